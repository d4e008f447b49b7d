package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The row of predicted apps that a launched item came from, with the item's place in it
 * (-1 when it was not a prediction).
 */
public class PredictionRow extends FrameLayout {

    public final int predictionRank;

    public PredictionRow(Context context, int predictionRank) {
        super(context);
        this.predictionRank = predictionRank;
    }
}
