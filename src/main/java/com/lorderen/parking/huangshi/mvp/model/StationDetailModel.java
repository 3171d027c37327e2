/*
 * Serializable holder for one site: its identity, position, contact text, fast and slow counts,
 * space figures and three lists. Two of those lists use this package's StationChargePriceModel and
 * StationChargeInfoModel. The third, baseParkChargingDTOs, holds nested BaseParkChargingDTOsBean
 * entries whose own bill and gun lists use types from StationDetailBean instead. Every accessor
 * stores or returns its field directly, and the list setters keep the caller's list itself, so
 * later changes to that list show through this object. Reference fields read null and numeric
 * fields zero until their setters run.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.bean.StationDetailBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StationDetailModel implements Serializable {
    /**
     * Named with a capital H; isHasChargeStation and setHasChargeStation are its only accessors.
     * As a primitive it reads false until set.
     */
    private boolean HasChargeStation;
    /**
     * A String here, but the field of the same name in BaseParkChargingDTOsBean is an Object, so
     * moving a value between the two needs a cast or a conversion.
     */
    private String spaceStatus;

    /**
     * An int rather than a boolean; nothing in this class limits which values it may hold.
     */
    private int hasPark;
    private String parkId;
    private String parkName;
    private String parkCode;
    /**
     * Both coordinates are primitive doubles that default to 0.0, so an unset position reads the
     * same as a real zero coordinate. The nested bean stores the same names as Strings.
     */
    private double latitude;
    private double longitude;
    private String location;
    private String phoneNumber;
    private String address;
    /**
     * Nothing here ties fastCanUse to fastTotal; a caller may set a usable count above the total.
     * The same holds for slowCanUse and slowTotal.
     */
    private int fastCanUse;
    private int fastTotal;
    private String chargeDescribe;
    /**
     * A String here but a double in BaseParkChargingDTOsBean, so copying between them means
     * parsing or formatting the value.
     */
    private String distance;
    private int slowCanUse;
    private int slowTotal;
    /**
     * Both bill lists hold StationChargePriceModel items and stay null until set. Test for null
     * before iterating, since the getters never create an empty list.
     */
    private List<StationChargePriceModel> nowStationBills;
    private List<StationChargePriceModel> stationBills;
    /**
     * Holds StationChargeInfoModel items, whose runStatus is a String; the nested
     * EquipGunInfoVosBean keeps runStatus as an int.
     */
    private List<StationChargeInfoModel> equipGunInfoVos;
    /**
     * Separate from phoneNumber; the two fields are stored and returned on their own, and nothing
     * fills one from the other.
     */
    private String contactNumbers;
    /**
     * isShareBerth is a String and shareBerth is an int. No code keeps the two in step, so each
     * must be set on its own.
     */
    private String isShareBerth;
    /**
     * remainNum and plateNum are independent ints; no code checks that remainNum stays at or below
     * plateNum.
     */
    private int remainNum;
    private int plateNum;
    private String chargeRuleDesc;
    private int baseParkType;
    private int shareBerth;
    /**
     * Entries are the nested BaseParkChargingDTOsBean type declared below, not StationDetailModel
     * itself.
     */
    private List<BaseParkChargingDTOsBean> baseParkChargingDTOs;


    public boolean isHasChargeStation() {
        return HasChargeStation;
    }

    /**
     * The assignment needs no this qualifier, because the field name HasChargeStation differs in
     * case from the parameter hasChargeStation.
     */
    public void setHasChargeStation(boolean hasChargeStation) {
        HasChargeStation = hasChargeStation;
    }

    //地图界面展示图片
    public ArrayList<String> imageUrl;

    public int getHasPark() {
        return hasPark;
    }

    public void setHasPark(int hasPark) {
        this.hasPark = hasPark;
    }

    public String getChargeRuleDesc() {
        return chargeRuleDesc;
    }

    public void setChargeRuleDesc(String chargeRuleDesc) {
        this.chargeRuleDesc = chargeRuleDesc;
    }

    public int getShareBerth() {
        return shareBerth;
    }

    public void setShareBerth(int shareBerth) {
        this.shareBerth = shareBerth;
    }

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

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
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

    public int getBaseParkType() {
        return baseParkType;
    }

    public void setBaseParkType(int baseParkType) {
        this.baseParkType = baseParkType;
    }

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

    public String getChargeDescribe() {
        return chargeDescribe;
    }

    public void setChargeDescribe(String chargeDescribe) {
        this.chargeDescribe = chargeDescribe;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getFastTotal() {
        return fastTotal;
    }

    public void setFastTotal(int fastTotal) {
        this.fastTotal = fastTotal;
    }

    public int getFastCanUse() {
        return fastCanUse;
    }

    public void setFastCanUse(int fastCanUse) {
        this.fastCanUse = fastCanUse;
    }

    public int getSlowTotal() {
        return slowTotal;
    }

    public void setSlowTotal(int slowTotal) {
        this.slowTotal = slowTotal;
    }

    public int getSlowCanUse() {
        return slowCanUse;
    }

    public void setSlowCanUse(int slowCanUse) {
        this.slowCanUse = slowCanUse;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * object's data.
     */
    public List<StationChargePriceModel> getNowStationBills() {
        return nowStationBills;
    }

    public void setNowStationBills(List<StationChargePriceModel> nowStationBills) {
        this.nowStationBills = nowStationBills;
    }

    public List<StationChargePriceModel> getStationBills() {
        return stationBills;
    }

    /**
     * Keeps the given list by reference without copying it; later changes the caller makes to that
     * list show up here.
     */
    public void setStationBills(List<StationChargePriceModel> stationBills) {
        this.stationBills = stationBills;
    }

    public List<StationChargeInfoModel> getEquipGunInfoVos() {
        return equipGunInfoVos;
    }

    public void setEquipGunInfoVos(List<StationChargeInfoModel> equipGunInfoVos) {
        this.equipGunInfoVos = equipGunInfoVos;
    }

    public String getContactNumbers() {
        return contactNumbers;
    }

    public void setContactNumbers(String contactNumbers) {
        this.contactNumbers = contactNumbers;
    }

    public List<BaseParkChargingDTOsBean> getBaseParkChargingDTOs() {
        return baseParkChargingDTOs;
    }

    public void setBaseParkChargingDTOs(List<BaseParkChargingDTOsBean> baseParkChargingDTOs) {
        this.baseParkChargingDTOs = baseParkChargingDTOs;
    }

    /**
     * Serializable entry of baseParkChargingDTOs that repeats many outer fields, often with a
     * different type. parkCode, phoneNumber and address are Object here, latitude and longitude
     * are Strings, and distance is a double. Fields typed Object accept any value, so a reader
     * must check the runtime type before casting. Like the outer class, every accessor reads or
     * writes its field directly, with no checks.
     */
    public static class BaseParkChargingDTOsBean implements Serializable {
        private String parkId;
        private String chargeRuleDesc;
        private String parkName;
        /**
         * Typed Object, unlike the outer String parkCode, so getParkCode needs a type check before
         * its value is used as text.
         */
        private Object parkCode;
        private int baseParkType;
        private String baseParkModel;
        private String location;
        private String stationStatus;

        private String contactNumbers;
        private String chargeDescribe;
        private String operationTime;
        private Object parkFormat;
        private Object phoneNumber;
        /**
         * Latitude and longitude are Strings here, unlike the outer doubles, and must be parsed
         * before any numeric use; a non-numeric value fails only at parse time.
         */
        private String latitude;
        /**
         * A primitive double that reads 0.0 until set, which looks the same as a distance that
         * really is zero.
         */
        private double distance;
        /**
         * imageUrl, billingSetting, chargeRules, chargeRuleList and status are all Object, so each
         * getter can return any type, or null when unset.
         */
        private Object imageUrl;
        private Object billingSetting;
        private Object chargeRules;
        private Object chargeRuleList;
        private Object status;


        private int parkType;
        private String subType;
        /**
         * price and nowPrice are binary doubles, so a value such as 0.1 is not stored exactly,
         * unlike the BigDecimal amounts in StationChargePriceModel.
         */
        private double price;
        private Object discountCharge;
        private int fastCanUse;

        private int fastTotal;

        /**
         * stationId and stationName sit beside parkId and parkName; the setters keep them separate
         * and never copy one pair into the other.
         */
        private String stationId;
        private String stationName;
        private Object shareBerth;
        private Object isShareBerth;
        private double nowPrice;

        /**
         * List of plain strings; null until setTag runs, so iterate only after a null check.
         */
        private List<String> tag;
        /**
         * The element type is StationDetailBean's nested StationBillsBean, not the
         * StationBillsBean declared in this class. The two are distinct types, and a list of one
         * cannot be assigned to the other.
         */
        private List<StationDetailBean.ContentBean.DataBean.BaseParkChargingDTOsBean.StationBillsBean> stationBills;
        /**
         * Likewise uses StationDetailBean's EquipGunInfoVosBean, not the class of the same simple
         * name nested below.
         */
        private List<StationDetailBean.ContentBean.DataBean.BaseParkChargingDTOsBean.EquipGunInfoVosBean> equipGunInfoVos;
        /**
         * An Object here while the outer nowStationBills is a List, so code that reads it must
         * check what it holds before iterating.
         */
        private Object nowStationBills;
        private Object acDcMatchSet;
        private Object spaceStatus;
        /**
         * slowCanUse and slowTotal are independent ints, as are fastCanUse and fastTotal; none of
         * the setters relates a usable count to its total.
         */
        private int slowCanUse;
        private int slowTotal;
        private String longitude;
        private int plateNum;
        private int remainNum;
        private Object address;


        public String getChargeRuleDesc() {
            return chargeRuleDesc;
        }

        public void setChargeRuleDesc(String chargeRuleDesc) {
            this.chargeRuleDesc = chargeRuleDesc;
        }

        public String getStationStatus() {
            return stationStatus;
        }

        public void setStationStatus(String stationStatus) {
            this.stationStatus = stationStatus;
        }

        /**
         * Returns the stored Object as is, so a caller decides how to interpret it.
         */
        public Object getParkFormat() {
            return parkFormat;
        }

        public void setParkFormat(Object parkFormat) {
            this.parkFormat = parkFormat;
        }

        public String getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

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

        public Object getParkCode() {
            return parkCode;
        }

        public void setParkCode(Object parkCode) {
            this.parkCode = parkCode;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public int getPlateNum() {
            return plateNum;
        }

        public void setPlateNum(int plateNum) {
            this.plateNum = plateNum;
        }

        public int getRemainNum() {
            return remainNum;
        }

        public void setRemainNum(int remainNum) {
            this.remainNum = remainNum;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public Object getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(Object phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public int getBaseParkType() {
            return baseParkType;
        }

        public void setBaseParkType(int baseParkType) {
            this.baseParkType = baseParkType;
        }

        public String getContactNumbers() {
            return contactNumbers;
        }

        public void setContactNumbers(String contactNumbers) {
            this.contactNumbers = contactNumbers;
        }

        public String getBaseParkModel() {
            return baseParkModel;
        }

        public void setBaseParkModel(String baseParkModel) {
            this.baseParkModel = baseParkModel;
        }

        public String getChargeDescribe() {
            return chargeDescribe;
        }

        public void setChargeDescribe(String chargeDescribe) {
            this.chargeDescribe = chargeDescribe;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public Object getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(Object imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Object getBillingSetting() {
            return billingSetting;
        }

        public void setBillingSetting(Object billingSetting) {
            this.billingSetting = billingSetting;
        }

        public Object getChargeRules() {
            return chargeRules;
        }

        public void setChargeRules(Object chargeRules) {
            this.chargeRules = chargeRules;
        }

        public Object getChargeRuleList() {
            return chargeRuleList;
        }

        public void setChargeRuleList(Object chargeRuleList) {
            this.chargeRuleList = chargeRuleList;
        }

        public int getParkType() {
            return parkType;
        }

        public void setParkType(int parkType) {
            this.parkType = parkType;
        }

        public String getSubType() {
            return subType;
        }

        public void setSubType(String subType) {
            this.subType = subType;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public Object getDiscountCharge() {
            return discountCharge;
        }

        public void setDiscountCharge(Object discountCharge) {
            this.discountCharge = discountCharge;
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

        public Object getNowStationBills() {
            return nowStationBills;
        }

        public void setNowStationBills(Object nowStationBills) {
            this.nowStationBills = nowStationBills;
        }

        public Object getAcDcMatchSet() {
            return acDcMatchSet;
        }

        public void setAcDcMatchSet(Object acDcMatchSet) {
            this.acDcMatchSet = acDcMatchSet;
        }

        public Object getSpaceStatus() {
            return spaceStatus;
        }

        public void setSpaceStatus(Object spaceStatus) {
            this.spaceStatus = spaceStatus;
        }

        public String getStationId() {
            return stationId;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public Object getShareBerth() {
            return shareBerth;
        }

        public void setShareBerth(Object shareBerth) {
            this.shareBerth = shareBerth;
        }

        public Object getIsShareBerth() {
            return isShareBerth;
        }

        public void setIsShareBerth(Object isShareBerth) {
            this.isShareBerth = isShareBerth;
        }

        public double getNowPrice() {
            return nowPrice;
        }

        public void setNowPrice(double nowPrice) {
            this.nowPrice = nowPrice;
        }

        public List<String> getTag() {
            return tag;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        /**
         * Returns the stored list reference, so edits to the result change this bean.
         */
        public List<StationDetailBean.ContentBean.DataBean.BaseParkChargingDTOsBean.StationBillsBean> getStationBills() {
            return stationBills;
        }

        public void setStationBills(List<StationDetailBean.ContentBean.DataBean.BaseParkChargingDTOsBean.StationBillsBean> stationBills) {
            this.stationBills = stationBills;
        }

        public List<StationDetailBean.ContentBean.DataBean.BaseParkChargingDTOsBean.EquipGunInfoVosBean> getEquipGunInfoVos() {
            return equipGunInfoVos;
        }

        public void setEquipGunInfoVos(List<StationDetailBean.ContentBean.DataBean.BaseParkChargingDTOsBean.EquipGunInfoVosBean> equipGunInfoVos) {
            this.equipGunInfoVos = equipGunInfoVos;
        }

        /**
         * Price-period type whose amounts are doubles and whose discount fields are ints, rather
         * than the BigDecimal amounts of StationChargePriceModel. It also has no shortening
         * getters for its time strings, so beginTime and endTime come back exactly as stored.
         */
        public static class StationBillsBean {

            private String beginTime;
            private String endTime;
            private String suitPileType;
            private double electricityCharge;
            private double serviceCharge;
            private double totalCharge;

            /**
             * The two discount fields are ints, so they can hold only whole numbers; a fractional
             * amount cannot be stored here.
             */
            private int serviceDiscountCharge;
            private int discountCharge;
            /**
             * Primitive boolean that reads false until setNowTime(true) is called.
             */
            private boolean nowTime;

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getSuitPileType() {
                return suitPileType;
            }

            public void setSuitPileType(String suitPileType) {
                this.suitPileType = suitPileType;
            }

            public boolean isNowTime() {
                return nowTime;
            }

            public void setNowTime(boolean nowTime) {
                this.nowTime = nowTime;
            }

            public double getElectricityCharge() {
                return electricityCharge;
            }

            public void setElectricityCharge(double electricityCharge) {
                this.electricityCharge = electricityCharge;
            }

            public double getServiceCharge() {
                return serviceCharge;
            }

            public void setServiceCharge(double serviceCharge) {
                this.serviceCharge = serviceCharge;
            }

            public double getTotalCharge() {
                return totalCharge;
            }

            public void setTotalCharge(double totalCharge) {
                this.totalCharge = totalCharge;
            }

            public int getServiceDiscountCharge() {
                return serviceDiscountCharge;
            }

            public void setServiceDiscountCharge(int serviceDiscountCharge) {
                this.serviceDiscountCharge = serviceDiscountCharge;
            }

            public int getDiscountCharge() {
                return discountCharge;
            }

            public void setDiscountCharge(int discountCharge) {
                this.discountCharge = discountCharge;
            }
        }

        /**
         * Per-gun type with showPower as a double and runStatus as an int. StationChargeInfoModel
         * holds the same values as a BigDecimal and a String, so moving values between the two
         * needs a conversion.
         */
        public static class EquipGunInfoVosBean {

            private String gunId;
            private String gunName;
            private String pileSubType;
            private double showPower;
            /**
             * As a primitive int it reads 0 until set, so an unset status is indistinguishable
             * from a status of 0.
             */
            private int runStatus;
            /**
             * Typed Object, so getChargePercentage may return any type, or null, and needs a type
             * check before use.
             */
            private Object chargePercentage;

            public String getGunId() {
                return gunId;
            }

            public void setGunId(String gunId) {
                this.gunId = gunId;
            }

            public String getGunName() {
                return gunName;
            }

            public void setGunName(String gunName) {
                this.gunName = gunName;
            }

            public String getPileSubType() {
                return pileSubType;
            }

            public void setPileSubType(String pileSubType) {
                this.pileSubType = pileSubType;
            }

            public double getShowPower() {
                return showPower;
            }

            public void setShowPower(double showPower) {
                this.showPower = showPower;
            }

            public int getRunStatus() {
                return runStatus;
            }

            public void setRunStatus(int runStatus) {
                this.runStatus = runStatus;
            }

            public Object getChargePercentage() {
                return chargePercentage;
            }

            public void setChargePercentage(Object chargePercentage) {
                this.chargePercentage = chargePercentage;
            }
        }
    }
}
