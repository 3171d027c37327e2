/*
 * Starts a ZXing scan limited to QR codes as soon as the screen is set up, and shows the decoded
 * text in a text view. The scan runs in CustomScannerActivity, and its result comes back through
 * onActivityResult. Cancelling the scan closes this screen.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class ScanCouponActivity extends BaseMvpActivity {

    @BindView(R.id.scanResultValueTextView)
    TextView scanResultTextView;

    @Override
    public int getLayoutId() {
        return R.layout.layout_scan_coupon;
    }

    @Override
    public void initView() {
        IntentIntegrator integrator = new IntentIntegrator(this);

        integrator.setDesiredBarcodeFormats("QR_CODE");
        integrator.setPrompt("请将二维码置于扫描框内");
        // Camera id 0 selects the first camera, and the beep after a scan is turned off.
        integrator.setCameraId(0);
        integrator.setBeepEnabled(false);
        integrator.setCaptureActivity(CustomScannerActivity.class);
        integrator.initiateScan();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // parseActivityResult returns null for results that do not belong to the scanner, and
        // those are ignored here.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Null contents means the user left the scanner without a code.
            if (result.getContents() == null) {
                Toast.makeText(ScanCouponActivity.this, "扫描已取消", Toast.LENGTH_SHORT).show();
                finish();
            } else {


                String scannedData = result.getContents();

                scanResultTextView.setText(scannedData);


            }
        }
    }


}
