package com.android.launcher3;

public final class HexInputLambda extends dtYoD5x1xas1047SV8xRGPST0uLEJ implements nHDB1co8uW1TgByLiw {
    public final nHDB1co8uW1TgByLiw<BijuS5V3NVXPtqgFvUBiggW, ae5d2p0gIb4yWMozF9> callback;
    public final long initialColor;
    public final p3eoJiOrj1QfcKk9l<String> hexText;

    public HexInputLambda(nHDB1co8uW1TgByLiw<? super BijuS5V3NVXPtqgFvUBiggW, ae5d2p0gIb4yWMozF9> function1, long color,
            p3eoJiOrj1QfcKk9l<String> mutableState) {
        super(1);
        this.callback = (nHDB1co8uW1TgByLiw<BijuS5V3NVXPtqgFvUBiggW, ae5d2p0gIb4yWMozF9>) function1;
        this.initialColor = color;
        this.hexText = mutableState;
    }

    // Keeps only the hex digits of the first six characters; once six digits are present the
    // callback gets that color with the alpha of the initial color.
    @Override
    public final Object RJpjcfjbSOcQC(Object object) {
        String newValue = (String) object;
        p3eoJiOrj1QfcKk9l<String> text = this.hexText;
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
            nHDB1co8uW1TgByLiw<BijuS5V3NVXPtqgFvUBiggW, ae5d2p0gIb4yWMozF9> target = this.callback;
            String value = this.hexText.getValue();
            ArDH6h5gHexhwFhj1S6.NPA8BqVdCAkV(16);
            long newColor = BijuS5V3NVXPtqgFvUBiggW.d2sPCveTXJd69B43ye7WJrCb(ybU5aI0x4Y2YHG63l.wDCWcCyuHx98swFE4b4TIK(Integer.parseInt(value,
                    16)), BijuS5V3NVXPtqgFvUBiggW.wDCWcCyuHx98swFE4b4TIK(this.initialColor), 0.0F, 0.0F, 0.0F,
                    14);
            target.RJpjcfjbSOcQC(new BijuS5V3NVXPtqgFvUBiggW(newColor));
        }
        return ae5d2p0gIb4yWMozF9.N6FuuB995xhZOL0uQl;
    }
}
