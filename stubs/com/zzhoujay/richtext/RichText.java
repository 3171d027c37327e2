// Stand-in for com.zzhoujay.richtext.RichText (RichText), which no registry here serves: into()
// shows the HTML through android.text.Html, links tappable. It loads no images, so the image
// members (cache directory, border, size, binding and clearing) have nothing to do.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class RichText {

    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    public static void initCacheDir(Context context) {
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    public static void clear(Object tag) {
    }

    public RichText bind(Object tag) {
        return this;
    }

    public RichText showBorder(boolean showBorder) {
        return this;
    }

    public RichText size(int width, int height) {
        return this;
    }

    public void into(TextView textView) {
        // The text is set at once, before into() returns. By default the library fills the view
        // later, off the main thread.
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
