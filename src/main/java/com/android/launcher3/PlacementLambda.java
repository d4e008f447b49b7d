package com.android.launcher3;

public final class PlacementLambda extends ArityLambda implements TernaryFunction {
    public final long startTime;
    public final int offsetX;
    public final int offsetY;
    public final SmartspacePlacer placer;

    public PlacementLambda(SmartspacePlacer smartspacePlacer, long duration, int xOffset, int yOffset) {
        super(3);
        this.placer = smartspacePlacer;
        this.startTime = duration;
        this.offsetX = xOffset;
        this.offsetY = yOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnaryFunction function1 = (UnaryFunction) obj3;
        return this.placer.place(ThemeColors.xOffsetFor(this.startTime, ((Number) obj).intValue() + this.offsetX), ThemeColors.yOffsetFor(this.startTime, ((Number) obj2).intValue() + this.offsetY), PlacementDefaults.DEFAULT, function1);
    }
}
