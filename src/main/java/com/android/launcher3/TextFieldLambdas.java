package com.android.launcher3;

import static com.android.launcher3.InnerTextFieldLambda.INSTANCE;

public final class TextFieldLambdas {
    public static Strength innerTextFieldLambda;
 
    static {
        innerTextFieldLambda = Dg9PTpQsWfTC0gzrpkZAwF2nKii.composableLambda(1894572096, INSTANCE, false);
    }
}
