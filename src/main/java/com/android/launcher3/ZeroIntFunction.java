package com.android.launcher3;

public final class ZeroIntFunction extends dtYoD5x1xas1047SV8xRGPST0uLEJ implements nHDB1co8uW1TgByLiw {
    public static final ZeroIntFunction ZERO_PROVIDER = new ZeroIntFunction();

    public ZeroIntFunction() {
        super(1);
    }

    @Override
    public final Object RJpjcfjbSOcQC(Object value) {
        return 0;
    }
}
