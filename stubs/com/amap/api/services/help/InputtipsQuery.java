// Stand-in for the map vendor's search SDK class of the same name: an input-tips query (keyword,
// city, and the point that results are ranked from).
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class InputtipsQuery {
    final String keyword;
    final String city;
    LatLonPoint location;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public void setLocation(LatLonPoint location) {
        this.location = location;
    }
}
