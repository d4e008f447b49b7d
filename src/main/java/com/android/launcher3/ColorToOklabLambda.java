/*
 * Converts a Color to an Oklab value. The color is first converted to
 * ColorSpaceDefaults.nativeBuiltIn, and its red, green and blue components are dotted with rows 0,
 * 1 and 2 of the shared conversion matrix. The cube roots of those three sums are stored alongside
 * the unconverted color's alpha.
 */
package com.android.launcher3;

public final class ColorToOklabLambda extends LambdaBase implements Function1 {
   public static final ColorToOklabLambda INSTANCE = new ColorToOklabLambda();

   public ColorToOklabLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object colorArg) {
      long it = ((Color)colorArg).value;
      long converted = Color.convert(it, ColorSpaceDefaults.nativeBuiltIn);
      float r = Color.red(converted);
      float g = Color.green(converted);
      float b = Color.blue(converted);
      float[] matrix = ColorSpaceHelper.conversionMatrix;
      double M1 = ColorSpaceHelper.dot(r, g, b, 0, matrix);
      double exponent = 0.33333334F;
      // cube root of each matrix row product
      float l = (float)Math.pow(M1, exponent);
      float m = (float)Math.pow(ColorSpaceHelper.dot(r, g, b, 1, matrix), exponent);
      float s = (float)Math.pow(ColorSpaceHelper.dot(r, g, b, 2, matrix), exponent);
      return new Oklab(Color.alpha(it), l, m, s);
   }
}
