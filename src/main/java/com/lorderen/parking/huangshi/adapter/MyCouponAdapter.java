/*
 * Renders coupon models as rows in a RecyclerView, greying out coupons that are used or past their
 * end date and picking a text or image discount display by coupon type. For platform coupon type
 * 01, each row also gets an arrears-payment row and a rules text that an arrow folds open or shut;
 * other types always show their rules inline. Click listeners and binding share two pieces of
 * state, the expanded-rules positions and the single selected position. A click changes that state
 * and then calls notifyDataSetChanged, so onBindViewHolder redraws every row from it.
 */
package com.lorderen.parking.huangshi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.mvp.model.MyCouponModel;
import com.lorderen.parking.huangshi.utils.TimeUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCouponAdapter extends RecyclerView.Adapter<MyCouponAdapter.MyCouponViewHolder> {

    private OnItemClickListener itemClickListener;
    private Context mContext;
    private List<MyCouponModel> list;
    /**
     * Holds the adapter positions whose rules are expanded. Only whether a key is present matters,
     * since each value equals its key, and because the key is a row index the expansion stays with
     * the position and not with the coupon.
     */
    private Map<Integer, Integer> ruleMap;

    private boolean isSelectMode;
    /**
     * Holds the selected row position, or -1 when no row is selected; it is used only while select
     * mode is on.
     */
    private int selectPosition;

    public MyCouponAdapter(Context context, List<MyCouponModel> list) {
        this.ruleMap = new HashMap<>();
        this.selectPosition = -1;

        this.mContext = context;
        this.list = list;
    }

    @Override
    public MyCouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final MyCouponViewHolder holder = new MyCouponViewHolder(LayoutInflater.from(mContext).inflate(R.layout.mycoupon_list_recycler, parent, false));

        //监听item点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position when the click happens rather than when the holder is
                // created, because the same holder is rebound to different rows as the list
                // scrolls.
                int adapterPosition = holder.getPosition();
                if (MyCouponAdapter.this.isSelectMode) {
                    // Toggles a single selection. With row 2 selected, clicking row 2 sets -1, and
                    // clicking row 4 moves the selection to 4. Redrawing every row is what
                    // unchecks the previously selected box.
                    if (adapterPosition == MyCouponAdapter.this.selectPosition) {
                        MyCouponAdapter.this.selectPosition = -1;
                    } else {
                        MyCouponAdapter.this.selectPosition = adapterPosition;
                    }
                    MyCouponAdapter.this.notifyDataSetChanged();
                }
                // Runs whether or not select mode is on, and after the selection is updated, so a
                // listener calling getSelectPosition sees the new value.
                if (MyCouponAdapter.this.itemClickListener != null) {
                    MyCouponAdapter.this.itemClickListener.onItemClick(v, adapterPosition);
                }
            }
        });

        holder.itemView.findViewById(R.id.tv_rules_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = holder.getPosition();
                // Tapping the arrow adds the row's position to the expanded set, or removes it if
                // it is already there. Binding then flips both the arrow icon and the rules text
                // for that row.
                if (MyCouponAdapter.this.ruleMap.containsKey(adapterPosition)) {
                    MyCouponAdapter.this.ruleMap.remove(adapterPosition);
                } else {
                    MyCouponAdapter.this.ruleMap.put(adapterPosition, adapterPosition);
                }
                MyCouponAdapter.this.notifyDataSetChanged();
            }
        });

        // The checkbox is only made visible here, when the holder is created, so select mode must
        // be on before holders are built for them to show the box.
        if (this.isSelectMode) {
            holder.checkBox.setVisibility(View.VISIBLE);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(MyCouponViewHolder holder, int position) {
        MyCouponModel entity = list.get(position);

        boolean disabled = false;
        String today = TimeUtil.getCurrentDate();
        // A coupon counts as disabled if it has a use time or if today's date string sorts after
        // its end date. When the end date equals today, compareTo returns 0, so the coupon stays
        // usable on its last day. This string comparison orders dates correctly only if both
        // strings share the same fixed-width format.
        if (entity.getUseTime() != null || today.compareTo(entity.getUsableEndTimeDis()) > 0) {
            // 已使用或已过期
            disabled = true;
        }

        // Both branches set every color and the flag visibility because holders are recycled;
        // leaving one out would carry grey styling into an active row, or the other way round.
        if (disabled) { // 已使用或已过期

            holder.tv_discount_value.setTextColor(Color.parseColor("#8C8C8C"));
            holder.tv_discount_value_sub.setTextColor(Color.parseColor("#8C8C8C"));
            holder.tv_discount_value_unit.setTextColor(Color.parseColor("#8C8C8C"));
            holder.tv_coupon_name.setTextColor(Color.parseColor("#8C8C8C"));
            holder.tv_discount_desc.setTextColor(Color.parseColor("#8C8C8C"));
            holder.tv_time.setTextColor(Color.parseColor("#8C8C8C"));
            holder.tv_rules.setTextColor(Color.parseColor("#BFBFBF"));
            holder.tv_arrear.setTextColor(Color.parseColor("#BFBFBF"));
            holder.tv_rules_arrow.setTextColor(Color.parseColor("#BFBFBF"));
            holder.tvbl_rules.setTextColor(Color.parseColor("#BFBFBF"));

            // When a coupon is both used and expired, the used flag wins because the use-time
            // check comes first.
            holder.iv_flag.setImageResource(entity.getUseTime() != null ? R.mipmap.icon_flag_coupon_used: R.mipmap.icon_flag_coupon_invalid);
            holder.iv_flag.setVisibility(View.VISIBLE);

        } else { // 未使用

            holder.tv_discount_value.setTextColor(Color.parseColor("#1890FF"));
            holder.tv_discount_value_sub.setTextColor(Color.parseColor("#1890FF"));
            holder.tv_discount_value_unit.setTextColor(Color.parseColor("#1890FF"));
            holder.tv_coupon_name.setTextColor(Color.parseColor("#292F38"));
            holder.tv_discount_desc.setTextColor(Color.parseColor("#292F38"));
            holder.tv_time.setTextColor(Color.parseColor("#292F38"));
            holder.tv_rules.setTextColor(Color.parseColor("#8C292F38"));
            holder.tv_arrear.setTextColor(Color.parseColor("#8A8D92"));
            holder.tv_rules_arrow.setTextColor(Color.parseColor("#8A8D92"));
            holder.tvbl_rules.setTextColor(Color.parseColor("#8A8D92"));
            holder.iv_flag.setVisibility(View.GONE);

        }

        final String couponType = entity.getCouponType();
        // Types 01, 02 and 04 show the value as text. Every other type, including 05 and a null
        // type, shows an image instead, and the text block and image block are always toggled as a
        // pair.
        if ("01".equals(couponType)
                || "02".equals(couponType)
                || "04".equals(couponType)) {

            holder.tv_discount_value.setText(entity.getCouponValueTitle());
            holder.tv_discount_value_sub.setText(entity.getCouponValueTitleSub());
            // The sub-value is hidden when empty. Reading it back from the view means a null value
            // also counts as empty.
            holder.tv_discount_value_sub.setVisibility(holder.tv_discount_value_sub.getText().toString().length() > 0 ? View.VISIBLE: View.GONE);
            holder.tv_discount_value_unit.setText(entity.getCouponTypeUnit());
            holder.view_discount_value_text.setVisibility(View.VISIBLE);
            holder.view_discount_value_image.setVisibility(View.GONE);

        } else {

            // Type 03 gets one pair of images and every other non-text type gets the other pair;
            // each pair has a disabled variant.
            if ("03".equals(couponType)) {
                holder.view_discount_value_image.setImageResource(disabled ? R.mipmap.icon_mycoupon_single_free_invalid: R.mipmap.icon_mycoupon_single_free);
            } else {
                holder.view_discount_value_image.setImageResource(disabled ? R.mipmap.icon_mycoupon_time_free_invalid: R.mipmap.icon_mycoupon_time_free);
            }
            holder.view_discount_value_image.setVisibility(View.VISIBLE);
            holder.view_discount_value_text.setVisibility(View.GONE);

        }

        holder.tv_coupon_name.setText(entity.getCouponTypeDisplay());
        holder.tv_coupon_name.setVisibility(holder.tv_coupon_name.getText().toString().length() > 0 ? View.VISIBLE: View.GONE);
        holder.tv_discount_desc.setText(entity.getCouponName());
        String validTimeFormat;
        // Type 05 uses a different label, but the same start and end values fill the two
        // placeholders.
        if ("05".equals(couponType)) {
            validTimeFormat = "免费时段：%s ~ %s";
        } else {
            validTimeFormat = "有效期：%s ~ %s";
        }
        holder.tv_time.setText(String.format(validTimeFormat, entity.getUsableStartTimeDis(), entity.getUsableEndTimeDis()));

        // Only platform coupon type 01 gets the arrears row and the collapsible rules. The else
        // branch hides both and shows the rules in the plain text view instead.
        if ("01".equals(entity.getPlatformCouponType())) {

            if ("01".equals(entity.getArrearsOrderType())) {
                holder.iv_arrear_support.setVisibility(View.VISIBLE);
                holder.iv_arrear_notsupport.setVisibility(View.GONE);
                holder.tv_arrear.setText("支持欠费补缴");
            } else {
                holder.iv_arrear_support.setVisibility(View.GONE);
                holder.iv_arrear_notsupport.setVisibility(View.VISIBLE);
                holder.tv_arrear.setText("不支持欠费补缴");
            }

            // This must run after the support/not-support choice above, since a disabled coupon
            // hides both of those icons and shows only the invalid one.
            if (disabled) {
                holder.iv_arrear_invalid.setVisibility(View.VISIBLE);
                holder.iv_arrear_support.setVisibility(View.GONE);
                holder.iv_arrear_notsupport.setVisibility(View.GONE);
            } else {
                holder.iv_arrear_invalid.setVisibility(View.GONE);
            }

            holder.view_arrear_support.setVisibility(View.VISIBLE);
            // The arrow points up while the position is in the expanded set and down otherwise,
            // matching the rules visibility set below.
            holder.tv_rules_arrow.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    mContext.getResources().getDrawable(ruleMap.containsKey(position) ? R.mipmap.icon_mycoupon_arrow_up: R.mipmap.icon_mycoupon_arrow_down),
                    null
            );

            holder.tv_rules.setVisibility(View.GONE);
            holder.tvbl_rules.setText(entity.getUseRules());
            holder.tvbl_rules.setVisibility(ruleMap.containsKey(position) ? View.VISIBLE: View.GONE);

        } else {

            holder.tv_rules.setText(entity.getUseRules());
            holder.tv_rules.setVisibility(View.VISIBLE);
            holder.view_arrear_support.setVisibility(View.GONE);
            holder.tvbl_rules.setVisibility(View.GONE);

        }

        // The checked state is written only in select mode, so outside it the checkbox keeps
        // whatever state the recycled holder last had.
        if (this.isSelectMode) {
            holder.checkBox.setChecked(this.selectPosition == position);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Neither this setter nor setSelectPosition refreshes the list, so the caller must notify the
     * adapter for the change to show.
     */
    public void setSelectMode(boolean b) {
        this.isSelectMode = b;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getSelectPosition() {
        return this.selectPosition;
    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    class MyCouponViewHolder extends RecyclerView.ViewHolder {
        View view_discount_value_text;
        TextView tv_discount_value;
        TextView tv_discount_value_sub;
        TextView tv_discount_value_unit;
        ImageView view_discount_value_image;
        TextView tv_coupon_name;
        TextView tv_discount_desc;
        TextView tv_time;
        TextView tv_rules;
        View view_arrear_support;
        TextView iv_arrear_support;
        TextView iv_arrear_notsupport;
        TextView iv_arrear_invalid;
        TextView tv_arrear;
        TextView tv_rules_arrow;
        TextView tvbl_rules;
        ImageView iv_flag;
        CheckBox checkBox;

        public MyCouponViewHolder(View view) {
            super(view);
            view_discount_value_text = view.findViewById(R.id.view_discount_value_text);
            tv_discount_value = view.findViewById(R.id.tv_discount_value);
            tv_discount_value_sub = view.findViewById(R.id.tv_discount_value_sub);
            tv_discount_value_unit = view.findViewById(R.id.tv_discount_value_unit);
            view_discount_value_image = view.findViewById(R.id.view_discount_value_image);
            tv_coupon_name = view.findViewById(R.id.tv_coupon_name);
            tv_discount_desc = view.findViewById(R.id.tv_discount_desc);
            tv_time = view.findViewById(R.id.tv_time);
            tv_rules = view.findViewById(R.id.tv_rules);
            view_arrear_support = view.findViewById(R.id.view_arrear_support);
            iv_arrear_support = view.findViewById(R.id.iv_arrear_support);
            iv_arrear_notsupport = view.findViewById(R.id.iv_arrear_notsupport);
            iv_arrear_invalid = view.findViewById(R.id.iv_arrear_invalid);
            tv_arrear = view.findViewById(R.id.tv_arrear);
            tv_rules_arrow = view.findViewById(R.id.tv_rules_arrow);
            tvbl_rules = view.findViewById(R.id.tvbl_rules);
            iv_flag = view.findViewById(R.id.iv_flag);
            checkBox = view.findViewById(R.id.checkbox);

            // Fake bold is set on the paint once at creation, and since binding never changes it,
            // it carries through every rebind.
            tv_discount_value.getPaint().setFakeBoldText(true);
            tv_discount_value_sub.getPaint().setFakeBoldText(true);
            tv_discount_desc.getPaint().setFakeBoldText(true);
        }

    }

    public interface OnItemClickListener {
        /**
         * Called on every row click in either mode; the position is the adapter position read at
         * click time.
         */
        void onItemClick(View view, int position);//自定义需要接收的参数
    }
}
