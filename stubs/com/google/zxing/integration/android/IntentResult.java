// Stand-in for zxing-android-embedded's IntentResult (not on this machine): a scan's text, null
// when the scan was cancelled.
package com.google.zxing.integration.android;

public final class IntentResult {
    private final String contents;

    IntentResult(String contents) {
        this.contents = contents;
    }

    public String getContents() {
        return contents;
    }
}
