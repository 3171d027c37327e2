/*
 * Maps the points history reply through content and a DataBeanX wrapper to a list of records. Each
 * record holds a reason, a time string, a type code and a point count.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

/** Points income and expense records (content.data.data). */
public class IntegralDetailBean {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        /**
         * DataBeanX's own field is also named data, so the list sits at
         * getContent().getData().getData().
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

                private String integralReason;
                /**
                 * operateTime is kept as the reply's text and is not parsed here.
                 */
                private String operateTime;

                /** 01 获得，02 支出 */
                private String type;
                /**
                 * An int, so a missing count reads as 0; the type field says which way the change
                 * went.
                 */
                private int integralNum;

                public String getIntegralReason() {
                    return integralReason;
                }

                public void setIntegralReason(String integralReason) {
                    this.integralReason = integralReason;
                }

                public String getOperateTime() {
                    return operateTime;
                }

                public void setOperateTime(String operateTime) {
                    this.operateTime = operateTime;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public int getIntegralNum() {
                    return integralNum;
                }

                public void setIntegralNum(int integralNum) {
                    this.integralNum = integralNum;
                }
            }
        }
    }
}
