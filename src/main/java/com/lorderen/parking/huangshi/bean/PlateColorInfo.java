/*
 * Holds one plate colour option: the platform colour value and its display name as Strings, plus
 * int colours and background ids for the selected and input states.
 */
package com.lorderen.parking.huangshi.bean;

public class PlateColorInfo {
    /**
     * 平台颜色值
     */
    private String plateColor;
    /**
     * 颜色对应的字符串
     */
    private String colorName;

    /**
     * 选中后，号牌字体的颜色
     */
    private int selectColor;
    /**
     * 选取后颜色背景的id
     */
    private int selectBgId;
    /**
     * 车牌输入是的字体颜色
     */
    private int carTextColor;
    /**
     * 车牌输入时的颜色背景id
     */
    private int carBgId;

    public String getPlateColor() {
        return plateColor;
    }

    /**
     * plateColor and colorName are independent; setting one does not update the other.
     */
    public void setPlateColor(String plateColor) {
        this.plateColor = plateColor;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    /**
     * The four int values default to 0 when never set, and setters accept any int without checking
     * that it refers to a real colour or resource.
     */
    public int getSelectColor() {
        return selectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public int getSelectBgId() {
        return selectBgId;
    }

    public void setSelectBgId(int selectBgId) {
        this.selectBgId = selectBgId;
    }

    public int getCarTextColor() {
        return carTextColor;
    }

    public void setCarTextColor(int carTextColor) {
        this.carTextColor = carTextColor;
    }

    public int getCarBgId() {
        return carBgId;
    }

    public void setCarBgId(int carBgId) {
        this.carBgId = carBgId;
    }
}
