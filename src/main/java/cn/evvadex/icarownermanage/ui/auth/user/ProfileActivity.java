/*
 * Shows the signed-in dealer user's profile screen, with avatar, name, app version and links to
 * feedback, memos, password change, the usage guide, an update check and logout. The presenter is
 * injected in onCreate, and initData asks it for profile and version data. It answers through the
 * ProfileContract.View methods, which cache the user, set the avatar and name, and record whether
 * a newer build exists. The update row reads that flag: a tap opens a download page in the
 * browser, while a long press has the presenter download the package, show progress in a dialog
 * and then call startInstallApk, which checks package name and signers before launching the
 * installer. Menu rows are shown or hidden from the cached user role once, when the views are set
 * up.
 */
package cn.evvadex.icarownermanage.ui.auth.user;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.activity.FeedbackEvaluationActivity;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.di.module.GlideApp;
import cn.evvadex.icarownermanage.mode.auth.VersionMode;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.ui.auth.login.LoginActivity;
import cn.evvadex.icarownermanage.ui.auth.password.ChangePasswordActivity;
import cn.evvadex.icarownermanage.ui.car.memo.MemoListActivity;
import cn.evvadex.icarownermanage.utils.DialogUtils;
import cn.evvadex.icarownermanage.widget.dialog.DialogCreator;
import cn.evvadex.icarownermanage.widget.dialog.IconTextDialog;
import cn.evvadex.icarownermanage.widget.dialog.ProgressDialog;
import cn.evvadex.icarownermanage.widget.view.CircleImageView;
import cn.evvadex.icarownermanage.widget.view.IconTextButton;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class ProfileActivity extends BaseActivity<ProfilePresenter> implements ProfileContract.View {

    @BindView(R.id.civ_drawer_head_img)
    CircleImageView civDrawerHeadImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.fl_change_header)
    FrameLayout flChangeHeader;
    @BindView(R.id.tv_feedback_evaluation)
    TextView tvFeedbackEvaluation;
    @BindView(R.id.tv_memo)
    TextView tvMemo;
    @BindView(R.id.tv_change_password)
    TextView tvChangePassword;
    @BindView(R.id.tv_version_code)
    TextView tvVersionCode;
    @BindView(R.id.ll_update)
    LinearLayout llUpdate;
    @BindView(R.id.tv_sync)
    TextView tvSync;
    @BindView(R.id.tv_use_guide)
    TextView tvUseGuide;
    @BindView(R.id.itb_exit_login)
    IconTextButton itbExitLogin;

    /**
     * Set only by updateVersionInfo. Until the version response arrives it stays false, so the
     * update row takes the already-latest path.
     */
    private boolean hasNewVersion;

    /**
     * Server-supplied package address used by the long-press download; it is null until
     * updateVersionInfo runs. A plain tap opens Constant.getDownloadUrl() instead.
     */
    private String downloadUrl;
    /**
     * Holds the most recent dialog from showProgressDialog; hideProgressDialog and updateProgress
     * act only on this one and do nothing while it is still null.
     */
    private ProgressDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile;
    }

    /**
     * Starts this screen with no extras; nothing here reads intent data.
     */
    public static void startProfileActivity(Context context) {
        context.startActivity(new Intent(context, ProfileActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to come before super.onCreate so mPresenter is already set when setup code
        // such as initData calls it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setTitle("个人中心");

        // Shows the version name followed by the version code in brackets; for example, name 2.4.0
        // and code 240 give 2.4.0【240】.
        tvVersionCode.setText(String.format("%1$s【%2$s】", AppUtils.getAppVersionName(), AppUtils.getAppVersionCode()));

        // Visibility is decided once from the cached role. A later sync through updateProfile
        // rewrites the cache but does not rerun these two checks.
        handelMemoViewShowOrHide();
        handelFeedbackEvaluationShowOrHide();
    }

    @Override
    protected void initData() {
        // One request covers both the profile and the latest version; the answers come back
        // through updateProfile and updateVersionInfo.
        mPresenter.getProfileAndAppVersion("android", "dealer_user");
    }

    @Override
    protected void initListener() {
        flChangeHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code must match the check in onActivityResult. Single selection with
                // a crop step; the circular dim layer only shades the preview, so the cropped file
                // is still rectangular.
                PictureSelector.create(ProfileActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(true)
                        .imageSpanCount(3)
                        .previewImage(false)
                        .imageFormat(".png")
                        .circleDimmedLayer(true)
                        .showCropGrid(false)
                        .showCropFrame(false)
                        .isZoomAnim(true)
                        .enableCrop(true)
                        .hideBottomControls(true)
                        .freeStyleCropEnabled(true)
                        .rotateEnabled(false)
                        .isDragFrame(true)
                        .scaleEnabled(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });

        tvFeedbackEvaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileActivity.this, FeedbackEvaluationActivity.class));
            }
        });

        tvMemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileActivity.this, MemoListActivity.class));
            }
        });

        tvChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileActivity.this, ChangePasswordActivity.class));
            }
        });

        llUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches open the same browser link and differ only in dialog icon, message
                // and colour; the flag picks the wording.
                if (hasNewVersion) {
                    DialogCreator.createSureTipDialog(ProfileActivity.this, null, R.drawable.ic_dialog_upload_circle_green_large, "发现新版本，马上为你更新",
                            null, "返回", "确定", null, R.color.color_green_3bb4bc, null, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                    // Uses the fixed address from Constant, not the downloadUrl
                                    // the server sent; only the long-press path uses that one.
                                    Uri uri = Uri.parse(Constant.getDownloadUrl());
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                }
                            }).create().show();
                } else {
                    DialogCreator.createSureTipDialog(ProfileActivity.this, null, R.drawable.ic_dialog_confirm_cricle_green_large, "已是最新版本，需覆盖安装？",
                            null, "返回", "确定", null, null, null, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                    Uri uri = Uri.parse(Constant.getDownloadUrl());
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                }
                            }).create().show();
                }
            }
        });

        llUpdate.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                ToastUtils.showShort("实验性功能，请勿依赖，不定期删除");

                // Same wording choice as a tap, but the confirm button hands the server address
                // and a fixed file name to the presenter, and startInstallApk later looks the file
                // up by that name in the download directory.
                if (hasNewVersion) {
                    DialogUtils.showIconTextDialog(ProfileActivity.this, false, true,
                            null,
                            R.drawable.ic_dialog_upload_circle_green_large, "发现新版本，马上为你更新",
                            "返回", "确定", null,
                            new IconTextDialog.OnRightBtnClickListener() {
                                @Override
                                public void onRightBtnClick(IconTextDialog dialog) {
                                    mPresenter.downloadApk(downloadUrl, "ICar4S.apk");
                                }
                            });
                } else {
                    DialogUtils.showIconTextDialog(ProfileActivity.this, false, true,
                            null,
                            R.drawable.ic_dialog_confirm_cricle_green_large, "已是最新版本，需覆盖安装？",
                            "返回", "确定", null,
                            new IconTextDialog.OnRightBtnClickListener() {
                                @Override
                                public void onRightBtnClick(IconTextDialog dialog) {
                                    mPresenter.downloadApk(downloadUrl, "ICar4S.apk");
                                }
                            });
                }

                // Returning true consumes the long press, so the ordinary click listener does not
                // also fire.
                return true;
            }
        });

        tvSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes only the profile, not the version info; the result arrives through
                // updateProfile.
                mPresenter.getProfile();
            }
        });

        tvUseGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://cdn.manual-host.example/download/operation_manual/index.html");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        itbExitLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the MQTT connection before the stored session is cleared, then opens login
                // and finishes every other activity, this one included, so back cannot return to
                // the signed-out profile.
                ICarApplication.killMqttService();
                UserSharedPreference.getInstance().logout();
                startActivity(new Intent(ProfileActivity.this, LoginActivity.class));
                ActivityUtils.finishOtherActivities(LoginActivity.class);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for the picker request are handled; a cancelled pick gives a different
        // result code and is ignored.
        if(resultCode==RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Single selection mode means the list holds one item, read at index 0.
            List<LocalMedia> selectedList = PictureSelector.obtainMultipleResult(data);

            LocalMedia localMedia = selectedList.get(0);

            File file;
            // With cropping enabled the cropped copy is uploaded; the original path is the
            // fallback when no crop was made.
            if (localMedia.isCut()) {
                file = new File(localMedia.getCutPath());
            } else {
                file = new File(localMedia.getPath());
            }

            // The presenter uploads the file; on success onUpdateAvatarSuccess receives the new
            // image address.
            mPresenter.updateAvatar(file);
        }
    }

    /**
     * 判断保存的用户角色是否是服务顾问
     */
    private boolean isServiceAdvisor() {
        // Role checks read the cached user on each call and compare exact strings, so a role with
        // different case or spacing matches none of them.
        return UserSharedPreference.getInstance().getUser().getRole().equals("service_advisor");
    }

    /**
     * 判断保存的用户角色是否是保险专员
     */
    private boolean isInsuranceCommissioner() {
        return UserSharedPreference.getInstance().getUser().getRole().equals("insurance_commissioner");
    }

    private boolean isServiceManager() {
        return UserSharedPreference.getInstance().getUser().getRole().equals("service_manager");
    }

    private boolean isGeneralManager() {
        return UserSharedPreference.getInstance().getUser().getRole().equals("general_manager");
    }

    private boolean isWorkPlaceManager() {
        return UserSharedPreference.getInstance().getUser().getRole().equals("work_place_manager");
    }

    private boolean isFinancialManager() {
        return UserSharedPreference.getInstance().getUser().getRole().equals("financial_manager");
    }

    private boolean isCustomerManager() {
        return UserSharedPreference.getInstance().getUser().getRole().equals("customer_manager");
    }

    private boolean isMarketManager() {
        return UserSharedPreference.getInstance().getUser().getRole().equals("market_manager");
    }

    /**
     * The memo list is shown only to service advisors.
     */
    private boolean canShowMemo() {
        return isServiceAdvisor();
    }

    private void handelMemoViewShowOrHide() {
        if (canShowMemo()) {
            tvMemo.setVisibility(View.VISIBLE);
        } else {
            tvMemo.setVisibility(View.GONE);
        }
    }

    /**
     * Feedback is shown for any of these eight roles and hidden for every other role.
     */
    private boolean canShowFeedbackEvaluation() {
        return isServiceAdvisor() || isServiceManager() || isGeneralManager() || isWorkPlaceManager() || isFinancialManager() ||
                isInsuranceCommissioner() || isMarketManager() || isCustomerManager();
    }

    private void handelFeedbackEvaluationShowOrHide() {
        if (canShowFeedbackEvaluation()) {
            tvFeedbackEvaluation.setVisibility(View.VISIBLE);
        } else {
            tvFeedbackEvaluation.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateVersionInfo(VersionMode versionMode) {
        // 下载链接
        downloadUrl = versionMode.getDownloadUrl();

        // 是否有新版本
        hasNewVersion = versionMode.getCode() > AppUtils.getAppVersionCode();

        // Compares integer version codes: server 31 against installed 30 marks an update, while an
        // equal or lower code clears it.
        if (hasNewVersion) {
            Drawable drawable = getResources().getDrawable(R.drawable.ic_text_of_new);
            // setCompoundDrawables draws nothing for a drawable without bounds, so they are set to
            // its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvVersionCode.setCompoundDrawables(null, null, drawable, null);
        } else {
            // Clears any badge left by an earlier response that reported a newer build.
            tvVersionCode.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Stores the fresh user before touching views so the role checks and other screens read
     * current data. The service types are read through getDealer, so the response must carry a
     * dealer.
     */
    @Override
    public void updateProfile(DealerUserMode dealerUserMode) {
        /**
         * 缓存用户信息
         */
        UserSharedPreference.getInstance().setUser(dealerUserMode);

        /**
         * 缓存用户工作状态
         */
        UserSharedPreference.getInstance().putDealerUserWorkStatus(dealerUserMode.getWorkStatus());

        /**
         * 缓存用户服务类型
         */
        UserSharedPreference.getInstance().putServiceTypes(dealerUserMode.getDealer().getServiceTypes());

        /**
         * 设置头像
         */
        String avatarUrl = dealerUserMode.getAvatarUrl();
        // An empty or null address leaves the current image in place rather than loading the
        // placeholder.
        if (!TextUtils.isEmpty(avatarUrl)) {
            GlideApp.with(this)
                    .load(avatarUrl)
                    .centerCrop()
                    .placeholder(R.drawable.default_head_shallow_gray)
                    .error(R.drawable.default_head_shallow_gray)
                    .into(civDrawerHeadImg);
        }

        /**
         * 设置名字
         */
        tvName.setText(dealerUserMode.getName());
    }

    @Override
    public void onUpdateAvatarSuccess(String imageUrl) {
        // Same loading options as the profile avatar: the placeholder shows while loading and on
        // failure.
        GlideApp.with(this)
                .load(imageUrl)
                .centerCrop()
                .placeholder(R.drawable.default_head_shallow_gray)
                .error(R.drawable.default_head_shallow_gray)
                .into(civDrawerHeadImg);
    }

    @Override
    public void showProgressDialog() {
        // A new dialog is built on every call and replaces the reference, so only the latest one
        // can be dismissed by hideProgressDialog.
        progressDialog = new ProgressDialog(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            progressDialog.create();
        }
        // Shows the bar only, with the tip and total text hidden.
        progressDialog.setShowProgress(true);
        progressDialog.setShowTip(false);
        progressDialog.setShowTotal(false);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void updateProgress(final int total, final int progress) {
        // Posted to the UI thread so progress can be reported from a download thread. The maximum
        // is set first; for example, total 2000 and progress 500 show a quarter-full bar.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    progressDialog.setMax(total).setProgress(progress);
                }
            }
        });
    }

    /**
     * 开始安装 apk
     *
     * @param fileName apk 名称
     */
    @Override
    public void startInstallApk(String fileName) {
        // The name is appended directly to the directory path, so that path has to end with a
        // separator.
        File apkFile = FileUtils.getFileByPath(Constant.DOWNLOAD_DIR_PATH + fileName);
        // Refuses to install unless the package name and signer set match the running app.
        if (!isSignedAsThisApp(apkFile)) {
            ToastUtils.showShort("安装包校验失败");
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getPackageManager().canRequestPackageInstalls();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android 7 a file URI passed to another app throws, so a FileProvider content URI
        // with a one-off read grant is used instead. The authority string must match the provider
        // declared in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(this, "cn.evvadex.icarownermanage.FileProvider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        startActivity(intent);
        // Closes the profile screen once the installer has been launched.
        finish();
    }

    /**
     * 判断 apk 是否与当前应用包名及签名一致
     */
    private boolean isSignedAsThisApp(File apkFile) {
        // A missing file or a directory counts as a failed check.
        if (apkFile == null || !apkFile.isFile()) {
            return false;
        }
        try {
            PackageManager pm = getPackageManager();
            // Parses the archive without installing it; null means the file is not a readable
            // package.
            PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            // An archive with no signers or with another package name is rejected before the
            // installed app is looked up.
            if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                    || !getPackageName().equals(archiveInfo.packageName)) {
                return false;
            }
            PackageInfo installedInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installedInfo.signatures == null) {
                return false;
            }
            // Compares signers as sets, so order is ignored: installed {A} with archive {A}
            // passes, while archive {A, B} or {B} fails.
            return new HashSet<Signature>(Arrays.asList(installedInfo.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archiveInfo.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only if this app's own package cannot be found, which counts as a failed
            // check.
            return false;
        }
    }
}
