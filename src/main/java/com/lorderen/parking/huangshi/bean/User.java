/*
 * Models only the data part of a getUser reply, in the nested DataBean; the outer User class has
 * no fields. DataBean has getters only, so its fields are filled by code that writes them
 * directly. Counts default to 0 and strings to null when the reply omits them.
 */
package com.lorderen.parking.huangshi.bean;

import java.io.Serializable;

/**
 * The logged-in user, read from the data of a getUser reply.
 */
public class User {

    /**
     * Serializable, as it is passed to the profile screen in an Intent.
     */
    public static class DataBean implements Serializable {
        private String userId;
        private String nickName;
        private String phoneNumber;
        private String sex;
        private String snapshot;
        /**
         * The balance is kept as text, while couponNum, integral and bindCarNum are ints and read
         * 0 when absent.
         */
        private String walletBalance;
        private int couponNum;
        private int integral;
        private int bindCarNum;

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getSex() {
            return sex;
        }

        /**
         * The avatar's URL.
         */
        public String getSnapshot() {
            return snapshot;
        }

        public String getWalletBalance() {
            return walletBalance;
        }

        public int getCouponNum() {
            return couponNum;
        }

        public int getIntegral() {
            return integral;
        }

        public int getBindCarNum() {
            return bindCarNum;
        }
    }
}
