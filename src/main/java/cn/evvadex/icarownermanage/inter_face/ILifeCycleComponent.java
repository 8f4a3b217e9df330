/*
 * Five callbacks an implementer receives for visibility changes and destruction; no call order is
 * defined here.
 */
package cn.evvadex.icarownermanage.inter_face;

/**
 * 生命周期组件接口
 */
public interface ILifeCycleComponent
{
    void onBecomesVisible();

    void onBecomesPartiallyInvisible();

    void onBecomesVisibleFromTotallyInvisible();

    void onBecomesTotallyInvisible();

    void onDestroy();
}
