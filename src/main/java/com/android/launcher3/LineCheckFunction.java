package com.android.launcher3;

public final class LineCheckFunction extends LambdaBase implements OneArgFunction {
    public static final LineCheckFunction INSTANCE = new LineCheckFunction();

    public LineCheckFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        ArgumentChecks.checkNotNullParameter(string, "line");
        return string;
    }
}
