// Stand-in for the scan library's (cn.bertsir.zbar, not served) interface of the same name: hears
// a code decoded from the camera preview.
package cn.bertsir.zbar;

import cn.bertsir.zbar.Qr.ScanResult;

public interface ScanCallback {
    void onScanResult(ScanResult result);
}
