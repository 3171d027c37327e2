/*
 * Models the arrears query reply as three nested holders that lead down to a list of arrears
 * records.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

/** Arrears query reply: content.data.arrearsRecordList. */
public class HaveArrearOrder {

    private ContentBean content;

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
             * Null when the reply leaves the list out, so callers that test for arrears must
             * handle both a null list and an empty one.
             */
            private List<ArrearsRecordListBean> arrearsRecordList;

            public List<ArrearsRecordListBean> getArrearsRecordList() {
                return arrearsRecordList;
            }

            public void setArrearsRecordList(List<ArrearsRecordListBean> arrearsRecordList) {
                this.arrearsRecordList = arrearsRecordList;
            }

            /**
             * Declares no fields, so an entry keeps none of the record's data; only the list's
             * size or emptiness can be read from it.
             */
            public static class ArrearsRecordListBean {

            }
        }
    }
}
