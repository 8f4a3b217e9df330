package cn.evvadex.icarownermanage.resp.sale.order.invitation;

import cn.evvadex.icarownermanage.mode.sale.order.invitation.InvitationListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a InvitationListMode; status fields come from BaseResponse.
 */
public class InvitationListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public InvitationListMode data;
}
