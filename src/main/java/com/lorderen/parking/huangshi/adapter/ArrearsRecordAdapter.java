/*
 * Shows a checkable list of parking orders to pay. A row marked current holds one order that is
 * still parked. Any other row groups a car park's unpaid orders, each with its own checkbox under
 * a row-level checkbox. The choice lives in parkMap, which keeps chosen order IDs per parkId, and
 * in orderMap, which keys the chosen order objects by ID so each order counts once. Each click,
 * selectAll and unSelectAll edits both maps, passes the listener a fresh copy of the chosen orders
 * with a flag for whether every row is fully chosen, and then calls notifyDataSetChanged so
 * onBindViewHolder redraws every checkbox from the maps.
 */
package com.lorderen.parking.huangshi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.mvp.model.CarOrderWithColorModel;
import com.lorderen.parking.huangshi.utils.GlideUtils;
import com.lorderen.parking.huangshi.utils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ArrearsRecordAdapter extends RecyclerView.Adapter<ArrearsRecordAdapter.ParkSelectViewHolder> {

    private Context mContext;
    /**
     * Rows in display order; the adapter keeps the caller's reference, and getOtherParkCount reads
     * its first entry.
     */
    private List<CarOrderWithColorModel> list;
    private Map<String, List<String>> parkMap = new HashMap<>(); // 按parkId记录已选订单号
    private Map<String, List<String>> parkTypeMap = new HashMap<>(); // 按operationType分组
    private Map<String, CarOrderWithColorModel> orderMap = new HashMap<>(); // 已选订单，键为订单号
    /**
     * Optional; every selection change checks it for null before reporting, so selecting works
     * with no listener set.
     */
    private OnClickListener clickListener;
    /**
     * Made once from the constructor's context and reused for each arrears child view inflated in
     * onBindViewHolder.
     */
    private LayoutInflater inflater;

    public ArrearsRecordAdapter(Context context, List<CarOrderWithColorModel> list) {
        mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    public interface OnClickListener {

        /**
         * Called after each selection change. isAll comes from checkIsSelectAll, or is fixed by
         * selectAll and by any removal. The list is a new ArrayList of orderMap's values, so the
         * receiver can keep or change it without touching the adapter's state, and its order
         * follows HashMap iteration, not row order.
         */
        void onAllSelect(boolean isAll, List<CarOrderWithColorModel> list);

    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Marks every order as chosen by rebuilding both maps from scratch, adding a current row's own
     * order and each child of the other rows.
     */
    public void selectAll() {
        // Clearing the map drops the old per-park lists; child listeners bound earlier still hold
        // those until the notifyDataSetChanged at the end rebinds rows with the new lists from
        // getParkItem.
        parkMap.clear();
        orderMap.clear();

        for (CarOrderWithColorModel model : list) {
            String parkId = model.getParkId();
            List<String> parkList = getParkItem(parkId);
            String operationType = model.getOperationType();
            getParkType(operationType);
            if (model.isCurrent()) {
                parkList.add(model.getOrderId());
                orderMap.put(model.getOrderId(), model);
            } else {
                List<CarOrderWithColorModel> arrearsRecordList = model.getArrearsRecordList();
                for (CarOrderWithColorModel model1 : arrearsRecordList) {
                    String orderId = model1.getOrderId();
                    // An ID already in orderMap is skipped, so an order listed under two rows is
                    // added to parkMap and reported once.
                    if (!orderMap.containsKey(orderId)) {
                        parkList.add(orderId);
                        orderMap.put(orderId, model1);
                    }
                }
            }
        }

        if (clickListener != null) {
            clickListener.onAllSelect(true, new ArrayList<>(orderMap.values()));
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the choice in place: each per-park list is emptied, not removed, so lists held by
     * bound child listeners stay the ones parkMap returns.
     */
    public void unSelectAll() {
        Set<String> parkSet = parkMap.keySet();
        for (String parkId : parkSet) {
            List<String> parkList = getParkItem(parkId);
            parkList.clear();
        }
        Set<String> parkTypeSet = parkTypeMap.keySet();
        for (String operationType : parkTypeSet) {
            List<String> parkTypeList = getParkType(operationType);
            parkTypeList.clear();
        }
        orderMap.clear();

        if (clickListener != null) {
            // orderMap was just cleared, so the listener always gets false with an empty list
            // here.
            clickListener.onAllSelect(false, new ArrayList<>(orderMap.values()));
        }

        notifyDataSetChanged();
    }

    /**
     * True only when every row is fully chosen. A current row needs its own order in its park's
     * list. Any other row needs as many chosen IDs, not counting the current order, as it has
     * children. Example: children [A, B] with only A chosen gives 1 against 2, so the result is
     * false. An empty rows list gives true.
     */
    private boolean checkIsSelectAll() {
        for (CarOrderWithColorModel model : list) {
            String parkId = model.getParkId();
            List<String> parkList = getParkItem(parkId);
            String operationType = model.getOperationType();
            List<String> parkTypeList = getParkType(operationType);
            if (model.isCurrent()) {
                if (!parkList.contains(model.getOrderId())) {
                    return false;
                }
            } else {
                if (getOtherParkCount(parkList) != model.getArrearsRecordList().size()) {
                    return false;
                }
            }
        }
        return true;
    }

    // 去除当前在场订单，记录欠费停车场操作数量
    private int getOtherParkCount(List<String> parkList) {
        CarOrderWithColorModel model = list.get(0);
        int parkCount = parkList.size();
        if (model.isCurrent() && parkList.contains(model.getOrderId())) {
            parkCount = parkCount - 1;
        }
        return parkCount;
    }

    class ParkSelectViewHolder extends RecyclerView.ViewHolder {

        TextView tv_status;
        TextView tv_name;
        CheckBox checkbox;
        View view_current;
        TextView tv_time;
        TextView tv_duration;
        TextView tv_total_amount;
        TextView tv_discount_amount;
        TextView tv_unpaid_amount;
        LinearLayout view_other_park;

        public ParkSelectViewHolder(View itemView) {
            super(itemView);

            tv_status = itemView.findViewById(R.id.tv_status);
            tv_name = itemView.findViewById(R.id.tv_name);
            checkbox = itemView.findViewById(R.id.checkbox);
            view_current = itemView.findViewById(R.id.view_current);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_duration = itemView.findViewById(R.id.tv_duration);
            tv_total_amount = itemView.findViewById(R.id.tv_total_amount);
            tv_discount_amount = itemView.findViewById(R.id.tv_discount_amount);
            tv_unpaid_amount = itemView.findViewById(R.id.tv_unpaid_amount);
            view_other_park = itemView.findViewById(R.id.view_other_park);

            tv_name.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public ParkSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ParkSelectViewHolder holder = new ParkSelectViewHolder(LayoutInflater.from(mContext).inflate(R.layout.arrears_record_recycler, parent, false));

        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than captured, so a recycled holder acts on the row it
                // shows now.
                int position = holder.getPosition();
                CarOrderWithColorModel model = list.get(position);
                String parkId = model.getParkId();
                List<String> parkList = getParkItem(parkId);
                String operationType = model.getOperationType();
                List<String> parkTypeList = getParkType(operationType);
                // A current row toggles its single order; removing always reports false, since
                // that row is no longer chosen.
                if (model.isCurrent()) {
                    if (parkList.contains(model.getOrderId())) {
                        parkList.remove(model.getOrderId());
                        orderMap.remove(model.getOrderId());
                        if (clickListener != null) {
                            clickListener.onAllSelect(false, new ArrayList<>(orderMap.values()));
                        }
                    } else {
                        parkList.add(model.getOrderId());
                        orderMap.put(model.getOrderId(), model);
                        if (clickListener != null) {
                            clickListener.onAllSelect(checkIsSelectAll(), new ArrayList<>(orderMap.values()));
                        }
                    }
                } else {
                    int otherParkCount = getOtherParkCount(parkList);
                    // Fewer chosen IDs than children means the row is partly chosen or not chosen
                    // at all, so this click adds every missing child; only a fully chosen row is
                    // cleared. Example: 1 of 3 chosen, so the click selects all 3.
                    if (otherParkCount != model.getArrearsRecordList().size()) { // 全选
                        List<CarOrderWithColorModel> arrearsRecordList = model.getArrearsRecordList();
                        for (CarOrderWithColorModel model1 : arrearsRecordList) {
                            String orderId = model1.getOrderId();
                            if (!parkList.contains(orderId)) {
                                parkList.add(orderId);
                                orderMap.put(orderId, model1);
                            }
                        }
                        if (clickListener != null) {
                            clickListener.onAllSelect(checkIsSelectAll(), new ArrayList<>(orderMap.values()));
                        }
                    } else { // 全不选
                        List<CarOrderWithColorModel> arrearsRecordList = model.getArrearsRecordList();
                        for (CarOrderWithColorModel model1 : arrearsRecordList) {
                            // Removes by ID from both maps; IDs not present are ignored.
                            parkList.remove(model1.getOrderId());
                            orderMap.remove(model1.getOrderId());
                        }
                        if (clickListener != null) {
                            clickListener.onAllSelect(false, new ArrayList<>(orderMap.values()));
                        }
                    }
                }
                // Redraws all rows, not just this one, since rows with the same parkId read the
                // same list.
                notifyDataSetChanged();
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(ParkSelectViewHolder holder, int position) {
        CarOrderWithColorModel model = list.get(position);
        String parkId = model.getParkId();
        List<String> parkItems = getParkItem(parkId);
        String operationType = model.getOperationType();
        List<String> parkTypeList = getParkType(operationType);
        if (model.isCurrent()) {
            holder.view_current.setVisibility(View.VISIBLE);
            holder.view_other_park.setVisibility(View.GONE);
            // The checkbox state comes only from parkMap, so a recycled holder shows this row's
            // state, not the last one bound.
            if (parkItems.contains(model.getOrderId())) {
                holder.checkbox.setChecked(true);
            } else {
                holder.checkbox.setChecked(false);
            }
            holder.itemView.setBackgroundResource(R.drawable.bg_arrears_record_current);
            holder.tv_status.setText("当前在场");
            holder.tv_status.setBackgroundResource(R.drawable.bg_arrears_record_status_current);
            holder.tv_name.setText(model.getParkName());
            Long enterTime = model.getEnterTime();
            // A null enter time shows only " 入场" with no date.
            String time = enterTime != null ? TimeUtil.formatTime(enterTime, "yy/MM/dd HH:mm:ss") : "";
            holder.tv_time.setText(time + " 入场");
            holder.tv_duration.setText(model.getParkingTime());
            holder.tv_total_amount.setText("￥" + model.getTotalAmount());
            if (model.getUnpaidAmount() != null) {
                // The discount is total minus unpaid, e.g. total 10 and unpaid 6 shows ￥4; with a
                // null unpaid a short toast is raised through GlideUtils.context instead.
                holder.tv_discount_amount.setText("￥" + model.getTotalAmount().subtract(model.getUnpaidAmount()));
            } else {
                Toast.makeText(GlideUtils.context, "UnpaidAmount为空", Toast.LENGTH_SHORT).show();
            }
            holder.tv_unpaid_amount.setText("￥" + model.getUnpaidAmount());
        } else {
            holder.view_current.setVisibility(View.GONE);
            holder.view_other_park.setVisibility(View.VISIBLE);
            List<CarOrderWithColorModel> arrearsRecordList = model.getArrearsRecordList();
            int otherParkCount = getOtherParkCount(parkItems);
            // Checked only when every child is chosen, by the same count checkIsSelectAll uses.
            if (otherParkCount == arrearsRecordList.size()) {
                holder.checkbox.setChecked(true);
            } else {
                holder.checkbox.setChecked(false);
            }
            holder.itemView.setBackgroundResource(R.drawable.bg_arrears_record_other);
            holder.tv_status.setText("欠费订单");
            holder.tv_status.setBackgroundResource(R.drawable.bg_arrears_record_status_other);
            holder.tv_name.setText(model.getParkName());

            // Child views are rebuilt on each bind, since a recycled holder may still hold another
            // row's children; one view is inflated per arrears record.
            holder.view_other_park.removeAllViews();
            if (arrearsRecordList != null) {
                for (int i = 0; i < arrearsRecordList.size(); i++) {
                    CarOrderWithColorModel arrearsRecord = arrearsRecordList.get(i);
                    // Inflated with a null parent, so the child's own root layout params are
                    // dropped and addView gives it the LinearLayout's defaults.
                    View view_child = inflater.inflate(R.layout.view_arrears_record_other, null);
                    holder.view_other_park.addView(view_child);
                    TextView tv_time = view_child.findViewById(R.id.tv_time);
                    Long enterTime = arrearsRecord.getEnterTime();
                    String time = enterTime != null ? TimeUtil.formatTime(enterTime, "yy/MM/dd HH:mm:ss") : "";
                    tv_time.setText(time + " 入场");
                    TextView tv_unpaid_amount = view_child.findViewById(R.id.tv_unpaid_amount);
                    tv_unpaid_amount.setText("￥" + arrearsRecord.getUnpaidAmount());
                    TextView tv_duration = view_child.findViewById(R.id.tv_duration);
                    tv_duration.setText(arrearsRecord.getParkingTime());
                    View view_current = view_child.findViewById(R.id.view_current);
                    // The current badge shows for any child whose own isCurrent is true.
                    view_current.setVisibility(arrearsRecord.isCurrent() ? View.VISIBLE : View.GONE);
                    CheckBox checkbox = view_child.findViewById(R.id.checkbox);
                    if (parkItems.contains(arrearsRecord.getOrderId())) {
                        checkbox.setChecked(true);
                    } else {
                        checkbox.setChecked(false);
                    }

                    // Captures this bind's parkItems and arrearsRecord and toggles that one order
                    // in both maps; the rebind that follows updates the row-level checkbox.
                    checkbox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (parkItems.contains(arrearsRecord.getOrderId())) {
                                parkItems.remove(arrearsRecord.getOrderId());
                                orderMap.remove(arrearsRecord.getOrderId());
                                if (clickListener != null) {
                                    clickListener.onAllSelect(false, new ArrayList<>(orderMap.values()));
                                }
                            } else {
                                parkItems.add(arrearsRecord.getOrderId());
                                orderMap.put(arrearsRecord.getOrderId(), arrearsRecord);
                                if (clickListener != null) {
                                    clickListener.onAllSelect(checkIsSelectAll(), new ArrayList<>(orderMap.values()));
                                }
                            }
                            notifyDataSetChanged();
                        }
                    });
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // 按parkId获取已选订单号列表，不存在时新建
    private List<String> getParkItem(String parkId) {
        List<String> parkList;
        if (parkMap.containsKey(parkId)) {
            parkList = parkMap.get(parkId);
        } else {
            parkList = new ArrayList<>();
            parkMap.put(parkId, parkList);
        }
        return parkList;
    }

    private List<String> getParkType(String operationType) {
        List<String> parkTypeList;
        if (parkTypeMap.containsKey(operationType)) {
            parkTypeList = parkTypeMap.get(operationType);
        } else {
            parkTypeList = new ArrayList<>();
            parkTypeMap.put(operationType, parkTypeList);
        }
        return parkTypeList;
    }

}
