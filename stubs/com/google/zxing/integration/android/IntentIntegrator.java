// Stand-in for zxing-android-embedded's IntentIntegrator (not on this machine): starts the capture
// activity that the caller names for a result under REQUEST_CODE, and reads that result back from
// the library's result extra "SCAN_RESULT".
package com.google.zxing.integration.android;

import android.app.Activity;
import android.content.Intent;

public class IntentIntegrator {
    public static final int REQUEST_CODE = 0x0000c0de;

    private final Activity activity;
    private Class<?> captureActivity;
    private String desiredBarcodeFormats;
    private String prompt;
    private int cameraId = -1;
    private boolean beepEnabled = true;

    public IntentIntegrator(Activity activity) {
        this.activity = activity;
    }

    public IntentIntegrator setDesiredBarcodeFormats(String desiredBarcodeFormats) {
        this.desiredBarcodeFormats = desiredBarcodeFormats;
        return this;
    }

    public IntentIntegrator setPrompt(String prompt) {
        this.prompt = prompt;
        return this;
    }

    public IntentIntegrator setCameraId(int cameraId) {
        this.cameraId = cameraId;
        return this;
    }

    public IntentIntegrator setBeepEnabled(boolean beepEnabled) {
        this.beepEnabled = beepEnabled;
        return this;
    }

    public IntentIntegrator setCaptureActivity(Class<?> captureActivity) {
        this.captureActivity = captureActivity;
        return this;
    }

    public final void initiateScan() {
        Intent intent = new Intent(activity, captureActivity);
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.putExtra("SCAN_FORMATS", desiredBarcodeFormats);
        intent.putExtra("PROMPT_MESSAGE", prompt);
        intent.putExtra("SCAN_CAMERA_ID", cameraId);
        intent.putExtra("BEEP_ENABLED", beepEnabled);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * The scan's result for REQUEST_CODE (with null contents when it was cancelled), null for any
     * other request.
     */
    public static IntentResult parseActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE) {
            return null;
        }
        if (resultCode == Activity.RESULT_OK && intent != null) {
            return new IntentResult(intent.getStringExtra("SCAN_RESULT"));
        }
        return new IntentResult(null);
    }
}
