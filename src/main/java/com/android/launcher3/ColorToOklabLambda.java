package com.android.launcher3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.Oklab;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorToOklabLambda extends Lambda implements Function1 {
   public static final ColorToOklabLambda INSTANCE = new ColorToOklabLambda();

   public ColorToOklabLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object colorArg) {
      long it = ComposeBridges.colorValue((Color)colorArg);
      // Converts to nativeBuiltIn first so the matrix acts on that space's channels; alpha is read
      // from the original color.
      long converted = ComposeBridges.convert(it, ColorSpaceDefaults.nativeBuiltIn);
      float r = ComposeBridges.red(converted);
      float g = ComposeBridges.green(converted);
      float b = ComposeBridges.blue(converted);
      float[] matrix = ColorSpaceHelper.conversionMatrix;
      double M1 = ColorSpaceHelper.dot(r, g, b, 0, matrix);
      // The float value widened to double is close to, but not exactly, one third.
      double exponent = 0.33333334F;
      // cube root of each matrix row product
      float l = (float)Math.pow(M1, exponent);
      // Rows 1 and 2 of the matrix give m and s, as row 0 gave l.
      float m = (float)Math.pow(ColorSpaceHelper.dot(r, g, b, 1, matrix), exponent);
      float s = (float)Math.pow(ColorSpaceHelper.dot(r, g, b, 2, matrix), exponent);
      return new Oklab(ComposeBridges.alpha(it), l, m, s);
   }
}
