/*
 * Holds a parsed recharge-options response: top-level ret_code and ret_msg, a ContentBean with
 * string code, status and msg, and a DataBean of recharge settings. The DataBean mixes primitive
 * settings with a list of FixRechargeBean fixed-amount options and a list of pay type strings.
 * Getters return stored fields with no fallback, so callers null-check content, data and each list
 * before use.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

public class RechargeAmount {

    /**
     * Primitive int reading 0 until set; separate from the String ContentBean.code.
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

    private String ret_msg;

    public String getRet_msg() {
        return ret_msg;
    }

    public void setRet_msg(String ret_msg) {
        this.ret_msg = ret_msg;
    }

    public static class ContentBean {

        /**
         * code is a String; a numeric comparison needs the string form or a parse.
         */
        private String code;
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

        public static class DataBean {

            /**
             * availableConsume is a String, so any arithmetic on it needs parsing first.
             */
            private String availableConsume;
            /**
             * The primitive booleans and ints here read false and 0 until set, so an unset
             * customRechargeMin cannot be told apart from an explicit 0.
             */
            private boolean customRecharge;
            /**
             * customRechargeGiftAmount and customRechargeGiftRate are stored as given; no method
             * here combines them or applies the rate to an amount.
             */
            private int customRechargeGiftAmount;
            private int customRechargeGiftRate;
            private int customRechargeMin;
            private boolean hasCoupons;
            private String merchantcode;
            /**
             * fixRecharge and payTypes are null until set; the getters return the stored list
             * itself, so changes made through it are shared with this bean.
             */
            private List<FixRechargeBean> fixRecharge;
            private List<String> payTypes;

            public int getCustomRechargeMin() {
                return customRechargeMin;
            }

            public void setCustomRechargeMin(int customRechargeMin) {
                this.customRechargeMin = customRechargeMin;
            }

            public String getMerchantcode() {
                return merchantcode;
            }

            public void setMerchantcode(String merchantcode) {
                this.merchantcode = merchantcode;
            }

            public boolean isCustomRecharge() {
                return customRecharge;
            }

            public void setCustomRecharge(boolean customRecharge) {
                this.customRecharge = customRecharge;
            }

            public boolean isHasCoupons() {
                return hasCoupons;
            }

            public void setHasCoupons(boolean hasCoupons) {
                this.hasCoupons = hasCoupons;
            }

            public String getAvailableConsume() {
                return availableConsume;
            }

            public void setAvailableConsume(String availableConsume) {
                this.availableConsume = availableConsume;
            }

            public int getCustomRechargeGiftAmount() {
                return customRechargeGiftAmount;
            }

            public void setCustomRechargeGiftAmount(int customRechargeGiftAmount) {
                this.customRechargeGiftAmount = customRechargeGiftAmount;
            }

            public int getCustomRechargeGiftRate() {
                return customRechargeGiftRate;
            }

            public void setCustomRechargeGiftRate(int customRechargeGiftRate) {
                this.customRechargeGiftRate = customRechargeGiftRate;
            }

            public List<FixRechargeBean> getFixRecharge() {
                return fixRecharge;
            }

            public void setFixRecharge(List<FixRechargeBean> fixRecharge) {
                this.fixRecharge = fixRecharge;
            }

            /**
             * payTypes entries are plain Strings, and nothing here checks the list for duplicates.
             */
            public List<String> getPayTypes() {
                return payTypes;
            }

            public void setPayTypes(List<String> payTypes) {
                this.payTypes = payTypes;
            }

            /**
             * One fixed recharge option; static, so it can be created without a DataBean instance.
             */
            public static class FixRechargeBean {

                /**
                 * giftAmount and giftRate are ints while rechargeAmount is a String; convert
                 * rechargeAmount before adding, e.g. "50" parsed to 50 plus a giftAmount of 5
                 * gives 55.
                 */
                private int giftAmount;
                private String rechargeAmount;
                /**
                 * hasCoupons here belongs to one option and is separate from DataBean.hasCoupons;
                 * neither is derived from the other.
                 */
                private boolean hasCoupons;
                private int giftRate;
                /**
                 * scene is free text, returned as stored.
                 */
                private String scene;

                public int getGiftAmount() {
                    return giftAmount;
                }

                public void setGiftAmount(int giftAmount) {
                    this.giftAmount = giftAmount;
                }

                public String getRechargeAmount() {
                    return rechargeAmount;
                }

                public void setRechargeAmount(String rechargeAmount) {
                    this.rechargeAmount = rechargeAmount;
                }

                public boolean isHasCoupons() {
                    return hasCoupons;
                }

                public void setHasCoupons(boolean hasCoupons) {
                    this.hasCoupons = hasCoupons;
                }

                public int getGiftRate() {
                    return giftRate;
                }

                public void setGiftRate(int giftRate) {
                    this.giftRate = giftRate;
                }

                public String getScene() {
                    return scene;
                }

                public void setScene(String scene) {
                    this.scene = scene;
                }
            }
        }
    }
}
