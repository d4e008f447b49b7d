/*
 * Looks up one tonal shade in a palette's accent or neutral maps and boxes its ARGB value as a
 * Compose Color. A missing shade raises a checked exception, which rethrow passes on unchecked.
 */
package com.android.launcher3;

import java.util.Map;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorShades {
    public static final Color getAccentShade(MaterialPalette materialpalette, int i, int  j) {
        try{
        AnimatableValueProvider shade;
        Object obj;
        // Groups 1 and 2 pick accent1 and accent2; any other value, such as 0 or 4, falls through
        // to accent3.
        switch(i)
        {
        case 1:
            obj = materialpalette.getAccent1();
            break;

        case 2:
            obj = materialpalette.getAccent2();
            break;

        default:
            obj = materialpalette.getAccent3();
            break;
        }

        // Shade j is looked up by its autoboxed Integer key, and a missing key yields null.
        shade = (AnimatableValueProvider) ((Map) obj).get(j);
        // A missing shade throws a message such as "Accent2 shade 700 doesn't exist", and the
        // catch rethrows it unchanged without wrapping.
        if(shade == null)
            throw new Exception((new StringBuilder()).append("Accent").append(i).append(" shade ").append(j).append(" doesn't exist").toString());
        else
            return ComposeBridges.boxColor(ColorKt.Color(ParcelWriter.toArgb(shade)));
        }catch(Throwable throwable) { throw rethrow(throwable); }
        }

    public static final Color getNeutralShade(MaterialPalette materialpalette, int i, int j) {
        Object obj;

        try {
        // Only group 1 selects neutral1; every other value reads neutral2.
        if (i == 1) {
            obj = materialpalette.getNeutral1();
        } else {
            obj = materialpalette.getNeutral2();
        }

        AnimatableValueProvider shade = (AnimatableValueProvider) ((Map) obj).get(j);
        if(shade == null)
            throw new Exception((new StringBuilder()).append("Neutral").append(i).append(" shade ").append(j).append(" doesn't exist").toString());
        else
            return ComposeBridges.boxColor(ColorKt.Color(ParcelWriter.toArgb(shade)));
        } catch(Throwable throwable) { throw rethrow(throwable); }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T)throwable;  }
}
