/*
 * Maps the points exchange history reply through content and a DataBeanX wrapper to a list of
 * exchange records. Each record names a coupon with its image, its cost in points and a business
 * time.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

/** Points exchange records (content.data.data). */
public class IntegralOrder {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        /**
         * The list sits at getContent().getData().getData(), because DataBeanX's own field is also
         * named data.
         */
        private DataBeanX data;

        public DataBeanX getData() {
            return data;
        }

        public void setData(DataBeanX data) {
            this.data = data;
        }

        public static class DataBeanX {

            /**
             * Null when the reply leaves it out, so iterate only after a null check.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One exchange record. Every field is a String, so a missing field reads as null
             * rather than 0.
             */
            public static class DataBean {

                private String exchangeId;
                private String type;
                private String couponName;
                private String image;
                /**
                 * integralValue is a String here, while MyPoints' priceIntegral is an int.
                 * Arithmetic on it needs Integer.parseInt, which throws NumberFormatException on
                 * null, empty or non-numeric text.
                 */
                private String integralValue;
                /**
                 * businessTime stays as text and is not parsed here.
                 */
                private String businessTime;

                public String getExchangeId() {
                    return exchangeId;
                }

                public void setExchangeId(String exchangeId) {
                    this.exchangeId = exchangeId;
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

                public String getIntegralValue() {
                    return integralValue;
                }

                public void setIntegralValue(String integralValue) {
                    this.integralValue = integralValue;
                }

                public String getBusinessTime() {
                    return businessTime;
                }

                public void setBusinessTime(String businessTime) {
                    this.businessTime = businessTime;
                }
            }
        }
    }
}
