/*
 * Holds the arguments of a content call so the call can run again later with a composer, as a
 * two-argument function.
 */
package com.android.launcher3;

public final class RecomposeLambda extends LambdaBase implements BinaryFunction {
    public final int key;
    public final ComposeStateHolder state;
    public final ContentOwner owner;
    public final int changed;

    public RecomposeLambda(int key, ComposeStateHolder state, ContentOwner owner, int changed) {
        // The 2 matches the two parameters taken by invoke.
        super(2);
        this.key = key;
        this.state = state;
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerHandle composer = (ComposerHandle) p0;
        ((Number) p1).intValue();
        // Sets the lowest bit of changed, so a stored 4 is passed on as 5.
        ComposeContent.content(key, state, owner, composer, changed | 1);
        return UnitValue.INSTANCE;
    }

}
