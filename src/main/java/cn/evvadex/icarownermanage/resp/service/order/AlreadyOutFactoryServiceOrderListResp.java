package cn.evvadex.icarownermanage.resp.service.order;

import cn.evvadex.icarownermanage.mode.service.order.AlreadyOutFactoryServiceOrderListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a AlreadyOutFactoryServiceOrderListMode; status fields come
 * from BaseResponse.
 */
public class AlreadyOutFactoryServiceOrderListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public AlreadyOutFactoryServiceOrderListMode data;
}
