/*
 * Reduces an array of ARGB pixels to at most maxColors swatches. The constructor builds a
 * histogram over 15-bit packed colors, drops colors that any filter rejects, and collects the
 * survivors in distinctColors; if few enough remain, each becomes a swatch directly. Otherwise
 * ColorBox instances, each a contiguous index range of distinctColors, wait in a priority queue
 * ordered by the volume of their channel bounds. The largest box is repeatedly split at its
 * population median along its widest channel. Each final box yields one count-weighted average
 * color, which is filtered again before joining swatches.
 */
package com.android.launcher3;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.PriorityQueue;

/**
 * Quantizes colors using a median-cut algorithm.
 */
public final class MedianCutQuantizer {
    /**
     * Histogram indexed by packed 15-bit color, with red in bits 10-14, green in bits 5-9 and blue
     * in bits 0-4; counts of filtered-out colors are reset to zero.
     */
    public final int[] colorCounts;
    /**
     * Packed colors with a nonzero count, filled in ascending order; splitting later sorts
     * sub-ranges in place, so only the order inside each box's range carries meaning.
     */
    public final int[] distinctColors;
    public final ArrayList swatches;
    public final Palette.ColorFilter2[] filters;
    /**
     * Scratch buffer reused for the HSL conversion of each histogram color.
     */
    public final float[] tempHsl = new float[3];

