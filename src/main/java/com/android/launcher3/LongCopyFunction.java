package com.android.launcher3;

public final class LongCopyFunction extends Lambda implements Function1 {
    public static final LongCopyFunction INSTANCE = new LongCopyFunction();

    public LongCopyFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((ColorTones) obj).value;
        return new ColorTones(ColorTones.defaultValue);
    }
}
