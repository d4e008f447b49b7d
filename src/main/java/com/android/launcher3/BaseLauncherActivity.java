package com.android.launcher3;

/**
 * An activity of the launcher outside the home screen, laid out with the launcher's device profile.
 */
public class BaseLauncherActivity extends BaseActivity {

    public DeviceProfile launcherHolder;
}
