package com.android.launcher3;

import com.google.android.material.color.utilities.ViewingConditions;

/**
 * The viewing conditions Cam16Color computes in, as floats: those of the material library's
 * {@link ViewingConditions}, whose public getters give n, aw, nbb, rgbD and flRoot; the rest follow from
 * them and the surround as the library derives them.
 */
public final class CamViewingConditions {
    /** The library's default conditions (sRGB white point, mid-grey background), with its average surround 2. */
    public static final CamViewingConditions DEFAULT = new CamViewingConditions(ViewingConditions.DEFAULT, 2.0f);

    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    public CamViewingConditions(ViewingConditions conditions, float surround) {
        n = (float) conditions.getN();
        aw = (float) conditions.getAw();
        nbb = (float) conditions.getNbb();
        ncb = nbb;
        double[] d = conditions.getRgbD();
        rgbD = new float[] {(float) d[0], (float) d[1], (float) d[2]};
        flRoot = (float) conditions.getFlRoot();
        fl = flRoot * flRoot * flRoot * flRoot;
        z = 1.48f + (float) Math.sqrt(n);
        nc = 0.8f + surround / 10.0f;
        c = nc >= 0.9f ? 0.59f + 0.1f * (nc - 0.9f) * 10.0f : 0.525f + 0.065f * (nc - 0.8f) * 10.0f;
    }
}
