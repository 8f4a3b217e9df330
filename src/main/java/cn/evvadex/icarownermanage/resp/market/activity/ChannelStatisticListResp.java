package cn.evvadex.icarownermanage.resp.market.activity;
public class ChannelStatisticListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.market.activity.channel.ChannelStatisticListMode data;
}
