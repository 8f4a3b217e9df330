package cn.evvadex.icarownermanage.resp.sale.order.invitation;
public class InvitationListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.sale.order.invitation.InvitationListMode data;
}
