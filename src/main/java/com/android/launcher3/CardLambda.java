package com.android.launcher3;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class CardLambda extends Lambda implements Function3 {
    public final DialogViewModel colors;
    public final boolean enabled;
    public final int index;
    public final Function1<String, Unit> onClick;
    public final String title;
    public final Function0<Unit> content;

    public CardLambda(String title, int index, Function0<Unit> content, boolean enabled, Function1<? super String, Unit> onClick, DialogViewModel colors) {
        super(3);
        this.title = title;
        this.index = index;
        this.content = content;
        this.enabled = enabled;
        this.onClick = (Function1<String, Unit>) onClick;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope card = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Number changedBits = (Number) changedArg;
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        int changed = changedBits.intValue();
        int skipMask = 81;
        if ((changed & skipMask) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda titleContent = ComposableLambdaKt.composableLambda(composer, -875379747, true, new CardTitleLambda(this.index, this.title, this.content));
            boolean isEnabled = this.enabled ? true : false;
            ComposableLambda bodyContent = ComposableLambdaKt.composableLambda(composer, -360904537, true, new SearchPredictionContent(isEnabled, this.onClick, this.content, this.index, this.colors));
            CardKt.Card(null, titleContent, null, null, null, 0, 0L, 0L, bodyContent, composer, 100663344, 253);
        }

        return Unit.INSTANCE;
    }
}
