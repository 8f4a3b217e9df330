package cn.evvadex.icarownermanage.resp.car.owner;
public class CarOwnerResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.car.owner.CarOwnerMode data;
}
