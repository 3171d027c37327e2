/*
 * FrameLayout that asks its parent not to intercept touches from the moment a gesture starts
 * inside it until the finger lifts, so a scrolling parent does not take over drags meant for its
 * children.
 */
package com.lorderen.parking.huangshi.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapScrollContainerView extends FrameLayout {


    public MapScrollContainerView(Context context) {
        super(context);
    }

    public MapScrollContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapScrollContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //通知其父控件，现在进行的是本控件的操作，不允许拦截
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            //通知其父控件，现在进行的是本控件的操作，允许拦截
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        // The event is still dispatched to the children as usual; only the parent's interception
        // is affected.
        return super.dispatchTouchEvent(ev);
    }
}
