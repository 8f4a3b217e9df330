/*
 * Groups the app's event payload types as static nested classes, so one outer name holds them all;
 * the outer class has no state or behavior of its own. Each nested type is either an empty marker,
 * which a receiver can tell apart only by its class, or a mutable holder whose constructor sets
 * every field and whose getters and setters read and replace them. Nothing here validates, copies
 * or formats values: strings, IDs and model objects pass through exactly as the sender supplied
 * them, so any checks belong to whoever creates or handles the event.
 */
package cn.evvadex.icarownermanage.event;

import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.mode.sale.car.brand.CarBrandMode;
import cn.evvadex.icarownermanage.mode.sale.car.model.CarModelMode;
import cn.evvadex.icarownermanage.mode.sale.car.series.CarSeriesMode;
import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueMode;
import cn.evvadex.icarownermanage.mode.sale.order.clue_source.ClueSourceMode;
import cn.evvadex.icarownermanage.mode.sale.order.financial_way.FinancialWayMode;
import cn.evvadex.icarownermanage.mode.sale.order.reviewer.ReviewerMode;

import java.util.HashMap;

/**
 * Only a namespace: it declares no fields or methods, and because every nested class is static,
 * none of them needs an Event instance to be created.
 */
public class Event {

    //服务顾问版车主相关
    public static class ToCarInfoActivityEvent {}//转到车辆信息页面

    //信息完善页面相关
    public static class DeletePictureSuccessEvent {//删除图片成功事件
        /**
         * Index exactly as the sender gave it, with no range check here; a receiver indexing a
         * list with it must check bounds itself, e.g. position 3 on a 3-item list is already out
         * of range.
         */
        private int position;

        public DeletePictureSuccessEvent(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        /**
         * Setters change the payload after construction, and every holder of the same event object
         * sees the new value, since the object itself is shared, not copied.
         */
        public void setPosition(int position) {
            this.position = position;
        }
    }

    //存储相关
    public static class ExclusiveServiceOrderStoredEvent {}//专属服务存储成功事件
    /**
     * All five values are required by the only constructor, so an instance always starts with
     * every field assigned, though any String may still be null.
     */
    public static class ExclusiveServiceMessageStoredEvent {//专属服务消息存储成功事件
        private String exclusiveServiceOrderId;
        private String messageId;
        /**
         * Plain int with no uniqueness or ordering check; two events can carry the same sequence,
         * and handlers that order messages by it must cope with ties.
         */
        private int sequence;
        /**
         * Timestamp kept as an unparsed String; this class neither parses nor formats it, so the
         * sender's format reaches handlers unchanged.
         */
        private String createdAt;
        private String content;

        public ExclusiveServiceMessageStoredEvent(String exclusiveServiceOrderId, String messageId,
                                                  int sequence, String createdAt, String content) {
            this.exclusiveServiceOrderId = exclusiveServiceOrderId;
            this.messageId = messageId;
            this.sequence = sequence;
            this.createdAt = createdAt;
            this.content = content;
        }

        public String getExclusiveServiceOrderId() {
            return exclusiveServiceOrderId;
        }

