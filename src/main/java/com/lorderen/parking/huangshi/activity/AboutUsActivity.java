/*
 * Shows the installed version and wires the about screen's rows. The two agreement rows open
 * WebViewActivity with a title and address. The update row asks VersionUtil for a version check.
 * The exit row, visible only while a session id is stored, clears the saved login after a confirm
 * dialog and restarts at the login screen. The presenter is created and attached in initView. The
 * view binding is taken in initlayoutView, so binding stays null until that hook has run.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.databinding.ActivityAboutUsBinding;
import com.lorderen.parking.huangshi.dialog.CommonDialog;
import com.lorderen.parking.huangshi.mvp.contract.AboutUsContract;
import com.lorderen.parking.huangshi.mvp.presenter.AboutUsPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.lorderen.parking.huangshi.utils.VersionUtil;

/**
 * 关于我们：当前版本、用户协议、隐私政策、版本更新和退出登录。
 */
public class AboutUsActivity extends BaseMvpActivity<AboutUsPresenter> implements AboutUsContract.View {
    private ActivityAboutUsBinding binding;

    @Override
    protected void initlayoutView() {
        super.initlayoutView();
        // The page's own layout is looked for as the first child of the base content frame;
        // binding that child gives ActivityAboutUsBinding its root, so the page must be that
        // frame's first child.
        FrameLayout content = findViewById(R.id.base_content);
        binding = ActivityAboutUsBinding.bind(content.getChildAt(0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        mPresenter = new AboutUsPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.about_us);
        try {
            // Prefixes the package's versionName, e.g. "2.1.0" becomes "V2.1.0". If the package
            // lookup throws, the trace is printed and the label keeps its layout text.
            binding.version.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.serviceContract.setOnClickListener(v -> openWeb("用户协议", Api.userDeal));
        binding.privacyPolicy.setOnClickListener(v -> openWeb("隐私政策", Api.privacyPolicy));
        binding.updateVersion.setOnClickListener(v -> VersionUtil.getVersion(this, false, 1));
        // An empty stored session_id is read as logged out, so the exit row is hidden then and
        // shown otherwise.
        binding.exit.setVisibility(SPUtils.getString(this, "session_id").isEmpty() ? View.GONE : View.VISIBLE);
        binding.exit.setOnClickListener(v -> new CommonDialog(this, getResources().getString(R.string.logout_tip), new CommonDialog.OnDialogClickListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // Only a confirm logs out; a cancel leaves every stored value as it was.
                if (confirm) {
                    // The three stored values are reset before the login screen starts, so it
                    // finds no session_id or account left from this login.
                    SPUtils.setParam(AboutUsActivity.this, "isFirstIn", true);
                    SPUtils.setParam(AboutUsActivity.this, "session_id", "");
                    SPUtils.setParam(AboutUsActivity.this, "account", "");
                    // a new task for the login closes the main screen beneath, so Back can't return to it
                    startActivity(new Intent(AboutUsActivity.this, LoginActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    finish();
                }
            }
        }).show());
    }

    private void openWeb(String title, String url) {
        // The page title and address travel as the extras "title" and "url", the keys
        // WebViewActivity is started with here.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void onVersion(Object data) {
    }
}
