/*
 * Plain Serializable holder of string fields and an image list, with only getters and setters;
 * nothing is checked or derived here.
 */
package com.lorderen.parking.huangshi.mvp.model;

import com.lorderen.parking.huangshi.bean.ImageRequest;

import java.io.Serializable;
import java.util.List;

/** A feedback (advice) with its reply. */
public class FeedBackModel implements Serializable {

    private String id;
    private String adviseLabel;
    private String adviseContent;
    private String adviseName;
    private String adviseMobile;
    /**
     * createTime is kept as a String, so any ordering or date arithmetic needs parsing first.
     */
    private String createTime;

    /** 未回复 时没有回复内容 */
    private String status;
    private String echoContent;
    /**
     * Serializing this object also serializes every ImageRequest in the list, so it succeeds only
     * if ImageRequest and the list implementation are serializable; a null list serializes without
     * trouble.
     */
    private List<ImageRequest> imageList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdviseLabel() {
        return adviseLabel;
    }

    public void setAdviseLabel(String adviseLabel) {
        this.adviseLabel = adviseLabel;
    }

    public String getAdviseContent() {
        return adviseContent;
    }

    public void setAdviseContent(String adviseContent) {
        this.adviseContent = adviseContent;
    }

    public String getAdviseName() {
        return adviseName;
    }

    public void setAdviseName(String adviseName) {
        this.adviseName = adviseName;
    }

    public String getAdviseMobile() {
        return adviseMobile;
    }

    public void setAdviseMobile(String adviseMobile) {
        this.adviseMobile = adviseMobile;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * status is a String code compared by content, so test it with equals rather than ==.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEchoContent() {
        return echoContent;
    }

    public void setEchoContent(String echoContent) {
        this.echoContent = echoContent;
    }

    public List<ImageRequest> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageRequest> imageList) {
        this.imageList = imageList;
    }
}
