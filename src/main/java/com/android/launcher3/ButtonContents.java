package com.android.launcher3;

import kotlin.io.CloseableKt;

public final class ButtonContents {
    /**
     * Each field wraps a stateless singleton lambda once, at class load, so every caller shares
     * the same content object instead of building a new one.
     */
    public static Strength licenseButtonContent =
            CloseableKt.composableLambda(
                    -918354633,
                    LicenseButtonLambda.INSTANCE,
                    false
            );

    public static Strength backIconContent =
            CloseableKt.composableLambda(
                    -1572505002,
                    BackIconLambda.INSTANCE,
                    false
            );

    public static Strength contentPaddingContent =
            CloseableKt.composableLambda(
                    -2084371299,
                    ContentPaddingLambda.INSTANCE,
                    false
            );

    public static Strength textButtonContent =
            CloseableKt.composableLambda(
                    1128731734,
                    TextButtonLambda.INSTANCE,
                    false
            );


}
