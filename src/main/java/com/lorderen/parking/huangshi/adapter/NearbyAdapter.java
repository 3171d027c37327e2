/*
 * Binds a shared list of NearbyModel rows into nearby_recycler item views and picks one of two
 * layouts per row: a charging layout for base park type 2 and a parking layout for every other
 * type. When no filter value has been stored, a row that reports a charging station is then
 * dressed as a combined parking-and-charging row. In that same case, a type-2 row with hasPark
 * equal to 1 is removed from the list through a short delayed post. Click listeners are attached
 * once per holder in onCreateViewHolder and pass the position read at click time to an
 * OnItemClickListener. The filter is read on each bind, so setting it only affects rows bound
 * afterwards.
 */
package com.lorderen.parking.huangshi.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.mvp.model.NearbyModel;
import com.lorderen.parking.huangshi.net.tools.StringUtils;
import com.noober.background.view.BLTextView;

import java.util.List;

public class NearbyAdapter extends RecyclerView.Adapter<NearbyAdapter.NearbyViewHolder> {
    Handler handler = new Handler(Looper.getMainLooper());
    private Context mContext;
    /**
     * Held by reference, not copied. The deferred removal in onBindViewHolder therefore also
     * shrinks the caller's list, and changes the caller makes show up on the next bind and count.
     */
    List<NearbyModel> list;
    private OnItemClickListener itemClickListener;
    /**
     * Null until getSelectedPosition is called. While null, binding applies the combined layout
     * and the type-2 removal; any non-null value, including 0, turns both off.
     */
    private Integer baseParkType;

    public NearbyAdapter(Context mContext, List<NearbyModel> list) {
        this.mContext = mContext;
        this.list = list;
    }


    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Despite the name, this only stores the filter value and makes no notify call, so rows
     * already on screen keep their look until they are bound again.
     */
    public void getSelectedPosition(Integer baseParkType) {
        this.baseParkType = baseParkType;
    }


