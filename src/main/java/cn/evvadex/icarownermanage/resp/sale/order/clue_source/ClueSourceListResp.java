package cn.evvadex.icarownermanage.resp.sale.order.clue_source;
public class ClueSourceListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.sale.order.clue_source.ClueSourceListMode data;
}
