/*
 * Holds each server endpoint path of the dealer back end as a string constant, grouped by screen
 * or task under short comments. Paths carry no host or scheme. Constants that contain %s are
 * templates that need exactly one value, such as a record id, filled in with String.format before
 * use. The rest are used as they stand.
 */
package cn.evvadex.icarownermanage;

/**
 * Holds only static constants and no methods, so each caller fills the %s slots itself; for
 * example String.format(DEALER_USER_WORK_STATUS, 7) gives
 * api_dealer/dealer/users/7/work_status/movements.
 */
public class API {

    //车辆列表
    public static final String DEALER_CAR_LIST = "api_dealer/dealer/cars";

    //员工列表
    public static final String DEALER_USER_LIST = "api_dealer/dealer/users";

    //员工工作状态转换
    public static final String DEALER_USER_WORK_STATUS = "api_dealer/dealer/users/%s/work_status/movements";

    //回访数量列表
    public static final String PENDING_FOLLOW_UP_RETURN_VISIT_LIST = "api_dealer/dealer/service/pending_follow_up_return_visits";

    //工位动态
    public static final String WORKSHOP_TEAM_STATISTICS = "api_dealer/dealer/workshop/team/orders/un_completed";
    //动过率
    public static final String WORKSHOP_STATISTICS = "api_dealer/dealer/workshop/team/orders/statistic_by_team_today";
    /**
     * Sits under api_dealer/service rather than under the workshop team paths above, though it is
     * grouped with them.
     */
    public static final String WORKSHOP_DYNAMICS = "api_dealer/service/orders/pending_estimated_out_factory_today";

    //车辆详情列表
    public static final String SERVICE_ORDER_LIST_OF_DEALER_CAR = "api_dealer/dealer/dealer_cars/%s/service_orders";
    /**
     * Takes the same dealer car id as the service-order template above it, so filling both with
     * one id gives that car's orders and its return visits.
     */
    public static final String SERVICE_RETURN_VISIT_LIST_OF_DEALER_CAR = "api_dealer/dealer/dealer_cars/%s/service/return_visits";

    //  首页基础数据
    public static final String WORKSHOP_STATUS = "/api_dealer/dealer/workshop/status";
    public static final String SERVICE_ORDERS_COUNT_OF_DEALER_USERS = "/api_dealer/service/orders/count_of_dealer_users_now";
    public static final String TODAY_INTO_FACTORY_SERVICE_ORDERS = "/api_dealer/service/orders/into_factory_today";
    public static final String UN_FINISHED_SERVICE_ORDERS = "/api_dealer/service/orders/un_finished";
    public static final String TODAY_FINISHED_SERVICE_ORDERS = "/api_dealer/service/orders/finished_today";


    //个人信息
    public static final String PERSONAL_INFORMATION = "api_dealer/dealer/user/profile";

    //预约工单列表、详情
    public static final String RESERVATION_ORDER_LIST = "api_dealer/service/appointments/of_service_advisor";
    /**
     * Has one slot for the appointment id, while the list path above takes no argument.
     */
    public static final String RESERVATION_ORDER_DETAIL = "api_dealer/service/appointments/%s";

    // 维修工单
    public static final String SERVICE_ORDER_DETAIL = "api_dealer/service/orders/%s";
    //维修工单详情中的结账单信息
    public static final String BILL_DETAIL = "api_dealer/service/orders/bills/%s";
    //创建维修工单账单
    public static final String CREATE_SERVICE_ORDER_BILL = "api_dealer/service/orders/bills";
    //工单入厂
    public static final String INTO_FACTORY = "api_dealer/service/orders/%s/into_factory";
    //取消维修工单账单
    //取消服务工单账单
    public static final String CANCEL_SERVICE_ORDER_BILL = "api_dealer/service/orders/bills/%s/cancel";

    // 搜索车牌
    public static final String SEARCH_CAR_INFO_BY_PLATE_NUMBER = "api_dealer/dealer/cars";

    // 搜索车主
    public static final String SEARCH_CAR_OWNER_INFO_BY_MOBILE = "api_dealer/dealer/customers";

    // 核销代金券和代金券卡
    public static final String WRITE_OFF_VOUCHER_AND_VOUCHER_CARD = "api_dealer/dealer/finance/write_off/orders";

    //可用代金券和代金券卡列表
    public static final String OPTIONAL_VOUCHER_LIST = "api_dealer/dealer/vouchers/chooseable";
    /**
     * Card counterpart of the voucher list above; both end in chooseable and take no id.
     */
    public static final String OPTIONAL_VOUCHER_CARD_LIST = "api_dealer/dealer/vouchers/cards/chooseable";

    //跟进回访工单
    public static final String FOLLOW_UP_SERVICE_RETURN_VISIT = "api_dealer/dealer/service/return_visits/%s/follow_up";

    /**
     * Plain return-visit list; the two paths below are per-user variants, while
     * FOLLOW_UP_SERVICE_RETURN_VISIT above acts on one visit by id.
     */
    public static final String SERVICE_RETURN_VISIT_LIST = "api_dealer/dealer/service/return_visits";
    public static final String SERVICE_RETURN_VISIT_LIST_OF_FOLLOW_UP_USER = "api_dealer/dealer/service/return_visits_of_follow_up_user";
    public static final String SERVICE_RETURN_VISIT_LIST_OF_SERVICE_USER = "api_dealer/dealer/service/return_visits_of_service_user";

    /**
     * Evaluation list with per-car and per-dealer-user variants below; none of the three has a %s
     * slot.
     */
    public static final String SERVICE_ORDER_EVALUATION_LIST = "api_dealer/dealer/service/orders/evaluations";
    public static final String SERVICE_ORDER_EVALUATION_LIST_OF_CAR = "api_dealer/dealer/service/orders/evaluations_of_car";
    public static final String SERVICE_ORDER_EVALUATION_LIST_OF_DEALER_USER = "api_dealer/dealer/service/orders/evaluations_of_dealer_user";

    /**
     * Feedback list; the close path below takes one feedback id.
     */
    public static final String SERVICE_FEEDBACK_LIST = "api_dealer/dealer/service/feedbacks";
    /**
     * For example, String.format(CLOSE_SERVICE_FEEDBACK, 42) gives
     * api_dealer/dealer/service/feedbacks/42/close.
     */
    public static final String CLOSE_SERVICE_FEEDBACK = "api_dealer/dealer/service/feedbacks/%s/close";

    // 上传图片
    public static final String FILE_UPLOAD = "api_dealer/images/tmp/upload";

}
