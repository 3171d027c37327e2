/*
 * Carries the search point, an optional name filter and a park type. Serializable lets it be
 * stored as an extra.
 */
package com.lorderen.parking.huangshi.bean;

import java.io.Serializable;

/** Search of parks near a point; passed between screens as the "station" extra. */
public class NearbyRequest implements Serializable {

    /**
     * Boxed Doubles, so a missing coordinate stays null instead of 0.0. Unboxing a null one into a
     * double throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    /**
     * parkName stays null until a name filter is set.
     */
    private String parkName;

    /** 车场类型，null 表示全部 */
    private Integer baseParkType;

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public Integer getBaseParkType() {
        return baseParkType;
    }

    public void setBaseParkType(Integer baseParkType) {
        this.baseParkType = baseParkType;
    }
}
