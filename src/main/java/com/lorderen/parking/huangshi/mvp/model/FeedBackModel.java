package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.bean.ImageRequest;

import java.io.Serializable;
import java.util.List;

/**
 * One feedback entry (意见反馈) of the list and detail screens. It is Serializable, so the list can
 * pass it whole to the detail screen; status is the server's text, such as "未回复".
 */
public class FeedBackModel implements Serializable {
    private String id;
    private String adviseLabel;
    private String adviseContent;
    private String adviseName;
    private String adviseMobile;
    private String status;
    private String echoContent;
    private String createTime;
    private List<ImageRequest> imageList;

    public String getId() {
        return id;
    }

    public String getAdviseLabel() {
        return adviseLabel;
    }

    public String getAdviseContent() {
        return adviseContent;
    }

    public String getAdviseName() {
        return adviseName;
    }

    public String getAdviseMobile() {
        return adviseMobile;
    }

    public String getStatus() {
        return status;
    }

    public String getEchoContent() {
        return echoContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<ImageRequest> getImageList() {
        return imageList;
    }
}
