/*
 * Bridges a list to a text-value callback: each invoke applies the list to the EditProcessor and
 * passes the resulting TextFieldValue on to callback.
 */
package com.android.launcher3;

import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ListForwardingLambda extends Lambda implements Function1 {
    public final EditProcessor owner;
    public final Function1<TextFieldValue, Unit> callback;

    public ListForwardingLambda(EditProcessor owner, Function1<TextFieldValue, Unit> callback) {
        super(1);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        List it = (List) object;
        // A null list throws here before the processor is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        EditProcessor holder = owner;
        Function1 block = callback;
        TextFieldValue value = holder.apply(it);
        // The callback sees the value only after apply has run on the processor.
        block.invoke(value);
        return Unit.INSTANCE;
    }
}
