/*
 * Shows a popup list of strings under an anchor view, with an arrow over the anchor's centre, and
 * dims the activity while the popup is open. The width fits the longest string, capped at the
 * screen width minus 20dp. The height grows with the number of items, up to half the screen
 * height. A tap dismisses the popup and reports the item's position to the listener. Calling init
 * again dismisses any popup that is still showing.
 */
package com.lorderen.parking.huangshi.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.utils.OnFinishListener;
import com.lorderen.parking.huangshi.utils.Utils;
import com.lorderen.parking.huangshi.utils.ViewUtil;

import java.util.List;

public class StationSearchDirectDialog {
    private PopupWindow popupWindow;
    private ListView mListView;

    /**
     * list must not be empty, because row 0 is built to measure the text.
     */
    public void init(final Activity activity, List<String> list, View locationView, OnFinishListener onFinishListener) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        //init pop
        ViewGroup popupView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.view_pop_bg, null);
        View view = popupView.findViewById(R.id.view_arrow);
        // A measure spec of 0 means UNSPECIFIED, so both views report their natural sizes, which
        // the arrow and offset maths below rely on.
        view.measure(0, 0);
        locationView.measure(0, 0);

        mListView = popupView.findViewById(R.id.listView);
        MyAdapter myAdapter = new MyAdapter(activity, list);
        mListView.setBackgroundResource(R.drawable.round_white_bg);
        mListView.setAdapter(myAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The field is nulled after dismissing, so a later init does not try to dismiss it
                // again.
                popupWindow.dismiss();
                popupWindow = null;
                if (onFinishListener != null) {
                    onFinishListener.onSuccess(position);
                }
            }
        });

        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A throwaway row is built only to measure text; the tag holds its TextView.
        TextView tv = (TextView) myAdapter.getView(0, null, null).getTag();
        String str = "";
        // Picks the string with the most characters; on a tie the earlier string is kept.
        for (int i = 0; i < list.size(); i++) {
            String s = list.get(i);
            if (s.length() > str.length()) {
                str = s;
            }
        }
        tv.setText(str);
        tv.measure(0, 0);
        int width = Math.min(tv.getMeasuredWidth(), ViewUtil.getScreenSize(activity).widthPixels - Utils.dip2px(20));

        // The measured popup plus one row height for each item beyond the first; for example, 150
        // + 90 × 3 = 420 px for four items, capped at half the screen height.
        int height = popupView.getMeasuredHeight() + tv.getMeasuredHeight() * (list.size() - 1);
        if (height > ViewUtil.getScreenSize(activity).heightPixels / 2) {
            height = ViewUtil.getScreenSize(activity).heightPixels / 2;
        }
        // Centres the popup under the anchor; an anchor 300 wide and a popup 500 wide give -100,
        // shifting the popup left.
        int left = (locationView.getMeasuredWidth() - width) / 2;
        //pop's arrowView'x
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // Places the arrow over the anchor's centre in popup coordinates: with a 40-wide arrow,
        // (300 − 40) / 2 − (−100) = 230.
        params.leftMargin = (locationView.getMeasuredWidth() - view.getMeasuredWidth()) / 2 - left;
        view.setLayoutParams(params);

        popupWindow = ViewUtil.showPopupWindowWithView(popupView, locationView,
                width, height, Gravity.LEFT | Gravity.BOTTOM, left, 0);


        //设置屏幕背景半透明
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Dims the whole window; the dismiss listener below restores alpha to 1 however the popup
        // closes.
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Each row is a LinearLayout wrapping a TextView, and init relies on that TextView being the
     * row's tag.
     */
    class MyAdapter extends BaseAdapter {
        private List<String> list;
        private Context mContext;

        public MyAdapter(Context mContext, List<String> list) {
            this.mContext = mContext;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row is built only when none is recycled; reused rows just get new text through the
            // tag.
            if (convertView == null) {
                TextView tv = new TextView(mContext);
                tv.setPadding(Utils.dip2px(10), 0, Utils.dip2px(10), 0);
                tv.setMinHeight(Utils.dip2px(45));
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv.setTextColor(Color.parseColor("#292F38"));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                LinearLayout l = new LinearLayout(mContext);

                l.addView(tv, layoutParams);
                convertView = l;
                convertView.setTag(tv);
            }
            TextView textView = (TextView) convertView.getTag();
            textView.setText(list.get(position));
            return convertView;
        }
    }
}
