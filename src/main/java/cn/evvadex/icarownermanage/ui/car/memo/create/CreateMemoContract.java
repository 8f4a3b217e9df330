/*
 * Pairs the memo-creation presenter with its view. The presenter uploads images and submits memos.
 * The view receives an image's URL, then the upload outcome, then submission success, and the
 * activity relies on the URL arriving before the outcome.
 */
package cn.evvadex.icarownermanage.ui.car.memo.create;

import cn.evvadex.icarownermanage.base.BaseContract;

import java.io.File;
import java.util.List;

public interface CreateMemoContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * 上传图片
         */
        void uploadImage(File file);

        /**
         * 提交备忘
         */
        void createMemo(String serviceOrderId, String tipTime, String content, List<String> imageUrls);

    }

    interface View extends BaseContract.BaseView {
        /**
         * 获取图片url成功
         */
        void gotImageUrlSuccess(String imageUrl);

        /**
         * 图片上传结果
         */
        void onUploadImageSuccess(boolean success);

        /**
         * 上传备忘成功
         */
        void onCreateMemoSuccess();
    }
}
