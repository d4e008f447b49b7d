/*
 * Composable content lambda that, unless composition can skip it, provides $p as the value of
 * CompositionLocals.CURRENT and composes content under that value.
 */
package com.android.launcher3;

public final class ComposeContentLambda extends FunctionBase implements TwoArgFunction {

    public final int $$changed;
    public final ProvidedValues $p;
    public final TwoArgFunction<ComposeContext, Integer, UnitValue> content;

    public ComposeContentLambda(ProvidedValues $p, TwoArgFunction<? super ComposeContext, ? super Integer, UnitValue> $content, int $changed) {
        super(2);
        this.$p = $p;
        this.content = (TwoArgFunction<ComposeContext, Integer, UnitValue>) $content;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final ComposeContext composer = (ComposeContext) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // When the change flags masked by 11 equal 2 and the composer reports it is skipping, the
        // group is skipped and content does not run.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableSingletons.SheetItemCallback sheetItemCallback = ComposableSingletons.SHEET_ITEM_CALLBACK;
            // Flags passed on are ($$changed >> 12) & 112 with 8 ORed in, so for example a
            // $$changed of 0 gives 8.
            StateFactory.provide(new ProvidedEntry[]{CompositionLocals.CURRENT.provides(this.$p)}, this.content, composer, this.$$changed >> 12 & 112 | 8);
        }

        return UnitValue.INSTANCE;
    }
}
