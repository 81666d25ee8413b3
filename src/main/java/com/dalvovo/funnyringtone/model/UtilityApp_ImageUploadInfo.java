/*
 * Plain data holder pairing an image name and image URL with an optional app URL, readable through
 * public fields or getters.
 */
package com.dalvovo.funnyringtone.model;

public class UtilityApp_ImageUploadInfo {

    public String imageName;
    public String imageURL;
    public String appURL;


    /**
     * Leaves all three fields null.
     */
    public UtilityApp_ImageUploadInfo() {
    }


    /**
     * The app URL stays null with this constructor.
     */
    public UtilityApp_ImageUploadInfo(String name, String url) {
        this.imageName = name;
        this.imageURL = url;
    }

    public UtilityApp_ImageUploadInfo(String name, String url, String appURL) {
        this.imageName = name;
        this.imageURL = url;
        this.appURL= appURL;
    }
    public String getImageName() {
        return imageName;
    }

    public String getImageURL() {
        return imageURL;
    }
    public String getAppURL() {
        return appURL;
    }
}
