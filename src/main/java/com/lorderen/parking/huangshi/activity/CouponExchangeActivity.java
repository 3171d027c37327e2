/*
 * Lets the user type or scan an exchange code, submits it to redeem a coupon, and shows what the
 * redemption granted. The exchange button wraps the code in a request body for the presenter, and
 * the reply is handled in onExchargeResult. The scan icon checks or requests camera permission and
 * then opens CustomScannerActivity for a result. onActivityResult only copies the scanned text
 * into the code field, so the user still has to press the exchange button. A saved preference flag
 * records an earlier refusal, so the explanation dialog is not shown a second time.
 */
package com.lorderen.parking.huangshi.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseListBean;
import com.lorderen.parking.huangshi.dialog.CommonDialog;
import com.lorderen.parking.huangshi.mvp.contract.CouponExchargeContract;
import com.lorderen.parking.huangshi.mvp.presenter.CouponExchargePresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.PhoneUtil;
import com.lorderen.parking.huangshi.utils.SPUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 优惠券兑换
 */
public class CouponExchangeActivity extends BaseMvpActivity<CouponExchargePresenter> implements CouponExchargeContract.View {
    /**
     * Set by CouponExchangeActivity_ViewBinding from the layout, and set back to null by its
     * unbind.
     */
    @BindView(R.id.et_code)
    EditText codeEdit;//兑换码输入框
    @BindView(R.id.scan)
    ImageView scanImg;//扫描图标
    /**
     * Must match the check in onActivityResult, and must differ from REQUEST_CAMERA_PERMISSION
     * (124) so the two results are not confused.
     */
    private static final int REQUEST_CODE_SCANNER = 123;  // 请求码

    @Override
    public void initView() {
        // The presenter is created and attached here, before any button can be tapped, because
        // doExcharge calls mPresenter directly.
        mPresenter = new CouponExchargePresenter();
        mPresenter.attachView(this);
        setTitle(R.string.duihuan);
        ((TextView) findViewById(R.id.tv_excharge_title)).getPaint().setFakeBoldText(true);
        ((TextView) findViewById(R.id.tv_use_info)).getPaint().setFakeBoldText(true);
    }

    /**
     * 优惠券兑换
     */
    @OnClick(R.id.btn_excharge)
    public void doExcharge() {
        // Only an empty field is rejected; the text is sent as typed, without trimming.
        if (codeEdit.getText().toString().length() == 0) {
            showToast("请输入兑换码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("exchangeCode", codeEdit.getText().toString());
        mPresenter.doCouponExcharge(Api.getRequestBody(Api.doExchargeCoupon, map));
    }

    /**
     * 兑换记录
     */
    @OnClick(R.id.view_excharge_record)
    public void goExchargeRecord() {
        startActivity(CouponExchangeRecordActivity.class);
    }

    @OnClick(R.id.scan)
    public void goScan() {//调用摄像头扫描二维码
        // The flag is "1" only after the user has refused the RxPermissions request below. In that
        // case no explanation dialog appears, and the scanner opens only when
        // is_have_permission_showToast returns true.
        if ("1".equals(SPUtils.getString(this, "Manifest.permission.CAMERA"))) {//已申请过权限，不再弹出说明
            if (PhoneUtil.is_have_permission_showToast(this, new String[]{Manifest.permission.CAMERA}, "相机权限")) {
                Intent intent = new Intent(this, CustomScannerActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SCANNER);
            }
        } else {
            // Shows the explanation dialog, which close_dialog dismisses as soon as the permission
            // request answers, whether it was granted or refused.
            PhoneUtil.is_have_permission(this, new String[]{Manifest.permission.CAMERA}, "相机权限说明：用于扫描兑换码");
            new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(granted -> {
                PhoneUtil.close_dialog();
                if (granted) {
                    Intent intent = new Intent(this, CustomScannerActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_SCANNER);
                } else {
                    // Storing "1" sends every later tap into the first branch above.
                    SPUtils.setParam(this, "Manifest.permission.CAMERA", "1");
                    showToast("您已拒绝相机权限申请，如需请到 “设置”-“应用权限” 打开");
                }
            });
        }
    }

    @Override
    public void onExchargeResult(Object object) {
        // The reply is parsed as a list of strings describing what was granted.
        BaseListBean<String> baseBean = BaseListBean.initJson(object, String.class);
        if (!baseBean.isSuccess()) {
            showToast(baseBean.getRet_msg());
            return;
        }
        // The items are joined with a full-width comma between them only, e.g. ["A","B"] gives
        // "A，B" and a single item gives just "A".
        List<String> itemList = baseBean.getResult();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < itemList.size(); i++) {
            if (sb.length() > 0) {
                sb.append("，");
            }
            sb.append(itemList.get(i));
        }
        CommonDialog commonDialog = new CommonDialog(this,
                sb.toString(),
                new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                    }
                });
        commonDialog.setTitle("兑换成功");
        commonDialog.setRightButton("确定");
        commonDialog.show();
        // The confirm button is turned green and the cancel button is hidden, so the dialog offers
        // one action, and that action only dismisses it.
        commonDialog.confirmTv.setBackgroundColor(getResources().getColor(R.color.green));
        commonDialog.cancelTv.setVisibility(View.GONE);
    }

    private static final int REQUEST_CAMERA_PERMISSION = 124;

    /**
     * EasyPermissions runs this method again after request code 124 is granted. If the camera is
     * already allowed, it only closes the PhoneUtil dialog; otherwise it closes the dialog and
     * asks with a rationale.
     */
    @AfterPermissionGranted(REQUEST_CAMERA_PERMISSION)
    private void requestCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            PhoneUtil.close_dialog();
            return;
        } else {
            PhoneUtil.close_dialog();
            EasyPermissions.requestPermissions(this, "需要使用摄像头权限，您是否允许", REQUEST_CAMERA_PERMISSION, perms);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCANNER) {  // REQUEST_CODE_SCANNER 是请求码
            // A cancelled scan or a missing intent leaves the code field unchanged.
            if (resultCode == RESULT_OK && data != null) {
                String result = data.getStringExtra("scan_result");
                codeEdit.setText(result);
            }
        }
    }

    @Override
    public int getLayoutId() {
        // The layout must contain et_code, scan, btn_excharge and view_excharge_record, or the
        // binding's required-view lookups throw.
        return R.layout.activity_coupon_excharge;
    }

}
