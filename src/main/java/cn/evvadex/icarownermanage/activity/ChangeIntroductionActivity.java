/*
 * Lets the user edit a profile introduction: the text field is prefilled from the
 * "old_introduction" intent extra, and the edited text is posted to the profile endpoint on save.
 * onCreate must set the layout before ButterKnife.bind so the bound views exist, and it starts a
 * TCAgent page record that onDestroy ends under the same page name. On success the response is
 * mapped to AdvisorEntity, and its introduction is returned to the caller as the "introduction"
 * extra with result code RESULT_FIRST_USER + 1. Server errors and request failures only dismiss
 * the waiting dialog and show a toast.
 */
package cn.evvadex.icarownermanage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.entity.AdvisorEntity;
import cn.evvadex.icarownermanage.net.OkHttpManager;
import cn.evvadex.icarownermanage.net.OkHttpPostRequestBuilder;
import cn.evvadex.icarownermanage.net.OkHttpRequestBuilderFactory;
import cn.evvadex.icarownermanage.net.UiHandlerCallBack;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.tendcloud.tenddata.TCAgent;

public class ChangeIntroductionActivity extends BaseActivity {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tb_title)
    Toolbar tbTitle;
    @Bind(R.id.ib_back)
    ImageButton ibBack;
    @Bind(R.id.et_introduction)
    EditText etIntroduction;
    @Bind(R.id.bt_save)
    Button btSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_introduction);
        validLogin();
        // Binding must come after setContentView, since findRequiredView searches the inflated
        // layout and throws if a view is not there.
        ButterKnife.bind(this);
        TCAgent.onPageStart(this, "个人简介");
        setBarTitle();
        // If the caller sent no "old_introduction" extra, getStringExtra returns null and the
        // field shows as empty.
        etIntroduction.setText(getIntent().getStringExtra("old_introduction"));
    }

    @Override
    protected void onDestroy() {
        TCAgent.onPageEnd(this, "个人简介");
        super.onDestroy();
        // Unbinding clears the view fields, so a callback that runs after this point must not
        // touch them.
        ButterKnife.unbind(this);
    }

    private void setBarTitle() {
        tvTitle.setText(R.string.personal_introduction);
    }

    @OnClick(R.id.ib_back)
    public void back() {
        finish();
    }
    @OnClick(R.id.bt_save)
    public void save() {
        // The waiting dialog stays up until one of the success, error or failed callbacks closes
        // it.
        showWaitingDialog(true);

        OkHttpPostRequestBuilder builder = OkHttpRequestBuilderFactory.createPostRequestBuilder(Constant.getHost()+"api_dealer/dealer/user/profile");
        // The text is sent as typed, including an empty string; nothing is checked before the
        // request.
        builder.put("introduction", etIntroduction.getText().toString());
        OkHttpManager.post(builder, new UiHandlerCallBack() {
            @Override
            public void success(JSONObject data) {
                showWaitingDialog(false);
                // The JSONObject is written back to a string and then parsed into AdvisorEntity,
                // so the response fields map onto the entity's properties.
                String advisorPhotoJson = JSON.toJSONString(data);
                AdvisorEntity advisorEntity = JSON.parseObject(advisorPhotoJson, AdvisorEntity.class);

                Logger.e(advisorEntity.getIntroduction());
                Intent intent = new Intent();
                // A null introduction in the response is returned as an empty string.
                intent.putExtra("introduction", advisorEntity.getIntroduction() == null ? "" : advisorEntity.getIntroduction().toString());
                // RESULT_FIRST_USER is 1, so the result code here is 2; the calling screen has to
                // check for that value to read the new introduction.
                setResult(RESULT_FIRST_USER + 1, intent);
                finish();
            }

            @Override
            public void progress(int percent) {

            }

            @Override
            public void error(int code, String message, JSONObject desc) {
                // Server errors close the dialog and show the server message; the screen stays
                // open.
                showWaitingDialog(false);
                toast(message);
            }

            @Override
            public void failed(int errorCode, String msg) {
                // Request failures show the library's message and leave the screen open for
                // another try.
                toast(msg);
                showWaitingDialog(false);
            }
        });


    }
}
