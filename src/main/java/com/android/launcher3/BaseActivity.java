package com.android.launcher3;

import androidx.activity.ComponentActivity;

/**
 * The base of the launcher's activities: an AndroidX activity, so that lifecycle scopes,
 * activity results and Compose content work in each of them.
 */
public class BaseActivity extends ComponentActivity {
}