    @Override
    public NearbyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against the parent with attachToRoot false gives the item the parent's layout
        // params and leaves attaching to RecyclerView.
        NearbyViewHolder holder = new NearbyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.nearby_recycler, parent, false));
        // Listeners are set here once per holder rather than on every bind. The position is read
        // when the click happens, so it follows moves and removals, and it can be
        // RecyclerView.NO_POSITION (-1) if the holder's item is already gone.
        holder.iv_navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onNavigationClick(holder.getAdapterPosition());
                }

            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(NearbyViewHolder holder, int position) {
        if (list.size() <= 0 ){
            Toast.makeText(mContext,"暂无车场",Toast.LENGTH_SHORT).show();
        }
        NearbyModel model = list.get(position);
        holder.tv_name.setText(model.getParkName());
        holder.tv_location.setText(model.getLocation());
        // Charging layout: the parking block, proximity tags and business-type text are hidden,
        // and the fast, slow and total charger counters are shown.
        if (model.getBaseParkType() == 2) {
            holder.tingchong.setVisibility(View.GONE);
            holder.yewy_tv.setVisibility(View.GONE);
            holder.yewy_tv.setText(model.getOperationTime());
            holder.chefei_tv.setText("");
            holder.biaoqian_chongdian1.setVisibility(View.GONE);
            holder.biaoqian_chongdian2.setVisibility(View.GONE);
            holder.kuai_chong.setVisibility(View.VISIBLE);
            holder.kuai_chong.setPadding(0,0,20,0);
            holder.man_chong.setVisibility(View.VISIBLE);
            holder.zong_chong.setVisibility(View.VISIBLE);
            holder.tingche_llt.setVisibility(View.GONE);
            holder.biaoqian_chachang.setVisibility(View.GONE);
            holder.zuijin_chachang.setVisibility(View.GONE);
            holder.charging_tag.setVisibility(View.VISIBLE);
            holder.charging_time.setVisibility(View.VISIBLE);
            // Both tag labels start hidden from the lines above. Each label is filled from its tag
            // entry when that entry exists and is non-empty, and only a null or empty list gives
            // both defaults. Example: tags ["A", ""] shows "A" and leaves the second label hidden,
            // while tags [] shows "公共" and "正常使用".
            if (model.getTag() != null && model.getTag().size() > 0 && !StringUtils.isEmpty(model.getTag().get(0))) {
                holder.biaoqian_chongdian1.setText("" + model.getTag().get(0));
                holder.biaoqian_chongdian1.setVisibility(View.VISIBLE);
            } else if (model.getTag() == null || model.getTag().size() == 0) {
                holder.biaoqian_chongdian1.setText("公共");
                holder.biaoqian_chongdian1.setVisibility(View.VISIBLE);
            }
            if (model.getTag() != null && model.getTag().size() > 1 && !StringUtils.isEmpty(model.getTag().get(1))) {
                holder.biaoqian_chongdian2.setText("" + model.getTag().get(1));
                holder.biaoqian_chongdian2.setVisibility(View.VISIBLE);
            }  else if (model.getTag() == null || model.getTag().size() == 0) {
                holder.biaoqian_chongdian2.setText("正常使用");
                holder.biaoqian_chongdian2.setVisibility(View.VISIBLE);
            }


            holder.view_share_berth.setVisibility(View.GONE);
            holder.chongdiannum_layout.setVisibility(View.VISIBLE);
            holder.chechang_layout.setVisibility(View.GONE);
            // Each counter is split over two views, available count in one and "/" plus total in
            // the other, e.g. "3" beside "/10".
            holder.chongdian_kuai_num_total.setText("/" + model.getFastTotal());
            holder.chongdian_man_num_user_total.setText("/" + model.getSlowTotal());
            holder.chongdian_kuai_num_use.setText("" + model.getFastCanUse());
            holder.chongdian_man_num_use.setText("" + model.getSlowCanUse());
            holder.chongdiantime_tv.setText("" + model.getOperationTime());
            holder.chongdian_zong_num.setText(""+(model.getFastCanUse()+model.getSlowCanUse()));
            holder.chongdian_zong_num_total.setText("/"+(model.getFastTotal()+model.getSlowTotal()));
        } else {
            holder.tingchong.setVisibility(View.GONE);
            holder.yewy_tv.setVisibility(View.VISIBLE);
            holder.chongdiannum_layout.setVisibility(View.VISIBLE);
            holder.kuai_chong.setVisibility(View.GONE);
            holder.man_chong.setVisibility(View.GONE);
            holder.zong_chong.setVisibility(View.GONE);
            holder.chechang_layout.setVisibility(View.VISIBLE);
            holder.tingche_llt.setVisibility(View.VISIBLE);
            holder.charging_time.setVisibility(View.GONE);
            holder.charging_tag.setVisibility(View.GONE);
            holder.tingche_yu_num.setText("" + model.getRemainNum());
            holder.tingche_zong_num.setText("/" + model.getPlateNum());

            // Type 1 always gets the fixed "路内" label. Other types show the park format, replaced
            // with "暂无业态" when it is empty.
            if (model.getBaseParkType() == 1) {
                holder.yewy_tv.setText("路内");
            } else {
                holder.yewy_tv.setText(model.getParkFormat());
                if (StringUtils.isEmpty(model.getParkFormat())) {
                    holder.yewy_tv.setText("暂无业态");

                }
            }
            // With an empty description the fee text is cleared, so a recycled holder does not keep
            // the previous row's fee text.
            if (!StringUtils.isEmpty(model.getChargeDescribe())) {
                holder.chefei_tv.setText(model.getChargeDescribe());
            } else {
                holder.chefei_tv.setText("");
            }
            // Adapter position 0 gets the fixed "距离最近" tag whatever its distance, and every other
            // row shows the space-status tag instead.
            if (position == 0) {
                holder.zuijin_chachang.setText("距离最近");
                holder.zuijin_chachang.setVisibility(View.VISIBLE);
                holder.biaoqian_chachang.setVisibility(View.GONE);
            } else {
                holder.zuijin_chachang.setVisibility(View.GONE);
                holder.biaoqian_chachang.setVisibility(View.VISIBLE);
                // Status codes "00", "01" and "02" each set text, background and text colour
                // together. Any other code leaves the label with whatever text and style it had
                // before, from the layout or an earlier bind of this holder.
                if (model.getSpaceStatus().equals("00")) {
                    /*余位较少*/
                    holder.biaoqian_chachang.setText("余位较少");
                    holder.biaoqian_chachang.setBackgroundResource(R.drawable.bg_fujinzhan_man_lv2);
                    holder.biaoqian_chachang.setTextColor(mContext.getColor(R.color.color_login_text));
                } else if (model.getSpaceStatus().equals("01")) {
                    holder.biaoqian_chachang.setText("余位充足");
                    holder.biaoqian_chachang.setBackgroundResource(R.drawable.bg_fujinzhan_lv2);
                    holder.biaoqian_chachang.setTextColor(mContext.getColor(R.color.common_green));


                }
                if (model.getSpaceStatus().equals("02")) {
                    holder.biaoqian_chachang.setText("余位紧张");
                    holder.biaoqian_chachang.setBackgroundResource(R.drawable.bg_fujinzhan_man_lv3);
                    holder.biaoqian_chachang.setTextColor(mContext.getColor(R.color.about_us_red));
                }

            }
            // The flag must equal the string "1.0" exactly, so "1" hides the view. Calling equals
            // on the literal keeps a null flag from throwing.
            if ("1.0".equals(model.getIsShareBerth())) {
                holder.tv_share_berth.setText("" + model.getShareBerth());
                holder.view_share_berth.setVisibility(View.VISIBLE);
            } else {
                holder.view_share_berth.setVisibility(View.GONE);
            }

        }
        /*
         * 车场和充电站同有
         *
         * */
        if (model.isHasChargeStation() && baseParkType==null) {


            holder.tingchong.setVisibility(View.VISIBLE);
            holder.yewy_tv.setVisibility(View.VISIBLE);
            holder.chongdiannum_layout.setVisibility(View.VISIBLE);
            holder.kuai_chong.setVisibility(View.VISIBLE);
            holder.man_chong.setVisibility(View.VISIBLE);
            holder.zong_chong.setVisibility(View.GONE);

            holder.chechang_layout.setVisibility(View.VISIBLE);
            holder.tingche_llt.setVisibility(View.VISIBLE);
            holder.charging_time.setVisibility(View.GONE);
            holder.charging_tag.setVisibility(View.GONE);
            holder.tingche_yu_num.setText("" + model.getRemainNum());
            holder.tingche_zong_num.setText("/" + model.getPlateNum());
            holder.chongdian_kuai_num_total.setText("/" + model.getFastTotal());
            holder.chongdian_man_num_user_total.setText("/" + model.getSlowTotal());
            holder.chongdian_kuai_num_use.setText("" + model.getFastCanUse());
            holder.chongdian_man_num_use.setText("" + model.getSlowCanUse());

            if (model.getBaseParkType() == 1) {
                holder.yewy_tv.setText("路内");
            } else {
                holder.yewy_tv.setText(model.getParkFormat());
                if (StringUtils.isEmpty(model.getParkFormat())) {
                    holder.yewy_tv.setText("暂无业态");

                }
            }
            // Here an empty description leaves the fee text as the branch above set it.
            if (!StringUtils.isEmpty(model.getChargeDescribe())) {
                holder.chefei_tv.setText(model.getChargeDescribe());
            }
            if (position == 0) {
                holder.zuijin_chachang.setText("距离最近");
                holder.zuijin_chachang.setVisibility(View.VISIBLE);
                holder.biaoqian_chachang.setVisibility(View.GONE);
            } else {
                holder.zuijin_chachang.setVisibility(View.GONE);
                holder.biaoqian_chachang.setVisibility(View.VISIBLE);
                if (model.getSpaceStatus().equals("00")) {
                    /*余位较少*/
                    holder.biaoqian_chachang.setText("余位较少");
                    holder.biaoqian_chachang.setBackgroundResource(R.drawable.bg_fujinzhan_man_lv2);
                    holder.biaoqian_chachang.setTextColor(mContext.getColor(R.color.color_login_text));
                } else if (model.getSpaceStatus().equals("01")) {
                    holder.biaoqian_chachang.setText("余位充足");
                    holder.biaoqian_chachang.setBackgroundResource(R.drawable.bg_fujinzhan_lv2);
                    holder.biaoqian_chachang.setTextColor(mContext.getColor(R.color.common_green));


                }
                if (model.getSpaceStatus().equals("02")) {
                    holder.biaoqian_chachang.setText("余位紧张");
                    holder.biaoqian_chachang.setBackgroundResource(R.drawable.bg_fujinzhan_man_lv3);
                    holder.biaoqian_chachang.setTextColor(mContext.getColor(R.color.about_us_red));
                }

            }
            if ("1.0".equals(model.getIsShareBerth())) {
                holder.tv_share_berth.setText("" + model.getShareBerth());
                holder.view_share_berth.setVisibility(View.VISIBLE);
            } else {
                holder.view_share_berth.setVisibility(View.GONE);
            }

        }
        // With no filter, a type-2 row that also has a park is removed shortly after binding and
        // the method returns before the distance is set. The 10 ms post defers the removal out of
        // the bind pass; the model's current index is looked up when the removal runs.
        if (baseParkType==null){
            if (model.getBaseParkType() == 2&&model.getHasPark()==1) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        // A model no longer in the list gives -1 and nothing is removed.
                        int index = list.indexOf(model);
                        if (index >= 0) {
                            // Removing and notifying with the same index keeps getItemCount and
                            // the notification in step.
                            list.remove(index);
                            notifyItemRemoved(index);
                        }
                    }
                }, 10);
                return;
            }
        }

        // The distance is turned into a string, parsed and scaled by 1000 to metres; a value that
        // does not parse, such as null, throws NumberFormatException. Above 1000 m the getter's
        // own value is shown with "km", otherwise the metre double: 1.2 gives "1.2km", 0.5 gives
        // "500.0m", and exactly 1.0 gives 1000, which is not above 1000, so "1000.0m".
        double distance = Double.parseDouble(""+model.getDistance())*1000;
        if (distance>1000){
            holder.tv_distance.setText(model.getDistance() + "km");
        }else {
            holder.tv_distance.setText(distance + "m");
        }

    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so it drops by one after each deferred removal.
        return list.size();
    }

    /**
     * Every child view is looked up once when the holder is created, and binding only changes
     * text, style and visibility on these references.
     */
    class NearbyViewHolder extends RecyclerView.ViewHolder {
        View chechang_layout;
        View kuai_chong;
        View man_chong;
        View zong_chong;
        View tingche_llt;
        TextView zuijin_chachang;
        View charging_time;
                TextView biaoqian_chongdian1;
        TextView biaoqian_chongdian2;
        View charging_tag;
        BLTextView tingchong;
        TextView tingche_yu_num;
        TextView tingche_zong_num, chongdian_zong_num,chongdian_zong_num_total;
        TextView chongdiantime_tv;
        View chongdiannum_layout;
        TextView yewy_tv;
        TextView chongdian_kuai_num_total;
        TextView chongdian_man_num_user_total;
        TextView chongdian_kuai_num_use;
        TextView chongdian_man_num_use;
        TextView biaoqian_chachang;
        TextView zong_chachang;
        TextView kongxian_chachang;
        TextView chefei_tv;
        TextView tv_name;
        TextView tv_location;
        View view_share_berth;
        TextView tv_share_berth;
        TextView tv_distance;
        ImageView iv_navigation;


        public NearbyViewHolder(View view) {

            super(view);
            chechang_layout = view.findViewById(R.id.chechang_layout);
            kuai_chong = view.findViewById(R.id.kuai_chong);
            man_chong = view.findViewById(R.id.man_chong);
            zong_chong = view.findViewById(R.id.zong_chong);
            tingche_llt = view.findViewById(R.id.tingche_llt);
            zuijin_chachang = view.findViewById(R.id.zuijin_chachang);
            charging_time = view.findViewById(R.id.charging_time);
            biaoqian_chongdian1 = view.findViewById(R.id.biaoqian_chongdian1);
            biaoqian_chongdian2 = view.findViewById(R.id.biaoqian_chongdian2);
            charging_tag = view.findViewById(R.id.charging_tag);
            tingchong = view.findViewById(R.id.tingchong);
            tingche_yu_num = view.findViewById(R.id.tingche_yu_num);
            tingche_zong_num = view.findViewById(R.id.tingche_zong_num);
            chongdian_zong_num = view.findViewById(R.id.chongdian_zong_num);
            chongdian_zong_num_total = view.findViewById(R.id.chongdian_zong_num_total);
            chongdiantime_tv = view.findViewById(R.id.chongdiantime_tv);
            chongdiannum_layout = view.findViewById(R.id.chongdiannum_layout);
            yewy_tv = view.findViewById(R.id.yewy_tv);
            chongdian_kuai_num_total = view.findViewById(R.id.chongdian_kuai_num_total);
            chongdian_man_num_user_total = view.findViewById(R.id.chongdian_man_num_user_total);
            chongdian_kuai_num_use = view.findViewById(R.id.chongdian_kuai_num_use);
            chongdian_man_num_use = view.findViewById(R.id.chongdian_man_num_use);
            biaoqian_chachang = view.findViewById(R.id.biaoqian_chachang);
            zong_chachang = view.findViewById(R.id.zong_chachang);
            kongxian_chachang = view.findViewById(R.id.kongxian_chachang);
            chefei_tv = view.findViewById(R.id.chefei_tv);
            tv_name = view.findViewById(R.id.tv_name);
            // Fake bold is set on the name's paint once per holder, so it holds for every later
            // bind.
            tv_name.getPaint().setFakeBoldText(true);
            tv_location = view.findViewById(R.id.tv_location);
            view_share_berth = view.findViewById(R.id.view_share_berth);
            tv_share_berth = view.findViewById(R.id.tv_share_berth);
            tv_distance = view.findViewById(R.id.tv_distance);
            iv_navigation = view.findViewById(R.id.iv_navigation);
        }
    }

    /**
     * Both callbacks get the adapter position at click time, and onItemClick also gets the clicked
     * item view.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onNavigationClick(int position);
    }
}
