package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.launcher3.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/** The tabs of the app drawer: the drawer tabs saved in the preferences. */
public class PersonalWorkSlidingTabStrip extends LinearLayout {

    /** The drawer's tabs as last loaded. */
    public static List<DrawerFolderInfo> folders = new ArrayList<>();

    /** The view holding the tab buttons, once the tabs are shown. */
    public ViewGroup tabsContainer;

    public PersonalWorkSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Reads the drawer's tabs from the preferences. */
    public static void loadFolders(Context context) {
        folders = DeviceUtils.loadDrawerTabs();
    }
}
