/*
 * Holds a parsed response with a top-level ret_code and ret_msg, a ContentBean carrying string
 * code, status and msg, and a DataBean of configuration values. Each level is reached through a
 * plain getter that returns the stored field with no default. A caller must therefore null-check
 * content, then data, before reading any field. Unlike BaseObjectBean, the inner code is a String,
 * so comparing it with a number needs parsing or a string comparison.
 */
package com.lorderen.parking.huangshi.bean;

public class CustomerNumberBean {

    /**
     * Primitive int, so it reads 0 when never set, which cannot be told apart from an explicit
     * zero.
     */
    private int ret_code;
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public int getRet_code() {
        return ret_code;
    }

    public void setRet_code(int ret_code) {
        this.ret_code = ret_code;
    }

    /**
     * Declared after the accessors above, which Java allows with no change in behaviour; ret_msg
     * is independent of ContentBean.msg.
     */
    private String ret_msg;

    public String getRet_msg() {
        return ret_msg;
    }

    public void setRet_msg(String ret_msg) {
        this.ret_msg = ret_msg;
    }

    /**
     * Static nested class, so it can be built without an outer CustomerNumberBean instance.
     */
    public static class ContentBean {

        /**
         * Kept as a String, so a success check must compare with the string form, such as "200",
         * rather than the int 200.
         */
        private String code;
        /**
         * status is a separate String from code; neither getter derives one from the other.
         */
        private String status;
        private String msg;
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

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Holds the configuration payload. String fields can be used directly as text. Object
         * fields keep whatever value was assigned to them and need a type check before a cast.
         */
        public static class DataBean {

            /**
             * Fields typed Object, such as aboutUs, accept any value; passing a String or a Number
             * to the setter are both legal, so readers must not assume one type.
             */
            private Object aboutUs;
            private Object addPropertySpace;
            private Object auditHour;
            private Object businessAddress;
            private Object carChecked;
            private Object carMoney;
            /**
             * customerTel is one of the String fields and is returned as stored, null if never
             * set.
             */
            private String customerTel;
            private Object inheritGroup;
            private Object invoiceServiceProvider;
            /**
             * latitude is a String, not a number; parse it, for example with Double.parseDouble,
             * before any arithmetic, and expect a NumberFormatException on non-numeric text.
             */
            private String latitude;
            private Object loginTypeAccount;
            private Object loginTypeCode;
            private Object logoImg;
            /**
             * longitude follows the same String rule as latitude, and the two are stored
             * independently, so one may be set while the other is null.
             */
            private String longitude;
            private Object mainMap;
            private Object monthChecked;
            private Object monthMoney;
            private Object payChecked;
            private Object payHour;
            private Object payMoney;
            /**
             * plateHead is returned exactly as stored; no trimming or case change happens here.
             */
            private String plateHead;
            /**
             * privacyPolicy, rechargeAgreement and userAgreement are three separate String fields
             * with separate accessors.
             */
            private String privacyPolicy;
            private String rechargeAgreement;
            private Object renewChangePackage;
            /**
             * serviceTime is text; nothing here parses it into a time value.
             */
            private String serviceTime;
            private String shareInstructions;
            /**
             * sysServiceId is an Object, so equals compares whatever runtime type was stored, and
             * a Number will not equal a String with the same digits.
             */
            private Object sysServiceId;
            private String userAgreement;

            /**
             * Setters store the reference as given, with no copying or validation, so later
             * changes to a passed mutable object show through the getter.
             */
            public Object getSysServiceId() {
                return sysServiceId;
            }

            public void setSysServiceId(Object sysServiceId) {
                this.sysServiceId = sysServiceId;
            }

            public Object getRenewChangePackage() {
                return renewChangePackage;
            }

            public void setRenewChangePackage(Object renewChangePackage) {
                this.renewChangePackage = renewChangePackage;
            }

            public Object getAddPropertySpace() {
                return addPropertySpace;
            }

            public void setAddPropertySpace(Object addPropertySpace) {
                this.addPropertySpace = addPropertySpace;
            }

