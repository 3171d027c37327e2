// Stand-in for the scan library's (cn.bertsir.zbar, not served) class of the same name: a decoded
// code's text.
package cn.bertsir.zbar.Qr;

public class ScanResult {
    public String content;

    public ScanResult(String content) {
        this.content = content;
    }
}
