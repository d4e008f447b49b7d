/*
 * Holds two Compose lambda singletons whose bodies draw nothing, each registered with a fixed key
 * through composableLambdaInstance. Both invoke methods take the Composer and a changed-flags int.
 * When the flags match the tested pattern and the composer is skipping, they jump to the end of
 * the current group.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SemanticsActions {
    /**
     * The integer is this lambda's composition key, so each instance here is given its own.
     */
    public static ComposableLambda clearFocus = ComposableLambdaKt.composableLambdaInstance(954879418, false, ClearFocusAction.INSTANCE);
    public static ComposableLambda requestFocus = ComposableLambdaKt.composableLambdaInstance(1918065384, false, RequestFocusAction.INSTANCE);

    public static final class ClearFocusAction extends Lambda implements Function2 {
        public static final ClearFocusAction INSTANCE = new ClearFocusAction();

        public ClearFocusAction() {
            // Arity 2 matches the Composer and the flags parameters.
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer owner = (Composer)obj;
            // The flags arrive boxed as a Number and are unboxed here.
            int i = ((Number)obj2).intValue();
            // An empty composable body: it only skips its group when nothing changed.
            if ((i & 11) == 2) {
                // The group is skipped only when the composer allows it. Otherwise the empty body
                // runs and has no effect.
                if (owner.getSkipping()) {
                    owner.skipToGroupEnd();
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final class RequestFocusAction extends Lambda implements Function2 {
        public static final RequestFocusAction INSTANCE = new RequestFocusAction();

        public RequestFocusAction() {
            // Arity 2, for the same Composer and flags pair as ClearFocusAction.
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer owner = (Composer)obj;
            int i = ((Number)obj2).intValue();
            // Same empty composable body as ClearFocusAction.
            if ((i & 11) == 2) {
                if (owner.getSkipping()) {
                    owner.skipToGroupEnd();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
