package cn.evvadex.icarownermanage.resp.car.memo;
public class MemoResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.car.memo.MemoMode data;
}
