/*
 * Loads a station's details from the server and builds two bottom-sheet dialogs that list a
 * station's charging piles or prices under fast and slow tabs. stationDetail posts a request,
 * unwraps the response's content data into a StationDetailModel and hands it, or null, to the
 * attached view, with loading shown from subscription until error or completion. The two dialog
 * methods need no attached view: each sorts its input into per-type lists once, then refills one
 * shared list from them when a tab is clicked and notifies the adapter. Both dialogs set the
 * DialogX global style before showing, so that style stays in force for later DialogX dialogs as
 * well.
 */
package com.lorderen.parking.huangshi.mvp.presenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.adapter.StationChargeInfoAdapter;
import com.lorderen.parking.huangshi.adapter.StationChargePriceAdapter;
import com.lorderen.parking.huangshi.adapter.decoration.RecycleViewOffset;
import com.lorderen.parking.huangshi.base.BaseModel;
import com.lorderen.parking.huangshi.base.BasePresenter;
import com.lorderen.parking.huangshi.bean.BaseBean;
import com.lorderen.parking.huangshi.mvp.contract.StationDetailContract;
import com.lorderen.parking.huangshi.mvp.model.StationChargeInfoModel;
import com.lorderen.parking.huangshi.mvp.model.StationChargePriceModel;
import com.lorderen.parking.huangshi.mvp.model.StationDetailModel;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.net.RxScheduler;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.Utils;
import com.lorderen.parking.huangshi.widget.TabIndicatorView;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MaterialStyle;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StationDetailPresenter extends BasePresenter<StationDetailContract.View> implements StationDetailContract.Presenter {

    /**
     * Shared by every request from this presenter; only its postJson is used here.
     */
    private BaseModel baseModel = new BaseModel();

    @Override
    public void stationDetail(String parkId, int type) {
        // Returns without a request or any view callback when no view is attached, since every
        // observer step below calls mView.
        if (!isViewAttached()) return;

        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("parkId", parkId);
        // The same type is sent under two keys, both as strings, so type 2 gives baseParkType "2"
        // and queryType "2".
        requestParams.put("baseParkType", type+"");
        requestParams.put("queryType", type+"");

        baseModel.postJson(Api.getRequestBody(Api.getStationDetail, requestParams))
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown here and hidden only in onError or onComplete; onNext
                        // does not hide it.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(Object result) {
                        StationDetailModel model = null;
                        try {
                            // The untyped result is written out with fastjson and read back with
                            // Gson into the BaseBean envelope, and its content data goes through a
                            // second such round trip to become a StationDetailModel.
                            BaseBean baseBean = GsonUtils.parseJSON(JSON.toJSONString(result), BaseBean.class);
                            Object content = null;
                            if(baseBean.getContent() != null) {
                                content = baseBean.getContent().getData();
                            }
                            if (content != null){
                                model = GsonUtils.parseJSON(JSON.toJSONString(content), StationDetailModel.class);
                            }
                        } catch (Exception e) {
                            // Parse failures are only logged, and model stays null because it is
                            // assigned only by the last parse.
                            e.printStackTrace();
                        }
                        // Called for every response, so the view must cope with a null model when
                        // content or its data is missing or parsing failed.
                        mView.onStationDetail(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Shows a half-screen bottom dialog of charging piles with a fast tab at title position 0 and
     * a slow tab at position 1, opening on the tab given by index: 0 opens fast, any other value
     * opens slow. A null or empty infoList leaves both tabs empty.
     */
    public void showChargeInfoDialog(Context context, List<String> titles, List<StationChargeInfoModel> infoList, int index) {
        List<StationChargeInfoModel> fastList = new ArrayList<>();
        List<StationChargeInfoModel> slowList = new ArrayList<>();
        // The one list given to the adapter; tab clicks clear and refill it instead of building a
        // new adapter.
        List<StationChargeInfoModel> list = new ArrayList<>();

        if(infoList != null && infoList.size() > 0) {
            for (StationChargeInfoModel model : infoList) {
                // Only subtype "01" goes to the slow list; every other value, null included,
                // counts as fast.
                if("01".equals(model.getPileSubType())) {
                    slowList.add(model);
                }else{
                    fastList.add(model);
                }
            }
        }

        DialogX.globalStyle = MaterialStyle.style();
        BottomDialog dialog = new BottomDialog(null, null, new OnBindView<BottomDialog>(R.layout.view_station_detail_charge_dialog) {

            // Stays null until onBind creates the adapter; onItemClick checks it, so a click
            // arriving earlier changes nothing.
            StationChargeInfoAdapter adapter;
            @Override
            public void onBind(BottomDialog dialog, View v) {

                TabIndicatorView viewTab = v.findViewById(R.id.view_tab);
                viewTab.setViewSelectListener(titles, new TabIndicatorView.OnViewSelectListener() {
                    @Override
                    public View createItemView(int position) {
                        LinearLayout ll = new LinearLayout(context);
                        ll.setGravity(Gravity.CENTER_VERTICAL);

                        ImageView imageView = new ImageView(context);
                        ll.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                        // title text is "name/unit"
                        String text = titles.get(position);
                        String title = text.split("/")[0];
                        // A title without "/" leaves split with one element and index 1 throws;
                        // for "A/B" the label shows "A" and the grey suffix "/B".
                        String unit = text.split("/")[1];
                        TextView tv1 = new TextView(context);
                        tv1.setTextSize(14);
                        tv1.setPadding(Utils.dip2px(5f),0,0,0);
                        ll.addView(tv1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        // Position 0 gets the fast color and icon and every later position the
                        // slow ones, matching the list picked in onItemClick.
                        if(position == 0) {
                            tv1.setTextColor(Color.parseColor("#52C41A"));
                        }else {
                            tv1.setTextColor(Color.parseColor("#FA8D16"));
                        }
                        tv1.setText(title);

                        TextView tv2 = new TextView(context);
                        tv2.setTextSize(14);
                        tv2.setTextColor(Color.parseColor("#919499"));
                        ll.addView(tv2, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        tv2.setText("/"+unit);

                        if(position == 0) {
                            imageView.setImageResource(R.mipmap.icon_station_charge_fast);
                        }else {
                            imageView.setImageResource(R.mipmap.icon_station_charge_slow);
                        }

                        return ll;
                    }

                    // Selected and normal states need no restyling, because each item's colors are
                    // fixed when createItemView builds it.
                    @Override
                    public void onViewSelect(View view, int position) {

                    }

                    @Override
                    public void onViewNormal(View view, int position) {

                    }

                    @Override
                    public void onItemClick(int position) {
                        if(adapter != null) {
                            list.clear();
                            // Any position other than 0 shows the slow list, so a third title
                            // would repeat it.
                            list.addAll(position == 0 ? fastList : slowList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });

                // Runs before the adapter exists, so if it fires onItemClick the null check skips
                // it, and the list is filled below from the same index instead.
                viewTab.setSelect(index);

                RecyclerView recycler = v.findViewById(R.id.recycler);
                recycler.addItemDecoration(new RecycleViewOffset(context, RecycleViewOffset.VERTICAL, Utils.dip2px(10) , true));
                recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

                list.clear();
                list.addAll(index == 0 ? fastList : slowList);
                recycler.setAdapter(adapter = new StationChargeInfoAdapter(context, list));
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                // Fixes the sheet at half the screen height, truncated to whole pixels; a
                // 1920-pixel-tall screen gives 960.
                layoutParams.height = (int) (displayMetrics.heightPixels * 0.5);
                v.setLayoutParams(layoutParams);
            }
        });
        dialog.setAllowInterceptTouch(false).setBackgroundColor(Color.parseColor("#edf1f5")).show();
    }

    /**
     * Shows price rules in a half-screen dialog, grouped by suit pile type: "01" slow, "02" fast,
     * anything else into a third list. The type of the rule flagged as current picks the first
     * list shown and whether the tabs appear.
     */
    public void showChargePriceDialog(Context context, List<StationChargePriceModel> priceList) {
        List<StationChargePriceModel> fastList = new ArrayList<>();
        List<StationChargePriceModel> slowList = new ArrayList<>();
        List<StationChargePriceModel> fsList = new ArrayList<>();
        List<StationChargePriceModel> list = new ArrayList<>();

        String suitPileType = null;
        if(priceList != null && priceList.size() > 0) {
            for (StationChargePriceModel model : priceList) {
                if("01".equals(model.getSuitPileType())) {
                    slowList.add(model);
                }else if("02".equals(model.getSuitPileType())){
                    fastList.add(model);
                }else{
                    fsList.add(model);
                }
                // When several rules are flagged current, the last one in priceList wins; with
                // none, the type stays null and the third list is shown first.
                if(model.isNowTime()) suitPileType = model.getSuitPileType();
            }
        }

        DialogX.globalStyle = MaterialStyle.style();
        // Effectively final copy so the anonymous bind callback can read it.
        String finalSuitPileType = suitPileType;
        BottomDialog dialog = new BottomDialog(null, null, new OnBindView<BottomDialog>(R.layout.view_station_detail_charge_dialog) {

            StationChargePriceAdapter adapter;
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // Fixed order: position 0 is the fast-price title and 1 the slow one, matching the
                // icons and lists chosen by position below.
                List<String> titles = Arrays.asList("快充价格", "慢充价格");

                TabIndicatorView viewTab = v.findViewById(R.id.view_tab);
                viewTab.setViewSelectListener(titles, new TabIndicatorView.OnViewSelectListener() {
                    @Override
                    public View createItemView(int position) {
                        LinearLayout ll = new LinearLayout(context);
                        ll.setGravity(Gravity.CENTER_VERTICAL);

                        ImageView imageView = new ImageView(context);
                        ll.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                        TextView tv1 = new TextView(context);
                        tv1.setTextSize(14);
                        tv1.setTextColor(Color.parseColor("#919499"));
                        tv1.setPadding(Utils.dip2px(5f),0,0,0);
                        ll.addView(tv1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        if(position == 0) {
                            imageView.setImageResource(R.mipmap.icon_station_charge_fast);
                        }else {
                            imageView.setImageResource(R.mipmap.icon_station_charge_slow);
                        }
                        tv1.setText(titles.get(position));
                        return ll;
                    }

                    @Override
                    public void onViewSelect(View view, int position) {
                        LinearLayout ll = (LinearLayout) view;
                        // Index 1 is the label because createItemView adds the icon first;
                        // changing that order breaks this cast.
                        TextView tv1 = (TextView) ll.getChildAt(1);
                        tv1.setTextColor(Color.parseColor("#292F38"));
                        tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onViewNormal(View view, int position) {
                        LinearLayout ll = (LinearLayout) view;
                        TextView tv1 = (TextView) ll.getChildAt(1);
                        tv1.setTextColor(Color.parseColor("#919499"));
                        tv1.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onItemClick(int position) {
                        if(adapter != null) {
                            list.clear();
                            // Tabs switch only between fast and slow, so the third list can appear
                            // only as the initial content.
                            list.addAll(position == 0 ? fastList : slowList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
                // Type "03" hides the tabs entirely, leaving the third list as the only content.
                if("03".equals(finalSuitPileType)) viewTab.setVisibility(View.GONE);

                RecyclerView recycler = v.findViewById(R.id.recycler);
                recycler.addItemDecoration(new RecycleViewOffset(context, RecycleViewOffset.VERTICAL, Utils.dip2px(10) , true));
                recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

                list.clear();
                // Initial list: "01" opens slow, "02" opens fast, and any other current type, null
                // included, opens the third list even while the tabs stay visible.
                list.addAll("01".equals(finalSuitPileType) ? slowList : "02".equals(finalSuitPileType)? fastList : fsList);
                recycler.setAdapter(adapter = new StationChargePriceAdapter(context, list));
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                layoutParams.height = (int) (displayMetrics.heightPixels * 0.5);
                v.setLayoutParams(layoutParams);
            }
        });
        dialog.setAllowInterceptTouch(false).setBackgroundColor(Color.parseColor("#edf1f5")).show();
    }
}
