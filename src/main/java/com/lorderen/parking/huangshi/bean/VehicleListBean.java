/*
 * Holds the user's bound vehicles: ret_code and ret_msg at the top, then content with its own code
 * and msg, then a data list of DataBean cars. Each car also implements the banner library's
 * BaseBannerInfo, so the list can go straight to a banner with no mapping step. The banner asks
 * each item for a URL and a title and gets null and the plate. Cars are Serializable and can go
 * into an Intent or Bundle; the wrappers cannot.
 */
package com.lorderen.parking.huangshi.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.io.Serializable;
import java.util.List;

/** The user's bound vehicles. */
public class VehicleListBean {

    /**
     * Outer status; it reads 0 when absent, independent of content.code.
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
         * Inner code and msg, separate from ret_code and ret_msg.
         */
        private String code;
        private String msg;
        private List<DataBean> data;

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

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /** A bound car; the home page's car banner shows one a page. */
        public static class DataBean implements Serializable, BaseBannerInfo {

            /**
             * Text id of the binding, set by the reply; nothing here derives it from the plate.
             */
            private String userVehicleId;
            /**
             * The plate as text; getXBannerTitle hands it to the banner as the page title.
             */
            private String plate;
            private String plateColor;

            /** 0 认证中，1 认证成功，2 认证失败，3 已绑定 */
            private String status;

            /** 车主姓名和行驶证主页、副页的图片地址，认证提交后才有 */
            private String realName;
            private String vehicleLicense;
            private String vehicleLicense2;

            public String getUserVehicleId() {
                return userVehicleId;
            }

            public void setUserVehicleId(String userVehicleId) {
                this.userVehicleId = userVehicleId;
            }

            public String getPlate() {
                return plate;
            }

            public void setPlate(String plate) {
                this.plate = plate;
            }

            public String getPlateColor() {
                return plateColor;
            }

            public void setPlateColor(String plateColor) {
                this.plateColor = plateColor;
            }

            /**
             * Returns the status code as text, so test it with equals("1") and not ==, which
             * compares references.
             */
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getVehicleLicense() {
                return vehicleLicense;
            }

            public void setVehicleLicense(String vehicleLicense) {
                this.vehicleLicense = vehicleLicense;
            }

            public String getVehicleLicense2() {
                return vehicleLicense2;
            }

            public void setVehicleLicense2(String vehicleLicense2) {
                this.vehicleLicense2 = vehicleLicense2;
            }

            /**
             * Always null, so a car gives the banner no image; the page's only content from the
             * car is the title.
             */
            @Override
            public Object getXBannerUrl() {
                return null;
            }

            /**
             * The plate becomes the page title, and a car with a null plate gives a null title.
             */
            @Override
            public String getXBannerTitle() {
                return plate;
            }
        }
    }
}
