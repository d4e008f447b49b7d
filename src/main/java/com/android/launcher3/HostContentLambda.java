/*
 * A two-argument composable block that checks its change flags and either skips or renders. When
 * it renders, it reads the TabbedPager value from the current HostConfig and wraps the stored
 * titles, content block and flags in a remembered HostedContent. It then passes both to
 * ButtonHost.Host.
 */
package com.android.launcher3;

public final class HostContentLambda extends ArityLambda implements TwoArgFunction {
    public final PagerTitles pageTitles;
    public final ThreeArgFunction<ButtonScope, UiComposer, Integer, UnitResult> content;
    public final int changed;

    public HostContentLambda(PagerTitles pagerTitles,
            ThreeArgFunction<? super ButtonScope, ? super UiComposer, ? super Integer, UnitResult> content, int i) {
        super(2);
        this.pageTitles = pagerTitles;
        this.content = (ThreeArgFunction<ButtonScope, UiComposer, Integer, UnitResult>) content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Only the bits under mask 11 are kept; when they equal exactly 2 and the composer reports
        // skipping, the whole body is skipped.
        int maskedChanged = ((Number) obj2).intValue() & 11;
        int mask = 5 | 2;
        if (maskedChanged == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTrace$Marker sheetItemCallback = ComposeTrace.INSTANCE;
            ButtonHost.Host(((HostConfig) composer.consume(HostConfigLocal.INSTANCE)).TabbedPager,
                    ComposableLambdas.rememberLambda(composer, 2141644455,
                            new HostedContent(this.pageTitles, this.content, this.changed)), composer, 48);
        }
        return UnitResult.INSTANCE;
    }
}
