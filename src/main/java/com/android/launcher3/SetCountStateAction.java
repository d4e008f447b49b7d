package com.android.launcher3;

public final class SetCountStateAction extends LambdaBase implements Function1 {
    public final MutableState<PackedOffset> state;

    public SetCountStateAction(MutableState<PackedOffset> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override // com.android.launcher3.Function1
    public final Object invoke(Object obj) {
        SemanticsEvent semanticsEvent = (SemanticsEvent) obj;
        Intrinsics.checkNotNullParameter(semanticsEvent, "it");
        this.state.setValue(new PackedOffset(UiHelpers.toPackedLong(semanticsEvent)));
        return Unit.INSTANCE;
    }
}
