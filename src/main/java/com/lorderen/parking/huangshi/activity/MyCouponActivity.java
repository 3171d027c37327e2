/*
 * Shows the user's coupons under three tabs, one fragment per tab in the shared view container.
 * Fragments are created the first time a tab is selected, kept in fragmentMap by position and
 * tagged "tab" plus the position, so after the activity is recreated the loop in initView finds
 * them again. Each selection shows or creates the fragment for its position, and onViewNormal
 * hides a position's fragment when the indicator reports it.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.mvp.presenter.MyCouponPresenter;
import com.lorderen.parking.huangshi.widget.TabIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCouponActivity extends BaseMvpActivity {
    @BindView(R.id.tabIndicatorView)
    TabIndicatorView tabIndicatorView;

    /**
     * Maps position to fragment and holds only tabs already opened or restored, so containsKey
     * decides between showing and creating.
     */
    private Map<Integer, Fragment> fragmentMap = new HashMap<>();

    @Override
    public void initView() {
        mPresenter = new MyCouponPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.my_coupon);

        List<String> titleList = new ArrayList<>();
        titleList.add("可使用");
        titleList.add("已使用");
        titleList.add("已失效");
        // Tab fragments restored after a recreation are taken back, hidden till their tab is shown.
        for (int i = 0; i < titleList.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                fragmentMap.put(i, restored);
                getSupportFragmentManager().beginTransaction().hide(restored).commitAllowingStateLoss();
            }
        }
        tabIndicatorView.setCommonStyle();
        tabIndicatorView.setViewSelectListener(titleList, new TabIndicatorView.OnViewSelectListener() {
            @Override
            public View createItemView(int position) {
                return null;
            }

            @Override
            public void onViewSelect(View view, int position) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (fragmentMap.containsKey(position)) {
                    transaction.show(fragmentMap.get(position));
                } else {
                    MyCouponFragment fragment = new MyCouponFragment();
                    // Status code for each fragment: "00" for usable, "01" for used and "03" for
                    // expired, matching the titles at positions 0, 1 and 2; any other position
                    // gets no status.
                    if (position == 0) {
                        fragment.setStatus("00");
                    } else if (position == 1) {
                        fragment.setStatus("01");
                    } else if (position == 2) {
                        fragment.setStatus("03");
                    }
                    fragmentMap.put(position, fragment);
                    // The restore loop in initView looks fragments up by this "tab" plus position
                    // tag after recreation.
                    transaction.add(R.id.view_container, fragmentMap.get(position), "tab" + position);
                }
                transaction.commitAllowingStateLoss();
            }

            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onViewNormal(View view, int position) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Only a fragment that exists is hidden; a tab never opened leaves the transaction
                // empty.
                if (fragmentMap.containsKey(position)) {
                    transaction.hide(fragmentMap.get(position));
                }
                transaction.commitAllowingStateLoss();
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mycoupon;
    }
}
