package cn.evvadex.icarownermanage.ui.sale.car.model;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.car.model.CarModelMode;

import java.util.List;

/**
 * Contract between the car model list screen and its presenter; page numbers start at 1.
 */
public interface CarModelListContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * caseId carries the brand id chosen earlier; page 1 means a refresh and anything higher
         * means loading more.
         */
        void getCarModelList(String caseId, String seriesId, int page);
    }

    interface View extends BaseContract.BaseView {
        /**
         * 加载更多车型列表
         *
         * @param models 车型列表
         */
        void loadMoreCarModelList(List<CarModelMode> models);

        /**
         * 更新车型列表
         *
         * @param models 车型列表
         */
        void updateCarModelList(List<CarModelMode> models);

        /**
         * 停止刷新
         *
         * @param allPage 总页数
         * @param page    当前页
         * @param isLoad  是否加载成功
         */
        void stopRefresh(int allPage, int page, boolean isLoad);

        /**
         * 停止加载更多
         *
         * @param page   当前页
         * @param isLoad 是否加载成功
         */
        void stopLoadMore(int page, boolean isLoad);
    }
}
