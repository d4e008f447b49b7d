/*
 * A no-argument callback built from a name and two handlers. The name is fixed when the instance
 * is built, so every call goes to the same handler with the same constant argument, and the result
 * is always Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextValidationAction extends Lambda implements Function0 {
    public final String name;
    public final Function1<Boolean, Unit> onToggle;
    public final Function1<String, Unit> onText;

    public TextValidationAction(String name, Function1<? super Boolean, Unit> function1,
            Function1<? super String, Unit> function2) {
        super(0);
        this.name = name;
        this.onToggle = (Function1<Boolean, Unit>) function1;
        this.onText = (Function1<String, Unit>) function2;
    }

    // An empty name switches the toggle off; otherwise the text is cleared.
    @Override
    public final Object invoke() {
        Function1 function1;
        Object argument;
        // Only a zero-length name counts as empty; a name made of spaces goes to onText.
        if (this.name.length() == 0) {
            function1 = this.onToggle;
            argument = Boolean.FALSE;
        } else {
            function1 = this.onText;
            argument = "";
        }
        function1.invoke(argument);
        return Unit.INSTANCE;
    }
}
