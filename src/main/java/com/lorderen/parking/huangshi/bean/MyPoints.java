/*
 * Maps the points goods reply through content and a DataBeanX wrapper to a list of goods. Each
 * good holds its coupon details, a price in points, an amount, a time window as text and a
 * downTime count.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

/** Goods that points buy (content.data.data). */
public class MyPoints {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        private DataBeanX data;

        public DataBeanX getData() {
            return data;
        }

        public void setData(DataBeanX data) {
            this.data = data;
        }

        /**
         * DataBeanX's own field is also named data, so the list is at
         * getContent().getData().getData().
         */
        public static class DataBeanX {

            /**
             * Null when the reply leaves it out, so check it before iterating.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public static class DataBean {

                private String goodsId;
                private String type;
                private String couponName;
                private String image;
                /**
                 * priceIntegral is an int, so it can be compared directly with a points balance. A
                 * missing price reads as 0, and a comparison such as balance >= price then passes
                 * for any non-negative balance.
                 */
                private int priceIntegral;
                /**
                 * amount is a String, so it keeps the reply's exact text. Convert it with new
                 * BigDecimal(amount) for arithmetic; that constructor fails on null or non-numeric
                 * text.
                 */
                private String amount;
                /**
                 * startTime and endTime are kept as text and are neither parsed nor ordered here.
                 */
                private String startTime;
                private String endTime;
                /**
                 * downTime is an int, so a missing value reads as 0. This class gives it no unit
                 * and never changes it on its own.
                 */
                private int downTime;

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getCouponName() {
                    return couponName;
                }

                public void setCouponName(String couponName) {
                    this.couponName = couponName;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public int getPriceIntegral() {
                    return priceIntegral;
                }

                public void setPriceIntegral(int priceIntegral) {
                    this.priceIntegral = priceIntegral;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getStartTime() {
                    return startTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public int getDownTime() {
                    return downTime;
                }

                public void setDownTime(int downTime) {
                    this.downTime = downTime;
                }
            }
        }
    }
}
