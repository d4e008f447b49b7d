/*
 * Holds the composable content blocks used by buttons and screens. Each field wraps one singleton
 * lambda in a ComposableLambda with a fixed key and tracking off, so every caller reading a field
 * shares the same instance.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ButtonContents {
    /**
     * Label content that shows the license title text.
     */
    public static ComposableLambda licenseButtonContent =
            ComposableLambdaKt.composableLambdaInstance(
                    -918354633,
                    false,
                    LicenseButtonLambda.INSTANCE
            );

    /**
     * Icon content that draws the back-down arrow.
     */
    public static ComposableLambda backIconContent =
            ComposableLambdaKt.composableLambdaInstance(
                    -1572505002,
                    false,
                    BackIconLambda.INSTANCE
            );

    /**
     * Screen content that takes the scaffold's PaddingValues and lays out the app list with it.
     */
    public static ComposableLambda contentPaddingContent =
            ComposableLambdaKt.composableLambdaInstance(
                    -2084371299,
                    false,
                    ContentPaddingLambda.INSTANCE
            );

    /**
     * Label content for a TextButton that shows the platform OK string.
     */
    public static ComposableLambda textButtonContent =
            ComposableLambdaKt.composableLambdaInstance(
                    1128731734,
                    false,
                    TextButtonLambda.INSTANCE
            );


}
