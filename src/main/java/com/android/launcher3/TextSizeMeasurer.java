package com.android.launcher3;

public final class TextSizeMeasurer {
  public static final String fallbackText = StringUtilsKt.repeat(10, "H");

  public static final long measureTextConstraints(TextStyle style, DensityScale density,
      Dispatchers3.Resolver fontFamilyResolver, String text, int maxLines) {
    Intrinsics.checkNotNullParameter(style, "style");
    Intrinsics.checkNotNullParameter(density, "density");
    Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
    Intrinsics.checkNotNullParameter(text, "text");

    Unset unset = Unset.INSTANCE;
    long constraints = ThemeColors.createConstraints(0, 0, 15);
    TextLayoutInput input = new TextLayoutInput(style, fontFamilyResolver, density, text, unset, unset);
    Paragraph paragraph = new Paragraph(input, maxLines, false, constraints);

    int roundedWidth = LauncherKeyHelperKt.safeRound((float) Math.ceil(input.getWidth()));
    int roundedHeight = LauncherKeyHelperKt.safeRound((float) Math.ceil(paragraph.getHeight()));
    return CloseableKt.packIntSize(roundedWidth, roundedHeight);
  }
}
