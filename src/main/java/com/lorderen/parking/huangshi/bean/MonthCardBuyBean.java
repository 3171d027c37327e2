/*
 * Maps the month card order reply: an outer ret_code and ret_msg, then content with its own String
 * code and msg, then data holding the order's id and the park's id.
 */
package com.lorderen.parking.huangshi.bean;

/** Month card order reply. */
public class MonthCardBuyBean {

    /**
     * Status comes in two layers, the int ret_code (0 when absent) and the String content code. A
     * check that reads only one layer may miss a failure reported in the other.
     */
    private int ret_code;
    private String ret_msg;
    private ContentBean content;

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

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        private String code;
        private String msg;
        private DataBean data;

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
             * orderId and parkId are Strings and are unreachable when data is null, so check
             * getData() before reading either.
             */
            private String orderId;
            private String parkId;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getParkId() {
                return parkId;
            }

            public void setParkId(String parkId) {
                this.parkId = parkId;
            }
        }
    }
}
