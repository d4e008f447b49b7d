/*
 * Composable lambda taking a boolean, a Composer and change flags; it shows an ItemLayout with a
 * button style when the boolean is true and an IconContent with a resolved string otherwise.
 */
package com.android.launcher3;

public final class SingletonLambdaBoolean extends LambdaBase implements ComposableFunction {
    public static final SingletonLambdaBoolean instance = new SingletonLambdaBoolean();

    public SingletonLambdaBoolean() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer c = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left the boolean's change bits unset, ask the composer and record 4 for
        // changed or 2 for unchanged.
        if ((intValue & 14) == 0) {
            intValue |= c.changed(booleanValue) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !c.getSkipping()) {
            ComposableSingletons$Holder singletons = ComposableSingletons.lambda1;
            if (booleanValue) {
                // Each branch opens a replace group with its own key, so flipping the boolean
                // replaces the earlier content instead of reusing it.
                c.startReplaceGroup(270226450);
                ItemLayout.invoke(2, 390, 2, 0L, c, ArgChecks.createButtonStyle(Modifier.Companion.instance, 24));
            } else {
                c.startReplaceGroup(270226598);
                IconContent.invoke(StringResolver.resolve(), null, null, 0L, c, 48, 12);
            }
            c.endReplaceGroup();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
