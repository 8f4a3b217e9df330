/*
 * Pairs the view and presenter roles of the create-service-order screen. The presenter issues
 * requests, and the view receives results through the callbacks declared here. The ten order
 * fields travel unchanged from searchServiceOrderByWip into either tipAlreadyCreatedOrderOfThisWip
 * or continueCreateServiceOrder, so the view can go on to call createServiceOrder with the same
 * values.
 */
package cn.evvadex.icarownermanage.ui.service.order.create;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.car.LatestServiceOrderMode;
import cn.evvadex.icarownermanage.mode.service.order.ServiceOrderMode;
import cn.evvadex.icarownermanage.mode.service.order.type.ServiceTypeMode;

import java.util.List;

public interface CreateServiceOrderContract {

    interface View extends BaseContract.BaseView {
        void updateServiceTypeList(List<ServiceTypeMode> list);

        void updateCustomerInfo(LatestServiceOrderMode latestOrder);

        /**
         * Gets the found order's creation time first, then all ten pending order fields, so the
         * view still holds everything needed for createServiceOrder.
         */
        void tipAlreadyCreatedOrderOfThisWip(String createdAt, String mobile, String plateNumber, String shortVin, String customerName, int kilometers, String wip, String estimatedTimeOfTakingCar, int estimatedWaitingTime, List<String> serviceTypeIds, String reception);

        void continueCreateServiceOrder(String mobile, String plateNumber, String shortVin, String customerName, int kilometers, String wip, String estimatedTimeOfTakingCar, int estimatedWaitingTime, List<String> serviceTypeIds, String reception);

        void onCreateServiceOrderSuccess(ServiceOrderMode order);

        /**
         * Receives the same id that was passed to intoFactory, not a value read from the server.
         */
        void onIntoFactorySuccess(String id);
    }

    interface Presenter extends BaseContract.BasePresenter<CreateServiceOrderContract.View> {
        void getDealerUserProfile();

        /**
         * The three paging integers are sent as given; nothing here checks them.
         */
        void getLatestInfoOfDealerCar(String plateNumber, int page, int pageSize, int pageNumber);

        /**
         * searchParam and wip form the search, and the remaining arguments are the order being
         * prepared, carried through to the view callback.
         */
        void searchServiceOrderByWip(String searchParam, String mobile, String plateNumber, String shortVin, String customerName, int kilometers, String wip, String estimatedTimeOfTakingCar, int estimatedWaitingTime, List<String> serviceTypeIds, String reception);

        void createServiceOrder(String mobile, String plateNumber, String shortVin, String customerName, int kilometers, String wip, String estimatedTimeOfTakingCar, int estimatedWaitingTime, List<String> serviceTypeIds, String reception);

        void intoFactory(String id);
    }
}
