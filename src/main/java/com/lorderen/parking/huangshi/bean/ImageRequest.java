/*
 * Stores one feedback picture's path, url, name and type with plain accessors. Serializable lets
 * it travel between screens.
 */
package com.lorderen.parking.huangshi.bean;

import java.io.Serializable;

/** A feedback picture: the local file, the uploaded url and its type ("add" marks the add button). */
public class ImageRequest implements Serializable {

    /**
     * filePath and imageUrl are set independently, so either one can be null while the other holds
     * a value.
     */
    private String filePath;
    private String imageUrl;
    private String imageName;
    private String imageType;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }
}
