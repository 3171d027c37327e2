/*
 * Maps the points rules reply: an outer ret_code and ret_msg, then content.data holding one set of
 * rule values. Every rule value, the limits included, is a String, so numeric use needs a null
 * check and parsing first.
 */
package com.lorderen.parking.huangshi.bean;

/** Points rules reply. */
public class IntegralRule {

    /**
     * An int, so an absent ret_code reads as 0.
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

        /**
         * Null if the reply has no data, so check getContent().getData() before reading any rule.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /** 01 永久有效，其他年底清空 */
            private String integralValidity;
            /**
             * The points granted for each event are text. Integer.parseInt on a null or
             * non-numeric value throws NumberFormatException, so check the value or fall back to a
             * default before parsing.
             */
            private String registerIntegral;
            private String loginIntegral;
            private String consumeIntegral;
            private String bindCarIntegral;
            /**
             * bindCarIntegralLimit is stored separately from bindCarIntegral. This class does no
             * check between the two, so any relation between them is left to the code that reads
             * them.
             */
            private String bindCarIntegralLimit;
            /**
             * authenticationCarIntegral is an amount separate from bindCarIntegral, so binding a
             * car and authenticating a car are read from different fields.
             */
            private String authenticationCarIntegral;
            private String feedbackIntegral;
            /**
             * feedbackIntegralDayLimit is likewise separate from feedbackIntegral. This class
             * keeps no count, so any daily tracking must be kept outside it.
             */
            private String feedbackIntegralDayLimit;

            /**
             * Returns the raw code. Compare it with "01".equals(...) so that a null value reads as
             * not permanent instead of throwing.
             */
            public String getIntegralValidity() {
                return integralValidity;
            }

            public void setIntegralValidity(String integralValidity) {
                this.integralValidity = integralValidity;
            }

            public String getRegisterIntegral() {
                return registerIntegral;
            }

            public void setRegisterIntegral(String registerIntegral) {
                this.registerIntegral = registerIntegral;
            }

            public String getLoginIntegral() {
                return loginIntegral;
            }

            public void setLoginIntegral(String loginIntegral) {
                this.loginIntegral = loginIntegral;
            }

            public String getConsumeIntegral() {
                return consumeIntegral;
            }

            public void setConsumeIntegral(String consumeIntegral) {
                this.consumeIntegral = consumeIntegral;
            }

            public String getBindCarIntegral() {
                return bindCarIntegral;
            }

            public void setBindCarIntegral(String bindCarIntegral) {
                this.bindCarIntegral = bindCarIntegral;
            }

            public String getBindCarIntegralLimit() {
                return bindCarIntegralLimit;
            }

            public void setBindCarIntegralLimit(String bindCarIntegralLimit) {
                this.bindCarIntegralLimit = bindCarIntegralLimit;
            }

            public String getAuthenticationCarIntegral() {
                return authenticationCarIntegral;
            }

            public void setAuthenticationCarIntegral(String authenticationCarIntegral) {
                this.authenticationCarIntegral = authenticationCarIntegral;
            }

            public String getFeedbackIntegral() {
                return feedbackIntegral;
            }

            public void setFeedbackIntegral(String feedbackIntegral) {
                this.feedbackIntegral = feedbackIntegral;
            }

            public String getFeedbackIntegralDayLimit() {
                return feedbackIntegralDayLimit;
            }

            public void setFeedbackIntegralDayLimit(String feedbackIntegralDayLimit) {
                this.feedbackIntegralDayLimit = feedbackIntegralDayLimit;
            }
        }
    }
}
