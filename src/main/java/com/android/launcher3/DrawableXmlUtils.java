/*
 * Static pass-throughs that inflate drawables from XML and read a TypedArray's
 * changing-configuration mask. Each forwards its arguments unchanged to the matching framework
 * method and lets its IOException or XmlPullParserException propagate.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableXmlUtils {

    public static Drawable createDrawableFromXml(Resources r, XmlPullParser parser,
            AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        return Drawable.createFromXmlInner(r, parser, attrs, theme);
    }

    public static int getChangingConfigurations(TypedArray self) {
        return self.getChangingConfigurations();
    }

    /**
     * Fills an existing drawable from the parser, for callers that create the instance themselves
     * instead of using createDrawableFromXml.
     */
    public static void inflateDrawable(Drawable self, Resources r, XmlPullParser parser,
            AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        self.inflate(r, parser, attrs, theme);
    }
}
