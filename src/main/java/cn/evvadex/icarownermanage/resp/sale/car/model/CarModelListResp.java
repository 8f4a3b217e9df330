package cn.evvadex.icarownermanage.resp.sale.car.model;
public class CarModelListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.sale.car.model.CarModelListMode data;
}
