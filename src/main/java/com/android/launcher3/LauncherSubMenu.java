/*
 * Marker type that joins the AndroidX support-menu contract with the platform SubMenu interface.
 */
package com.android.launcher3;

import android.view.SubMenu;

public interface LauncherSubMenu extends androidx.core.internal.view.SupportMenu, SubMenu {
}
