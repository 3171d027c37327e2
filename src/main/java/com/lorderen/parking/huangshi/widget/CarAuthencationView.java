/*
 * A vertical LinearLayout that inflates a fixed layout holding a bold title and a content
 * container, then fills that container with either an EditText or an ImageView. XML attributes are
 * read first into title, hint, type and image resource, and initView then applies them.
 * setPageType builds the content child and can be called again later to replace it. getView hands
 * the current child back to the caller.
 */
package com.lorderen.parking.huangshi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.utils.Utils;

/**
 * 车辆认证页面组件
 */
public class CarAuthencationView extends LinearLayout {
    /**
     * Container taken from the inflated layout; it is cleared before each new content child is
     * added, so it holds at most one at a time.
     */
    private LinearLayout contentView;
    private TextView titleView;

    private Context mContext;
    /**
     * Stays null when the one-argument constructor is used or when the XML type matches neither
     * resource string; in both cases no content child is created.
     */
    private PageType pageType;
    private EditText editText;
    private ImageView imageView;

    private String hint;
    private String title;
    /**
     * Image resource id from XML, 0 when the attribute is absent; only values above 0 are applied
     * to the ImageView.
     */
    private int src;

    public enum PageType {
        EDIT,IMAGE
    }

    public CarAuthencationView(Context context) {
        super(context);
        this.mContext = context;
        initView(context);
    }

    public CarAuthencationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Attributes must be read before initView, because initView reads title and pageType to
        // decide what to show.
        setCustomAttributes(attrs);
        initView(context);

    }

    public CarAuthencationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setCustomAttributes(attrs);
        initView(context);
    }

    private void setCustomAttributes(AttributeSet attrs) {
        // Attributes are fetched by position: 0 is the hint, 1 the image resource, 2 the title and
        // 3 the type, as read below.
        final TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.CarAuthencationView);

        title = a.getString(2);
        String type = a.getString(3);
        // A missing type attribute yields null, which equals neither string, so pageType keeps its
        // previous value.
        if(mContext.getString(R.string.car_authencation_edit).equals(type)){
            pageType = PageType.EDIT;
        }else if(mContext.getString(R.string.car_authencation_image).equals(type)){
            pageType = PageType.IMAGE;
        }
        hint = a.getString(0);
        src = a.getResourceId(1,0);
    }


    private void initView(Context context) {

        setOrientation(VERTICAL);
        // Inflated without a parent, so the root's own layout_ attributes are ignored; the
        // MATCH_PARENT width and WRAP_CONTENT height given next decide its size.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.view_car_authencation, null);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(inflate,layoutParams);

        titleView = inflate.findViewById(R.id.tv_title);
        titleView.getPaint().setFakeBoldText(true);
        contentView = inflate.findViewById(R.id.view_content);

        if(null != title){
            titleView.setText(title);
        }

        // 未指定类型时不创建内容控件
        if(null != pageType){
            setPageType(pageType);
        }
    }

    /**
     * Each call creates a fresh child and removes the old one from contentView, so a view returned
     * earlier by getView is no longer shown afterwards.
     */
    public void setPageType(PageType type){
        this.pageType = type;
        switch (type){
            case EDIT:
                editText = new EditText(mContext);
                editText.setTextSize(14);
                editText.setTextColor(Color.parseColor("#292F38"));
                // Padding is converted from dp by Utils.dip2px: 11 dp on the left and right, 7.75
                // dp on the top and bottom.
                editText.setPadding(Utils.dip2px(11),Utils.dip2px(7.75f),Utils.dip2px(11),Utils.dip2px(7.75f));
                editText.setBackgroundResource(R.drawable.bg_car_authencation_edit);
                contentView.removeAllViews();
                LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
                contentView.addView(editText,layoutParams);

                if(null != hint){
                    editText.setHint(hint);
                }
                break;
            case IMAGE:
                imageView = new ImageView(mContext);
                contentView.removeAllViews();
                LayoutParams layoutParams2 = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
                contentView.addView(imageView,layoutParams2);

                if(src > 0){
                    imageView.setImageResource(src);
                }
                break;
        }
    }

    /**
     * Callers must cast the result. pageType must already be set, since a switch on a null enum
     * throws NullPointerException.
     */
    public Object getView(){
        switch (pageType){
            case EDIT:
                return editText;
            case IMAGE:
                return imageView;
        }
        return null;
    }
}
