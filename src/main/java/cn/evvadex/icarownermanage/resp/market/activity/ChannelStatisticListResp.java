package cn.evvadex.icarownermanage.resp.market.activity;

import cn.evvadex.icarownermanage.mode.market.activity.channel.ChannelStatisticListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a ChannelStatisticListMode; status fields come from
 * BaseResponse.
 */
public class ChannelStatisticListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public ChannelStatisticListMode data;
}
