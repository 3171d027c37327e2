// Stand-in for the map vendor's location SDK class of the same name: the settings of a location
// client (kept; the stand-in client gives one fix per startLocation whatever they say).
package com.amap.api.location;

public class AMapLocationClientOption {
    private AMapLocationMode locationMode;
    private long interval;

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    /**
     * Only Hight_Accuracy is defined here. The vendor's enum also has Battery_Saving and
     * Device_Sensors.
     */
    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
