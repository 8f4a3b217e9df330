package cn.evvadex.icarownermanage.resp.sale.order.try_drive;

import cn.evvadex.icarownermanage.mode.sale.order.try_drive.TryDriveListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a TryDriveListMode; status fields come from BaseResponse.
 */
public class TryDriveListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public TryDriveListMode data;
}
