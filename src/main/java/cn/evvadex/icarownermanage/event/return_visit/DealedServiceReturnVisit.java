package cn.evvadex.icarownermanage.event.return_visit;

/**
 * 已处理回访
 */
public class DealedServiceReturnVisit {
}
