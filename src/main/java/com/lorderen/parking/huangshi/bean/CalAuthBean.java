/*
 * Maps the month card reply, whose payload is content.data.endDate. Status appears twice: the
 * outer ret_code is an int and the inner one inside content is text. The two must be read in
 * different ways, and since they are separate fields they may hold different values.
 */
package com.lorderen.parking.huangshi.bean;

/** Month card end date reply; this one carries ret_code and ret_msg inside content too. */
public class CalAuthBean {

    private int ret_code;
    private ContentBean content;

    public int getRet_code() {
        return ret_code;
    }

    public void setRet_code(int ret_code) {
        this.ret_code = ret_code;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        /**
         * Text, unlike the outer int, so compare it with equals rather than numerically; it is
         * null if the reply leaves it out.
         */
        private String ret_code;
        private String ret_msg;
        private DataBean data;

        public String getRet_code() {
            return ret_code;
        }

        public void setRet_code(String ret_code) {
            this.ret_code = ret_code;
        }

        public String getRet_msg() {
            return ret_msg;
        }

        public void setRet_msg(String ret_msg) {
            this.ret_msg = ret_msg;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * No date parsing happens here, so the format is whatever the reply sends.
             */
            private String endDate;

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }
        }
    }
}
