/*
 * Property that animates a uniform scale: set writes one value to both scaleX and scaleY, while
 * get reads scaleX only.
 */
package com.android.launcher3;

import android.util.Property;
import android.view.View;

public final class ScaleProperty extends Property<View, Float> {
    public ScaleProperty() {
        super(Float.class, "scale");
    }

    @Override
    public final Float get(View view) {
        // A view whose X and Y scales differ reports only its X scale here.
        return Float.valueOf(view.getScaleX());
    }

    @Override
    public final void set(View view, Float scale) {
        float floatValue = scale.floatValue();
        view.setScaleX(floatValue);
        view.setScaleY(floatValue);
    }
}
