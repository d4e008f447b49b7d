/*
 * Measures text into a packed integer size. The width comes from the text's minimum intrinsic
 * width, and the height comes from laying the text out as a paragraph limited to maxLines.
 */
package com.android.launcher3;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSizeKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextSizeMeasurer {
  /**
   * Ten H characters, usable as sample text for measuring.
   */
  public static final String fallbackText = StringsKt.repeat("H", 10);

  public static final long measureTextConstraints(TextStyle style, Density density,
      FontFamily.Resolver fontFamilyResolver, String text, int maxLines) {
    Intrinsics.checkNotNullParameter(style, "style");
    Intrinsics.checkNotNullParameter(density, "density");
    Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
    Intrinsics.checkNotNullParameter(text, "text");

    // The same empty list is passed for both span styles and placeholders, so the text is measured
    // with the base style alone.
    List unset = CollectionsKt.emptyList();
    long constraints = ThemeColors.createConstraints(0, 0, 15);
    ParagraphIntrinsics input = ParagraphIntrinsicsKt.ParagraphIntrinsics(text, style, unset, unset, density, fontFamilyResolver);
    Paragraph paragraph = ParagraphBridges.paragraph(input, maxLines, false, constraints);

    // Min intrinsic width is the widest unbreakable run, so text that wraps reports only its
    // longest word's width; ceil rounds up first, so 12.2 becomes 13.
    int roundedWidth = LauncherKeyHelperKt.safeRound((float) Math.ceil(input.getMinIntrinsicWidth()));
    int roundedHeight = LauncherKeyHelperKt.safeRound((float) Math.ceil(paragraph.getHeight()));
    return IntSizeKt.IntSize(roundedWidth, roundedHeight);
  }
}
