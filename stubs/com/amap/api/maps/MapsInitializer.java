// Stand-in for the map vendor's SDK class of the same name: records the privacy-compliance calls
// that the vendor's SDK requires before a map is used. As with the vendor's SDK, a map only loads
// (TextureMapView, AMap.OnMapLoadedListener) once the privacy notice was shown and agreed to.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    static boolean isPrivacyAgreed() {
        return privacyShown && privacyAgreed;
    }
}
