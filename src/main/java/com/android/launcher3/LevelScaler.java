/*
 * Builds five tonal maps from one scale factor. Each map keys the thirteen levels 0 to 1000 to an
 * OklchColor whose lightness comes from the static table and whose chroma is a fixed base times
 * the scale. Hue is 0 everywhere, so colors differ only in lightness and chroma. The constructor
 * builds all five maps eagerly, and each palette getter returns one of them, the same instance on
 * every call.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LevelScaler extends MaterialPalette {
   public final double scale;
   public final Map<Integer, AnimatableValueProvider> lowLevels;
   public final Map<Integer, AnimatableValueProvider> midLevels;
   public final Map<Integer, AnimatableValueProvider> highLevels;
   public final Map<Integer, AnimatableValueProvider> peakLevels;
   public final Map<Integer, AnimatableValueProvider> maxLevels;
   // Lightness for each palette level, from 1.0 at level 0 down to 0.0 at level 1000.
   public static final Map<Integer, Double> lightnessByLevel;

   public LevelScaler(double scale) {
      this.scale = scale;
      this.lowLevels = this.buildLevels(0.011067692886682183D);
      this.midLevels = this.buildLevels(0.022135385773364366D);
      this.highLevels = this.buildLevels(0.1328123146401862D);
      this.peakLevels = this.buildLevels(0.04427077154672873D);
      this.maxLevels = this.buildLevels(0.08854154309345746D);
   }

   public final Map<Integer, AnimatableValueProvider> buildLevels(double baseChroma) {
      // Example: at scale 2.0, the mid maps get chroma 0.022135385773364366 × 2 =
      // 0.04427077154672873, which is the chroma the peak maps use at scale 1.0.
      double scaledChroma = baseChroma * this.scale;
      Map<Integer, Double> levels = lightnessByLevel;
      ArrayList destination = new ArrayList(levels.size());

      // Kotlin's mapOf and toMap keep insertion order, so the result iterates 0, 10, 50, 100 …
      // 1000. Keys come from a map, so toMap drops nothing.
      for (Map.Entry<Integer, Double> entry : levels.entrySet()) {
         Pair pair = new Pair(entry.getKey(), new OklchColor(((Number)entry.getValue()).doubleValue(), scaledChroma, 0.0D));
         destination.add(pair);
      }

      return MapsKt.toMap(destination);
   }

   @Override
   public final Map<Integer, AnimatableValueProvider> getNeutral1() {
      return this.lowLevels;
   }

   @Override
   public final Map<Integer, AnimatableValueProvider> getAccent1() {
      return this.highLevels;
   }

   @Override
   public final Map<Integer, AnimatableValueProvider> getNeutral2() {
      return this.midLevels;
   }

   @Override
   public final Map<Integer, AnimatableValueProvider> getAccent2() {
      return this.peakLevels;
   }

   @Override
   public final Map<Integer, AnimatableValueProvider> getAccent3() {
      return this.maxLevels;
   }

   static {
      // The levels are uneven: 10 and 50 fall between 0 and 100, and steps of 100 follow.
      Pair[] pairs = new Pair[]{new Pair(0, 1.0D), new Pair(10, 0.9880873963836093D), new Pair(50, 0.9551400440214246D), new Pair(100, 0.9127904082618294D), new Pair(200, 0.8265622041716898D), new Pair(300, 0.7412252673769428D), new Pair(400, 0.653350946076347D), new Pair(500, 0.5624050605208273D), new Pair(600, 0.48193149058901036D), new Pair(700, 0.39417829080418526D), new Pair(800, 0.3091856317280812D), new Pair(900, 0.22212874192541768D), new Pair(1000, 0.0D)};
      lightnessByLevel = MapsKt.mapOf(pairs);
   }
}
