package com.android.launcher3;

import java.util.List;

public final class MeasureOneOneSecond extends dtYoD5x1xas1047SV8xRGPST0uLEJ implements hsIak22vDsZUIWVSYmPcMOaX {
    public static final MeasureOneOneSecond INSTANCE = new MeasureOneOneSecond();

    public MeasureOneOneSecond() {
        super(3);
    }

    @Override
    public final Object T0QRq8umOWkUKagN27M5bS(Object obj, Object obj2, Object obj3) {
        List measurables = (List) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        i1ORy9EcNcFWqZ5Ft9V2y5.UCMOjuiP3YjXkJiPwUoRPicpFWT(measurables, "measurables");
        return LauncherUiUtilsKt.computeIntrinsicSize(measurables, OneOneSecondSizeBlock.INSTANCE, OneOneSecondCrossSizeBlock.INSTANCE, intValue, intValue2, 1, 1);
    }
}
