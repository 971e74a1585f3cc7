/*
 * Holds one item's data (an int, many optional strings, and two optional lists of further DataSet
 * items, so instances can nest into a tree), and it can travel between Android components as a
 * Parcelable. Instances are built with one of the small constructors and then filled through
 * setters. Only six string fields are written to and read back from a Parcel: imageID, imageURL,
 * imageTITLE, imageMASKLeft, imageMASKRight and imageMASK. After a parcel round trip, the int
 * image, every other string and both lists come back at their defaults.
 */
package shopActivity.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DataSet implements Parcelable {
    /**
     * Android looks up this static field, which must be named CREATOR, to rebuild instances; each
     * one is rebuilt through the Parcel constructor.
     */
    public static final Creator<DataSet> CREATOR = new Creator<DataSet>() {
        @Override
        public DataSet createFromParcel(Parcel in) {
            return new DataSet(in);
        }

        @Override
        public DataSet[] newArray(int size) {
            return new DataSet[size];
        }
    };
    private int image;
    private String titleKey, stickerTitle, tabTitle, imageURL, imageID;
    private String fontAssetPath, stickerAssetPath, stickerImage, eventName, imageTITLE, imageMASK, imageTHUMB;
    private String imageMASKLeft, imageMASKRight;
    /**
     * Child items of the same type; null until set and never written to a Parcel.
     */
    private ArrayList<DataSet> dataArrayList;
    /**
     * A second child list kept apart from dataArrayList; it is also null until set and not
     * parceled.
     */
    private ArrayList<DataSet> dataSetStickersArrayList;

    public String getImageTHUMB() {
        return imageTHUMB;
    }

    public void setImageTHUMB(String imageTHUMB) {
        this.imageTHUMB = imageTHUMB;
    }

    public String getImageMASKLeft() {
        return imageMASKLeft;
    }

    public void setImageMASKLeft(String imageMASKLeft) {
        this.imageMASKLeft = imageMASKLeft;
    }

    public String getImageMASKRight() {
        return imageMASKRight;
    }

    public void setImageMASKRight(String imageMASKRight) {
        this.imageMASKRight = imageMASKRight;
    }

    /**
     * Leaves every field at its default: null strings and lists, and image set to 0.
     */
    public DataSet() {
    }

    public DataSet(int image) {
        this.image = image;
    }

    public DataSet(String imageURL) {
        this.imageURL = imageURL;
    }

    public DataSet(String imageTITLE, String imageURL) {
        this.imageTITLE = imageTITLE;
        this.imageURL = imageURL;
    }

    /**
     * Reads the six strings in exactly the order writeToParcel writes them. Changing one order
     * without the other shifts values into the wrong fields.
     */
    public DataSet(Parcel in) {
        imageID = in.readString();
        imageURL = in.readString();
        imageTITLE = in.readString();
        imageMASKLeft = in.readString();
        imageMASKRight = in.readString();
        imageMASK = in.readString();
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    public String getImageTITLE() {
        return imageTITLE;
    }

    public void setImageTITLE(String imageTITLE) {
        this.imageTITLE = imageTITLE;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString also accepts null, and readString returns it as null, so a missing value
        // still takes its slot and the reading side stays aligned field by field.
        dest.writeString(imageID);
        dest.writeString(imageURL);
        dest.writeString(imageTITLE);
        dest.writeString(imageMASKLeft);
        dest.writeString(imageMASKRight);
        dest.writeString(imageMASK);
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getFontAssetPath() {
        return fontAssetPath;
    }

    public void setFontAssetPath(String fontAssetPath) {
        this.fontAssetPath = fontAssetPath;
    }

    public String getTitleKey() {
        return titleKey;
    }

    public void setTitleKey(String titleKey) {
        this.titleKey = titleKey;
    }

    public String getStickerAssetPath() {
        return stickerAssetPath;
    }

    public void setStickerAssetPath(String stickerAssetPath) {
        this.stickerAssetPath = stickerAssetPath;
    }

    public String getStickerTitle() {
        return stickerTitle;
    }

    public void setStickerTitle(String stickerTitle) {
        this.stickerTitle = stickerTitle;
    }

    public String getStickerImage() {
        return stickerImage;
    }

    public void setStickerImage(String stickerImage) {
        this.stickerImage = stickerImage;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getDataArrayList.
     */
    public void setDataArrayList(ArrayList<DataSet> dataArrayList) {
        this.dataArrayList = dataArrayList;
    }

    public ArrayList<DataSet> getDataArrayList() {
        return dataArrayList;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public ArrayList<DataSet> getDataSetStickersArrayList() {
        return dataSetStickersArrayList;
    }

    /**
     * Stores the given reference directly, like setDataArrayList.
     */
    public void setDataSetStickersArrayList(ArrayList<DataSet> dataSetStickersArrayList) {
        this.dataSetStickersArrayList = dataSetStickersArrayList;
    }

    public String getImageMASK() {
        return imageMASK;
    }

    public void setImageMASK(String imageMASK) {
        this.imageMASK = imageMASK;
    }
}
