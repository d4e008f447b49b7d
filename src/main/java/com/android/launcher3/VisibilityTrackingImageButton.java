/*
 * Image button that can record the visibility it was last given.
 */
package com.android.launcher3;

import android.annotation.SuppressLint;
import android.widget.ImageButton;

@SuppressLint("AppCompatCustomView")
public class VisibilityTrackingImageButton extends ImageButton {

    public int savedVisibility;

    /**
     * Visibility is always applied, but savedVisibility changes only when track is true, so
     * untracked changes leave the last tracked value in place.
     */
    public final void setVisibilityTracked(int visibility, boolean track) {
        super.setVisibility(visibility);
        if (track) {
            savedVisibility = visibility;
        }
    }

    protected VisibilityTrackingImageButton() {
        super(null);
    }
}
