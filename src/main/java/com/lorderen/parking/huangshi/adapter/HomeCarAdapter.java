/*
 * Builds the home screen list of a user's cars and their parking fees, plus one extra row at the
 * end. Every row but the last shows a car's plate, plate colour icon, park, parking time and
 * on-site status. It also shows the amounts due, a discount label, and a pay button that is
 * enabled or disabled from those amounts. The final row hides the car data and shows the empty
 * layout only when the list has no cars. Pay and arrears-detail taps report the holder's current
 * position to OnClickListener.
 */
package com.lorderen.parking.huangshi.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.bean.CarPayBean;
import com.noober.background.view.BLLinearLayout;

import java.math.BigDecimal;
import java.util.List;

public class HomeCarAdapter extends RecyclerView.Adapter<HomeCarAdapter.HomeCarViewHolder> {

    private Context mContext;
    /**
     * Held by reference; getItemCount adds one row to its size for the last row.
     */
    private List<CarPayBean> list;
    /**
     * Shared across binds; each bind sets zong before the discount check reads it.
     */
    private BigDecimal bd1, bd2, zong;

    private OnClickListener clickListener;

    private int carNum;

    public void setCarNum(int carNum) {
        this.carNum = carNum;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public HomeCarAdapter(Context context, List<CarPayBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public HomeCarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // onCreateViewHolder ignores viewType and inflates one layout for both kinds of row, so
        // every holder has the pay button and the arrears-detail view.
        HomeCarViewHolder viewHolder = new HomeCarViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_car_recycler, parent, false));
        // Both listeners are set once per holder and read the position only when tapped, so they
        // follow the item the holder shows at that moment.
        viewHolder.itemView.findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onPay(viewHolder.getPosition());
                }
            }
        });
        viewHolder.itemView.findViewById(R.id.view_arrear_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onArrear(viewHolder.getPosition());
                }
            }
        });
        return viewHolder;
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForColorStateLists", "ResourceType"})
    @Override
    public void onBindViewHolder(@NonNull HomeCarViewHolder holder, int position) {
        // Every position except the last maps to a list item; the last one is the extra row
        // handled in the else branch.
        if (getItemViewType(position) == 0) {
            CarPayBean bean = list.get(position);
            holder.llEmpty.setVisibility(View.GONE);
            holder.tv_name.setText(bean.getPlate());
            // Plate colour codes "1" to "6" each choose an icon; any other code keeps the icon
            // from the holder's earlier bind.
            if ("5".equals(bean.getPlateColor())) {
                holder.plate_color.setImageResource(R.mipmap.green);

            } else if ("1".equals(bean.getPlateColor())) {
                holder.plate_color.setImageResource(R.mipmap.lan);
            } else if ("2".equals(bean.getPlateColor())) {
                holder.plate_color.setImageResource(R.mipmap.yellow);
            } else if ("3".equals(bean.getPlateColor())) {
                holder.plate_color.setImageResource(R.mipmap.white);
            } else if ("4".equals(bean.getPlateColor())) {
                holder.plate_color.setImageResource(R.mipmap.black);
            } else if ("6".equals(bean.getPlateColor())) {
                holder.plate_color.setImageResource(R.mipmap.ygreen);
            }
            holder.tv_park.setText(bean.getParkName());

            holder.tv_time.setText(bean.getParkingTime());
            // Online "01" means the car is on site: the status text turns red and all four detail
            // rows are shown.
            if ("01".equals(bean.getOnline())) {
                holder.car_status.setText("在场");
                holder.car_status.setTextColor(mContext.getColor(R.color.tx_red));
                holder.car_status.setBackgroundResource(R.drawable.bg_fujinzhan_man_lv3);
                holder.tcchang.setVisibility(View.VISIBLE);
                holder.tcshijian.setVisibility(View.VISIBLE);
                holder.bcjine.setVisibility(View.VISIBLE);
                holder.qfjine.setVisibility(View.VISIBLE);

                // The button is disabled only when both amounts are exactly the string "0.00"; "0"
                // or a null amount leaves it enabled.
                if ("0.00".equals(bean.getArrearsAmount())&&"0.00".equals(bean.getUnpaidAmount())) {
                    holder.btn_pay.setBackgroundResource(R.drawable.bg_jiaofei_man_lv3);
                    holder.btn_pay.setEnabled(false);
                } else {
                    holder.btn_pay.setBackgroundResource(R.drawable.bg_jiaofei_man_lv);
                    holder.btn_pay.setEnabled(true);
                }
                // With no unpaid amount zong is taken as zero, matching the price shown, so the
                // discount check below stays hidden.
                if (bean.getUnpaidAmount() == null) {
                    zong = BigDecimal.ZERO;
                    holder.tv_price.setText("￥" + "0.00");
                    holder.tv_this_amount.setText("本次金额:" + "0.00");

                } else {
                    // BigDecimal keeps the amounts exact: "1.50" + "2.25" shows "￥3.75". A null
                    // arrears amount here counts as zero.
                    bd1 = new BigDecimal(bean.getUnpaidAmount());
                    bd2 = bean.getArrearsAmount() == null ? BigDecimal.ZERO : new BigDecimal(bean.getArrearsAmount());
                    zong = bd1.add(bd2);
                    holder.tv_price.setText("￥" + bd1.add(bd2));
                    holder.tv_this_amount.setText("本次金额:" + "￥" + bean.getUnpaidAmount());

                }
                // compareTo is used instead of equals so that scale does not matter: new
                // BigDecimal("0.00").compareTo(ZERO) is 0 although equals returns false. The label
                // shows only when the flag is "1" and the total is not zero.
                if ("1".equals(bean.getPlatformDiscountFlag())) {
                    if (zong.compareTo(BigDecimal.ZERO) == 0) {
                        holder.tv_youhui.setVisibility(View.GONE);
                    } else {
                        holder.tv_youhui.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.tv_youhui.setVisibility(View.GONE);
                }

                // A null arrears amount is shown as "0.00" in the owed row.
                if (bean.getArrearsAmount() != null) {
                    holder.tv_amount_owed.setText("欠费金额:" + "￥" + bean.getArrearsAmount());

                } else {
                    holder.tv_amount_owed.setText("欠费金额:" + "￥" + "0.00");
                }
            }
            // Online "02" means the car is off site: the status text turns grey at size 10, and
            // only the arrears row stays visible.
            if ("02".equals(bean.getOnline())) {
                holder.car_status.setText("不在场");
                holder.car_status.setTextColor(mContext.getColor(R.color.gray_text));
                holder.car_status.setTextSize(10);
                holder.car_status.setBackgroundResource(R.drawable.bg_buzaichang_man_lv3);
                holder.tcchang.setVisibility(View.GONE);
                holder.tcshijian.setVisibility(View.GONE);
                holder.bcjine.setVisibility(View.GONE);
                holder.qfjine.setVisibility(View.VISIBLE);

                // With no unpaid amount, the label follows the discount flag alone, and zong is
                // not recalculated in this branch.
                if (bean.getUnpaidAmount() == null) {
                    if ("1".equals(bean.getPlatformDiscountFlag())) {
                        holder.tv_youhui.setVisibility(View.VISIBLE);
                    } else {
                        holder.tv_youhui.setVisibility(View.GONE);
                    }
                } else {
                    // Same exact sum as the on-site branch; for example, unpaid "0.00" plus
                    // arrears "0.00" gives zero and hides the label even when the flag is "1".
                    bd1 = new BigDecimal(bean.getUnpaidAmount());
                    bd2 = bean.getArrearsAmount() == null ? BigDecimal.ZERO : new BigDecimal(bean.getArrearsAmount());
                    zong = bd1.add(bd2);
                    if ("1".equals(bean.getPlatformDiscountFlag())) {
                        if (zong.compareTo(BigDecimal.ZERO) == 0) {
                            holder.tv_youhui.setVisibility(View.GONE);
                        } else {
                            holder.tv_youhui.setVisibility(View.VISIBLE);
                        }
                    } else {
                        holder.tv_youhui.setVisibility(View.GONE);
                    }
                }
                if (bean.getArrearsAmount() != null) {
                    // Off site, the price shown is the arrears alone, not the sum computed above.
                    holder.tv_price.setText("￥" + bean.getArrearsAmount());
                    holder.tv_amount_owed.setText("欠费金额:" + "￥" + bean.getArrearsAmount());

                } else {
                    holder.tv_price.setText("￥" + "0.00");
                    holder.tv_amount_owed.setText("欠费金额:" + "￥" + "0.00");
                }
                // Here only the arrears string decides the button: exactly "0.00" disables it, and
                // any other value, null included, enables it.
                if ("0.00".equals(bean.getArrearsAmount())) {
                    holder.btn_pay.setBackgroundResource(R.drawable.bg_jiaofei_man_lv3);
                    holder.btn_pay.setEnabled(false);
                } else {
                    holder.btn_pay.setBackgroundResource(R.drawable.bg_jiaofei_man_lv);
                    holder.btn_pay.setEnabled(true);
                }
            }
        } else {
            // The extra last row hides the car data and shows the empty layout.
            holder.llData.setVisibility(View.GONE);
            holder.llEmpty.setVisibility(View.VISIBLE);
        }
        // Once any car exists, the empty layout is hidden again, even on the last row. With no
        // cars, the count is 1 and position 0 is the last row, so the empty layout stays visible.
        // With two cars, positions 0 and 1 show cars, and position 2 hides both the data and the
        // empty layout.
        if (list.size() > 0) {
            holder.llEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Compares against getItemCount, which already includes the extra row, so the last
        // position is list.size().
        if (position == getItemCount() - 1) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // The extra row means an empty list still yields one row.
        return list.size() + 1;
    }

    class HomeCarViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_price, tv_park, tv_arrear, tv_time, car_status, tv_car, tv_this_amount, tv_amount_owed, tv_youhui;
        ShapeButton btn_pay;
        BLLinearLayout llData;
        LinearLayout llEmpty;
        View view_arrear_detail;
        ImageView plate_color;
        LinearLayout tcchang, tcshijian, bcjine, qfjine;

        public HomeCarViewHolder(View itemView) {
            super(itemView);
            plate_color = itemView.findViewById(R.id.plate_color);
            llEmpty = itemView.findViewById(R.id.llEmpty);
            llData = itemView.findViewById(R.id.llData);
            // The car views are looked up and bolded only when the inflated view has plate_color;
            // otherwise they stay null.
            if (plate_color != null) {
                tv_youhui = itemView.findViewById(R.id.youhui);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_price = itemView.findViewById(R.id.tv_price);
                tv_park = itemView.findViewById(R.id.tv_park);
                tv_time = itemView.findViewById(R.id.tv_time);
                view_arrear_detail = itemView.findViewById(R.id.view_arrear_detail);
                tv_car = itemView.findViewById(R.id.no_car);
                tv_arrear = itemView.findViewById(R.id.tv_arrear);
                car_status = itemView.findViewById(R.id.car_status);
                tv_this_amount = itemView.findViewById(R.id.tv_this_amount);
                tv_amount_owed = itemView.findViewById(R.id.tv_amount_owed);
                tcchang = itemView.findViewById(R.id.tcchang);
                tcshijian = itemView.findViewById(R.id.tcshijian);
                bcjine = itemView.findViewById(R.id.bcjine);
                qfjine = itemView.findViewById(R.id.qfjine);
                btn_pay = itemView.findViewById(R.id.btn_pay);
                tv_name.getPaint().setFakeBoldText(true);
                tv_price.getPaint().setFakeBoldText(true);
            }
        }
    }

    /**
     * onPay and onArrear receive the adapter position read when the tap happens.
     */
    public interface OnClickListener {
        void onPay(int position);

        void onArrear(int postion);

        void onAddCar();
    }
}
