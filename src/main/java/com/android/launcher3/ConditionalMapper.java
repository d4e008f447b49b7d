package com.android.launcher3;

public final class ConditionalMapper extends ModelHolder.BaseMapper {
    public final Predicate2 predicate;

    public ConditionalMapper(Scope2 source, Predicate2 predicate) {
        super(source);
        this.predicate = predicate;
    }

    // Yields null while the predicate holds, otherwise the shared "false" marker.
    @Override
    public final Object apply(Object value) {
        ModelHolder m = (ModelHolder)(Object)value;
        Predicate2 o = this.predicate;
        return o.test() == true ? null : LauncherUiUtilsKt.CONDITION_FALSE;
    }
}
