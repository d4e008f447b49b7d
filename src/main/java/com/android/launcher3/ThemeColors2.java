/*
 * Six preset profiles, each holding three hue, saturation and lightness stops. The constructor
 * sets hue and saturation stops to 0, 0.5 and 1, and lightness to 0.24, 0.52 and 0.24. The static
 * block then overrides chosen stops for each preset, and enabled starts true.
 */
package com.android.launcher3;

public final class ThemeColors2 {
    public static final ThemeColors2 DEFAULT = new ThemeColors2();
    public static final ThemeColors2 SURFACE;
    public static final ThemeColors2 BLUE_GREY;
    public static final ThemeColors2 PRIMARY;
    public static final ThemeColors2 SECONDARY;
    public static final ThemeColors2 TERTIARY;
    public final float[] saturations = new float[3];
    public final float[] hues = new float[3];
    /**
     * No preset changes these, so every preset shares lightness 0.24, 0.52 and 0.24.
     */
    public final float[] lightnesses = new float[3];
    public boolean enabled = true;

    static {
        // DEFAULT is built before this block runs, so these writes replace its constructor values
        // while untouched stops keep them; DEFAULT ends with hues 0.55, 0.74 and 1.0.
        DEFAULT.hues[0] = 0.55f;
        DEFAULT.hues[1] = 0.74f;
        DEFAULT.saturations[0] = 0.35f;
        DEFAULT.saturations[1] = 1.0f;
        SURFACE = new ThemeColors2();
        SURFACE.hues[0] = 0.3f;
        SURFACE.hues[1] = 0.5f;
        SURFACE.hues[2] = 0.7f;
        SURFACE.saturations[0] = 0.35f;
        SURFACE.saturations[1] = 1.0f;
        BLUE_GREY = new ThemeColors2();
        BLUE_GREY.hues[1] = 0.26f;
        BLUE_GREY.hues[2] = 0.45f;
        BLUE_GREY.saturations[0] = 0.35f;
        BLUE_GREY.saturations[1] = 1.0f;
        // PRIMARY reuses the hues of DEFAULT but lowers saturation to 0, 0.3 and 0.4, in place of
        // 0.35, 1.0 and 1.0.
        PRIMARY = new ThemeColors2();
        PRIMARY.hues[0] = 0.55f;
        PRIMARY.hues[1] = 0.74f;
        PRIMARY.saturations[1] = 0.3f;
        PRIMARY.saturations[2] = 0.4f;
        // SECONDARY and TERTIARY likewise reuse the hues of SURFACE and BLUE_GREY, with the same
        // lowered saturations.
        SECONDARY = new ThemeColors2();
        SECONDARY.hues[0] = 0.3f;
        SECONDARY.hues[1] = 0.5f;
        SECONDARY.hues[2] = 0.7f;
        SECONDARY.saturations[1] = 0.3f;
        SECONDARY.saturations[2] = 0.4f;
        TERTIARY = new ThemeColors2();
        TERTIARY.hues[1] = 0.26f;
        TERTIARY.hues[2] = 0.45f;
        TERTIARY.saturations[1] = 0.3f;
        TERTIARY.saturations[2] = 0.4f;
    }

    public ThemeColors2() {
        this.saturations[0] = 0.0f;
        this.saturations[1] = 0.5f;
        this.saturations[2] = 1.0f;
        this.hues[0] = 0.0f;
        this.hues[1] = 0.5f;
        this.hues[2] = 1.0f;
        this.lightnesses[0] = 0.24f;
        this.lightnesses[1] = 0.52f;
        this.lightnesses[2] = 0.24f;
    }
}
