/*
 * Handle for a composition that takes composable content and reports whether it is active or
 * attached.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface HolderKey {
   void setContent(Function2<? super Composer, ? super Integer, Unit> content);

   void dispose();

   boolean isActive();

   boolean isAttached();
}
