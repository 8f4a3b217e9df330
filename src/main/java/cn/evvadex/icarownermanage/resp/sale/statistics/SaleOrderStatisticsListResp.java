package cn.evvadex.icarownermanage.resp.sale.statistics;

import cn.evvadex.icarownermanage.mode.sale.statistics.sale_order.SaleOrderStatisticsListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a SaleOrderStatisticsListMode; status fields come from
 * BaseResponse.
 */
public class SaleOrderStatisticsListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public SaleOrderStatisticsListMode data;
}
