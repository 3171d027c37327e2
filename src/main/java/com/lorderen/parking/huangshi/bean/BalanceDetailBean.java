/*
 * Maps one page of the wallet balance detail reply: the status pair at the top, then content.data
 * with the page's records in datas and the sums in total. The nesting mirrors the reply's JSON, so
 * renaming a field breaks the mapping. Every amount and time is text, so a screen that sorts, sums
 * or formats them must parse them first and handle null.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

/** Wallet balance detail reply: one page of records and the totals. */
public class BalanceDetailBean {

    /**
     * Status of the whole reply; this class does not decide what counts as success, so callers
     * compare it themselves.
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

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            /**
             * Records of the current page only; no page number or total count is kept, so paging
             * state lives with the caller.
             */
            private List<DatasBean> datas;
            /**
             * The sums come as a list, so reading them means picking an element; an empty or
             * missing list must be checked first.
             */
            private List<TotalBean> total;

            public List<DatasBean> getDatas() {
                return datas;
            }

            public void setDatas(List<DatasBean> datas) {
                this.datas = datas;
            }

            public List<TotalBean> getTotal() {
                return total;
            }

            public void setTotal(List<TotalBean> total) {
                this.total = total;
            }

            public static class DatasBean {

                /**
                 * Time of the record as sent; it is kept as text, so no time zone or format
                 * conversion happens here.
                 */
                private String createTime;
                private String consumeSceneName;
                private String subType;

                /** 支出带负号 */
                private String totalAmount;

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getConsumeSceneName() {
                    return consumeSceneName;
                }

                public void setConsumeSceneName(String consumeSceneName) {
                    this.consumeSceneName = consumeSceneName;
                }

                public String getSubType() {
                    return subType;
                }

                public void setSubType(String subType) {
                    this.subType = subType;
                }

                public String getTotalAmount() {
                    return totalAmount;
                }

                public void setTotalAmount(String totalAmount) {
                    this.totalAmount = totalAmount;
                }
            }

            public static class TotalBean {

                /**
                 * Both sums are text like the row amounts, and either may be null when the reply
                 * omits it.
                 */
                private String totalConsume;
                private String totalRecharge;

                public String getTotalConsume() {
                    return totalConsume;
                }

                public void setTotalConsume(String totalConsume) {
                    this.totalConsume = totalConsume;
                }

                public String getTotalRecharge() {
                    return totalRecharge;
                }

                public void setTotalRecharge(String totalRecharge) {
                    this.totalRecharge = totalRecharge;
                }
            }
        }
    }
}
