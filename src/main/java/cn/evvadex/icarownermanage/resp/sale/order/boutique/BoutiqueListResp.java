package cn.evvadex.icarownermanage.resp.sale.order.boutique;
public class BoutiqueListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueListMode data;
}
