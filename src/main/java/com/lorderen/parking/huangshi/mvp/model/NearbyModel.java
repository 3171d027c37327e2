/*
 * Plain Serializable holder for one location's fields, with only getters and setters and a mix of
 * boxed, primitive and String types. Primitive fields such as latitude, distance and the counts
 * default to zero when unset, while the boxed baseParkType and the Strings stay null. Because
 * instances travel between screens by serialization, every field must stay serializable.
 */
package com.lorderen.parking.huangshi.mvp.model;

import java.io.Serializable;
import java.util.List;

/** A park or charging station near a point; passed between screens as the "station" extra. */
public class NearbyModel implements Serializable {

    private String parkId;
    private String parkName;
    private String location;
    private String address;

    /** 0 车场，1 路内，2 充电站 */
    private Integer baseParkType;
    /**
     * A primitive, so a missing coordinate reads as 0.0 rather than null, and a position of 0.0,
     * 0.0 cannot be told apart from no position.
     */
    private double latitude;
    private double longitude;

    /** 距离，单位 km */
    private double distance;
    private String operationTime;
    /**
     * Serializing the whole object includes this list, so the list instance must itself be
     * serializable.
     */
    private List<String> tag;
    /**
     * The counts are ints that default to 0, so an absent count and a real zero look the same.
     */
    private int fastCanUse;
    private int fastTotal;
    private int slowCanUse;
    private int slowTotal;
    private int remainNum;
    private int plateNum;
    private String parkFormat;
    private String chargeDescribe;

    /** 00 余位较少，01 余位充足，02 余位紧张 */
    private String spaceStatus;
    /**
     * isShareBerth is a String while shareBerth is an int; they are separate fields, and neither
     * is derived from the other here.
     */
    private String isShareBerth;
    private int shareBerth;
    /**
     * hasChargeStation is a boolean while hasPark is an int; nothing here converts between them.
     */
    private boolean hasChargeStation;
    private int hasPark;

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns a boxed Integer that may be null. Comparing it with == against an int unboxes it and
     * throws NullPointerException when it is null, so check for null first or use
     * Integer.valueOf(1).equals(getBaseParkType()).
     */
    public Integer getBaseParkType() {
        return baseParkType;
    }

    public void setBaseParkType(Integer baseParkType) {
        this.baseParkType = baseParkType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * A double, so distances can be compared or sorted directly without parsing.
     */
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public List<String> getTag() {
        return tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public int getFastCanUse() {
        return fastCanUse;
    }

    public void setFastCanUse(int fastCanUse) {
        this.fastCanUse = fastCanUse;
    }

    public int getFastTotal() {
        return fastTotal;
    }

    public void setFastTotal(int fastTotal) {
        this.fastTotal = fastTotal;
    }

    public int getSlowCanUse() {
        return slowCanUse;
    }

    public void setSlowCanUse(int slowCanUse) {
        this.slowCanUse = slowCanUse;
    }

    public int getSlowTotal() {
        return slowTotal;
    }

    public void setSlowTotal(int slowTotal) {
        this.slowTotal = slowTotal;
    }

    public int getRemainNum() {
        return remainNum;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }

    public int getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(int plateNum) {
        this.plateNum = plateNum;
    }

    public String getParkFormat() {
        return parkFormat;
    }

    public void setParkFormat(String parkFormat) {
        this.parkFormat = parkFormat;
    }

    public String getChargeDescribe() {
        return chargeDescribe;
    }

    public void setChargeDescribe(String chargeDescribe) {
        this.chargeDescribe = chargeDescribe;
    }

    /**
     * Compare the code with equals, such as "01".equals(getSpaceStatus()), which returns false for
     * null.
     */
    public String getSpaceStatus() {
        return spaceStatus;
    }

    public void setSpaceStatus(String spaceStatus) {
        this.spaceStatus = spaceStatus;
    }

    public String getIsShareBerth() {
        return isShareBerth;
    }

    public void setIsShareBerth(String isShareBerth) {
        this.isShareBerth = isShareBerth;
    }

    public int getShareBerth() {
        return shareBerth;
    }

    public void setShareBerth(int shareBerth) {
        this.shareBerth = shareBerth;
    }

    public boolean isHasChargeStation() {
        return hasChargeStation;
    }

    public void setHasChargeStation(boolean hasChargeStation) {
        this.hasChargeStation = hasChargeStation;
    }

    public int getHasPark() {
        return hasPark;
    }

    public void setHasPark(int hasPark) {
        this.hasPark = hasPark;
    }
}
