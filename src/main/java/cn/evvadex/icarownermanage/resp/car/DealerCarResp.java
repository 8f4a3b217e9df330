package cn.evvadex.icarownermanage.resp.car;
public class DealerCarResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.car.DealerCarMode data;
}
