/*
 * Models a nested response as a tree of mutable beans. The outer object holds an int return code
 * and a message beside one ContentBean. ContentBean adds its own String status, code and message
 * and holds one DataBean describing a park. DataBean owns a list of BaseParkChargingDTOsBean
 * entries, and each entry owns lists of StationBillsBean and EquipGunInfoVosBean. Every method is
 * a plain getter or setter over one private field, and no constructor is declared, so references
 * start null. Callers therefore walk the tree from the top and check each level for null.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

/**
 * Outermost level of the tree. Its implicit no-arg constructor leaves content and ret_msg null and
 * ret_code 0 until the setters run. Reaching any station value means going through getContent()
 * and then getData(), checking each result for null.
 */
public class StationDetailBean {

    private ContentBean content;
    /**
     * As an int, this reads 0 until set, so a 0 from getRet_code cannot show whether a value was
     * ever stored. It is separate from ContentBean's String code, and setting one leaves the other
     * unchanged.
     */
    private int ret_code;
    private String ret_msg;

    public ContentBean getContent() {
        return content;
    }

    /**
     * Swaps in a whole new subtree. A caller still holding the previous ContentBean keeps that old
     * object, and it no longer changes with this bean.
     */
    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * The accessors keep the underscore in their names. Under JavaBeans naming, getRet_code and
     * setRet_code expose a property called ret_code, and the ret_msg pair does the same.
     */
    public int getRet_code() {
        return ret_code;
    }

    public void setRet_code(int ret_code) {
        this.ret_code = ret_code;
    }

    public String getRet_msg() {
        return ret_msg;
    }

    public void setRet_msg(String ret_msg) {
        this.ret_msg = ret_msg;
    }

    /**
     * This static nested class can be created as new StationDetailBean.ContentBean() without an
     * outer instance. Its status, code and msg are all Strings, unlike the outer int ret_code.
     * Comparing codes across the two levels needs a conversion, e.g. Integer.toString(0) gives
     * "0".
     */
    public static class ContentBean {

        private String status;
        private String code;
        private String msg;
        /**
         * Stays null until setData runs, so getData() must be null-checked before any park field
         * is read.
         */
        private DataBean data;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Returns the same DataBean instance that was stored. Changes made through it are seen by
         * every holder of this ContentBean.
         */
        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * One flat record per park, plus a list of charging entries. Many fields are typed Object:
         * they accept any value and return it unchanged. A reader must test with instanceof before
         * casting, because a wrong cast throws ClassCastException.
         */
        public static class DataBean {

            private String parkId;
            private Object parkCode;
            private String parkName;
            private Object status;
            /**
             * plateNum and remainNum are ints that default to 0. Each is stored exactly as given,
             * and neither is derived from the other.
             */
            private int plateNum;
            private int remainNum;
            private Object address;
            private String location;
            private Object phoneNumber;
            /**
             * longitude and latitude are kept as text. Arithmetic needs parsing first:
             * Double.parseDouble("1.5") gives 1.5, but non-numeric text throws
             * NumberFormatException and null throws NullPointerException.
             */
            private String longitude;
            private String latitude;
            private int baseParkType;
            private String contactNumbers;
            private Object tag;
            private String baseParkModel;
            private Object chargeDescribe;
            /**
             * Stored as given. Nothing in this class computes it from longitude and latitude, so
             * the two can disagree.
             */
            private double distance;
            /**
             * Because of the wildcard, elements come back as Object. Only null can be added
             * through the list returned by getImageUrl.
             */
            private List<?> imageUrl;
            /**
             * billingSetting is a String here but an Object in BaseParkChargingDTOsBean. Copying
             * between the two levels needs a cast or toString on the way back.
             */
            private String billingSetting;
            private Object chargeRules;
            private Object chargeRuleList;
            private Object parkType;
            private Object subType;
            /**
             * price is an Object here but a double in BaseParkChargingDTOsBean. A double copied in
             * is boxed to Double, and reading it back needs a cast to Number.
             */
            private Object price;
            private Object discountCharge;
            /**
             * The four fast and slow counts are Objects at this level and ints in each charging
             * entry. A null here has no int counterpart, so converting must handle it before
             * unboxing.
             */
            private Object fastCanUse;
            private Object fastTotal;
            private Object slowCanUse;
            private Object slowTotal;
            private Object stationBills;
            private Object nowStationBills;
            private Object acDcMatchSet;
            private Object equipGunInfoVos;
            private Object spaceStatus;
            private String stationId;
            private Object stationName;
            private Object shareBerth;
            /**
             * isShareBerth is an int here and reads 0 until set. In BaseParkChargingDTOsBean the
             * same name is an Object.
             */
            private int isShareBerth;
            /**
             * A boolean defaulting to false. By the boolean naming convention its getter is
             * isHasChargeStation, not getHasChargeStation.
             */
            private boolean hasChargeStation;
            private Object nowPrice;
            private Object operationTime;
            private Object parkFormat;
            private Object chargeRuleDesc;
            private Object stationStatus;


