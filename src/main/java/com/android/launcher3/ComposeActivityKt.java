/*
 * Sets an activity's Compose content from Java, passing null as the parent composition context.
 */
package com.android.launcher3;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class ComposeActivityKt {
    public static final void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
