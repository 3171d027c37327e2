/*
 * Second step of password recovery: checks the new password and sends it with the phone number and
 * SMS code. ForgetPwdActivity placed those two values in the intent under MOBILE and
 * VALIDATE_CODE. confirm validates the input and submits it through the presenter. onSetPwd
 * reports the answer, and on success returns RESULT_OK so the first step closes as well.
 */
package com.lorderen.parking.huangshi.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseObjectBean;
import com.lorderen.parking.huangshi.mvp.contract.ForgetSecContract;
import com.lorderen.parking.huangshi.mvp.presenter.ForgetSecPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class ForgetSecActivity extends BaseMvpActivity<ForgetSecPresenter> implements ForgetSecContract.View {
    /**
     * Intent extra keys shared with ForgetPwdActivity, which fills them before starting this
     * screen.
     */
    public static final String VALIDATE_CODE = "validate_code";
    public static final String MOBILE = "mobile";
    @BindView(R.id.password)
    EditText pwdEt;
    @BindView(R.id.confirm_password)
    EditText pwdConfirmEt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_sec;
    }

    @Override
    public void initView() {
        mPresenter = new ForgetSecPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.reset_password);
    }

    @OnClick(R.id.confirm)
    public void confirm() {
        String pwd = pwdEt.getText().toString().trim();
        String confirmPwd = pwdConfirmEt.getText().toString().trim();
        // Both fields are compared after trimming, so leading and trailing spaces are ignored.
        if (pwd.isEmpty() || confirmPwd.isEmpty()) {
            showToast("请输入密码和确认密码");
            return;
        }
        if (!pwd.equals(confirmPwd)){
            showToast("密码和确认密码不一致");
            return;
        }

        // Accepts 8 to 20 characters after trimming; for example, 7 is rejected and 20 passes.
        if (pwdEt.getText().toString().trim().length() > 20 || pwdEt.getText().toString().trim().length() < 8) {
            showToast(getResources().getString(R.string.password_length_tip));
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("appId", "huangshi001");
        param.put("authId",  getIntent().getStringExtra(ForgetSecActivity.MOBILE));
        param.put("captcha",  getIntent().getStringExtra(ForgetSecActivity.VALIDATE_CODE));
        // Only the MD5 hash of the trimmed password is sent.
        param.put("password",  Utils.md5(pwd));
        mPresenter.setPwd(Api.getRequestBody(Api.resetpwd, param));
    }

    @Override
    public void onSetPwd(Object data) {
        BaseObjectBean baseObjectBean = GsonUtils.parseJSON(JSON.toJSONString(data), BaseObjectBean.class);
        if (baseObjectBean.isSuccess()) {
            showToast("重置密码成功");
            // Set before finish so ForgetPwdActivity receives RESULT_OK and closes too.
            setResult(RESULT_OK);
            finish();
        } else {
            // On failure the screen stays open with the server's message, so the user can try
            // again.
            showToast(baseObjectBean.getMsg());
        }

    }
}
