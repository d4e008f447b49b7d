package com.android.launcher3;

import android.util.Property;
import android.view.View;

/** The alpha of the views that fade through a {@link PropertyAnimationHelper}. */
public final class AlphaProperties {

    /** A view's alpha; a view faded out to nothing becomes invisible, and visible again as it fades in. */
    public static final Property<View, Float> ALPHA = new Property<View, Float>(Float.class, "alpha") {
        @Override
        public Float get(View view) {
            return view.getAlpha();
        }

        @Override
        public void set(View view, Float alpha) {
            view.setAlpha(alpha);
            AnimatorViewListener.invalidateView(view);
        }
    };

    private AlphaProperties() {
    }
}
