/*
 * Mirrors an advert reply for JSON mapping. A top-level ret_code and ret_msg wrap content, which
 * carries its own msg and the data: the picture address, the link to open and the isShow flag. The
 * field names follow the JSON keys, so renaming a field breaks the mapping of that value.
 */
package com.lorderen.parking.huangshi.bean;

/** Advert reply: the picture, its link and whether it is hidden. */
public class AdvertsBean {

    /**
     * An int here, whereas the content-level code in other replies is a String compared with
     * "200".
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

    /**
     * The nested level that holds the message and the advert data.
     */
    public static class ContentBean {

        private String msg;
        private DataBean data;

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

            private String imgUrl;
            private String jumpUrl;

            /** 为空时显示广告 */
            private String isShow;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public String getIsShow() {
                return isShow;
            }

            public void setIsShow(String isShow) {
                this.isShow = isShow;
            }
        }
    }
}
