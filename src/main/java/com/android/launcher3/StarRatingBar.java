/*
 * Rating bar whose width, after the normal measure, becomes one sample tile per star whenever the
 * helper holds a tile bitmap.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.ThemeUtils;

import projekt.launcher.R;

public final class StarRatingBar extends RatingBar {
    public final ProgressTileHelper helper;

    public StarRatingBar(Context context, AttributeSet attrs) {
        // The ratingBarStyle attribute is the default style here and is also handed to the helper,
        // so both read from the same source.
        super(context, attrs, R.attr.ratingBarStyle);

        // Checks that the context carries an AppCompat theme before the helper reads themed
        // attributes.
        ThemeUtils.checkAppCompatTheme(this, this.getContext());
        this.helper = new ProgressTileHelper(this);
        this.helper.loadFromAttributes(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        synchronized (this) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            Bitmap sampleTile = this.helper.sampleTile;
            if(sampleTile != null) {
                // Requests tile width times star count, e.g. a 24 px tile with 5 stars asks for
                // 120 px, which resolveSizeAndState fits to the parent's spec; the height stays as
                // measured by the base class.
                this.setMeasuredDimension(View.resolveSizeAndState(sampleTile.getWidth() * this.getNumStars(), widthMeasureSpec, 0), this.getMeasuredHeight());
            }
        }
    }
}
