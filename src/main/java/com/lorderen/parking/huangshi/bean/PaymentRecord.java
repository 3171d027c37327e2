/*
 * Holds a nested list of paid arrears entries. PaymentRecord wraps a ContentBean, whose single
 * DataBean holds the list datas of DatasBean rows. Unlike ParkingRecordBean, data here is one
 * object rather than a list. The path to the rows is getContent().getData().getDatas(), and each
 * of those getters can return null. All classes are plain mutable holders with only the implicit
 * constructor and no status code field.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

/** Paid arrears records (content.data.datas). */
public class PaymentRecord {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        /**
         * A single object, not a list; the list sits one level lower, in DataBean.datas.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private List<DatasBean> datas;

            /**
             * Returns the stored list reference, so a caller that mutates it changes this bean.
             * Null and empty are distinct states.
             */
            public List<DatasBean> getDatas() {
                return datas;
            }

            public void setDatas(List<DatasBean> datas) {
                this.datas = datas;
            }

            public static class DatasBean {

                private String orderId;
                private String parkName;
                private String plate;
                private String enterTime;
                /**
                 * arrearsAmount is text, so parse it before adding rows together: "5" + "3" as
                 * strings gives "53", not 8.
                 */
                private String arrearsAmount;
                /**
                 * arrearsTime and afterwardTime are two independent strings. Nothing here orders
                 * them or checks that both are present.
                 */
                private String arrearsTime;
                private String afterwardTime;

                public String getOrderId() {
                    return orderId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public String getParkName() {
                    return parkName;
                }

                public void setParkName(String parkName) {
                    this.parkName = parkName;
                }

                public String getPlate() {
                    return plate;
                }

                public void setPlate(String plate) {
                    this.plate = plate;
                }

                public String getEnterTime() {
                    return enterTime;
                }

                public void setEnterTime(String enterTime) {
                    this.enterTime = enterTime;
                }

                public String getArrearsAmount() {
                    return arrearsAmount;
                }

                public void setArrearsAmount(String arrearsAmount) {
                    this.arrearsAmount = arrearsAmount;
                }

                public String getArrearsTime() {
                    return arrearsTime;
                }

                public void setArrearsTime(String arrearsTime) {
                    this.arrearsTime = arrearsTime;
                }

                public String getAfterwardTime() {
                    return afterwardTime;
                }

                public void setAfterwardTime(String afterwardTime) {
                    this.afterwardTime = afterwardTime;
                }
            }
        }
    }
}
