package com.android.launcher3;

public final class CancelButtonLambda extends Lambda implements Function3 {
    public static final CancelButtonLambda instance = new CancelButtonLambda();

    public CancelButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ButtonScope scope = (ButtonScope) o;
        Composer c = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Skip recomposition when nothing changed
        if ((intValue & 0x51) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ComposableSingletons.SheetItemCallback callback = ComposableSingletons.callbackField;
            ButtonHost.show(StringResolver.resolve(android.R.string.cancel,
                    c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
