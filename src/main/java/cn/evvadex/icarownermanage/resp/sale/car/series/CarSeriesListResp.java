package cn.evvadex.icarownermanage.resp.sale.car.series;
public class CarSeriesListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.sale.car.series.CarSeriesListMode data;
}
