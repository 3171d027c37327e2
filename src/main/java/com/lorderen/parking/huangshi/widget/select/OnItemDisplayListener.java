/*
 * Supplies the text that LabelSelectView shows for each data item.
 */
package com.lorderen.parking.huangshi.widget.select;

public interface OnItemDisplayListener  {
    // 获取显示内容
    String getDisplayName();
}
