/*
 * Plain request body that the client fills in and serialises for the authentication call. Every
 * field is text with no default, so a field that is never set stays null.
 */
package com.lorderen.parking.huangshi.bean;

/**
 * Request to authenticate a bound vehicle: the owner's name and the two vehicle licence pictures
 * (uploaded paths) of the authentication screen.
 */
public class CarAuthencationReq {

    /**
     * Identifies the binding being authenticated; plate and plateColor are sent alongside it, so
     * all three must describe the same vehicle.
     */
    private String userVehicleId;
    private String plate;
    private String plateColor;
    private String realName;
    /**
     * Only path strings travel in this request, not picture data, so any picture upload must
     * finish before these fields are set.
     */
    private String vehicleLicense;
    private String vehicleLicense2;

    public String getUserVehicleId() {
        return userVehicleId;
    }

    public void setUserVehicleId(String userVehicleId) {
        this.userVehicleId = userVehicleId;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(String plateColor) {
        this.plateColor = plateColor;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getVehicleLicense() {
        return vehicleLicense;
    }

    public void setVehicleLicense(String vehicleLicense) {
        this.vehicleLicense = vehicleLicense;
    }

    public String getVehicleLicense2() {
        return vehicleLicense2;
    }

    public void setVehicleLicense2(String vehicleLicense2) {
        this.vehicleLicense2 = vehicleLicense2;
    }
}