            public Object getInheritGroup() {
                return inheritGroup;
            }

            public void setInheritGroup(Object inheritGroup) {
                this.inheritGroup = inheritGroup;
            }

            public Object getBusinessAddress() {
                return businessAddress;
            }

            public void setBusinessAddress(Object businessAddress) {
                this.businessAddress = businessAddress;
            }

            public Object getMainMap() {
                return mainMap;
            }

            public void setMainMap(Object mainMap) {
                this.mainMap = mainMap;
            }

            public Object getLogoImg() {
                return logoImg;
            }

            public void setLogoImg(Object logoImg) {
                this.logoImg = logoImg;
            }

            public Object getInvoiceServiceProvider() {
                return invoiceServiceProvider;
            }

            public void setInvoiceServiceProvider(Object invoiceServiceProvider) {
                this.invoiceServiceProvider = invoiceServiceProvider;
            }

            public Object getLoginTypeAccount() {
                return loginTypeAccount;
            }

            public void setLoginTypeAccount(Object loginTypeAccount) {
                this.loginTypeAccount = loginTypeAccount;
            }

            public Object getLoginTypeCode() {
                return loginTypeCode;
            }

            public void setLoginTypeCode(Object loginTypeCode) {
                this.loginTypeCode = loginTypeCode;
            }

            public Object getAuditHour() {
                return auditHour;
            }

            public void setAuditHour(Object auditHour) {
                this.auditHour = auditHour;
            }

            public Object getPayHour() {
                return payHour;
            }

            public void setPayHour(Object payHour) {
                this.payHour = payHour;
            }

            public Object getPayChecked() {
                return payChecked;
            }

            public void setPayChecked(Object payChecked) {
                this.payChecked = payChecked;
            }

            public Object getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(Object payMoney) {
                this.payMoney = payMoney;
            }

            public Object getCarChecked() {
                return carChecked;
            }

            public void setCarChecked(Object carChecked) {
                this.carChecked = carChecked;
            }

            public Object getCarMoney() {
                return carMoney;
            }

            public void setCarMoney(Object carMoney) {
                this.carMoney = carMoney;
            }

            public Object getMonthChecked() {
                return monthChecked;
            }

            public void setMonthChecked(Object monthChecked) {
                this.monthChecked = monthChecked;
            }

            public Object getMonthMoney() {
                return monthMoney;
            }

            public void setMonthMoney(Object monthMoney) {
                this.monthMoney = monthMoney;
            }

            /**
             * getCustomerTel returns the stored String directly, null if it was never set.
             */
            public String getCustomerTel() {
                return customerTel;
            }

            public void setCustomerTel(String customerTel) {
                this.customerTel = customerTel;
            }

            public String getServiceTime() {
                return serviceTime;
            }

            public void setServiceTime(String serviceTime) {
                this.serviceTime = serviceTime;
            }

            public Object getAboutUs() {
                return aboutUs;
            }

            public void setAboutUs(Object aboutUs) {
                this.aboutUs = aboutUs;
            }

            public String getPlateHead() {
                return plateHead;
            }

            public void setPlateHead(String plateHead) {
                this.plateHead = plateHead;
            }

            public String getUserAgreement() {
                return userAgreement;
            }

            public void setUserAgreement(String userAgreement) {
                this.userAgreement = userAgreement;
            }

            public String getPrivacyPolicy() {
                return privacyPolicy;
            }

            public void setPrivacyPolicy(String privacyPolicy) {
                this.privacyPolicy = privacyPolicy;
            }

            public String getRechargeAgreement() {
                return rechargeAgreement;
            }

            public void setRechargeAgreement(String rechargeAgreement) {
                this.rechargeAgreement = rechargeAgreement;
            }

            /**
             * getLongitude and getLatitude hand back raw text; callers convert.
             */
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

            public String getShareInstructions() {
                return shareInstructions;
            }

            public void setShareInstructions(String shareInstructions) {
                this.shareInstructions = shareInstructions;
            }
        }
    }
}
