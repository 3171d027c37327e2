/*
 * Lets the user reorder payment methods for automatic deduction by dragging rows in a vertical
 * list. The list currently holds only the wallet entry ("钱包"). The app's own touch-helper callback
 * is wrapped in the AndroidX ItemTouchHelper; on a drag it reports the source and target
 * positions, and the lambda swaps those titles and redraws the list.
 */
package com.lorderen.parking.huangshi.activity;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.adapter.PayAdapter;
import com.lorderen.parking.huangshi.base.BaseMvpActivity;
import com.lorderen.parking.huangshi.mvp.contract.NoninductivePayContract;
import com.lorderen.parking.huangshi.mvp.presenter.NoninductivePayPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NoninductivePayActivity extends BaseMvpActivity<NoninductivePayPresenter> implements NoninductivePayContract.View{
    RecyclerView rv_1;
    ItemTouchHelper mItemTouchHelper;
    /**
     * The same list backs the adapter and is swapped in place on each drag, so its order is the
     * displayed order.
     */
    List<String> titles;
    private PayAdapter rv_1_homeAdapter;
    LinearLayoutManager rv_1_Manager;
    @Override
    public int getLayoutId() {
        return R.layout.activity_noninductivepay;
    }
    @Override
    public void initView() {
        mPresenter = new NoninductivePayPresenter();
        mPresenter.attachView(this);
        setTitle(R.string.deduct_money_order);
        rv_1 = findViewById(R.id.rv_1);
        titles = new ArrayList<>();
        titles.add("钱包");
        // The adapter is built over titles itself, so swapping entries in titles changes what it
        // displays.
        rv_1_homeAdapter = new PayAdapter(getApplicationContext(), titles);

        rv_1_Manager = new LinearLayoutManager(getApplicationContext());
        rv_1_Manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_1.setLayoutManager(rv_1_Manager);
        rv_1.setAdapter(rv_1_homeAdapter);
        // The app's adapter.ItemTouchHelper receives titles and the adapter as well as the lambda;
        // the AndroidX helper attached below delivers the touch events to it.
        mItemTouchHelper = new ItemTouchHelper(new com.lorderen.parking.huangshi.adapter.ItemTouchHelper(this,
                titles, rv_1_homeAdapter,
                (srcPosition, targePosition) -> {
                    // A source position of -1 means no valid row, and swapping with it would
                    // throw, so the event is dropped.
                    if (srcPosition == -1) {
                        return;
                    }
                    Collections.swap(titles, srcPosition, targePosition);
                    // notifyDataSetChanged redraws every row after the swap.
                    rv_1_homeAdapter.notifyDataSetChanged();
                }));
        mItemTouchHelper.attachToRecyclerView(rv_1);
    }

    @Override
    public void onEditUnconsciousPay(Object o) {

    }

    @Override
    public void onUnconsciousPay(Object o) {

    }
}
