/*
 * Supplies the view setup order for fragments, plus toast and start helpers that use the host
 * activity kept from onAttach. The loaded flag makes lazyLoad a one-time step for each fragment
 * instance.
 */
package com.lorderen.parking.huangshi.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * A fragment whose layout is setLayoutId; once its view exists ButterKnife binds the fields, then
 * initData and initView run in that order. lazyLoad runs the first time the fragment is resumed.
 */
public abstract class BaseFragment extends Fragment {
    protected Activity mActivity;
    /**
     * Stays true for the life of the fragment instance, so every later resume, such as coming back
     * from another screen, skips lazyLoad.
     */
    private boolean loaded;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(setLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds against the inflated view rather than the activity, so the lookups stay within
        // this fragment's layout.
        ButterKnife.bind(this, view);
        initData();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    protected abstract int setLayoutId();

    protected abstract void initData();

    protected abstract void initView();

    protected void lazyLoad() {
    }

    public void showToast(String msg) {
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mActivity, cls));
    }

    /**
     * The result comes back to this fragment's onActivityResult.
     */
    public void startForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mActivity, cls);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }
}
