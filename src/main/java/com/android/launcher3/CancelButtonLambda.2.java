package com.android.launcher3;

public final class CancelButtonLambda extends Lambda implements Function3 {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    public CancelButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNull((ButtonScope) obj, "$this$TextButton");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            SheetItemCallback sheetItemCallback = ComposableSingletons.lambda;
            ButtonHost.TextButton(StringResolver.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
