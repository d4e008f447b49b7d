package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HexInputLambda extends Lambda implements Function1 {
    public final Function1<BijuS5V3NVXPtqgFvUBiggW, Unit> callback;
    public final long initialColor;
    public final MutableState<String> hexText;

    public HexInputLambda(Function1<? super BijuS5V3NVXPtqgFvUBiggW, Unit> function1, long color,
            MutableState<String> mutableState) {
        super(1);
        this.callback = (Function1<BijuS5V3NVXPtqgFvUBiggW, Unit>) function1;
        this.initialColor = color;
        this.hexText = mutableState;
    }

    // Keeps only the hex digits of the first six characters; once six digits are present the
    // callback gets that color with the alpha of the initial color.
    @Override
    public final Object invoke(Object object) {
        String newValue = (String) object;
        MutableState<String> text = this.hexText;
        String truncated = f1PXlpsgWnKy.NahKrt0DaNW1BfLRGvnU(6, newValue);
        StringBuilder builder = new StringBuilder();
        int length = truncated.length();
        for (int i = 0; i < length; i++) {
            char c = truncated.charAt(i);
            if (aos5Tb2ZWky5WDgDxqZzeCdZpBRm5.vUOavTixWMxZjadSaDRiKn6("1234567890ABCDEF", c)) {
                builder.append(c);
            }
        }
        text.setValue(builder.toString());
        if (this.hexText.getValue().length() == 6) {
            Function1<BijuS5V3NVXPtqgFvUBiggW, Unit> target = this.callback;
            String value = this.hexText.getValue();
            ArDH6h5gHexhwFhj1S6.NPA8BqVdCAkV(16);
            long newColor = BijuS5V3NVXPtqgFvUBiggW.d2sPCveTXJd69B43ye7WJrCb(ybU5aI0x4Y2YHG63l.wDCWcCyuHx98swFE4b4TIK(Integer.parseInt(value,
                    16)), BijuS5V3NVXPtqgFvUBiggW.wDCWcCyuHx98swFE4b4TIK(this.initialColor), 0.0F, 0.0F, 0.0F,
                    14);
            target.invoke(new BijuS5V3NVXPtqgFvUBiggW(newColor));
        }
        return Unit.INSTANCE;
    }
}
