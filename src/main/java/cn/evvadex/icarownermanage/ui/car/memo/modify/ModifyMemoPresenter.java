/*
 * Runs the two network flows for memo editing with RxJava, delivers results on the main thread and
 * ties each subscription to the view's lifecycle through bindToLife. The image upload chains two
 * requests: one fetches an upload address and readable URL, reported through gotImageUrlSuccess,
 * and the next sends the file body, with its outcome reported through onUploadImageSuccess. The
 * memo update is a single CarApiService call whose BaseResponse chooses between
 * onModifyMemoSuccess and showError. Both flows show loading on subscribe and hide it on
 * completion or error.
 */
package cn.evvadex.icarownermanage.ui.car.memo.modify;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.CarApiService;
import cn.evvadex.icarownermanage.domain.apiservice.MainApiService;
import cn.evvadex.icarownermanage.resp.BaseResponse;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ModifyMemoPresenter extends BasePresenter<ModifyMemoContract.View> implements ModifyMemoContract.Presenter{

    @Inject
    public ModifyMemoPresenter() {
    }

    @Override
    public void uploadImage(File file) {
        MainApiService apiService = ICarApplication.apiService(MainApiService.class);

        // The body has no media type, only the file content. It is built once up front and used by
        // the second request.
        RequestBody imgRequestBody = RequestBody.create(null ,file);
        // The argument is the file name after its first dot: "crop.png" gives "png" and "a.b.jpg"
        // gives "b.jpg". A name with no dot gives the whole name, since indexOf returns -1 and -1
        // + 1 is 0.
        apiService.apiDealerImagesTmpUpload(file.getName().substring(file.getName().indexOf(".") + 1))
                .compose(RxSchedulers.io_main())
                .doOnNext(fileAddressResp -> {
                    if(fileAddressResp.isSuccess()) {
                        mView.gotImageUrlSuccess(fileAddressResp.data.url);
                    } else {
                        mView.showError(fileAddressResp);
                    }
                })
                .filter(fileAddressResp -> fileAddressResp.isSuccess())
                .flatMap(fileAddressResp -> apiService.apiUploadImage(fileAddressResp.data.putUrl.replace("-internal", ""), imgRequestBody)
                        .compose(RxSchedulers.io_main()))
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // A non-null body counts as success, and the activity then appends the URL
                        // saved by gotImageUrlSuccess.
                        if (responseBody != null) {
                            mView.onUploadImageSuccess(true);
                        } else {
                            mView.onUploadImageSuccess(false);

                            ToastUtils.showShort("图片上传失败，请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete does not run after an error, so hideLoading is called here
                        // as well.
                        mView.hideLoading();
                        mView.onUploadImageSuccess(false);

                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void modifyMemo(String memoId, String serviceOrderId, String reminderAt, String content, List<String> imageUrlStrings) {
        ICarApplication.apiService(CarApiService.class)
                .apiDealerCarsMemoUpdate(memoId, serviceOrderId, reminderAt, content, imageUrlStrings)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A response that arrives but reports failure goes to showError, and the
                        // screen stays open for another try.
                        if(baseResponse.isSuccess()) {
                            mView.onModifyMemoSuccess();
                        } else {
                            mView.showError(baseResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
