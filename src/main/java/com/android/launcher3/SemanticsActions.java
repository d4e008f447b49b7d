package com.android.launcher3;

import androidx.compose.ui.focus.FocusOwner;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

/**
 * Both properties are built once, at class load, each from a numeric key and the singleton action
 * it runs.
 */
public final class SemanticsActions {
    public static Strength clearFocus = CloseableKt.createProperty(954879418, ClearFocusAction.INSTANCE, false);
    public static Strength requestFocus = CloseableKt.createProperty(1918065384, RequestFocusAction.INSTANCE, false);

    public static final class ClearFocusAction extends LambdaBase implements Function2 {
        public static final ClearFocusAction INSTANCE = new ClearFocusAction();

        public ClearFocusAction() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            FocusOwner owner = (FocusOwner)obj;
            int i = ((Number)obj2).intValue();
            // Acts only when the bits kept by mask 11 equal exactly 2. Any other combination
            // returns Unit without touching focus.
            if ((i & 11) == 2) {
                if (owner.canFocus()) {
                    owner.applyFocus();
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final class RequestFocusAction extends LambdaBase implements Function2 {
        public static final RequestFocusAction INSTANCE = new RequestFocusAction();

        public RequestFocusAction() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            FocusOwner owner = (FocusOwner)obj;
            int i = ((Number)obj2).intValue();
            // Same gate as ClearFocusAction: focus is applied only for masked value 2, and only if
            // canFocus() allows it.
            if ((i & 11) == 2) {
                if (owner.canFocus()) {
                    owner.applyFocus();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
