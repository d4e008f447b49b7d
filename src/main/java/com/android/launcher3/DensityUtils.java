/*
 * Collects stateless static helpers for string joining, sp/dp/px unit conversion and building a
 * LayoutResult, and also implements two callbacks. Through ReportJsonParser.Parser it reads one
 * JSON object into a ThreadInfo, and through CursorStore.Function it tests whether a cursor has
 * rows. The static helpers share no state with each other or with the instance methods.
 */
package com.android.launcher3;

import android.database.Cursor;
import android.util.JsonReader;

import java.io.IOException;
import java.util.Map;

public final class DensityUtils implements CursorStore.Function, ReportJsonParser.Parser {

    public static String concatStrings(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static String concatMixed(String prefix, int first, String separator, int second) {
        return prefix + first + separator + second;
    }

    public static float spToPx(long sp, Density density) {
        // 4294967296L is the unit type of an Sp value
        if (TextUnitTypes.isEqual(TextUnit.type(sp), 4294967296L)) {
            // Px is density times font scale times the raw value, so density 2, font scale 1.5 and
            // 10 sp give 2 * (1.5 * 10) = 30 px.
            return density.getDensity() * (density.getFontScale() * TextUnit.value(sp));
        }
        // Any unit type other than the checked one, for example dp, reaches this throw instead of
        // being converted.
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    public static String stateName(int state) {
        // Any state other than 1 or 2 yields the four-letter string "null", not a null reference.
        return state == 1 ? "BoundReached" : state == 2 ? "Finished" : "null";
    }

    public static int roundToIntPx(float dp, Density density) {
        float px = density.toPx(dp);
        // An infinite px value is mapped to Integer.MAX_VALUE instead of being passed to rounding.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : MathUtils.roundToInt(px);
    }

    public static long minOrUnspecified(long size, Density density) {
        // Each px component is converted to dp separately, and an unspecified size maps to the
        // unspecified dp size instead of being converted.
        return size != Size.UNSPECIFIED ? DpSizes.dpSize(density.toDp(Size.width(size)), density.toDp(Size.height(size))) : DpSize.UNSPECIFIED;
    }

    public static long plusOrUnspecified(long dpSize, Density density) {
        // Reverses minOrUnspecified, converting dp back to px, with the unspecified value again
        // passed through unconverted.
        return dpSize == DpSize.UNSPECIFIED ? Size.UNSPECIFIED : Sizes.size(density.toPx(DpSize.width(dpSize)), density.toPx(DpSize.height(dpSize)));
    }

    public static LayoutResult createLayoutResult(int width, int height, LayoutSpecFactory layoutSpecFactory, Map alignmentLines, Function1 placementBlock) {
        // Only alignmentLines and placementBlock are null-checked; layoutSpecFactory is passed on
        // unchecked.
        Intrinsics.checkNotNullParameter(alignmentLines, "alignmentLines");
        Intrinsics.checkNotNullParameter(placementBlock, "placementBlock");
        return new LayoutResult(width, height, layoutSpecFactory, alignmentLines, placementBlock);
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        JsonEncoder encoder = ReportJsonParser.ENCODER;
        ThreadInfo.Builder builder = new ThreadInfo.Builder();
        reader.beginObject();
        // Keys may come in any order, and a repeated key overwrites the earlier value in the
        // builder.
        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case "frames":
                    // Each element of the frames array is read by a DispatchParser built with 3.
                    builder.frames = ReportJsonParser.parseArray(reader, new DispatchParser(3));
                    break;
                case "name": {
                    String name = reader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.name = name;
                    break;
                }
                case "importance":
                    builder.importance = reader.nextInt();
                    break;
                default:
                    // Skipping unknown keys keeps the reader in step so the next nextName call
                    // lands on a name.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public Object apply(Object cursor) {
        // True when the cursor holds at least one row, false when it is empty.
        return ((Cursor) cursor).getCount() > 0;
    }
}