        public void setExclusiveServiceOrderId(String exclusiveServiceOrderId) {
            this.exclusiveServiceOrderId = exclusiveServiceOrderId;
        }

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public int getSequence() {
            return sequence;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    //专属服务相关
    public static class ClosedExclusiveServiceEvent {//关闭专属服务事件
    }

    /**
     * Empty marker: the class itself is the whole message, so a receiver learns that the change
     * happened but gets no ID or detail with it.
     */
    public static class AddedExclusiveServiceEnrollmentEvent {//加入专属服务事件
    }

    public static class RemovedExclusiveServiceEnrollmentEvent {//移除专属服务事件
    }

    /**
     * Holds no fields, so it carries no outcome detail and no order ID.
     */
    public static class ExclusiveServiceOrderCreatedResultEvent {//创建专属服务结果事件
    }

    public static class ExclusiveServiceOrderEvaluatedEvent {//专属服务评价完成事件
    }

    public static class ExclusiveServiceOpenedByNotificationEvent {//专属服务通知打开完成事件
    }

    //售后分析事件
    public static class AfterSaleAnalysisDateMovementEvent {//售后分析日期变动事件
        /**
         * Both bounds are raw Strings with no check that startAt precedes endAt; a reversed or
         * malformed range passes through unchanged.
         */
        private String startAt;
        private String endAt;

        public AfterSaleAnalysisDateMovementEvent(String startAt, String endAt) {
            this.startAt = startAt;
            this.endAt = endAt;
        }

        public String getStartAt() {
            return startAt;
        }

        public void setStartAt(String startAt) {
            this.startAt = startAt;
        }

        public String getEndAt() {
            return endAt;
        }

        public void setEndAt(String endAt) {
            this.endAt = endAt;
        }
    }

    //邀请相关
    public static class InvitationSuccessEvent {//邀请发送事件
    }

    //回访管理相关事件
    public static class SetNextReturnVisitReminderAtSuccessEvent {//添加下次回访提醒时间成功事件
    }

    public static class AddSaleReturnVisitSuccessEvent {//添加销售回访成功事件
    }

    //选择相关事件
    //汽车品牌、系列、车型、财务方案、线索来源事件
    public static class CheckedCarBrandSuccessEvent {//选择品牌成功事件
        /**
         * Holds the selected brand object itself: the constructor stores the reference, so later
         * changes to that object are visible through this event.
         */
        private CarBrandMode carBrandMode;

        public CheckedCarBrandSuccessEvent(CarBrandMode carBrandMode) {
            this.carBrandMode = carBrandMode;
        }

        public CarBrandMode getCarBrandMode() {
            return carBrandMode;
        }

        public void setCarBrandMode(CarBrandMode carBrandMode) {
            this.carBrandMode = carBrandMode;
        }
    }

    public static class CheckedCarSeriesSuccessEvent {//选择系列成功事件
        /**
         * Same reference handling as the brand event: the series object is stored as passed, not
         * copied.
         */
        private CarSeriesMode carSeriesMode;

        public CheckedCarSeriesSuccessEvent(CarSeriesMode carSeriesMode) {
            this.carSeriesMode = carSeriesMode;
        }

        public CarSeriesMode getCarSeriesMode() {
            return carSeriesMode;
        }

        public void setCarSeriesMode(CarSeriesMode carSeriesMode) {
            this.carSeriesMode = carSeriesMode;
        }
    }

    public static class CheckedCarModelSuccessEvent {//选择车型成功事件
        /**
         * Stored by reference like the brand and series selections, so brand, series and model
         * events can be handled with one pattern.
         */
        private CarModelMode carModelMode;

        public CheckedCarModelSuccessEvent(CarModelMode carModelMode) {
            this.carModelMode = carModelMode;
        }

        public CarModelMode getCarModelMode() {
            return carModelMode;
        }

        public void setCarModelMode(CarModelMode carModelMode) {
            this.carModelMode = carModelMode;
        }
    }

    public static class CheckedClueSourceSuccessEvent {//选择线索来源成功事件
        private ClueSourceMode clueSourceMode;

        public CheckedClueSourceSuccessEvent(ClueSourceMode clueSourceMode) {
            this.clueSourceMode = clueSourceMode;
        }

        public ClueSourceMode getClueSourceMode() {
            return clueSourceMode;
        }

        public void setClueSourceMode(ClueSourceMode clueSourceMode) {
            this.clueSourceMode = clueSourceMode;
        }
    }

    public static class CheckedFinancialWaySuccessEvent {//选择财务方案成功事件
        private FinancialWayMode financialWayMode;

        public CheckedFinancialWaySuccessEvent(FinancialWayMode financialWayMode) {
            this.financialWayMode = financialWayMode;
        }

        public FinancialWayMode getFinancialWayMode() {
            return financialWayMode;
        }

        public void setFinancialWayMode(FinancialWayMode financialWayMode) {
            this.financialWayMode = financialWayMode;
        }
    }

    /**
     * Empty marker, unlike the modify, defeat and estimate events below, which each carry the
     * affected sale order ID.
     */
    public static class CreateSaleOrderSuccessEvent {//创建销售订单成功事件
    }

    public static class ModifySaleOrderSuccessEvent {//修改销售订单成功事件
        /**
         * Identifies which sale order changed; the defeat and estimate events hold the same kind
         * of ID with the same constructor, getter and setter shape.
         */
        private String saleOrderId;

        public ModifySaleOrderSuccessEvent(String saleOrderId) {
            this.saleOrderId = saleOrderId;
        }

        public String getSaleOrderId() {
            return saleOrderId;
        }

        public void setSaleOrderId(String saleOrderId) {
            this.saleOrderId = saleOrderId;
        }
    }

    public static class DefeatSaleOrderSuccessEvent {//战败销售订单成功事件
        private String saleOrderId;

        public DefeatSaleOrderSuccessEvent(String saleOrderId) {
            this.saleOrderId = saleOrderId;
        }

        public String getSaleOrderId() {
            return saleOrderId;
        }

        public void setSaleOrderId(String saleOrderId) {
            this.saleOrderId = saleOrderId;
        }
    }

    public static class UpdatedSaleEstimateSuccessEvent {//更新销售订单预估成功事件
        private String saleOrderId;

        public UpdatedSaleEstimateSuccessEvent(String saleOrderId) {
            this.saleOrderId = saleOrderId;
        }

        public String getSaleOrderId() {
            return saleOrderId;
        }

        public void setSaleOrderId(String saleOrderId) {
            this.saleOrderId = saleOrderId;
        }
    }

    public static class DeliveryTradeOrderSuccessEvent {//交付交易订单成功事件
        /**
         * Trade order ID as passed in; the create and modify trade order markers further down
         * carry no such ID.
         */
        private String tradeOrderId;

        public DeliveryTradeOrderSuccessEvent(String tradeOrderId) {
            this.tradeOrderId = tradeOrderId;
        }

        public String getTradeOrderId() {
            return tradeOrderId;
        }

        public void setTradeOrderId(String tradeOrderId) {
            this.tradeOrderId = tradeOrderId;
        }
    }

    /**
     * Stores the chosen dealer user object by reference, like the other selection events.
     */
    public static class CheckedDealerUserSuccessEvent {//选择经销商人员成功事件
        private DealerUserMode dealerUserMode;

        public CheckedDealerUserSuccessEvent(DealerUserMode dealerUserMode) {
            this.dealerUserMode = dealerUserMode;
        }

        public DealerUserMode getDealerUserMode() {
            return dealerUserMode;
        }

        public void setDealerUserMode(DealerUserMode dealerUserMode) {
            this.dealerUserMode = dealerUserMode;
        }
    }

    /**
     * Bundles one whole selection result: items mapped to integer values, free-text extra items, a
     * price and an int type, all set together by the constructor.
     */
    public static class CheckedBoutiqueListSuccessEvent {//选择精品列表成功事件
        /**
         * The map is stored by reference, so the caller's later edits show through
         * getBoutiqueModes; lookups rely on BoutiqueMode's equals and hashCode, and an empty map
         * or null is accepted as is. The concrete HashMap type means callers must pass a HashMap
         * or subclass, not any Map.
         */
        private HashMap<BoutiqueMode, Integer> boutiqueModes;
        /**
         * Free text kept apart from the map, so items without a BoutiqueMode entry can still be
         * passed along.
         */
        private String otherBoutiques;
        /**
         * Price stays text, so no rounding or numeric parsing happens here; a handler that needs a
         * number must parse it and handle malformed input.
         */
        private String price;
        /**
         * Int code with no constants or range defined in this class; its meaning is agreed between
         * sender and receiver.
         */
        private int type;

        public CheckedBoutiqueListSuccessEvent(HashMap<BoutiqueMode, Integer> boutiqueModes,
                                               String otherBoutiques, String price, int type) {
            this.boutiqueModes = boutiqueModes;
            this.otherBoutiques = otherBoutiques;
            this.price = price;
            this.type = type;
        }

        public HashMap<BoutiqueMode, Integer> getBoutiqueModes() {
            return boutiqueModes;
        }

        public void setBoutiqueModes(HashMap<BoutiqueMode, Integer> boutiqueModes) {
            this.boutiqueModes = boutiqueModes;
        }

        public String getOtherBoutiques() {
            return otherBoutiques;
        }

        public void setOtherBoutiques(String otherBoutiques) {
            this.otherBoutiques = otherBoutiques;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Stores the selected reviewer object by reference, with no check for null.
     */
    public static class CheckedReviewerSuccessEvent {//选择审核人成功事件
        private ReviewerMode reviewerMode;

        public CheckedReviewerSuccessEvent(ReviewerMode reviewerMode) {
            this.reviewerMode = reviewerMode;
        }

        public ReviewerMode getReviewerMode() {
            return reviewerMode;
        }

        public void setReviewerMode(ReviewerMode reviewerMode) {
            this.reviewerMode = reviewerMode;
        }
    }

    //审核与交车相关
    public static class GotNewReviewOrderEvent {//收到新的审核单事件
        /**
         * Identifier of the new review order; stored unchecked and replaceable through the setter.
         */
        private String id;

        public GotNewReviewOrderEvent(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Empty markers for the delivery request outcomes: applied, refused and approved; a receiver
     * learns which outcome happened only from the class it receives.
     */
    public static class ApplyDeliverySuccessEvent {//申请交车成功事件

    }

    public static class RefusedApplyDeliverySuccessEvent {//拒绝交车申请成功事件

    }

    public static class ApprovedApplyDeliverySuccessEvent {//通过交车申请成功事件

    }

    //创建交易单相关
    public static class CreateTradeOrderSuccessEvent {//创建交易订单成功事件
    }

    /**
     * Empty marker like the create event above, so unlike DeliveryTradeOrderSuccessEvent it names
     * no trade order.
     */
    public static class ModifyTradeOrderSuccessEvent {//修改交易订单成功事件
    }

    //创建备忘录相关
    public static class CreateMemoSuccessEvent {//创建备忘录成功事件

        /**
         * Service order the new memo belongs to; ModifiedMemoSuccessEvent holds the same field, so
         * both can be handled by looking up one order.
         */
        private String serviceOrderId;

        public CreateMemoSuccessEvent(String serviceOrderId) {
            this.serviceOrderId = serviceOrderId;
        }

        public String getServiceOrderId() {
            return serviceOrderId;
        }

        public void setServiceOrderId(String serviceOrderId) {
            this.serviceOrderId = serviceOrderId;
        }
    }

    public static class ModifiedMemoSuccessEvent {//修改备忘录成功事件
        private String serviceOrderId;

        public ModifiedMemoSuccessEvent(String serviceOrderId) {
            this.serviceOrderId = serviceOrderId;
        }

        public String getServiceOrderId() {
            return serviceOrderId;
        }

        public void setServiceOrderId(String serviceOrderId) {
            this.serviceOrderId = serviceOrderId;
        }
    }

    //登录相关
    public static class UnAvailableLoginEvent {//登录无效事件
        /**
         * Numeric reason for the invalid login; no codes are defined here, so what each value
         * means lies with sender and receiver.
         */
        private int code;

        public UnAvailableLoginEvent(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }

    //数据异常事件
    public static class DataErrorEvent {//数据异常事件
        /**
         * Free-text cause stored unchecked; it may be null or empty.
         */
        private String cause;

        public DataErrorEvent(String cause) {
            this.cause = cause;
        }

        public String getCause() {
            return cause;
        }

        public void setCause(String cause) {
            this.cause = cause;
        }
    }
}
