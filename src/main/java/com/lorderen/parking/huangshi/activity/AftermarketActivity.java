/*
 * Shows a paged, two-column list of after-market service listings, filtered by a service-type tab
 * and a search text. At start it requests the service types, builds one tab per type after a fixed
 * first tab, then loads page one. The search icon, the keyboard search action, tab changes and
 * pull-to-refresh all restart from page one through refreshData, while load-more fetches the next
 * page. mCurrentPage, mLastPage and isRefreshing are shared by the listeners and the presenter
 * callbacks: isRefreshing blocks overlapping requests, and mLastPage records the page that came
 * back short. Results arrive in onService, which replaces or extends dataList and toggles the
 * empty-state view.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.adapter.SpacesItemDecoration;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.EnumServiceTypeBean;
import com.lorderen.parking.huangshi.bean.ServiceBean;
import com.lorderen.parking.huangshi.mvp.contract.AftermarketContract;
import com.lorderen.parking.huangshi.mvp.presenter.AftermarketPresenter;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.NavigationUtil;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AftermarketActivity extends BaseMvpActivity<AftermarketPresenter> implements AftermarketContract.View {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerN)
    RecyclerView recyclerView;
    private ArrayList<String> titles;
    private List<Fragment> fragments;
    @BindView(R.id.no_data)
    LinearLayout no_data;
    @BindView(R.id.suosou)
    ImageView suosou;
    @BindView(R.id.et_search)
    EditText tv_editText;//搜索
    private MyAdapter adapter;
    /**
     * Service types from onEnumServiceType; tab position p (p ≥ 1) maps to data.get(p - 1),
     * because tab 0 is the fixed first tab.
     */
    List<EnumServiceTypeBean.ContentBean.DataBean> data;
    /**
     * Sent as serviceType; it is empty while the first tab is selected.
     */
    private String code = "";
    private ArrayList<ServiceBean.ContentBean.DataBean.DatasBean> dataList;
    /**
     * Sent as isChoice: "1" on the first tab and empty on any other tab.
     */
    private String Choice = "1";//默认
    /**
     * True while a list request is outstanding. It is set before each request and cleared by
     * onService, by onError, or by the listener branches that give up.
     */
    private boolean isRefreshing = false;//默认
    private int mCurrentPage = 1;
    /**
     * The last page known to exist. refreshData sets it to -1 so load-more stays allowed until a
     * short page arrives. Example: page 3 returns 7 items, so mLastPage becomes 3 and the next
     * load-more shows the last-page toast.
     */
    private int mLastPage = 0;

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // A failed request finishes both spinners and steps a failed load-more's page back.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        // Only load-more raises mCurrentPage above 1, so a failed refresh stays on page 1.
        if (isRefreshing && mCurrentPage > 1) {
            mCurrentPage--;
        }
        isRefreshing = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_aftermarket;
    }


    @Override
    public void initView() {
        // The presenter is attached before the first request, because the replies come back
        // through this view.
        mPresenter = new AftermarketPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.aftermarket);
        // Tab selection indexes data, and data is filled only by this reply, which is also when
        // the tabs are created.
        mPresenter.getEnumServiceType(Api.getRequestBody(Api.getEnumServiceType, null));
        titles = new ArrayList<>();

        // Two staggered columns, so items of different heights pack without gaps.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new SpacesItemDecoration(this, 5));

        dataList = new ArrayList<>();
        adapter = new MyAdapter(dataList);
        recyclerView.setAdapter(adapter);


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // On the last page the spinner is closed at once and no request is sent.
                if (mCurrentPage != mLastPage) {
                    // A load-more that arrives while a request is outstanding is ignored, so the
                    // page counter advances only once per request.
                    if (!isRefreshing) {
                        isRefreshing = true;
                        mCurrentPage++;
                        getService();
                    }
                } else {
                    refreshLayout.finishLoadMore(true);
                    Toast.makeText(getApplicationContext(), "已经是最后一页!", Toast.LENGTH_SHORT).show();
                    isRefreshing = false;
                }
            }


            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull during a running request only closes the spinner and clears the flag; no
                // second request is sent.
                if (!isRefreshing) {
                    refreshData();
                } else {
                    refreshLayout.finishRefresh(true);
                    isRefreshing = false;
                }
            }

        });


        // The first load runs with an empty code and Choice "1", the same values as the first tab.
        refreshData();


        suosou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshData();
            }
        });
        tv_editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshData();
                    return true;
                }
                return false;
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Position 0 is the fixed first tab, which has no entry in data.
                if (position == 0) {
                    code = "";
                    Choice = "1";
                } else {
                    code = data.get(position - 1).getCode();
                    Choice = "";
                }
                refreshData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    /**
     * Resets the page to 1, so onService clears dataList before adding. Resets mLastPage to -1, so
     * load-more is allowed again.
     */
    private void refreshData() {
        isRefreshing = true;
        mCurrentPage = 1;
        mLastPage = -1;
        getService();
    }

    private void getService() {
        Map<String, String> params = new HashMap<>();
        // The search text is read at request time; appending "" turns the Editable into a String.
        params.put("advertiseName", tv_editText.getText() + "");
        params.put("serviceType", code);
        params.put("isChoice", Choice);
        params.put("currPage", mCurrentPage + "");
        // The page size of 10 must match the datas.size() < 10 test in onService that detects the
        // last page.
        params.put("pageSize", "10");
        mPresenter.getService(Api.getRequestBody(Api.getService, params));

    }

    @Override
    public void onService(Object response) {
        // The response is turned back into JSON with fastjson and parsed into ServiceBean. A null
        // result or a ret_code other than 200 goes to the else branch.
        ServiceBean serviceBean = GsonUtils.parseJSON(JSON.toJSONString(response), ServiceBean.class);
        if(serviceBean != null && serviceBean.getRet_code() == 200){
            List<ServiceBean.ContentBean.DataBean.DatasBean> datas = serviceBean.getContent().getData().getDatas();
            // Page 1 replaces the list; later pages append to it.
            if (mCurrentPage == 1) {
                dataList.clear();
            }
            if (datas != null) {
                dataList.addAll(datas);
            }

            // A short or missing page marks the current page as the last. Example: 10 items on
            // page 2 leave mLastPage unchanged, while 4 items set it to 2.
            if (datas == null || datas.size() < 10) {
                mLastPage = mCurrentPage;
            }

            //更新adapter
            if (dataList.size() > 0 && dataList != null) {
                no_data.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                no_data.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            // A full refresh, because both the replace path and the append path reach here.
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
            isRefreshing = false;
        }else{
            no_data.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
            isRefreshing = false;
        }


    }

    @Override
    public void onEnumServiceType(Object response) {
        // Titles restart with the fixed first entry, so titles index i + 1 matches data.get(i).
        titles.clear();
        titles.add("精选");
        try {
            Gson gson = new Gson();
            String json = gson.toJson(response);
            // Round-trips the presenter's generic object through Gson to get the bean; a
            // JsonSyntaxException is caught below.
            EnumServiceTypeBean bean = new Gson().fromJson(json, EnumServiceTypeBean.class);
            if (bean != null && bean.getContent() != null && bean.getContent().getData() != null) {
                data = bean.getContent().getData();
                //初始化TabLayout
                TabLayout.Tab tab = tabLayout.newTab().setText("精选");
                tabLayout.addTab(tab);
                for (int i = 0; i < data.size(); i++) {
                    titles.add(data.get(i).getServiceType());
                    tab = tabLayout.newTab().setText(data.get(i).getServiceType());
                    tabLayout.addTab(tab);
                }
                // Reloads page one once the tabs exist.
                refreshData();
            } else {
                showToast("数据为空");
            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            showToast("解析数据失败");
        }

    }

    /**
     * Keeps a reference to the activity's dataList, not a copy, so the clear and addAll calls in
     * onService show up after notifyDataSetChanged.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {


        public MyAdapter(List<ServiceBean.ContentBean.DataBean.DatasBean> dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());

            View view = from.inflate(R.layout.item_layout_after, parent, false);
            MyAdapter.ViewHolder viewHolder = new MyAdapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyAdapter.ViewHolder holder, int position) {
            // The click listeners below capture this item, so each row acts on its own listing.
            ServiceBean.ContentBean.DataBean.DatasBean datasBean = dataList.get(position);
            final Context context = holder.itemView.getContext();
            Glide.with(context).load(datasBean.getImageUrl()).into(holder.imageView);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Link type "00" opens the in-app detail screen by advertiseId with from
                    // "chehou". Any other value, null included, opens linkUrl in WebViewActivity.
                    if ("00".equals(datasBean.getLinkType())) {
                        Intent intent = new Intent(context, BannerDetailActivity.class);
                        Bundle extras = new Bundle();
                        extras.putString("advertiseId", datasBean.getAdvertiseId());
                        extras.putString("from", "chehou");
                        intent.putExtras(extras);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("url", datasBean.getLinkUrl());
                        startActivity(intent);
                    }

                }
            });
            holder.aftername.setText(datasBean.getAdvertiseName());
            holder.aftertime.setText(datasBean.getBusinessTime());
            // Only a null phone gets the placeholder; an empty string is shown as it is.
            if (datasBean.getPhone() == null) {
                holder.afterphone.setText("暂无");
            } else {
                holder.afterphone.setText(datasBean.getPhone());
            }

            //循环标签
            holder.bqll.removeAllViews();
            // Holders are recycled, so the previous item's labels are removed first. One TextView
            // is then added per label, with a 10sp text size and 5px padding.
            for (int i = 0; i < datasBean.getLabel().size(); i++) {
                TextView tv = new TextView(context);
                tv.setText(datasBean.getLabel().get(i));
                tv.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_after));
                tv.setTextColor(getResources().getColor(R.color.after_color));
                tv.setTextSize(10);
                tv.setPadding(5, 5, 5, 5);
                holder.bqll.addView(tv);
                // The layout params exist only after addView, and the 10px left margin is set on
                // that object directly.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv.getLayoutParams();
                params.leftMargin = 10;
            }
            holder.daohang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Latitude and longitude arrive as strings and are parsed to doubles on each
                    // tap.
                    NavigationUtil.openNavigation(context, datasBean.getAdvertiseName(), Double.parseDouble(datasBean.getLatitude()), Double.parseDouble(datasBean.getLongitude()));

                }
            });
        }

        @Override
        public int getItemCount() {

            return dataList.size();
        }

        public List<ServiceBean.ContentBean.DataBean.DatasBean> dataList;

        /**
         * Looks up each row's views once per inflated item, so binding does not repeat
         * findViewById.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;
            TextView aftername;
            TextView biaoqian;
            TextView aftertime;
            TextView afterphone;
            TextView daohang;
            LinearLayout bqll;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.imageView);
                aftername = itemView.findViewById(R.id.aftername);
                biaoqian = itemView.findViewById(R.id.biaoqian);
                aftertime = itemView.findViewById(R.id.aftertime);
                afterphone = itemView.findViewById(R.id.afterphone);
                daohang = itemView.findViewById(R.id.daohang);
                bqll = itemView.findViewById(R.id.bqll);

            }
        }
    }

}
