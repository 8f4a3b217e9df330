package cn.evvadex.icarownermanage.resp.dealer.car;
public class LatestInfoOfDealerCarResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.car.LatestInfoOfDealerCarMode data;
}
