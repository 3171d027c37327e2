package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorderen.parking.huangshi.R;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * 自定义二维码扫描
 */
public class CustomScannerActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    private ZXingScannerView scannerView;
    private Button scanButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_scanner);

        scannerView = findViewById(R.id.scannerView);
        scanButton = findViewById(R.id.scanButton);

        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startScanning();
            }
        });

        // A loose aspect tolerance lets the preview pick a camera size that differs from the
        // view's shape.
        scannerView.setAspectTolerance(0.5f);
    }

    private void startScanning() {
        // The button restarts the camera: onResume has already opened it, so it is stopped first
        // (opening an open camera fails).
        scannerView.setResultHandler(this);
        scannerView.stopCamera();
        scannerView.startCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 启动扫描操作
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // 停止扫描操作
        scannerView.stopCamera();
    }

    @Override
    public void handleResult(Result result) {
        String scanResult = result.getText();
        Toast.makeText(this, "扫描结果: " + scanResult, Toast.LENGTH_SHORT).show();
        Intent resultIntent = new Intent();
        // The key "scan_result" is what CouponExchangeActivity reads, "SCAN_RESULT" what
        // IntentIntegrator.parseActivityResult reads (ScanCouponActivity); the raw text is passed
        // without checks.
        resultIntent.putExtra("scan_result", scanResult).putExtra("SCAN_RESULT", scanResult);  // 将结果存储在Intent中
        setResult(RESULT_OK, resultIntent);
        finish();
    }

}
