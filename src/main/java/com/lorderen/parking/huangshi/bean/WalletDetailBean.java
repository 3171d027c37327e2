/*
 * Holds a wallet response in three nested levels: an outer int ret_code, String ret_msg and a
 * content object; content carries status, code, msg and a data object. The data object holds
 * wallet amounts as Strings, three boolean flags and two lists of strings. Nothing is computed or
 * validated; each getter returns exactly what its setter last stored, or the default if it was
 * never called.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

public class WalletDetailBean {

    private ContentBean content;
    /**
     * Primitive int, so it reads 0 when unset, indistinguishable from an explicit 0.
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
     * Distinct type from Tishibean.ContentBean despite the shared status, code and msg fields; its
     * getData returns this file's DataBean.
     */
    public static class ContentBean {

        private String status;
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

        public static class DataBean {

            /**
             * Every amount is a String, so no code here relates cardBalance, usableBalance,
             * giftBalance or totalBalance to each other; a caller that adds or compares them has
             * to parse them first, and a blank or null value fails there.
             */
            private String cardBalance;
            private String expireBalance;
            private String usableBalance;
            private String giftBalance;
            private String availableConsume;
            private String expireDate;
            /**
             * Primitive booleans default to false, so an unset flag reads the same as a false one.
             */
            private boolean hasActivity;
            private boolean thirdUserRefund;
            private boolean thirdUserRefundApproval;
            private String totalBalance;
            private String totalFrozen;
            /**
             * Both list setters keep the list object passed in and both getters hand back that
             * same object, so a change made through either side shows up in the bean; a null list
             * stays null.
             */
            private List<String> availableParkingLotTypes;
            private List<String> giftAvailableParkingLotTypes;

            public List<String> getGiftAvailableParkingLotTypes() {
                return giftAvailableParkingLotTypes;
            }

            public void setGiftAvailableParkingLotTypes(List<String> giftAvailableParkingLotTypes) {
                this.giftAvailableParkingLotTypes = giftAvailableParkingLotTypes;
            }

            /**
             * Boolean getters use the is prefix, which yields isHasActivity, isThirdUserRefund and
             * isThirdUserRefundApproval.
             */
            public boolean isThirdUserRefundApproval() {
                return thirdUserRefundApproval;
            }

            public void setThirdUserRefundApproval(boolean thirdUserRefundApproval) {
                this.thirdUserRefundApproval = thirdUserRefundApproval;
            }

            public String getTotalBalance() {
                return totalBalance;
            }

            public void setTotalBalance(String totalBalance) {
                this.totalBalance = totalBalance;
            }

            public boolean isThirdUserRefund() {
                return thirdUserRefund;
            }

            public void setThirdUserRefund(boolean thirdUserRefund) {
                this.thirdUserRefund = thirdUserRefund;
            }

            public String getTotalFrozen() {
                return totalFrozen;
            }

            public void setTotalFrozen(String totalFrozen) {
                this.totalFrozen = totalFrozen;
            }

            public String getCardBalance() {
                return cardBalance;
            }

            public void setCardBalance(String cardBalance) {
                this.cardBalance = cardBalance;
            }

            public String getExpireBalance() {
                return expireBalance;
            }

            public void setExpireBalance(String expireBalance) {
                this.expireBalance = expireBalance;
            }

            public String getAvailableConsume() {
                return availableConsume;
            }

            public void setAvailableConsume(String availableConsume) {
                this.availableConsume = availableConsume;
            }

            public boolean isHasActivity() {
                return hasActivity;
            }

            public void setHasActivity(boolean hasActivity) {
                this.hasActivity = hasActivity;
            }

            public String getExpireDate() {
                return expireDate;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public String getGiftBalance() {
                return giftBalance;
            }

            public void setGiftBalance(String giftBalance) {
                this.giftBalance = giftBalance;
            }

            public String getUsableBalance() {
                return usableBalance;
            }

            public void setUsableBalance(String usableBalance) {
                this.usableBalance = usableBalance;
            }

            public List<String> getAvailableParkingLotTypes() {
                return availableParkingLotTypes;
            }

            public void setAvailableParkingLotTypes(List<String> availableParkingLotTypes) {
                this.availableParkingLotTypes = availableParkingLotTypes;
            }
        }
    }
}
