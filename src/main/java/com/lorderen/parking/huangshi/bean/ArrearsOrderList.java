/*
 * Holds the arrears order reply after JSON parsing: ret_code at the top and the list of
 * ArrearsOrderBean items under content.data. It has no checks of its own, so any key absent from
 * the reply leaves its field at 0 or null.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

/** Arrears order list reply. */
public class ArrearsOrderList {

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

        private List<ArrearsOrderBean> data;

        public List<ArrearsOrderBean> getData() {
            return data;
        }

        public void setData(List<ArrearsOrderBean> data) {
            this.data = data;
        }
    }
}
