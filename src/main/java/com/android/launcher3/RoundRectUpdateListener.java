package com.android.launcher3;

import android.animation.FloatArrayEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Path;

public final class RoundRectUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FloatArrayEvaluator evaluator;
    public final float[] from;
    public final float[] to;
    public final Path toPath;
    public final RoundRectHost.RoundRectShape toShape;

    public RoundRectUpdateListener(RoundRectHost.RoundRectShape roundRectShape, FloatArrayEvaluator floatArrayEvaluator, float[] fArr, float[] fArr2, Path path) {
        this.toShape = roundRectShape;
        this.evaluator = floatArrayEvaluator;
        this.from = fArr;
        this.to = fArr2;
        this.toPath = path;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        RoundRectHost.RoundRectShape roundRectShape = this.toShape;
        FloatArrayEvaluator floatArrayEvaluator = this.evaluator;
        float[] fArr = this.from;
        float[] fArr2 = this.to;
        Path path = this.toPath;
        roundRectShape.getClass();
        float[] fArrEvaluate = floatArrayEvaluator.evaluate(((Float) valueAnimator.getAnimatedValue()).floatValue(), fArr, fArr2);
        float f = fArrEvaluate[0];
        float f2 = fArrEvaluate[1];
        float f3 = fArrEvaluate[2];
        float f4 = fArrEvaluate[3];
        float f5 = fArrEvaluate[4];
        float f6 = fArrEvaluate[5];
        roundRectShape.radii[0] = f5;
        roundRectShape.radii[1] = f5;
        roundRectShape.radii[2] = f5;
        roundRectShape.radii[3] = f5;
        roundRectShape.radii[4] = f6;
        roundRectShape.radii[5] = f6;
        roundRectShape.radii[6] = f5;
        roundRectShape.radii[7] = f5;
        path.addRoundRect(f, f2, f3, f4, roundRectShape.radii, Path.Direction.CW);
    }
}
