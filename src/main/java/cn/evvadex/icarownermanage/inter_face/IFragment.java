package cn.evvadex.icarownermanage.inter_face;

/**
 * 描述：本项目 Fragment 需要实现的接口
 */
public interface IFragment
{
    /**
     * 回退事件，回传额外参数 data
     */
    void onBackWithData(Object data);

    /**
     * 回退事件，例如 Fragment 被出栈时
     */
    void onBack();

    /**
     * 进入事件，例如 Fragment 被入栈时
     */
    void onEnter(Object data);

    /**
     * 离开事件
     */
    void onLeave();

    /**
     * 向 Fragment 询问是否处理后退事件
     */
    boolean processBackPressed();
}
