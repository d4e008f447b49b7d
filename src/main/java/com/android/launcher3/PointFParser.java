/*
 * Reads a point from a JSON reader and multiplies both coordinates by scale. Tokens 1 or 3 are
 * handled by JsonPoints.readPoint, token 7 is read as two bare numbers, and any other token raises
 * IllegalArgumentException. get returns the service's current value narrowed to int.
 */
package com.android.launcher3;

import android.graphics.PointF;

import java.util.List;

public final class PointFParser implements JsonValueParser, ResultProvider {

    public static final PointFParser INT_PARSER = new PointFParser();
    public static final PointFParser POINT_PARSER = new PointFParser();

    @Override
    public Object get() {
        List list = ConstantLists.DEFAULT_LIST;
        return (int) ServiceLocator.INSTANCE.getService().currentValue();
    }

    @Override
    public Object parsePoint(FlagFactory reader, float scale) {
        PointF pointF2;
        int token = reader.peekToken();
        if (token == 1 || token == 3) {
            pointF2 = JsonPoints.readPoint(reader, scale);
        } else {
            if (token != 7) {
                // The message names the unexpected token so a caller can see what the reader held.
                throw new IllegalArgumentException(StringBuilders.newBuilder("Cannot convert json to point. Next token is ").append(StringBuilders.tokenName(token)).toString());
            }
            // Reads x and then y, scaling each; for example, 2 and 3 with scale 1.5 give (3.0,
            // 4.5).
            PointF pointF3 = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
            // Discards any values after the first two.
            while (reader.hasNext()) {
                reader.skipValue();
            }
            pointF2 = pointF3;
        }
        return pointF2;
    }

}
