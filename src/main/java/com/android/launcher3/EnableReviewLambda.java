/*
 * A no-argument Kotlin function object that, on each call, enables the TextFieldSelectionManager
 * it was built with and returns true.
 */
package com.android.launcher3;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EnableReviewLambda extends Lambda implements Function0 {

    public final TextFieldSelectionManager reviewStore;

    public EnableReviewLambda(TextFieldSelectionManager store) {
        // Arity 0 matches Function0.
        super(0);
        reviewStore = store;
    }

    @Override
    public final Object invoke() {
        reviewStore.setEnabled(true);
        return true;
    }
}
