/*
 * Shows and edits the signed-in dealer user's profile. On creation it binds views, loads the
 * profile (avatar and introduction) from the server and separately fetches the latest published
 * version to decide whether to show a new-version badge. Row taps open the image picker, the
 * introduction editor, the password screen, the update dialog or sign-out. A picked image arrives
 * through EventBus and is uploaded in two chained POSTs, first the file and then a profile update
 * carrying the returned URL. The version response is kept in updateVersionEntity and reused by the
 * update dialog, whose confirm path downloads an APK on a background thread, checks its package
 * name and signatures against this app, and only then hands it to the system installer.
 */
package cn.evvadex.icarownermanage.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.dialog.DialogCreater;
import cn.evvadex.icarownermanage.dialog.SureTipDialog;
import cn.evvadex.icarownermanage.entity.AdvisorEntity;
import cn.evvadex.icarownermanage.entity.ImageEntity;
import cn.evvadex.icarownermanage.entity.UpdateVersionEntity;
import cn.evvadex.icarownermanage.event.SingleImageSelectEvent;
import cn.evvadex.icarownermanage.manager.AppManage;
import cn.evvadex.icarownermanage.net.OkHttpGetRequestBuilder;
import cn.evvadex.icarownermanage.net.OkHttpManager;
import cn.evvadex.icarownermanage.net.OkHttpPostRequestBuilder;
import cn.evvadex.icarownermanage.net.OkHttpRequestBuilderFactory;
import cn.evvadex.icarownermanage.net.Pair;
import cn.evvadex.icarownermanage.net.UiHandlerCallBack;
import cn.evvadex.icarownermanage.view.CircleImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;
import com.tendcloud.tenddata.TCAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalInformationActivity extends BaseActivity {

    /**
     * The bound fields are package-private and non-final so the binder class in this package can
     * assign them in bind and set them to null in unbind.
     */
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tb_title)
    Toolbar tbTitle;
    @Bind(R.id.ib_back)
    ImageButton ibBack;
    @Bind(R.id.civ_drawer_head_img)
    CircleImageView civDrawerHeadImg;
    @Bind(R.id.iv_arrow)
    ImageView ivArrow;
    @Bind(R.id.fl_head_image)
    FrameLayout flHeadImage;
    @Bind(R.id.iv_arrow_personal_introduction)
    ImageView ivArrowPersonalIntroduction;
    @Bind(R.id.fl_personal_introduction)
    FrameLayout flPersonalIntroduction;
    @Bind(R.id.iv_arrow_change_password)
    ImageView ivArrowChangePassword;
    @Bind(R.id.fl_change_password)
    FrameLayout flChangePassword;
    /**
     * Made visible only when the server's version code exceeds the stored latest version code;
     * hidden on success with an equal or lower code and on both error paths.
     */
    @Bind(R.id.iv_new)
    ImageView ivNew;
    @Bind(R.id.iv_arrow_update)
    ImageView ivArrowUpdate;
    @Bind(R.id.fl_update_version)
    FrameLayout flUpdateVersion;
    @Bind(R.id.ll_exit_login)
    LinearLayout llExitLogin;
    /**
     * Its text is both what the user sees and the current value handed to the introduction editor.
     */
    @Bind(R.id.tv_introduction)
    TextView tvIntroduction;
    /**
     * Null until checkNewVersion succeeds; updateVersion returns early while it is null, so taps
     * before the response or after a failed request do nothing.
     */
    private UpdateVersionEntity updateVersionEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_information);
        //验证是否登录
        validLogin();
        // Binding has to follow setContentView, which creates the views, and precede setBarTitle
        // and the two requests, whose code and callbacks write to bound fields.
        ButterKnife.bind(this);
        TCAgent.onPageStart(this, "个人资料");
        // Registration lets onEvent receive SingleImageSelectEvent posts for as long as this
        // screen exists; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setBarTitle();
        initInfo();
        checkNewVersion();
    }

    /**
     * 检查新版本
     */
    private void checkNewVersion() {
        OkHttpGetRequestBuilder builder = OkHttpRequestBuilderFactory.createGetRequestBuilder(Constant.getHost() + "versions/latest");
        builder.put("platform", "android");
        builder.put("type", "dealer_user");
        OkHttpManager.get(builder, new UiHandlerCallBack() {
            @Override
            public void success(JSONObject data) {
                showWaitingDialog(false);
                String json = JSON.toJSONString(data);
                // Kept in a field rather than a local so a later tap on the update row can reuse
                // it without a second request.
                updateVersionEntity = JSON.parseObject(json, UpdateVersionEntity.class);
                // Example: a response code of 12 against a stored 10 shows the badge; a stored 12
                // or higher hides it, so equal codes count as up to date.
                if (updateVersionEntity.getCode() > UserSharedPreference.getInstance().getLatestVersionCode()) {
                    ivNew.setVisibility(View.VISIBLE);
                } else {
                    ivNew.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(int status, String message, JSONObject statusInfo) {
                ivNew.setVisibility(View.GONE);
                showWaitingDialog(false);
            }

            @Override
            public void progress(int progress) {

            }

            @Override
            public void failed(int code, String msg) {
                ivNew.setVisibility(View.GONE);
                toast(msg);
                showWaitingDialog(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Page tracking ends and EventBus unregisters before super.onDestroy; ButterKnife.unbind
        // runs last and sets the bound views to null.
        TCAgent.onPageEnd(this, "个人资料");
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    /**
     * 初始化个人信息
     */
    private void initInfo() {
        showWaitingDialog(true);
        OkHttpGetRequestBuilder builder = OkHttpRequestBuilderFactory.createGetRequestBuilder(Constant.getHost() + "api_dealer/dealer/user/profile");
        OkHttpManager.get(builder, new UiHandlerCallBack() {
            @Override
            public void success(JSONObject data) {
                showWaitingDialog(false);
                String json = JSON.toJSONString(data);
                AdvisorEntity advisorEntity = JSON.parseObject(json, AdvisorEntity.class);
                // The parsed profile is saved with setUser as well as used to fill the avatar and
                // introduction views below.
                UserSharedPreference.getInstance().setUser(advisorEntity);
                String avatarUrl = advisorEntity.getAvatarUrl();
                //设置头像
                Picasso.with(PersonalInformationActivity.this).load(avatarUrl).placeholder(R.drawable.default_head_one).into(civDrawerHeadImg);
                String introduction = advisorEntity.getIntroduction();
                tvIntroduction.setText(introduction);
            }

            @Override
            public void error(int status, String message, JSONObject statusInfo) {
                showWaitingDialog(false);
            }

            @Override
            public void progress(int progress) {

            }

            @Override
            public void failed(int code, String msg) {
                toast(msg);
                showWaitingDialog(false);
            }
        });
    }

    private void setBarTitle() {
        tvTitle.setText(R.string.personal_information);
    }

    @OnClick(R.id.ib_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.fl_head_image)
    public void changeHeadImage() {
        //打开相册或者拍照
        ImageSelectActivity.pickAndCropImage(this, true, 400);
    }

    @OnClick(R.id.fl_personal_introduction)
    public void changeIntroduction() {
        Intent intent = new Intent(this, ChangeIntroductionActivity.class);
        // The current text is sent under "old_introduction" so the editor can start from it, and
        // request code 0 is the one onActivityResult checks for.
        intent.putExtra("old_introduction", tvIntroduction.getText().toString());
        startActivityForResult(intent, 0);
    }

    @OnClick(R.id.fl_change_password)
    public void changePassword() {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    @OnClick(R.id.fl_update_version)
    public void updateVersion() {
        if (updateVersionEntity == null) {
            return;
        }
        int latestVersion = UserSharedPreference.getInstance().getLatestVersionCode();
        // The same comparison as in checkNewVersion is made against the stored code read just
        // above, so the dialog chosen agrees with the badge unless that stored code changed in
        // between.
        if (updateVersionEntity.getCode() > latestVersion) {
            SureTipDialog updateDialog = DialogCreater.createSureTipDialog(this, R.drawable.icon_update, "发现新版本，马上为你更新", "确定", "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // 进入更新流程
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The download runs on a new thread because downloadAndInstall does
                            // blocking network and file I/O, which Android does not allow on the
                            // main thread.
                            downloadAndInstall(updateVersionEntity.getDownloadUrl());
                        }
                    }).start();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //取消
                    dialog.dismiss();
                }
            }).create();
            updateDialog.show();
        } else {
            SureTipDialog updateDialog = DialogCreater.createSureTipDialog(this, R.drawable.icon_download_finish, "您目前已是最新版本", "确定", "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create();
            // Hiding the negative button and its divider, both looked up inside the created
            // dialog, leaves a single confirm button, since there is nothing to cancel when no
            // update exists.
            updateDialog.findViewById(R.id.bt_negative_button).setVisibility(View.GONE);
            updateDialog.findViewById(R.id.line).setVisibility(View.GONE);
            updateDialog.show();
        }
    }

    /**
     * 下载最新的apk, 然触发安装流程
     */
    private void downloadAndInstall(final String httpUrl){
        File file = new File("/sdcard/update");
        if(!file.exists()){
            // mkdir creates only the last directory level, so this relies on the parent directory
            // already existing.
            file.mkdir();
        }
        // Every download writes to this same fixed path, overwriting any earlier APK.
        String apkFile = "/sdcard/update/updata.apk";
        File outputFile = new File(apkFile);
        URL myURL;
        try {
            myURL = new URL(httpUrl);
            try {
                HttpURLConnection conn = (HttpURLConnection) myURL.openConnection();
                InputStream is = conn.getInputStream();
                FileOutputStream fos = new FileOutputStream(outputFile);
                int numread;
                // Data is copied in 256-byte chunks; for example a 1000-byte file takes three full
                // reads of 256 and one of 232, then read returns -1, which the numread <= 0 test
                // treats as the end.
                byte[] buf = new byte[256];
                conn.connect();//连接上
                double count = 0;
                // A status of 400 or above skips reading, leaving the output file as opened, which
                // is empty.
                if (conn.getResponseCode() < 400) {
                    // The loop is left through one of its two breaks: end of stream or a null
                    // stream.
                    while (count <= 100) {
                        if (is != null) {//不为空，说明已经连接上服务器
                            numread = is.read(buf);
                            if (numread <= 0) {
                                //download finish
                                break;
                            }
                            fos.write(buf, 0, numread);
                        } else {
                            break;
                        }
                    }
                } else {
                    //error
                    Toast.makeText(this, "连接超时", Toast.LENGTH_SHORT).show();
                }
                conn.disconnect();
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // The file is checked whatever the download outcome: an archive that cannot be parsed,
        // such as an empty one, or one with another package name or other signatures, fails the
        // check and is deleted, so only an APK matching this app reaches the installer.
        if (!isSignedLikeThisApp(outputFile)) {
            Logger.e("apk package or signature does not match installed app");
            outputFile.delete();
            return;
        }

        Logger.i("OpenFile", outputFile.getName());
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(android.content.Intent.ACTION_VIEW);
        // A file Uri with the Android package-archive MIME type asks the system to open the APK in
        // its package installer.
        intent.setDataAndType(Uri.fromFile(outputFile), "application/vnd.android.package-archive");
        startActivity(intent);
    }

    /**
     * 校验apk的包名与签名是否与当前安装的应用一致
     */
    private boolean isSignedLikeThisApp(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
            // Returns false if the archive cannot be parsed, carries no signatures, or declares a
            // different package name; the tests short-circuit, so a null archive is never
            // dereferenced.
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals needs the same number of signatures in the same order, each compared
            // by content, so an APK signed with a different or an extra certificate is rejected.
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up this app's own package is expected to succeed; the checked exception is
            // turned into a rejection.
            return false;
        }
    }

    @OnClick(R.id.ll_exit_login)
    public void signOut() {
        // The intent is built first; other activities are then closed, this one finished and
        // logout called on the preference store before the login screen is started.
        Intent intent = new Intent(this, LoginActivity.class);
        //关闭其他的activity
        AppManage.getInstance().finishOther();
        finish();
        UserSharedPreference.getInstance().logout();
        startActivity(intent);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so attemptUploadAvatar can show its
     * dialog whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SingleImageSelectEvent event) {
        //拿到用户选择的图片
        File file = event.getFile();
        attemptUploadAvatar(file);
    }

    /**
     * 上传头像
     */
    private void attemptUploadAvatar(File file) {
        showWaitingDialog(true);
        // The upload has two steps: the image goes to a temporary-upload endpoint first, and only
        // the URL it returns is then written to the profile.
        OkHttpPostRequestBuilder builder = OkHttpRequestBuilderFactory.createPostRequestBuilder(Constant.getHost() + "api_dealer/images/tmp/upload");
        // The pair holds the MIME type and the file, and is put under the form field "image".
        Pair pair = new Pair("image/jpg", file);
        builder.put("image", pair);
        OkHttpManager.post(builder, new UiHandlerCallBack() {
            @Override
            public void success(JSONObject data) {
                ImageEntity imageEntity = JSON.parseObject(JSON.toJSONString(data), ImageEntity.class);
                //上传成功的图片地址
                final OkHttpPostRequestBuilder builder = OkHttpRequestBuilderFactory.createPostRequestBuilder(Constant.getHost() + "api_dealer/dealer/user/profile");
                Logger.e(imageEntity.getImageUrl());
                // This inner builder shadows the outer one and posts only the avatar URL; the
                // waiting dialog shown at the start stays up through this second request.
                builder.put("avatar", imageEntity.getImageUrl());
                OkHttpManager.post(builder, new UiHandlerCallBack() {
                    @Override
                    public void success(JSONObject data) {
                        // The dialog is dismissed here or on the error paths, so one dialog covers
                        // both requests.
                        showWaitingDialog(false);
                        //展示头像
                        String json = JSON.toJSONString(data);
                        AdvisorEntity advisorEntity = JSON.parseObject(json, AdvisorEntity.class);
                        // The avatar shown comes from the profile the server returns, not from the
                        // local file.
                        Picasso.with(PersonalInformationActivity.this).load(advisorEntity.getAvatarUrl()).placeholder(R.drawable.default_head_one).into(civDrawerHeadImg);
                        toast("头像更新成功");
                    }

                    @Override
                    public void error(int status, String message, JSONObject statusInfo) {
                        showWaitingDialog(false);
                        toast(message);
                    }

                    @Override
                    public void progress(int progress) {

                    }

                    @Override
                    public void failed(int code, String msg) {
                        toast(msg);
                        showWaitingDialog(false);
                    }
                });
            }

            @Override
            public void error(int status, String message, JSONObject statusInfo) {
                showWaitingDialog(false);
                toast(message);
            }

            @Override
            public void progress(int progress) {

            }

            @Override
            public void failed(int code, String msg) {
                // A failed first request only hides the dialog, with no toast, whereas error also
                // shows the server's message.
                showWaitingDialog(false);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with result code 2 updates the text; RESULT_OK (-1) or
        // RESULT_CANCELED (0) from the editor leaves the introduction unchanged.
        if (resultCode == 2 && requestCode == 0) {
            String introduction = data.getStringExtra("introduction");
            tvIntroduction.setText(introduction);
        }
    }

}
