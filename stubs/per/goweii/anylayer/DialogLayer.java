// Stand-in for per.goweii.anylayer.DialogLayer (AnyLayer), which no registry here serves: the content
// layout over a full-window background in the activity's decor view (so the activity's findViewById
// finds its views), placed by gravity; a tap on the background dismisses it.
package per.goweii.anylayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

public class DialogLayer extends Layer {

    private final Activity activity;
    private int contentViewId;
    private int backgroundColorRes;
    private int gravity;
    private AnimStyle animStyle;

    public DialogLayer(Context context) {
        this(activityOf(context));
    }

    private DialogLayer(Activity activity) {
        super((ViewGroup) activity.getWindow().getDecorView());
        this.activity = activity;
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public DialogLayer contentView(@LayoutRes int contentViewId) {
        this.contentViewId = contentViewId;
        return this;
    }

    public DialogLayer backgroundColorRes(@ColorRes int colorRes) {
        backgroundColorRes = colorRes;
        return this;
    }

    public DialogLayer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogLayer animStyle(AnimStyle animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        FrameLayout background = new FrameLayout(activity);
        background.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        if (backgroundColorRes != 0) {
            background.setBackgroundColor(ContextCompat.getColor(activity, backgroundColorRes));
        }
        background.setOnClickListener(v -> dismiss());
        View content = inflater.inflate(contentViewId, background, false);
        ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = gravity;
        content.setClickable(true);
        background.addView(content);
        // Only a slide-up exists here. AnyLayer's AnimStyle also offers fades, zooms and slides
        // from the other sides.
        if (animStyle == AnimStyle.BOTTOM) {
            Animation slideUp = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
            slideUp.setDuration(200);
            content.startAnimation(slideUp);
        }
        return background;
    }

    public enum AnimStyle {
        BOTTOM
    }
}
