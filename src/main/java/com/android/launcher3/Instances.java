/*
 * Holds one shared PrimaryHelper and one ColorFilter2, both created once when the class is
 * initialized.
 */
package com.android.launcher3;

public final
class Instances {
    public static final
    PrimaryHelper firstHelper;
    public static final
    ColorFilter2 secondHelper;

    static {
        firstHelper = new PrimaryHelper();
        secondHelper = new ColorFilter2();
    }
}
