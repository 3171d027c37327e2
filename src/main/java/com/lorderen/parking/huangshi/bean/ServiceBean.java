/*
 * Holds a page of aftermarket service ads: an int ret_code, then content.data.datas, a list of
 * DatasBean entries. Each entry carries an id, a name, an image URL, a link type and URL, business
 * hours text, a phone, a list of labels, and a latitude and longitude, all kept as given. Every
 * level may be null on a fresh or partly filled object, so callers guard each getter on the path.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

/** Aftermarket services, one page. */
public class ServiceBean {

    /**
     * There is no ret_msg field here, unlike PointBuy and QueryEnterOrderCar.
     */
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
             * Returns the stored list itself, not a copy; null when never set.
             */
            public List<DatasBean> getDatas() {
                return datas;
            }

            public void setDatas(List<DatasBean> datas) {
                this.datas = datas;
            }

            public static class DatasBean {

                /**
                 * advertiseId is the only id per entry. Nothing here keeps ids unique across the
                 * list, so duplicates stay as separate entries.
                 */
                private String advertiseId;
                private String advertiseName;
                private String imageUrl;

                /** 00 打开广告详情，其他打开 linkUrl */
                private String linkType;
                /**
                 * Compare linkType as text, because parsing "00" gives 0 and loses the two-digit
                 * form. With a check written as "00".equals(linkType), a null linkType gives false
                 * and so falls into the linkUrl case, where linkUrl itself may also be null.
                 */
                private String linkUrl;
                private String businessTime;
                private String phone;
                /**
                 * label is returned as the same list reference. Null and empty are different
                 * states for a caller that loops over it.
                 */
                private List<String> label;
                /**
                 * latitude and longitude are text, so parse them, for example with
                 * Double.parseDouble, before use. A null value makes that call throw
                 * NullPointerException.
                 */
                private String latitude;
                private String longitude;

                public String getAdvertiseId() {
                    return advertiseId;
                }

                public void setAdvertiseId(String advertiseId) {
                    this.advertiseId = advertiseId;
                }

                public String getAdvertiseName() {
                    return advertiseName;
                }

                public void setAdvertiseName(String advertiseName) {
                    this.advertiseName = advertiseName;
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

                public String getBusinessTime() {
                    return businessTime;
                }

                public void setBusinessTime(String businessTime) {
                    this.businessTime = businessTime;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public List<String> getLabel() {
                    return label;
                }

                public void setLabel(List<String> label) {
                    this.label = label;
                }

                public String getLatitude() {
                    return latitude;
                }

                public void setLatitude(String latitude) {
                    this.latitude = latitude;
                }

                public String getLongitude() {
                    return longitude;
                }

                public void setLongitude(String longitude) {
                    this.longitude = longitude;
                }
            }
        }
    }
}
