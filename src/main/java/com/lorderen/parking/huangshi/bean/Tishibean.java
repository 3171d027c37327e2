/*
 * Holds a three-level nested response. The outer object carries an int result code, a message
 * string and a content object. The content object holds its own status, code and msg strings plus
 * a data object, and the data object is a flat set of settings fields. Each class is a mutable
 * holder with one getter and one setter per field and no checks, so any reference field stays null
 * until set. Values only enter through setters and leave through getters; no method reads another
 * field or computes anything.
 */
package com.lorderen.parking.huangshi.bean;

/**
 * Root of the nesting. Reaching a setting takes getContent().getData().getX(), which throws
 * NullPointerException if either content or data was never set, so callers chaining through it
 * need to test each level first.
 */
public class Tishibean {

    private ContentBean content;
    /**
     * Primitive int, so it reads 0 when never set and can never be null; a missing code and an
     * explicit 0 look the same to any caller.
     */
    private int ret_code;
    private String ret_msg;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public int getRet_code() {
        return ret_code;
    }

    /**
     * Accessor names keep the field's underscore (getRet_code, setRet_code, getRet_msg) rather
     * than switching to camel case; renaming the field or accessors changes the bean property
     * name.
     */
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
     * Static nested class, so it can be created without a Tishibean instance. It is a different
     * type from WalletDetailBean.ContentBean even though both declare status, code and msg, so one
     * cannot be passed where the other is expected.
     */
    public static class ContentBean {

        private String status;
        /**
         * A String, unlike the outer int ret_code; the two codes are separate fields that nothing
         * here compares, and checking this one needs string equality (equals), not ==.
         */
        private String code;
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
         * Fields typed Object accept any value that is set, so a reader has to check the runtime
         * type before casting. Only the String fields give a fixed type, and the two kinds are
         * interleaved through the list.
         */
        public static class DataBean {

            private Object addPropertySpace;
            private Object inheritGroup;
            private Object businessAddress;
            private Object mainMap;
            private Object logoImg;
            private Object invoiceServiceProvider;
            private Object loginTypeAccount;
            private Object loginTypeCode;
            /**
             * auditHour and payHour are Object, not a number type, so nothing here guarantees they
             * hold numbers; any arithmetic on them needs a type check and conversion first.
             */
            private Object auditHour;
            private Object payHour;
            private Object payChecked;
            private Object payMoney;
            private Object carChecked;
            private Object carMoney;
            private Object monthChecked;
            private Object monthMoney;
            /**
             * customerTel and serviceTime are Strings while aboutUs just below is Object, so the
             * field type has to be read one field at a time rather than assumed from the group it
             * sits in.
             */
            private String customerTel;
            private String serviceTime;
            private Object aboutUs;
            private String plateHead;
            private String userAgreement;
            private String privacyPolicy;
            private String rechargeAgreement;
            /**
             * Longitude and latitude are kept as text; turning them into numbers is left to the
             * caller, so a non-numeric value fails only where it is parsed, not when it is stored.
             */
            private String longitude;
            private String latitude;
            private String shareInstructions;
            private Object renewChangePackage;
            /**
             * sysServiceId and renewChangePackage are declared last but their accessors come
             * first; accessor order does not follow field order, so search by name rather than by
             * position.
             */
            private Object sysServiceId;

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

            /**
             * Last accessor pair. None of these classes overrides equals, hashCode or toString, so
             * two instances holding equal values are unequal under equals and print as class name
             * plus hash code.
             */
            public String getShareInstructions() {
                return shareInstructions;
            }

            public void setShareInstructions(String shareInstructions) {
                this.shareInstructions = shareInstructions;
            }
        }
    }
}
