package com.android.launcher3;

import androidx.fragment.app.FragmentActivity;

/**
 * The base of the launcher's activities: an AndroidX fragment activity, so that lifecycle scopes,
 * activity results, Compose content and the biometric prompt work in each of them.
 */
public class BaseActivity extends FragmentActivity {
}