    public MedianCutQuantizer(int[] pixels, int maxColors, Palette.ColorFilter2[] filters) {
        this.filters = filters;
        // Histogram over the 15-bit color space (5 bits per channel)
        this.colorCounts = new int[32768];
        // Overwrites the caller's pixels array in place with packed values and discards alpha.
        // Example: RGB (200, 100, 50) becomes 5-bit 25, 12 and 6, which pack to 25<<10 | 12<<5 | 6
        // = 25990.
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            int red = Color.red(pixel);
            int green = Color.green(pixel);
            int blue = Color.blue(pixel);
            int quantized = convertBits(blue, 8, 5) | (convertBits(red, 8, 5) << 10) | (convertBits(green, 8, 5) << 5);
            pixels[i] = quantized;
            this.colorCounts[quantized] = this.colorCounts[quantized] + 1;
        }
        int distinctCount = 0;
        for (int color = 0; color < 32768; color++) {
            if (this.colorCounts[color] > 0) {
                int red5 = color >> 10;
                int green5 = (color >> 5) & 31;
                int blue5 = color & 31;
                int blue8 = convertBits(blue5, 5, 8);
                // Filters see the color expanded back to 8 bits with zeroed low bits; for example,
                // 5-bit 25 is tested as 200.
                ColorUtils.colorToHsl(Color.rgb(convertBits(red5, 5, 8), convertBits(green5, 5, 8), blue8), this.tempHsl);
                float[] hsl = this.tempHsl;
                Palette.ColorFilter2[] currentFilters = this.filters;
                boolean rejected = false;
                if (currentFilters != null && currentFilters.length > 0) {
                    int length = currentFilters.length;
                    for (int f = 0; f < length; f++) {
                        if (!currentFilters[f].accepts(hsl)) {
                            rejected = true;
                            break;
                        }
                    }
                }
                // Zeroing a rejected color's count makes the counting below and every later pass
                // treat that color as absent.
                if (rejected) {
                    this.colorCounts[color] = 0;
                }
            }
            if (this.colorCounts[color] > 0) {
                distinctCount++;
            }
        }
        this.distinctColors = new int[distinctCount];
        int index = 0;
        for (int color = 0; color < 32768; color++) {
            if (this.colorCounts[color] > 0) {
                this.distinctColors[index] = color;
                index++;
            }
        }
        // When there are no more distinct colors than maxColors, each becomes its own swatch with
        // its exact count and no averaging; an empty histogram gives an empty list here.
        if (distinctCount <= maxColors) {
            this.swatches = new ArrayList();
            int i = 0;
            while (i < distinctCount) {
                int color = this.distinctColors[i];
                this.swatches.add(new Palette.Swatch(Color.rgb(convertBits(color >> 10, 5, 8), convertBits((color >> 5) & 31, 5, 8), convertBits(color & 31, 5, 8)), this.colorCounts[color]));
                i++;
            }
            return;
        }
        // maxColors is only the initial capacity here, and PriorityQueue throws
        // IllegalArgumentException if it is below 1.
        PriorityQueue priorityQueue = new PriorityQueue(maxColors, VOLUME_COMPARATOR);
        priorityQueue.offer(new ColorBox(0, this.distinctColors.length - 1));
        // Each pass removes one box and adds two, so the queue grows by one until it holds
        // maxColors boxes.
        while (priorityQueue.size() < maxColors) {
            ColorBox box = (ColorBox) priorityQueue.poll();
            if (box != null) {
                // Because the largest-volume box is polled first, a box holding a single color
                // means every box has volume 1 and a single color, so splitting ends early.
                boolean canSplit = box.upperIndex + 1 - box.lowerIndex > 1;
                if (canSplit) {
                    if (canSplit) {
                        // Ranges are in 5-bit units; on a tie, red wins over green and green wins
                        // over blue.
                        int redRange = box.rMax - box.rMin;
                        int greenRange = box.gMax - box.gMin;
                        int blueRange = box.bMax - box.bMin;
                        // -3, -2 and -1 pick red, green or blue as the longest dimension
                        int dimension = (redRange < greenRange || redRange < blueRange) ? (greenRange < redRange || greenRange < blueRange) ? -1 : -2 : -3;
                        MedianCutQuantizer quantizer = MedianCutQuantizer.this;
                        int[] colors = quantizer.distinctColors;
                        int[] counts = quantizer.colorCounts;
                        // Swapping the chosen channel into the top five bits makes a plain int
                        // sort order by that channel first; the second call undoes the swap,
                        // because each swap is its own inverse.
                        reorderChannels(colors, dimension, box.lowerIndex, box.upperIndex);
                        Arrays.sort(colors, box.lowerIndex, box.upperIndex + 1);
                        reorderChannels(colors, dimension, box.lowerIndex, box.upperIndex);
                        // The loop accumulates counts until half the population is reached.
                        // Example: counts 1, 1 and 10 at indices 0-2 give a midpoint of 6, reached
                        // at k = 2 and capped to 1, so the boxes become 0-1 and 2-2.
                        int midPopulation = box.population / 2;
                        int runningCount = 0;
                        int splitPoint = box.lowerIndex;
                        for (int k = box.lowerIndex; k <= box.upperIndex; k++) {
                            runningCount += counts[colors[k]];
                            if (runningCount >= midPopulation) {
                                int upper = box.upperIndex;
                                // Capping at upperIndex - 1 keeps the new upper box non-empty even
                                // when the midpoint falls on the last color.
                                splitPoint = Math.min(upper - 1, k);
                                break;
                            }
                        }
                        ColorBox newBox = new ColorBox(splitPoint + 1, box.upperIndex);
                        // The polled box is shrunk and its bounds refit before it is offered
                        // again, because the queue orders a box only when it is inserted.
                        box.upperIndex = splitPoint;
                        box.fitBounds();
                        priorityQueue.offer(newBox);
                        priorityQueue.offer(box);
                    } else {
                        throw new IllegalStateException("Can not split a box with only 1 color");
                    }
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        // A PriorityQueue iterates in an unspecified order, so the swatches are not in volume
        // order.
        ArrayList arrayList = new ArrayList(priorityQueue.size());
        Iterator it = priorityQueue.iterator();
        while (it.hasNext()) {
            ColorBox box = (ColorBox) it.next();
            MedianCutQuantizer quantizer = MedianCutQuantizer.this;
            int[] colors = quantizer.distinctColors;
            int[] counts = quantizer.colorCounts;
            int redSum = 0;
            int population = 0;
            int greenSum = 0;
            int blueSum = 0;
            // Averages in 5-bit units, weighted by count. Example: red 10 with count 3 and red 20
            // with count 1 give 50 / 4 = 12.5, which rounds to 13 and expands to 104. Population
            // is never zero, because every distinct color has a positive count.
            for (int k = box.lowerIndex; k <= box.upperIndex; k++) {
                int color = colors[k];
                int count = counts[color];
                population += count;
                redSum = (((color >> 10) & 31) * count) + redSum;
                greenSum = (((color >> 5) & 31) * count) + greenSum;
                blueSum = (color & 31) * count + blueSum;
            }
            float f = population;
            int round = Math.round(redSum / f);
            int round2 = Math.round(greenSum / f);
            int round3 = Math.round(blueSum / f);
            Palette.Swatch swatch = new Palette.Swatch(Color.rgb(convertBits(round, 5, 8), convertBits(round2, 5, 8), convertBits(round3, 5, 8)), population);
            // An averaged color can fail a filter even when every member passed, so boxes are
            // filtered again and the result may hold fewer than maxColors swatches.
            float[] hsl = swatch.getHsl();
            Palette.ColorFilter2[] currentFilters = this.filters;
            boolean rejected = false;
            if (currentFilters != null && currentFilters.length > 0) {
                int length = currentFilters.length;
                for (int f2 = 0; f2 < length; f2++) {
                    if (!currentFilters[f2].accepts(hsl)) {
                        rejected = true;
                        break;
                    }
                }
            }
            if (!rejected) {
                arrayList.add(swatch);
            }
        }
        this.swatches = arrayList;
    }

    /**
     * Dimension -2 swaps the red and green fields, -1 swaps red and blue, and any other value,
     * including -3, leaves the colors unchanged; lower and upper are inclusive.
     */
    public static void reorderChannels(int[] colors, int dimension, int lower, int upper) {
        if (dimension == -2) {
            while (lower <= upper) {
                int color = colors[lower];
                colors[lower] = (color & 31) | (((color >> 5) & 31) << 10) | (((color >> 10) & 31) << 5);
                lower++;
            }
        } else if (dimension == -1) {
            while (lower <= upper) {
                int color = colors[lower];
                colors[lower] = ((color >> 10) & 31) | ((color & 31) << 10) | (((color >> 5) & 31) << 5);
                lower++;
            }
        }
    }

    /**
     * Shifts left to widen or right to narrow, then masks to toBits bits; for example, 255 from 8
     * to 5 bits gives 31, and 31 back to 8 bits gives 248.
     */
    public static int convertBits(int value, int fromBits, int toBits) {
        return ((toBits > fromBits ? value << (toBits - fromBits) : value >> (fromBits - toBits)) & ((1 << toBits) - 1)) | 0;
    }

    /**
     * Orders boxes by descending volume so the head of the queue is the largest. Volume multiplies
     * the inclusive 5-bit ranges, so red 0-3, green 0-1 and blue 0-0 give 4 * 2 * 1 = 8; volume
     * never exceeds 32768, so the subtraction cannot overflow.
     */
    public static final Comparator<ColorBox> VOLUME_COMPARATOR = new Comparator() {
        @Override
        public final int compare(Object first, Object second) {
            MedianCutQuantizer.ColorBox colorBox = (MedianCutQuantizer.ColorBox) first;
            MedianCutQuantizer.ColorBox colorBox2 = (MedianCutQuantizer.ColorBox) second;
            return ((((colorBox2.gMax - colorBox2.gMin) + 1) * ((colorBox2.rMax - colorBox2.rMin) + 1)) * ((colorBox2.bMax - colorBox2.bMin) + 1)) - ((((colorBox.gMax - colorBox.gMin) + 1) * ((colorBox.rMax - colorBox.rMin) + 1)) * ((colorBox.bMax - colorBox.bMin) + 1));
        }
    };

    /**
     * Inclusive index range into distinctColors, plus the channel bounds and summed count of the
     * colors in it; splitting keeps the ranges of queued boxes disjoint.
     */
    public final class ColorBox {
        public int bMax;
        public int bMin;
        public int gMax;
        public int gMin;
        public int lowerIndex;
        public int population;
        public int rMax;
        public int rMin;
        public int upperIndex;

        public ColorBox(int lowerIndex, int upperIndex) {
            this.lowerIndex = lowerIndex;
            this.upperIndex = upperIndex;
            fitBounds();
        }

        /**
         * Rescans the range after lowerIndex or upperIndex changes; it reads red from the top
         * bits, so it must run only after reorderChannels has restored the normal layout.
         */
        public final void fitBounds() {
            MedianCutQuantizer quantizer = MedianCutQuantizer.this;
            int[] colors = quantizer.distinctColors;
            int[] counts = quantizer.colorCounts;
            int minRed = Integer.MAX_VALUE;
            int minGreen = Integer.MAX_VALUE;
            int minBlue = Integer.MAX_VALUE;
            int maxRed = Integer.MIN_VALUE;
            int maxGreen = Integer.MIN_VALUE;
            int maxBlue = Integer.MIN_VALUE;
            int count = 0;
            for (int i = this.lowerIndex; i <= this.upperIndex; i++) {
                int color = colors[i];
                count += counts[color];
                int red = (color >> 10) & 31;
                int green = (color >> 5) & 31;
                int blue = color & 31;
                if (red > maxRed) {
                    maxRed = red;
                }
                if (red < minRed) {
                    minRed = red;
                }
                if (green > maxGreen) {
                    maxGreen = green;
                }
                if (green < minGreen) {
                    minGreen = green;
                }
                if (blue > maxBlue) {
                    maxBlue = blue;
                }
                if (blue < minBlue) {
                    minBlue = blue;
                }
            }
            this.rMin = minRed;
            this.rMax = maxRed;
            this.gMin = minGreen;
            this.gMax = maxGreen;
            this.bMin = minBlue;
            this.bMax = maxBlue;
            this.population = count;
        }
    }
}
