/*
 * Suspend body that gathers up to three wallpaper colours for theming. It returns null at once
 * when ThemeHolder.monetEnabled is set. On API 27 and later, it asks WallpaperManager for
 * WallpaperColors and passes them to ThemeHolder.buildColorList. Below API 27, and only when
 * ThemeHolder.useLegacyPath is set, it downsamples the wallpaper bitmap, turns it into swatches
 * with MedianCutQuantizer and scores them against six ColorTarget entries. It then returns the
 * dominant, surface and secondary colours that are nonzero, or null when none remain.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.kieronquinn.monetcompat.core.MonetCompat$getAvailableWallpaperColors$2", f = "MonetCompat.kt", l = {}, m = "invokeSuspend")
public final class WallpaperColorsLambda extends SuspendLambda implements Function2 {
    public final ThemeHolder monetCompat;

    public WallpaperColorsLambda(ThemeHolder monetCompat, Continuation<? super WallpaperColorsLambda> continuation) {
        super(2, (Continuation) continuation);
        this.monetCompat = monetCompat;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Follows the coroutine resume convention: a failed result passed in is thrown here before
        // any work is done.
        SettingsCategories.throwOnFailure(obj);

        if (ThemeHolder.monetEnabled.get()) {
            return null;
        }

        // WallpaperColors exists only from API 27, so older releases must read the wallpaper
        // drawable instead.
        if (Build.VERSION.SDK_INT >= 27) {
            WallpaperColors wallpaperColors = WallpaperColorsUtils.getWallpaperColors((WallpaperManager) monetCompat.wallpaperManager.getValue());
            if (wallpaperColors != null) {
                return ThemeHolder.buildColorList(monetCompat, wallpaperColors);
            }
            return null;
        } else if (!ThemeHolder.useLegacyPath) {
            return null;
        } else {
            Drawable drawable = ((WallpaperManager) monetCompat.wallpaperManager.getValue()).getDrawable();
            if (drawable != null) {
                ThemeHolder holder = monetCompat;
                // The cast requires the wallpaper drawable to be a BitmapDrawable; any other
                // drawable type throws ClassCastException here.
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                ArrayList themeColors = new ArrayList();
                ArrayList filters = new ArrayList();

                // A null or recycled bitmap cannot be read, so this path throws
                // IllegalArgumentException instead of returning null.
                if (bitmap == null || bitmap.isRecycled()) {
                    throw new IllegalArgumentException("Bitmap is not valid");
                }

                // One pass-through filter and six targets in a fixed order. The scoring loop walks
                // the targets in this order, so an enabled earlier target can reserve a swatch
                // before later targets see it.
                filters.add(ColorFilter.NO_FILTER);
                themeColors.add(ColorTarget.DEFAULT);
                themeColors.add(ColorTarget.SURFACE);
                themeColors.add(ColorTarget.BLUE_GREY);
                themeColors.add(ColorTarget.PRIMARY);
                themeColors.add(ColorTarget.SECONDARY);
                themeColors.add(ColorTarget.TERTIARY);

                double maxSize = -1.0;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int totalPixels = width * height;

                // Images larger than 12544 pixels are scaled so their area drops to about 12544.
                // For example, 1000x1000 gives a factor of sqrt(12544/1000000) = 0.112 and a
                // 112x112 result after ceil. Smaller images keep maxSize at -1 and are used
                // unscaled.
                if (totalPixels > 12544) {
                    maxSize = Math.sqrt(12544.0 / (double) totalPixels);
                }

                Bitmap scaledBitmap;
                if (maxSize <= 0.0) {
                    scaledBitmap = bitmap;
                } else {
                    int newWidth = (int) Math.ceil((double) bitmap.getWidth() * maxSize);
                    int newHeight = (int) Math.ceil((double) bitmap.getHeight() * maxSize);
                    scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);
                }

                // Dimensions are read again from the scaled bitmap, because ceil can round each
                // side up past the exact factor.
                int w = scaledBitmap.getWidth();
                int h = scaledBitmap.getHeight();
                int[] pixels = new int[w * h];

                scaledBitmap.getPixels(pixels, 0, w, 0, 0, w, h);

                ColorFilter.SwatchFilter[] filtersArr = null;
                if (!filters.isEmpty()) {
                    filtersArr = (ColorFilter.SwatchFilter[]) filters.toArray(
                            new ColorFilter.SwatchFilter[filters.size()]
                    );
                }

                MedianCutQuantizer quantizer = new MedianCutQuantizer(pixels, 16, filtersArr);

                // Only a bitmap produced by scaling is recycled. When no scaling happened,
                // scaledBitmap is the wallpaper's own bitmap and stays usable.
                if (scaledBitmap != bitmap) {
                    scaledBitmap.recycle();
                }

                ArrayList swatches = quantizer.swatches;
                ColorFilter colorFilter = new ColorFilter(swatches, themeColors);

                int targetCount = themeColors.size();
                // Each target is scored against every swatch in turn. The order matters because
                // usedSwatches grows as enabled targets claim their best match.
                for (int i = 0; i < targetCount; i++) {
                    ColorTarget target = colorFilter.targets.get(i);
                    float lightSum = 0.0F;

                    // The three lightnesses entries weight saturation, lightness and population.
                    // Positive entries are normalised to sum to 1, so weights 1, 1 and 2 become
                    // 0.25, 0.25 and 0.5. Entries of zero or less are left as they are, and a zero
                    // sum skips normalising.
                    for (float lightness : target.lightnesses) {
                        if (lightness > 0.0F) {
                            lightSum += lightness;
                        }
                    }

                    if (lightSum != 0.0F) {
                        for (int j = 0; j < target.lightnesses.length; j++) {
                            float lightness = target.lightnesses[j];
                            if (lightness > 0.0F) {
                                target.lightnesses[j] = lightness / lightSum;
                            }
                        }
                    }

                    ColorFilter.Swatch bestSwatch = null;
                    float bestScore = 0.0F;

                    for (int k = 0; k < colorFilter.swatchList.size(); k++) {
                        ColorFilter.Swatch swatch = colorFilter.swatchList.get(k);
                        boolean matchesSat = false;

                        float[] swatchHsl = swatch.getHsl();
                        float sat = swatchHsl[1];

                        // A swatch qualifies only if its saturation lies within saturations[0] to
                        // saturations[2], its lightness lies within hues[0] to hues[2], and its
                        // colour is not already in usedSwatches. Index 1 of each array is the
                        // ideal value used when scoring.
                        if (sat >= target.saturations[0] && sat <= target.saturations[2]) {
                            float light = swatchHsl[2];
                            if (light >= target.hues[0] && light <= target.hues[2]) {
                                if (!colorFilter.usedSwatches.get(swatch.color)) {
                                    matchesSat = true;
                                }
                            }
                        }

                        if (!matchesSat) {
                            continue;
                        }

                        float[] swatchHsl2 = swatch.getHsl();
                        // Population is scored relative to the dominant swatch's population, with
                        // 1 as the divisor when there is no dominant swatch.
                        int totalPopulation = colorFilter.dominant != null ? colorFilter.dominant.population : 1;

                        // Each part is its weight times closeness to the ideal. With weight 0.5
                        // and saturation 0.7 against an ideal of 0.6, weightedSat is 0.5 * (1 -
                        // 0.1) = 0.45.
                        float weightedSat = target.lightnesses[0] > 0.0F
                                ? target.lightnesses[0] * (1.0F - Math.abs(swatchHsl2[1] - target.saturations[1]))
                                : 0.0F;

                        float weightedLight = target.lightnesses[1] > 0.0F
                                ? target.lightnesses[1] * (1.0F - Math.abs(swatchHsl2[2] - target.hues[1]))
                                : 0.0F;

                        float weightedPop = target.lightnesses[2] > 0.0F
                                ? target.lightnesses[2] * ((float) swatch.population / (float) totalPopulation)
                                : 0.0F;

                        float totalScore = weightedSat + weightedLight + weightedPop;

                        // The first qualifying swatch is always taken, even with a score of 0.
                        // Later swatches replace it only with a strictly higher score, so ties
                        // keep the earlier one.
                        if (bestSwatch == null || totalScore > bestScore) {
                            bestScore = totalScore;
                            bestSwatch = swatch;
                        }
                    }

                    // Marking the colour as used stops later targets from picking the same swatch.
                    // A target that is not enabled still records its best swatch but does not
                    // reserve it.
                    if (bestSwatch != null && target.enabled) {
                        colorFilter.usedSwatches.append(bestSwatch.color, true);
                    }

                    // A target with no qualifying swatch is stored with a null value, which the
                    // getOrDefault lookups below turn into colour 0.
                    colorFilter.assignments.put(target, bestSwatch);
                }

                // usedSwatches serves only the matching pass, so it is emptied once every target
                // has an assignment.
                colorFilter.usedSwatches.clear();
                holder.getClass();

                // Slots hold the dominant, SURFACE and SECONDARY colours in that order, each 0
                // when its swatch is missing.
                Integer[] colorValues = new Integer[3];

                int primaryColor = 0;
                if (colorFilter.dominant != null) {
                    primaryColor = colorFilter.dominant.color;
                }
                colorValues[0] = primaryColor;

                ColorFilter.Swatch surfaceSwatch = (ColorFilter.Swatch) colorFilter.assignments.getOrDefault(ColorTarget.SURFACE, null);
                int surfaceColor = 0;
                if (surfaceSwatch != null) {
                    surfaceColor = surfaceSwatch.color;
                }
                colorValues[1] = surfaceColor;

                ColorFilter.Swatch secondarySwatch = (ColorFilter.Swatch) colorFilter.assignments.getOrDefault(ColorTarget.SECONDARY, null);
                int secondaryColor = 0;
                if (secondarySwatch != null) {
                    secondaryColor = secondarySwatch.color;
                }
                colorValues[2] = secondaryColor;

                ArrayList filtered = new ArrayList();
                for (Integer val : colorValues) {
                    int v = val;
                    // A value of 0 marks a missing swatch and is dropped, so the list holds zero
                    // to three entries.
                    if (v != 0) {
                        filtered.add(val);
                    }
                }

                // ListUtils.filterIds is applied to the list from ListUtils.copyOf. An empty
                // result is mapped to null, so every path with no colours returns null.
                List copy = ListUtils.copyOf(filtered);
                List result = ListUtils.filterIds(copy);

                return !result.isEmpty() ? result : null;
            } else {
                return null;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Coroutine entry point: create builds a new instance bound to the given continuation, and
        // invokeSuspend runs the body directly with Unit as the resume value.
        return ((WallpaperColorsLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets a new lambda that shares the same monetCompat, so coroutine state from
        // one invocation is not reused by another.
        return (Continuation<Unit>) (Continuation) new WallpaperColorsLambda(monetCompat, (Continuation) continuation);
    }
}
