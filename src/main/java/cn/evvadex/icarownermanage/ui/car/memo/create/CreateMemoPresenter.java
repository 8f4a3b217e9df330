/*
 * Runs the network work for the memo screen on RxJava chains that switch to the main thread before
 * touching the view. An image upload takes two requests: the first asks for a temporary upload
 * slot and returns the image's URL plus a put URL, and the second sends the file's bytes to that
 * put URL. Each chain shows loading on subscribe and hides it on completion or error. Each chain
 * is also tied to the view's lifecycle through bindToLife.
 */
package cn.evvadex.icarownermanage.ui.car.memo.create;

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

public class CreateMemoPresenter extends BasePresenter<CreateMemoContract.View> implements CreateMemoContract.Presenter {

    @Inject
    public CreateMemoPresenter() {
    }

    @Override
    public void uploadImage(File file) {
        MainApiService apiService = ICarApplication.apiService(MainApiService.class);
        // The extension sent is the text after the first dot, so "photo.png" gives "png" and
        // "a.b.png" gives "b.png"; a name with no dot is sent whole, because indexOf returns -1
        // and the substring starts at 0.
        apiService
                .apiDealerImagesTmpUpload(file.getName().substring(file.getName().indexOf('.') + 1))
                .compose(RxSchedulers.io_main())
                .doOnNext(resp -> {
                    // The URL reaches the view before the bytes are sent, so the activity can hold
                    // it until the outcome is known.
                    if (resp.isSuccess()) {
                        mView.gotImageUrlSuccess(resp.data.url);
                    } else {
                        mView.showError(resp);
                    }
                })
                .filter(resp -> resp.isSuccess())
                .flatMap(fileAddressResp -> apiService.apiUploadImage(fileAddressResp.data.putUrl.replace("-internal",""), RequestBody.create(null, file))
                        .compose(RxSchedulers.io_main()))
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ResponseBody resp) {
                        // Any non-null body counts as success; the body's content is not
                        // inspected.
                        if(resp != null){
                            mView.onUploadImageSuccess(true);
                        }else{
                            mView.onUploadImageSuccess(false);
                            ToastUtils.showShort("图片上传失败，请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete does not run after an error, so the loading state is cleared
                        // here as well.
                        mView.hideLoading();
                        // The view is also told that the upload failed, so it drops the pending
                        // URL.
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
    public void createMemo(String serviceOrderId, String tipTime, String content, List<String> imageUrls) {
        ICarApplication
                .apiService(CarApiService.class)
                .apiDealerCarsMemosFromServiceOrder(serviceOrderId, tipTime, content, imageUrls)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse resp) {
                        // A response marked unsuccessful is shown as an error, and the screen
                        // stays open.
                        if(resp.isSuccess()){
                            mView.onCreateMemoSuccess();
                        }else{
                            mView.showError(resp);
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
