package com.android.launcher3;

public final class TextButtonActions {
    public static ButtonTextProperty okAction = ComposableLambdaFactory.create(-128010028, OkButtonAction.INSTANCE, false);
    public static ButtonTextProperty cancelAction = ComposableLambdaFactory.create(-601245678, CancelButtonAction.INSTANCE, false);
}
