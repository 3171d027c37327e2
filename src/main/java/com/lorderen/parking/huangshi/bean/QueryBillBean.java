/*
 * Holds a parsed bill-query response: top-level ret_code and ret_msg, a ContentBean with string
 * code, status and msg, and a DataBean describing one order. Getters return stored fields with no
 * fallback, so callers null-check content and data before use. Apart from the String orderId,
 * every DataBean field is typed Object. Amounts, times and flags must therefore be type-checked
 * and converted by the caller.
 */
package com.lorderen.parking.huangshi.bean;

public class QueryBillBean {

    /**
     * Primitive int reading 0 until set; independent of ContentBean.code.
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
     * Declared after the accessors; its position has no effect, and the value is separate from
     * ContentBean.msg.
     */
    private String ret_msg;

    public String getRet_msg() {
        return ret_msg;
    }

    public void setRet_msg(String ret_msg) {
        this.ret_msg = ret_msg;
    }

    public static class ContentBean {

        /**
         * code is a String; comparing it with a number needs the string form or a parse.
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

        /**
         * One order record; accessors store and return references as given, with no conversion or
         * defaulting.
         */
        public static class DataBean {

            /**
             * orderId is the only String field here, so it can be used as text without a cast.
             */
            private String orderId;
            private Object parkId;
            /**
             * plateColor here is an Object, unlike the String plateColor in PlateColorInfo;
             * convert before matching the two.
             */
            private Object plateColor;
            private Object parkName;
            private Object plate;
            /**
             * arrearsTime, enterTime, exitTime and parkingTime are Object; nothing here parses
             * them into time values or relates one to another.
             */
            private Object arrearsTime;
            /**
             * totalAmount and unpaidAmount are stored separately; this class neither computes one
             * from the other nor checks that unpaid does not exceed total.
             */
            private Object totalAmount;
            private Object unpaidAmount;
            private Object enterTime;
            private Object exitTime;
            private Object parkingTime;
            private Object merchantCode;
            /**
             * arrearsRecordList is an Object, not a typed List; callers must check instanceof List
             * before iterating.
             */
            private Object arrearsRecordList;
            private Object orderSign;
            private Object operationType;
            /**
             * haveArrearsOrder is an Object, not a boolean, so it can be null; test its type
             * before treating it as true or false.
             */
            private Object haveArrearsOrder;

            public Object getHaveArrearsOrder() {
                return haveArrearsOrder;
            }

            public void setHaveArrearsOrder(Object haveArrearsOrder) {
                this.haveArrearsOrder = haveArrearsOrder;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public Object getParkId() {
                return parkId;
            }

            public void setParkId(Object parkId) {
                this.parkId = parkId;
            }

            public Object getPlateColor() {
                return plateColor;
            }

            public void setPlateColor(Object plateColor) {
                this.plateColor = plateColor;
            }

            public Object getParkName() {
                return parkName;
            }

            public void setParkName(Object parkName) {
                this.parkName = parkName;
            }

            public Object getPlate() {
                return plate;
            }

            public void setPlate(Object plate) {
                this.plate = plate;
            }

            public Object getArrearsTime() {
                return arrearsTime;
            }

            public void setArrearsTime(Object arrearsTime) {
                this.arrearsTime = arrearsTime;
            }

            public Object getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(Object totalAmount) {
                this.totalAmount = totalAmount;
            }

            public Object getUnpaidAmount() {
                return unpaidAmount;
            }

            public void setUnpaidAmount(Object unpaidAmount) {
                this.unpaidAmount = unpaidAmount;
            }

            public Object getEnterTime() {
                return enterTime;
            }

            public void setEnterTime(Object enterTime) {
                this.enterTime = enterTime;
            }

            public Object getExitTime() {
                return exitTime;
            }

            public void setExitTime(Object exitTime) {
                this.exitTime = exitTime;
            }

            public Object getParkingTime() {
                return parkingTime;
            }

            public void setParkingTime(Object parkingTime) {
                this.parkingTime = parkingTime;
            }

            public Object getMerchantCode() {
                return merchantCode;
            }

            public void setMerchantCode(Object merchantCode) {
                this.merchantCode = merchantCode;
            }

            /**
             * Returns the stored reference, so any change made through it to a mutable list is
             * shared with this bean.
             */
            public Object getArrearsRecordList() {
                return arrearsRecordList;
            }

            public void setArrearsRecordList(Object arrearsRecordList) {
                this.arrearsRecordList = arrearsRecordList;
            }

            public Object getOrderSign() {
                return orderSign;
            }

            public void setOrderSign(Object orderSign) {
                this.orderSign = orderSign;
            }

            public Object getOperationType() {
                return operationType;
            }

            public void setOperationType(Object operationType) {
                this.operationType = operationType;
            }
        }
    }
}
