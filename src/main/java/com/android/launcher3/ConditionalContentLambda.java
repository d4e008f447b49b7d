package com.android.launcher3;

public final class ConditionalContentLambda extends FunctionObject implements BinaryFunction {
    public final ValueProvider<NoResult> content;
    public final int flags;

    public ConditionalContentLambda(ValueProvider<NoResult> lambda, int deps) {
        super(2);
        this.content = lambda;
        this.flags = deps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderComposer composer = (RenderComposer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
            UiDefaults.Shared shared = UiDefaults.SHARED;
            final ValueProvider<NoResult> lambda = this.content;

            Buttons.render(lambda, null, false, null, null, null, null, null, null, ButtonContents.defaultContent, composer, (this.flags & 14) | 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
