/*
 * Models the announcement reply as nested levels: content, then data, then the list datas. Each
 * level is a plain holder with a getter and a setter, and any level is null when the reply lacks
 * that key.
 */
package com.lorderen.parking.huangshi.bean;

import java.util.List;

/** Announcement reply (home page); only its nesting is named. */
public class Announcement {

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
             * Can be null or empty. Callers reach it through getContent().getData(), so both
             * levels need a null check first.
             */
            private List<DatasBean> datas;

            public List<DatasBean> getDatas() {
                return datas;
            }

            public void setDatas(List<DatasBean> datas) {
                this.datas = datas;
            }

            public static class DatasBean {

            }
        }
    }
}
