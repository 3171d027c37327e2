/*
 * Lets the user search parking stations in two modes and returns the chosen one to the caller.
 * Mode 0 (station name) takes the NearbyRequest received under the "station" extra, replaces its
 * park name with the typed text, and sends it to the presenter when the keyboard search action
 * fires; onParkFind then fills the list. Mode 1 (destination) queries AMap input tips, biased to
 * the last location fix, both on the search action and 500 ms after typing stops. Both paths
 * replace the contents of the stations list that the adapter displays, and tapping a row finishes
 * with RESULT_OK and that NearbyModel under "station".
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.adapter.StationSearchAdapter;
import com.lorderen.parking.huangshi.adapter.decoration.RecycleViewOffset;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.bean.BaseListBean;
import com.lorderen.parking.huangshi.bean.ErrorCode;
import com.lorderen.parking.huangshi.bean.NearbyRequest;
import com.lorderen.parking.huangshi.fragment.StationSearchDirectDialog;
import com.lorderen.parking.huangshi.mvp.contract.StationSearchContract;
import com.lorderen.parking.huangshi.mvp.model.NearbyModel;
import com.lorderen.parking.huangshi.mvp.presenter.StationSearchPresenter;
import com.lorderen.parking.huangshi.utils.GsonUtils;
import com.lorderen.parking.huangshi.utils.LocationUtil;
import com.lorderen.parking.huangshi.utils.OnFinishListener;
import com.lorderen.parking.huangshi.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StationSearchActivity extends BaseMvpActivity<StationSearchPresenter> implements StationSearchContract.View {

    @BindView(R.id.view_top)
    LinearLayout topView;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    /**
     * Lives in the inflated search bar rather than the activity layout, so it is looked up in
     * initView instead of bound.
     */
    EditText etSearch;
    private NearbyRequest station;
    private List<NearbyModel> stations = new ArrayList<>();
    /**
     * 0 searches by station name and 1 by destination. It is set from the mode dialog's index into
     * searchTypes.
     */
    private int searchType;
    /**
     * Updated by locationListener. Both coordinates stay 0.0 until the first fix arrives.
     */
    private double mLatitude;
    private double mLongitude;
    private StationSearchAdapter stationAdapter;
    private AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                mLatitude = aMapLocation.getLatitude();
                mLongitude = aMapLocation.getLongitude();
            }
        }
    };
    /**
     * Used to debounce destination searches: each text change removes the pending task before a
     * new one is posted.
     */
    private Handler mHandler = new Handler();
    private Runnable mSearchTask = StationSearchActivity.this::parkFindByGD;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recyclerview;
    }

    @Override
    public void initView() {
        mPresenter = new StationSearchPresenter();
        mPresenter.attachView(this);
        // Location updates supply the coordinates that bias destination tips.
        LocationUtil.addOnLocationLocatedListener(locationListener);
        LocationUtil.startLocation();
        Intent intent = getIntent();
        if (intent != null) {
            station = (NearbyRequest) intent.getSerializableExtra("station");
        }
        titleTv.setText("车场搜索");

        stationAdapter = new StationSearchAdapter(this, stations);
        recyclerView.setAdapter(stationAdapter);
        recyclerView.addItemDecoration(new RecycleViewOffset(this, RecycleViewOffset.VERTICAL, Utils.dip2px( 10), true));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        stationAdapter.setItemClickListener(new StationSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes stations, which is the same list the adapter shows.
                NearbyModel station = stations.get(position);

                Intent intent = new Intent();
                intent.putExtra("station", station);
                setResult(RESULT_OK, intent);

                finish();
            }
        });


        LinearLayout locationView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.view_search, null);
        topView.addView(locationView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        topView.setPadding(0, Utils.dip2px( 10), 0, Utils.dip2px(10));
        etSearch = locationView.findViewById(R.id.et_search);


        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // The keyboard is hidden for any editor action, but only the search action starts
                // a search and consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchType == 1) {
                        parkFindByGD();
                    } else {
                        parkFind();
                    }
                    return true;
                }
                return false;
            }
        });

        // The order matters: index 0 is station name and index 1 is destination, matching the
        // searchType values.
        List<String> searchTypes = Arrays.asList("站点名", "目的地");
        locationView.setGravity(Gravity.CENTER_VERTICAL);
        TextView directText = new TextView(this);
        directText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_arrow_down_normal), null);
        directText.setCompoundDrawablePadding(Utils.dip2px( 3));
        directText.setPadding(Utils.dip2px( 5), Utils.dip2px( 3), Utils.dip2px( 5), Utils.dip2px( 3));
        directText.setBackgroundResource(R.drawable.bg_near_search_direct);
        directText.setText(searchTypes.get(0));
        searchType = 0;
        directText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new StationSearchDirectDialog().init(StationSearchActivity.this, searchTypes, directText, new OnFinishListener() {
                    @Override
                    public void onSuccess(Object data) {
                        int type = (int) data;
                        directText.setText(searchTypes.get(type));
                        // Switching mode clears the results, so rows from one mode cannot be
                        // picked while the other mode is selected.
                        searchType = type;
                        stations.clear();
                        stationAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(ErrorCode errorCode) {
                    }


                });
            }
        });
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = Utils.dip2px( 10);
        locationView.addView(directText, 0, layoutParams);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke cancels the pending search, and in mode 1 the search is
                // rescheduled. Typing "abc" quickly therefore runs one tips search, 500 ms after
                // the "c". In mode 0 the cancel only removes a task left over from mode 1.
                mHandler.removeCallbacks(mSearchTask);
                if (searchType == 1) {
                    mHandler.postDelayed(mSearchTask, 500);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocationUtil.addOnLocationLocatedListener(locationListener);
        LocationUtil.startLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocationUtil.addOnLocationLocatedListener(locationListener);
        LocationUtil.startLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocationUtil.removeOnLocationLocatedListener(locationListener);
    }

    /**
     * 高德搜索
     */
    private void parkFindByGD() {
        // The query passes an empty city together with the trimmed keyword.
        String key = etSearch.getText().toString().trim();
        InputtipsQuery inputquery = new InputtipsQuery(key, "");

        // Biases tips toward the last fix. Before any fix this point is 0.0, 0.0.
        inputquery.setLocation(new LatLonPoint(mLatitude, mLongitude));
        Inputtips inputTips = new Inputtips(this, inputquery);
        inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> list, int rCode) {
                // A failed request or an empty list leaves the previous results on screen.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {//解析成功
                    if (list != null && !list.isEmpty()) {
                        List<PoiItem> poiItems = new ArrayList<>();
                        for (Tip tip : list) {
                            // Each tip becomes a PoiItem with its id, point, name and address.
                            // handlePoiSearchResult skips the coordinates when the point is null.
                            PoiItem poiItem = new PoiItem(tip.getPoiID(), tip.getPoint(), tip.getName(), tip.getAddress());
                            poiItems.add(poiItem);
                        }

                        handlePoiSearchResult(poiItems);
                    }

                }
            }
        });
        inputTips.requestInputtipsAsyn();
    }

    /**
     * Turns POI results into NearbyModel rows that carry only a name, an address and, when
     * present, coordinates. No park id is set, so a row picked in this mode returns only these
     * fields.
     */
    private void handlePoiSearchResult(List<PoiItem> list) {
        stations.clear();
        for (PoiItem item : list) {
            NearbyModel model = new NearbyModel();
            model.setParkName(item.getTitle());
            model.setAddress(item.getSnippet());

            LatLonPoint latLonPoint = item.getLatLonPoint();
            if (latLonPoint != null) {
                model.setLatitude(latLonPoint.getLatitude());
                model.setLongitude(latLonPoint.getLongitude());
            }
            stations.add(model);
        }

        stationAdapter.notifyDataSetChanged();
    }

    /**
     * 按站点名搜索车场
     */
    private void parkFind() {
        // Reuses the request object from the intent, so its other fields are kept and only the
        // park name changes on each search.
        station.setParkName(etSearch.getText().toString().trim());
        mPresenter.parkFind(station);
    }

    @Override
    public void onParkFind(Object t) {
        List<NearbyModel> listDatas = null;
        try {
            // The response is serialized with fastjson and re-parsed with Gson into BaseListBean,
            // and its content data is then parsed again as a NearbyModel array.
            BaseListBean listBean = GsonUtils.parseJSON(JSON.toJSONString(t), BaseListBean.class);
            List<Object> datas = null;
            if (listBean.getContent() != null) {
                datas = listBean.getContent().getData();
            }
            if (datas != null && datas.size() > 0) {
                listDatas = GsonUtils.parseJSONArray(GsonUtils.toJson(datas), NearbyModel.class);
            }
        } catch (Exception e) {
            // Any parse failure leaves listDatas null, so the list below ends up empty.
            e.printStackTrace();
        }
        // The list is cleared on every response, so a response with no data empties it.
        stations.clear();
        if (listDatas != null) {
            stations.addAll(listDatas);
        }

        stationAdapter.notifyDataSetChanged();
    }
}
