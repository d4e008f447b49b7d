/*
 * Holds six shared composable lambdas. Each one wraps a singleton content object with a fixed
 * integer key and tracking turned off, so callers reuse one instance instead of building a new
 * lambda on each composition.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SesameIntegrationComposables {
   public static ComposableLambda okButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1802597852, false, OkButtonContent.INSTANCE);
   /**
    * The two not-now fields show the same string but wrap different content objects under
    * different keys.
    */
   public static ComposableLambda notNowDialogButtonLambda = ComposableLambdaKt.composableLambdaInstance(199288418, false, NotNowDialogButtonContent.INSTANCE);
   public static ComposableLambda settingsIconLambda = ComposableLambdaKt.composableLambdaInstance(-837107106, false, SettingsIconContent.INSTANCE);
   public static ComposableLambda gestureRequestLambda = ComposableLambdaKt.composableLambdaInstance(-1983647619, false, GestureRequestContent.INSTANCE);
   public static ComposableLambda gestureRequestSummaryLambda = ComposableLambdaKt.composableLambdaInstance(1164779164, false, GestureRequestSummaryContent.INSTANCE);
   public static ComposableLambda notNowButtonLambda = ComposableLambdaKt.composableLambdaInstance(218471152, false, NotNowButtonContent.INSTANCE);
}
