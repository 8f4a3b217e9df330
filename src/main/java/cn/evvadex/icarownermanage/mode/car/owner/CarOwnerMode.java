/*
 * Gathers one car owner's profile, linked sales advisor, counts of vouchers, service orders,
 * activities, evaluations and purchases, and the latest record for several of those into one
 * Serializable object. fastjson fills it from the snake_case JSON keys named in @JSONField, nested
 * types hold the latest-record details, and dealerCars holds a list of DealerCarMode entries.
 * Every method is a plain getter or setter, so the object enforces no rules between its fields,
 * and any agreement between a count and its latest record depends only on the JSON it was built
 * from.
 */
package cn.evvadex.icarownermanage.mode.car.owner;

import cn.evvadex.icarownermanage.mode.car.DealerCarMode;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class CarOwnerMode implements Serializable{
	private String id;
	private String mobile; // 车主手机号码
	private String name;
	@JSONField(name = "avatar_url")
	private String avatarUrl;
	/**
	 * gender is a primitive int, so a missing key reads as 0, which cannot be told apart from an
	 * explicit 0.
	 */
	private int gender;
	/**
	 * birth stays a raw String, with no parsing or format check here.
	 */
	private String birth;
	@JSONField(name = "identity_card")
	private String identityCard;
	@JSONField(name = "family_members_num")
	private int familyMembersNum;
	@JSONField(name = "children_num")
	private int childrenNum;
	/**
	 * Only two child birth-year slots exist, whatever childrenNum says: a third child's year has
	 * no field, and an unset slot reads as 0.
	 */
	@JSONField(name = "child_birth_year1")
	private int childBirthYear1;
	@JSONField(name = "child_birth_year2")
	private int childBirthYear2;
	/**
	 * exclusiveSaleAdvisorId and exclusiveSaleAdvisorName are set independently, and nothing here
	 * keeps the name matching the id.
	 */
	@JSONField(name = "exclusive_sale_advisor_id")
	private String exclusiveSaleAdvisorId; // 所属销售顾问ID
	@JSONField(name = "exclusive_sale_advisor_name")
	private String exclusiveSaleAdvisorName; // 所属销售顾问姓名
	/**
	 * All count fields are int, so an absent key gives 0 rather than null, unlike the Latest
	 * objects beside them, which stay null when their key is missing.
	 */
	@JSONField(name = "count_of_voucher_cards")
	private int countOfVoucherCards; // 电子卡类代金券数量
	@JSONField(name = "count_of_vouchers")
	private int countOfVouchers; // 非电子卡类代金券数量
	@JSONField(name = "count_of_exclusive_service_orders")
	private int countOfExclusiveServiceOrders; // 专属服务订单数量
	/**
	 * This may be null even when countOfExclusiveServiceOrders is above 0, because nothing here
	 * ties the two fields together; the same applies to the other latest-record fields and their
	 * counts.
	 */
	@JSONField(name = "latest_exclusive_order_evaluation")
	private LatestExclusiveOrderEvaluationMode latestExclusiveOrderEvaluation; // 最近一次专属服务的评价
	@JSONField(name = "count_of_activities")
	private int countOfActivities; // 活动数量
	@JSONField(name = "latest_activity_enrollment")
	private LatestActivityEnrollmentMode latestActivityEnrollment; // 最近一次参加活动的报名信息
	@JSONField(name = "count_of_service_evaluations")
	private int countOfServiceEvaluations; // 服务评价次数
	@JSONField(name = "latest_service_evaluation")
	private LatestServiceEvaluationMode latestServiceEvaluation; // 最近一次服务的评价
	@JSONField(name = "count_of_sale_orders")
	private int countOfSaleOrders; // 购车次数
	/**
	 * Holds the advisor id, name, mobile and status of the latest purchase, kept apart from
	 * exclusiveSaleAdvisorId above, so the two advisors are not forced to be the same.
	 */
	@JSONField(name = "latest_sale_order")
	private LatestSaleOrderMode latestSaleOrder; // 最近一次购车的销售顾问信息
	/**
	 * activityTypeIds and activityTypeNames are separate lists, and nothing here keeps their
	 * lengths or order in step.
	 */
	@JSONField(name = "activity_type_ids")
	private List<String> activityTypeIds;
	@JSONField(name = "activity_type_names")
	private List<String> activityTypeNames;
	/**
	 * dealerCars stays null when its key is absent, and the getter returns the stored list itself,
	 * so changes made through it alter this object.
	 */
	@JSONField(name = "dealer_cars")
	private List<DealerCarMode> dealerCars;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public String getBirth() {
		return birth;
	}

	public void setBirth(String birth) {
		this.birth = birth;
	}

	public String getIdentityCard() {
		return identityCard;
	}

	public void setIdentityCard(String identityCard) {
		this.identityCard = identityCard;
	}

	public int getFamilyMembersNum() {
		return familyMembersNum;
	}

	public void setFamilyMembersNum(int familyMembersNum) {
		this.familyMembersNum = familyMembersNum;
	}

	public int getChildrenNum() {
		return childrenNum;
	}

	public void setChildrenNum(int childrenNum) {
		this.childrenNum = childrenNum;
	}

	public int getChildBirthYear1() {
		return childBirthYear1;
	}

	public void setChildBirthYear1(int childBirthYear1) {
		this.childBirthYear1 = childBirthYear1;
	}

	public int getChildBirthYear2() {
		return childBirthYear2;
	}

	public void setChildBirthYear2(int childBirthYear2) {
		this.childBirthYear2 = childBirthYear2;
	}

	public String getExclusiveSaleAdvisorId() {
		return exclusiveSaleAdvisorId;
	}

	public void setExclusiveSaleAdvisorId(String exclusiveSaleAdvisorId) {
		this.exclusiveSaleAdvisorId = exclusiveSaleAdvisorId;
	}

	public String getExclusiveSaleAdvisorName() {
		return exclusiveSaleAdvisorName;
	}

	public void setExclusiveSaleAdvisorName(String exclusiveSaleAdvisorName) {
		this.exclusiveSaleAdvisorName = exclusiveSaleAdvisorName;
	}

	public int getCountOfVoucherCards() {
		return countOfVoucherCards;
	}

	public void setCountOfVoucherCards(int countOfVoucherCards) {
		this.countOfVoucherCards = countOfVoucherCards;
	}

	public int getCountOfVouchers() {
		return countOfVouchers;
	}

	public void setCountOfVouchers(int countOfVouchers) {
		this.countOfVouchers = countOfVouchers;
	}

	public int getCountOfExclusiveServiceOrders() {
		return countOfExclusiveServiceOrders;
	}

	public void setCountOfExclusiveServiceOrders(int countOfExclusiveServiceOrders) {
		this.countOfExclusiveServiceOrders = countOfExclusiveServiceOrders;
	}

	public LatestExclusiveOrderEvaluationMode getLatestExclusiveOrderEvaluation() {
		return latestExclusiveOrderEvaluation;
	}

	public void setLatestExclusiveOrderEvaluation(LatestExclusiveOrderEvaluationMode latestExclusiveOrderEvaluation) {
		this.latestExclusiveOrderEvaluation = latestExclusiveOrderEvaluation;
	}

	public int getCountOfActivities() {
		return countOfActivities;
	}

	public void setCountOfActivities(int countOfActivities) {
		this.countOfActivities = countOfActivities;
	}

	public LatestActivityEnrollmentMode getLatestActivityEnrollment() {
		return latestActivityEnrollment;
	}

	public void setLatestActivityEnrollment(LatestActivityEnrollmentMode latestActivityEnrollment) {
		this.latestActivityEnrollment = latestActivityEnrollment;
	}

	public int getCountOfServiceEvaluations() {
		return countOfServiceEvaluations;
	}

	public void setCountOfServiceEvaluations(int countOfServiceEvaluations) {
		this.countOfServiceEvaluations = countOfServiceEvaluations;
	}

	public LatestServiceEvaluationMode getLatestServiceEvaluation() {
		return latestServiceEvaluation;
	}

	public void setLatestServiceEvaluation(LatestServiceEvaluationMode latestServiceEvaluation) {
		this.latestServiceEvaluation = latestServiceEvaluation;
	}

	public int getCountOfSaleOrders() {
		return countOfSaleOrders;
	}

	public void setCountOfSaleOrders(int countOfSaleOrders) {
		this.countOfSaleOrders = countOfSaleOrders;
	}

	public LatestSaleOrderMode getLatestSaleOrder() {
		return latestSaleOrder;
	}

	public void setLatestSaleOrder(LatestSaleOrderMode latestSaleOrder) {
		this.latestSaleOrder = latestSaleOrder;
	}

	public List<String> getActivityTypeIds() {
		return activityTypeIds;
	}

	public void setActivityTypeIds(List<String> activityTypeIds) {
		this.activityTypeIds = activityTypeIds;
	}

	public List<String> getActivityTypeNames() {
		return activityTypeNames;
	}

	public void setActivityTypeNames(List<String> activityTypeNames) {
		this.activityTypeNames = activityTypeNames;
	}

	public List<DealerCarMode> getDealerCars() {
		return dealerCars;
	}

	public void setDealerCars(List<DealerCarMode> dealerCars) {
		this.dealerCars = dealerCars;
	}
}
