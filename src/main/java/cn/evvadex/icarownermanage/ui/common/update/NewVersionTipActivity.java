/*
 * Shows an available app update and lets the user dismiss it, download the APK inside the app, or
 * open a download page in another app. getIntentParams reads the version details from intent
 * extras, initView renders them, and initListener wires the three buttons. An in-app upgrade hands
 * the URL to the injected presenter. The presenter then calls back into showProgressDialog,
 * updateProgress, hideProgressDialog and finally startInstallApk, which launches the system
 * installer on the saved file.
 */
package cn.evvadex.icarownermanage.ui.common.update;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.widget.dialog.ProgressDialog;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.FileUtils;

import dagger.android.AndroidInjection;

public class NewVersionTipActivity extends BaseActivity<NewVersionTipPresenter>
        implements NewVersionTipContract.View {
    @BindView(R.id.title_bar) TitleBar titleBar;
    @BindView(R.id.tv_content) TextView tvContent;
    @BindView(R.id.btn_negative) Button btnNegative;
    @BindView(R.id.btn_upgrade_in_app) Button btnUpgradeInApp;
    @BindView(R.id.btn_upgrade_out_app) Button btnUpgradeOutApp;

    /**
     * Filled from intent extras. versionCode defaults to 0 when its extra is absent, while missing
     * string extras leave these fields null.
     */
    private String versionName;
    private int versionCode;
    private String versionDescribe;
    private String downloadUrl;
    /**
     * Null until the first showProgressDialog call and replaced on each later call, which is why
     * the progress and hide paths check it.
     */
    private ProgressDialog progressDialog;

    public NewVersionTipActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter is already assigned when the base
        // class's onCreate proceeds.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_version_tip;
    }

    @Override
    protected void getIntentParams() {
        Intent intent = getIntent();
        versionName = intent.getStringExtra("versionName");
        versionCode = intent.getIntExtra("versionCode", 0);
        versionDescribe = intent.getStringExtra("versionDescribe");
        downloadUrl = intent.getStringExtra("downloadUrl");
    }

    @Override
    protected void initView() {
        // With versionName "2.3.0" and versionCode 23 the title reads 发现新版本V2.3.0(23). A missing
        // code prints 0 and a missing name prints null.
        titleBar.setTitle(String.format("发现新版本V%1$s(%2$s)", versionName, versionCode));

        tvContent.setText(versionDescribe);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btnUpgradeInApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fixed file name goes through the presenter and comes back unchanged to
                // startInstallApk, which uses it to locate the saved APK.
                mPresenter.downloadApk(downloadUrl, "iCar4S.apk");
            }
        });

        btnUpgradeOutApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the URL from Constant rather than the downloadUrl extra, in whichever app
                // handles ACTION_VIEW.
                Uri uri = Uri.parse(Constant.getDownloadUrl());
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            }
        });
    }

    @Override
    public void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            progressDialog.create();
        }

        progressDialog.setShowProgress(true);
        progressDialog.setShowTip(false);
        progressDialog.setShowTotal(false);

        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        if(progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void updateProgress(final int total, final int progress) {
        // Posted to the UI thread so progress can be reported from any thread. The null check
        // covers progress that arrives before a dialog exists.
        NewVersionTipActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(progressDialog != null) {
                    progressDialog.setMax(total).setProgress(progress);
                }
            }
        });
    }

    @Override
    public void startInstallApk(String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getPackageManager().canRequestPackageInstalls();
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android 7.0 a FileProvider content URI with a read grant is used, and its authority
        // string must match the provider declared for the app. Older releases take a plain file
        // URI. In both cases the path is the download directory constant concatenated directly
        // with fileName, with no separator added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //Android 7.0 以上
            Uri contentUri = FileProvider.getUriForFile(this, "cn.evvadex.icarownermanage.FileProvider", FileUtils.getFileByPath(Constant.DOWNLOAD_DIR_PATH + fileName));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            //Android 7.0 以下
            intent.setDataAndType(Uri.fromFile(FileUtils.getFileByPath(Constant.DOWNLOAD_DIR_PATH + fileName)), "application/vnd.android.package-archive");
        }
        startActivity(intent);

        // The tip screen closes as soon as the installer has been launched.
        finish();
    }
}
