package cn.evvadex.icarownermanage.resp.exclusive_service;
public class EnrollableDealerUserListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.enrollable.EnrollableDealerUserListMode data;
}
