/*
 * Shows three tabs, 商圈, 医院 and 景区, each backed by a SpecialFragment that is added to
 * view_container under the tag "tab" plus its position and cached in fragmentMap. Selecting a tab
 * shows its fragment or creates it; leaving a tab hides it. A search removes every cached fragment
 * and builds the current tab's one again with the trimmed search text. The other tabs are built
 * again only when next selected, and take whatever text the box holds at that moment.
 */
package com.lorderen.parking.huangshi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.base.BaseActivity;
import com.lorderen.parking.huangshi.fragment.SpecialFragment;
import com.lorderen.parking.huangshi.widget.TabIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 特殊停车: the hot business areas by kind, one SpecialFragment per tab; the search word goes to
 * the fragments as their "name" argument.
 */
public class SpecialParkingActivity extends BaseActivity {
    @BindView(R.id.tabIndicatorView)
    TabIndicatorView tabIndicatorView;
    @BindView(R.id.et_search)
    EditText searchEdit;

    /**
     * Keyed by tab position; a search drops them all so that they are made again with the word.
     */
    private Map<Integer, Fragment> fragmentMap = new HashMap<>();

    @Override
    public void initView() {
        setTitle(R.string.special_parking);
        List<String> titleList = new ArrayList<>();
        titleList.add("商圈");
        titleList.add("医院");
        titleList.add("景区");
        // Tab fragments restored after a recreation are taken back, hidden till their tab is shown.
        for (int i = 0; i < titleList.size(); i++) {
            // The tags match those given in showTab, so a fragment the manager brought back is
            // reused here instead of a second one being added over it.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                fragmentMap.put(i, restored);
                // Each restored fragment is hidden in its own transaction; the tab's select
                // callback shows it again.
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
                showTab(position);
            }

            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onViewNormal(View view, int position) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (fragmentMap.containsKey(position)) {
                    transaction.hide(fragmentMap.get(position));
                }
                transaction.commitAllowingStateLoss();
            }
        });
    }

    /**
     * The status and the search word are set before the fragment is added, so they are in place
     * when it starts.
     */
    private void showTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragmentMap.containsKey(position)) {
            transaction.show(fragmentMap.get(position));
        } else {
            SpecialFragment fragment = new SpecialFragment();
            // Positions 0, 1 and 2 map to the status codes that SpecialFragment sends as parkType
            // "05", "06" and "07".
            if (position == 0) {
                fragment.setStatus("00");
            } else if (position == 1) {
                fragment.setStatus("01");
            } else {
                fragment.setStatus("03");
            }
            // Read only when the fragment is made; a blank box gives no arguments at all, and "
            // abc " sends "abc".
            String name = searchEdit.getText().toString().trim();
            if (name.length() > 0) {
                Bundle bundle = new Bundle();
                bundle.putString("name", name);
                fragment.setArguments(bundle);
            }
            fragmentMap.put(position, fragment);
            // Tagged "tab" plus position so initView can find it again after the activity is
            // recreated.
            transaction.add(R.id.view_container, fragment, "tab" + position);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * 搜索
     */
    @OnClick(R.id.suosou)
    public void search() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragmentMap.values()) {
            // Removing and clearing before showTab makes its containsKey check fail, so a fresh
            // fragment is made with the new word.
            transaction.remove(fragment);
        }
        transaction.commitAllowingStateLoss();
        fragmentMap.clear();
        // Only the selected tab is rebuilt now.
        showTab(tabIndicatorView.getTabSelectIndex());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_specialparking;
    }
}
