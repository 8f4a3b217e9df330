package cn.evvadex.icarownermanage.resp.sale.order.try_drive;
public class TryDriveListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.sale.order.try_drive.TryDriveListMode data;
}