            /**
             * The accessor pairs below are not in field order. Each pair only reads or writes its
             * own field, so reordering them changes nothing.
             */
            public Object getChargeRuleDesc() {
                return chargeRuleDesc;
            }

            public void setChargeRuleDesc(Object chargeRuleDesc) {
                this.chargeRuleDesc = chargeRuleDesc;
            }

            public Object getStationStatus() {
                return stationStatus;
            }

            public void setStationStatus(Object stationStatus) {
                this.stationStatus = stationStatus;
            }

            public Object getParkFormat() {
                return parkFormat;
            }

            public void setParkFormat(Object parkFormat) {
                this.parkFormat = parkFormat;
            }

            public Object getOperationTime() {
                return operationTime;
            }

            public void setOperationTime(Object operationTime) {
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

            public Object getTag() {
                return tag;
            }

            public void setTag(Object tag) {
                this.tag = tag;
            }

            public String getBaseParkModel() {
                return baseParkModel;
            }

            public void setBaseParkModel(String baseParkModel) {
                this.baseParkModel = baseParkModel;
            }

            public Object getChargeDescribe() {
                return chargeDescribe;
            }

            public void setChargeDescribe(Object chargeDescribe) {
                this.chargeDescribe = chargeDescribe;
            }

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public String getBillingSetting() {
                return billingSetting;
            }

            public void setBillingSetting(String billingSetting) {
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

            public Object getParkType() {
                return parkType;
            }

            public void setParkType(Object parkType) {
                this.parkType = parkType;
            }

            public Object getSubType() {
                return subType;
            }

            public void setSubType(Object subType) {
                this.subType = subType;
            }

            public Object getPrice() {
                return price;
            }

            public void setPrice(Object price) {
                this.price = price;
            }

            public Object getDiscountCharge() {
                return discountCharge;
            }

            public void setDiscountCharge(Object discountCharge) {
                this.discountCharge = discountCharge;
            }

            public Object getFastCanUse() {
                return fastCanUse;
            }

            public void setFastCanUse(Object fastCanUse) {
                this.fastCanUse = fastCanUse;
            }

            public Object getFastTotal() {
                return fastTotal;
            }

            public void setFastTotal(Object fastTotal) {
                this.fastTotal = fastTotal;
            }

            public Object getSlowCanUse() {
                return slowCanUse;
            }

            public void setSlowCanUse(Object slowCanUse) {
                this.slowCanUse = slowCanUse;
            }

            public Object getSlowTotal() {
                return slowTotal;
            }

            public void setSlowTotal(Object slowTotal) {
                this.slowTotal = slowTotal;
            }

            public Object getStationBills() {
                return stationBills;
            }

            public void setStationBills(Object stationBills) {
                this.stationBills = stationBills;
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

            public Object getEquipGunInfoVos() {
                return equipGunInfoVos;
            }

            public void setEquipGunInfoVos(Object equipGunInfoVos) {
                this.equipGunInfoVos = equipGunInfoVos;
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

            public Object getStationName() {
                return stationName;
            }

            public void setStationName(Object stationName) {
                this.stationName = stationName;
            }

            public Object getShareBerth() {
                return shareBerth;
            }

            public void setShareBerth(Object shareBerth) {
                this.shareBerth = shareBerth;
            }

            public int getIsShareBerth() {
                return isShareBerth;
            }

            public void setIsShareBerth(int isShareBerth) {
                this.isShareBerth = isShareBerth;
            }

            /**
             * Follows the "is" prefix for booleans. Under bean naming this gives a property called
             * hasChargeStation.
             */
            public boolean isHasChargeStation() {
                return hasChargeStation;
            }

            public void setHasChargeStation(boolean hasChargeStation) {
                this.hasChargeStation = hasChargeStation;
            }

            public Object getNowPrice() {
                return nowPrice;
            }

            public void setNowPrice(Object nowPrice) {
                this.nowPrice = nowPrice;
            }

            /**
             * Returns the stored list itself, not a copy. The setter likewise keeps the caller's
             * list, so later edits to that list show through this bean.
             */
            public List<?> getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(List<?> imageUrl) {
                this.imageUrl = imageUrl;
            }

            /**
             * Declared among DataBean's methods, this is its only field typed as a list of nested
             * beans. It is null until set, and null and an empty list are different states, so
             * check for null before iterating.
             */
            private List<BaseParkChargingDTOsBean> baseParkChargingDTOs;
            /**
             * Hands back the stored reference. Adding or removing entries through it changes the
             * list this DataBean holds.
             */
            public List<BaseParkChargingDTOsBean> getBaseParkChargingDTOs() {
                return baseParkChargingDTOs;
            }

            public void setBaseParkChargingDTOs(List<BaseParkChargingDTOsBean> baseParkChargingDTOs) {
                this.baseParkChargingDTOs = baseParkChargingDTOs;
            }
            /**
             * One charging entry in DataBean's list. It repeats most DataBean field names, often
             * with different declared types, so values cannot be moved between the two classes
             * without per-field conversion. The one-element types of equipGunInfoVos and
             * stationBills are nested inside this class.
             */
            public static class BaseParkChargingDTOsBean {
                private Object acDcMatchSet;
                private Object address;
                private String baseParkModel;
                private int baseParkType;
                /**
                 * Object here but String in DataBean. The reverse pairing holds for chargeDescribe
                 * just below.
                 */
                private Object billingSetting;
                private String chargeDescribe;
                private Object chargeRules;
                private Object chargeRuleList;
                private String contactNumbers;
                private Object discountCharge;
                private double distance;
                /**
                 * imageUrl is a plain Object here and a List<?> in DataBean. Iterating it needs an
                 * instanceof List check first.
                 */
                private Object imageUrl;
                /**
                 * The fast and slow counts are ints at this level and read 0 when never set. They
                 * are unrelated to plateNum and remainNum, which are stored separately.
                 */
                private int fastCanUse;
                private int fastTotal;
                /**
                 * An Object here, an int in DataBean. An int 1 copied in becomes an Integer, and
                 * getting it back needs a cast.
                 */
                private Object isShareBerth;
                private String latitude;
                private String location;
                private String longitude;
                /**
                 * nowPrice is a String while price is a double. The two are independent fields,
                 * and nothing keeps one in line with the other.
                 */
                private String nowPrice;
                private Object nowStationBills;
                private String operationTime;
                private Object parkCode;
                private Object parkFormat;
                private String parkId;
                private String parkName;
                /**
                 * parkType is an int here and reads 0 until set. DataBean holds the same name as
                 * an Object.
                 */
                private int parkType;
                private Object phoneNumber;
                private int plateNum;
                private int remainNum;
                private Object shareBerth;
                private int slowCanUse;
                private int slowTotal;
                private Object spaceStatus;
                private String stationId;
                private String stationName;
                /**
                 * Each element is a StationBillsBean. The field is null until set, and an empty
                 * list means no bill rows were stored.
                 */
                private List<StationBillsBean> stationBills;
                private String stationStatus;
                private Object status;
                /**
                 * A double defaulting to 0.0. Unlike nowPrice, it needs no parsing before
                 * arithmetic.
                 */
                private double price;
                /**
                 * A list of Strings here, while DataBean declares tag as Object.
                 */
                private List<String> tag;
                private String chargeRuleDesc;
                private String subType;
                /**
                 * Each element is an EquipGunInfoVosBean. Like stationBills, it must be
                 * null-checked before iteration.
                 */
                private List<EquipGunInfoVosBean> equipGunInfoVos;

                /**
                 * Returns the text exactly as stored. Arithmetic on it needs parsing, e.g.
                 * Double.parseDouble("2.5") gives 2.5.
                 */
                public String getNowPrice() {
                    return nowPrice;
                }

                public void setNowPrice(String nowPrice) {
                    this.nowPrice = nowPrice;
                }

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

                /**
                 * Returns the stored list, so tags added by a caller through it stay in this
                 * entry.
                 */
                public List<String> getTag() {
                    return tag;
                }

                public void setTag(List<String> tag) {
                    this.tag = tag;
                }

                /**
                 * Gives the caller the live list. Sorting or filtering it in place reorders the
                 * entry's own bills.
                 */
                public List<StationBillsBean> getStationBills() {
                    return stationBills;
                }

                public void setStationBills(List<StationBillsBean> stationBills) {
                    this.stationBills = stationBills;
                }

                /**
                 * Returns the stored reference. Removing an element through it removes that
                 * element from this entry too.
                 */
                public List<EquipGunInfoVosBean> getEquipGunInfoVos() {
                    return equipGunInfoVos;
                }

                public void setEquipGunInfoVos(List<EquipGunInfoVosBean> equipGunInfoVos) {
                    this.equipGunInfoVos = equipGunInfoVos;
                }

                /**
                 * One element of equipGunInfoVos. gunId, gunName and pileSubType are Strings,
                 * showPower is a double, and runStatus is an int. Its implicit no-arg constructor
                 * leaves the Strings and chargePercentage null, and the numbers at zero.
                 */
                public static class EquipGunInfoVosBean {

                    private String gunId;
                    private String gunName;
                    private String pileSubType;
                    /**
                     * A double that reads 0.0 until set, so an unset value and a stored zero look
                     * the same.
                     */
                    private double showPower;
                    /**
                     * An int defaulting to 0. The value is stored and returned without any range
                     * check.
                     */
                    private int runStatus;
                    /**
                     * Typed Object, so it may hold a Number, a String or null. Test its type
                     * before doing arithmetic.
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

                    /**
                     * Returns the raw Object. Converting, e.g. ((Number) v).doubleValue(), throws
                     * ClassCastException if a String was stored.
                     */
                    public Object getChargePercentage() {
                        return chargePercentage;
                    }

                    public void setChargePercentage(Object chargePercentage) {
                        this.chargePercentage = chargePercentage;
                    }
                }

                /**
                 * One bill row of a charging entry. Its money amounts are Strings that need
                 * parsing before arithmetic, while its two discount amounts are ints.
                 */
                public static class StationBillsBean {

                    /**
                     * suitPileType is a String stored as given. Nothing here checks it against a
                     * gun's pileSubType.
                     */
                    private String suitPileType;
                    /**
                     * beginTime and endTime are plain Strings. No parsing or ordering check
                     * happens, so a begin later than the end is stored unchanged.
                     */
                    private String beginTime;
                    private String endTime;
                    /**
                     * Three pairs of similar fields are each stored separately: electricityCharge
                     * and eleCharge, serviceCharge and serCharge, totalCharge and totCharge.
                     * Setting one field of a pair leaves the other null.
                     */
                    private String electricityCharge;
                    private String serviceCharge;
                    private String eleCharge;
                    private String serCharge;
                    /**
                     * totCharge is independent of the other charges. It is never summed from the
                     * electricity and service amounts, e.g. storing "1" and "2" does not make it
                     * "3".
                     */
                    private String totCharge;
                    private String totalCharge;
                    /**
                     * An int here that reads 0 until set, but an Object in both DataBean and
                     * BaseParkChargingDTOsBean. Moving values up the tree means boxing them to
                     * Integer.
                     */
                    private int discountCharge;
                    /**
                     * A stored flag defaulting to false. It is not computed from beginTime and
                     * endTime.
                     */
                    private boolean nowTime;
                    private int serviceDiscountCharge;

                    /**
                     * Returns the text as stored. A blank or non-numeric value makes
                     * Double.parseDouble throw, so guard before converting.
                     */
                    public String getElectricityCharge() {
                        return electricityCharge;
                    }

                    public void setElectricityCharge(String electricityCharge) {
                        this.electricityCharge = electricityCharge;
                    }

                    public String getServiceCharge() {
                        return serviceCharge;
                    }

                    public void setServiceCharge(String serviceCharge) {
                        this.serviceCharge = serviceCharge;
                    }

                    public String getEleCharge() {
                        return eleCharge;
                    }

                    public void setEleCharge(String eleCharge) {
                        this.eleCharge = eleCharge;
                    }

                    public String getSerCharge() {
                        return serCharge;
                    }

                    public void setSerCharge(String serCharge) {
                        this.serCharge = serCharge;
                    }

                    public String getTotCharge() {
                        return totCharge;
                    }

                    public void setTotCharge(String totCharge) {
                        this.totCharge = totCharge;
                    }

                    /**
                     * Reads only totalCharge. A value held in totCharge is not returned here.
                     */
                    public String getTotalCharge() {
                        return totalCharge;
                    }

                    public void setTotalCharge(String totalCharge) {
                        this.totalCharge = totalCharge;
                    }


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

                    /**
                     * Boolean getter with the "is" prefix. Under bean naming the property is
                     * nowTime.
                     */
                    public boolean isNowTime() {
                        return nowTime;
                    }

                    public void setNowTime(boolean nowTime) {
                        this.nowTime = nowTime;
                    }

                    /**
                     * Returns 0 when never set. That cannot be told apart from a stored zero
                     * discount.
                     */
                    public int getServiceDiscountCharge() {
                        return serviceDiscountCharge;
                    }

                    public void setServiceDiscountCharge(int serviceDiscountCharge) {
                        this.serviceDiscountCharge = serviceDiscountCharge;
                    }

                    /**
                     * Returns the int as stored. It is not applied to totalCharge or totCharge
                     * anywhere in this class.
                     */
                    public int getDiscountCharge() {
                        return discountCharge;
                    }

                    public void setDiscountCharge(int discountCharge) {
                        this.discountCharge = discountCharge;
                    }
                }
            }
        }
    }
}
