// Stand-in for the RxPermissions library (not served) on the served RxJava 2: request emits, when
// subscribed, true if Android grants every one of the permissions (ContextCompat
// .checkSelfPermission), else false. Under Robolectric a test grants with
// ShadowApplication.grantPermissions.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        // This only checks what is already granted and never asks the user. RxPermissions shows
        // the system dialog for missing permissions.
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
