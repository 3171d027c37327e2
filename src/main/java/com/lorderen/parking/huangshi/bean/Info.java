/*
 * Maps one page of the news list reply: an outer ret_code and ret_msg, then content with its own
 * code and msg, then data holding the list of items. Callers walk
 * getContent().getData().getDatas(), and any level is null when the reply leaves it out.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

/** News list reply, one page. */
public class Info {

    /**
     * An int, so a missing ret_code reads as 0 rather than null, and a check on it cannot tell an
     * absent code from a real 0.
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
         * Unlike ret_code, the inner code is a String, so it must be compared with equals, not ==.
         */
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
             * Null when the reply leaves it out; an empty list means the page has no items.
             */
            private List<DatasBean> datas;

            public List<DatasBean> getDatas() {
                return datas;
            }

            public void setDatas(List<DatasBean> datas) {
                this.datas = datas;
            }

            /**
             * One news item as shown in the list; the page text is not here but in InfoDetail's
             * context.
             */
            public static class DatasBean {

                private String pkNewId;
                private String title;
                private String image;
                /**
                 * A numeric time held as a long. A missing value reads as 0, which a date
                 * formatter would show as the epoch.
                 */
                private long publishTime;
                private String publisher;

                public String getPkNewId() {
                    return pkNewId;
                }

                public void setPkNewId(String pkNewId) {
                    this.pkNewId = pkNewId;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public long getPublishTime() {
                    return publishTime;
                }

                public void setPublishTime(long publishTime) {
                    this.publishTime = publishTime;
                }

                public String getPublisher() {
                    return publisher;
                }

                public void setPublisher(String publisher) {
                    this.publisher = publisher;
                }
            }
        }
    }
}
