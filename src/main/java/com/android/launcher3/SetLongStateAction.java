package com.android.launcher3;

public final class SetLongStateAction extends LambdaBase implements Function1 {
    public final MutableState<CachedSize> state;

    public SetLongStateAction(MutableState<CachedSize> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override // com.android.launcher3.Function1
    public final Object invoke(Object obj) {
        SemanticsEvent semanticsEvent = (SemanticsEvent) obj;
        Intrinsics.checkNotNullParameter(semanticsEvent, "it");
        this.state.setValue(new CachedSize(UiHelpers.readLong(semanticsEvent.value())));
        return Unit.INSTANCE;
    }
}
