package cn.evvadex.icarownermanage.resp.car.memo;
public class MemoListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.car.memo.MemoListMode data;
}
