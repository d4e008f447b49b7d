/*
 * Compose content lambda that, unless recomposition can be skipped, emits a composable built from
 * a remembered title and key pair and a remembered invoker for the action.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CardTitleLambda extends Lambda implements Function2 {
    public final String title;
    public final int key;

    public final Function0<Unit> action;

    public CardTitleLambda(int i, String str, Function0 valueProvider) {
        super(2);
        this.title = str;
        this.key = i;
        this.action = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags masked with 11 equal 2 and the composer is skipping, the whole
        // group is reused instead of recomposed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.title;
            int i = this.key;
            ComposeRuntime.compose(ComposableLambdas.remember(composer, -1474737270, new ComposableKey(i, str)), null, ComposableLambdas.remember(composer, -1448591476, new ContentInvoker(this.action, this.key)), null, null, null, composer, 390, 58);
        }
        return Unit.INSTANCE;
    }
}
