/*
 * Maps the home banner reply: the status fields, then content.data.datas with one entry per
 * banner. Each entry implements the XBanner library's BaseBannerInfo, so the list can be handed to
 * the banner view directly. The view asks each entry for its picture through getXBannerUrl and its
 * caption through getXBannerTitle. The click fields linkType and linkUrl are not read by these two
 * methods and are left for the caller's click handling.
 */
package com.lorderen.parking.huangshi.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.List;

/** Home page banner reply. */
public class Banner {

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

            private List<DatasBean> datas;

            public List<DatasBean> getDatas() {
                return datas;
            }

            public void setDatas(List<DatasBean> datas) {
                this.datas = datas;
            }

            /** A banner item; XBanner shows its image. */
            public static class DatasBean implements BaseBannerInfo {

                /**
                 * Identifies the advert; it is kept as text, exactly as received.
                 */
                private String advertiseId;
                private String imageUrl;

                /** 00 打开广告详情，其他打开 linkUrl */
                private String linkType;
                /**
                 * Target of a click for any linkType other than 00; it may be null or go unused
                 * when linkType is 00.
                 */
                private String linkUrl;

                public String getAdvertiseId() {
                    return advertiseId;
                }

                public void setAdvertiseId(String advertiseId) {
                    this.advertiseId = advertiseId;
                }

                public String getImageUrl() {
                    return imageUrl;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public String getLinkType() {
                    return linkType;
                }

                public void setLinkType(String linkType) {
                    this.linkType = linkType;
                }

                public String getLinkUrl() {
                    return linkUrl;
                }

                public void setLinkUrl(String linkUrl) {
                    this.linkUrl = linkUrl;
                }

                /**
                 * Hands the picture URL to XBanner as an Object, as the interface requires; a null
                 * imageUrl passes through to the view unchanged.
                 */
                @Override
                public Object getXBannerUrl() {
                    return imageUrl;
                }

                /**
                 * Returns the same constant for every entry, so the banners show no per-item
                 * caption; showing one means returning a field here.
                 */
                @Override
                public String getXBannerTitle() {
                    return "";
                }
            }
        }
    }
}
