/*
 * Runs one search against two endpoints, vouchers and voucher cards, and passes both results to
 * the view together. The numeric type chooses which argument slot carries the keyword. The two
 * requests are zipped, so the view updates only once both have answered. Loading is shown on
 * subscribe and hidden on completion or on error.
 */
package cn.evvadex.icarownermanage.ui.voucher.search;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.VoucherApiService;
import cn.evvadex.icarownermanage.mode.voucher.VoucherListAndCardListMode;
import cn.evvadex.icarownermanage.resp.voucher.VoucherCardListResp;
import cn.evvadex.icarownermanage.resp.voucher.VoucherListResp;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SearchVoucherAndCardPresenter extends BasePresenter<SearchVoucherAndCardContract.View> implements SearchVoucherAndCardContract.Presenter {
    @Inject
    public SearchVoucherAndCardPresenter() {}

    @Override
    public void searchVoucherAndCard(int type, String keyword) {
        VoucherApiService service = ICarApplication.apiService(VoucherApiService.class);

        Observable voucherObservable = null;
        Observable voucherCardObservable = null;
        // Type 0 puts the keyword in the fourth argument, type 2 in the fifth, and type 1 in the
        // sixth, upper-cased; both calls in a case use the same slot and the same trailing 1 and
        // 240. For type 1 the keyword must be non-null, because toUpperCase is called on it.
        switch (type) {
            case 0:
                voucherObservable = service.apiDealerVouchersChooseable(null, null,
                        null, keyword, null, null, 1, 240);
                voucherCardObservable = service.apiDealerVoucherCardsChooseable(null, null,
                        null, keyword, null, null, 1, 240);
                break;
            case 2:
                voucherObservable = service.apiDealerVouchersChooseable(
                        null, null, null, null, keyword, null,
                        1, 240);
                voucherCardObservable = service.apiDealerVoucherCardsChooseable(
                        null, null, null, null, keyword, null,
                        1, 240);
                break;
            case 1:
                voucherObservable = service.apiDealerVouchersChooseable(null, null,
                        null, null, null, keyword.toUpperCase(), 1, 240);
                voucherCardObservable = service.apiDealerVoucherCardsChooseable(
                        null, null, null, null, null, keyword.toUpperCase(), 1, 240);
                break;
        }

        // A type other than 0, 1 or 2 leaves both observables null, so the method returns without
        // sending a request and without showing or hiding loading.
        if(voucherObservable == null || voucherCardObservable == null) return;

        // zip emits only after both requests deliver a value and fails as soon as either one
        // fails, so one bad response shows an exception and no list. The raw observables are cast
        // here to VoucherListResp and VoucherCardListResp, and only their data fields go on.
        Observable.zip(voucherObservable, voucherCardObservable, (voucherMode, voucherCardMode) ->
                new VoucherListAndCardListMode(((VoucherListResp) voucherMode).data,
                        ((VoucherCardListResp) voucherCardMode).data))
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<VoucherListAndCardListMode>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(VoucherListAndCardListMode voucherListAndCardListMode) {
                        mView.updateVoucherAndCardList(
                                voucherListAndCardListMode.getVoucherListMode(),
                                voucherListAndCardListMode.getVoucherCardListMode());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden here as well as in onComplete, so it does not stay up
                        // after an error.
                        mView.hideLoading();
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }
}
