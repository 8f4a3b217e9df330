/*
 * Pairs the memo-editing view and presenter. The presenter uploads one image file or sends the
 * full memo update, and reports back through the three view callbacks.
 */
package cn.evvadex.icarownermanage.ui.car.memo.modify;

import cn.evvadex.icarownermanage.base.BaseContract;

import java.io.File;
import java.util.List;

public interface ModifyMemoContract {
    interface View extends BaseContract.BaseView {
        void gotImageUrlSuccess(String path);

        void onUploadImageSuccess(boolean flag);

        void onModifyMemoSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void uploadImage(File file);

        void modifyMemo(String memoId, String serviceOrderId, String reminderAt, String content, List<String> imageUrlStrings);
    }
}
