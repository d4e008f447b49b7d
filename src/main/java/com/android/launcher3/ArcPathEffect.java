/*
 * Draws each rounded corner as a quarter circle of radius size times scale, starting on the left
 * edge and sweeping 90 degrees, from 180 to the top.
 */
package com.android.launcher3;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class ArcPathEffect extends CornerTreatment {
   public float lastAngle = -1.0F;

   @Override
   public final void getCornerPath(ShapePath pathBuilder, float angle, float scale, float size) {
      pathBuilder.reset(0.0F, size * scale, 180.0F, 90.0F);
      float diameter = size * 2.0F;
      pathBuilder.addArc(0.0F, 0.0F, scale * diameter, diameter * scale, 180.0F, 90.0F);
   }
}
