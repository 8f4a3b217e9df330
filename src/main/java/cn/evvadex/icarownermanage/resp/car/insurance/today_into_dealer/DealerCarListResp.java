package cn.evvadex.icarownermanage.resp.car.insurance.today_into_dealer;
public class DealerCarListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.car.DealerCarListMode data;
}
