// Stand-in for com.kongzue.dialogx.style.IOSStyle (DialogX's iOS style), which no registry here
// serves: the served DialogX's MaterialStyle draws its dialogs.
package com.kongzue.dialogx.style;

public class IOSStyle extends MaterialStyle {

    public static IOSStyle style() {
        return new IOSStyle();
    }
}
