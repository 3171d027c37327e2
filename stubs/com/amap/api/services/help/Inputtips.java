// Stand-in for the map vendor's search SDK class of the same name (the vendor's search service is
// not had here). The places are those in the file stubs/amap/places.json, read from the working
// directory (the project root, where the app and the tests run); with no such file there are
// none. A request hands its listener, on the main looper, the places whose name contains the
// keyword (none for a blank keyword), those in the query's city first, then the nearest to the
// query's location first, with code 1000 (AMapException.CODE_AMAP_SUCCESS).
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class Inputtips {
    private static final File PLACES = new File("stubs/amap/places.json");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        handler.post(() -> {
            List<Tip> tips = search();
            if (listener != null) {
                listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private List<Tip> search() {
        List<Tip> matches = new ArrayList<>();
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        if (keyword.isEmpty()) {
            return matches;
        }
        for (Tip tip : places()) {
            if (tip.getName().contains(keyword)) {
                matches.add(tip);
            }
        }
        String city = query.city == null ? "" : query.city;
        Comparator<Tip> order = Comparator.comparing(tip -> !tip.district.contains(city));
        if (query.location != null) {
            order = order.thenComparingDouble(tip -> metres(query.location, tip.getPoint()));
        }
        matches.sort(order);
        return matches;
    }

    private static List<Tip> places() {
        if (!PLACES.isFile()) {
            return new ArrayList<>();
        }
        try (Reader reader = Files.newBufferedReader(PLACES.toPath(), StandardCharsets.UTF_8)) {
            return Arrays.asList(new Gson().fromJson(reader, Tip[].class));
        } catch (IOException e) {
            // A places file that cannot be read throws from the task posted to the main looper, so
            // the listener is never called; the vendor's service reports a failure to the listener
            // with a code other than 1000.
            throw new UncheckedIOException(e);
        }
    }

    /** Great-circle distance (haversine) in metres. */
    private static double metres(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.getLatitude())) * Math.cos(Math.toRadians(b.getLatitude()))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}
