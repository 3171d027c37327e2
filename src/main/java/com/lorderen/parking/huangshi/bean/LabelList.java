/*
 * Maps the feedback label reply to a list of labels, each with an int id and text. Entries
 * implement OnItemDisplayListener, so code that takes that interface can show them through
 * getDisplayName.
 */
package com.lorderen.parking.huangshi.bean;

import com.lorderen.parking.huangshi.widget.select.OnItemDisplayListener;

import java.util.List;

/** Feedback labels (problem types). */
public class LabelList {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements OnItemDisplayListener {

            /**
             * An int, so a missing labelId reads as 0.
             */
            private int labelId;
            private String label;

            public int getLabelId() {
                return labelId;
            }

            public void setLabelId(int labelId) {
                this.labelId = labelId;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            /**
             * Returns label unchanged, so the shown text is null when the reply gave no label.
             */
            @Override
            public String getDisplayName() {
                return label;
            }
        }
    }
}
