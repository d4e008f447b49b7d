/*
 * Holds a keyboard helper and action set; getKeyboardActions throws Kotlin's
 * uninitialized-property exception unless keyboardActions was assigned first, so set it before
 * reading.
 */
package com.android.launcher3;

public final class KeyboardActionsHolder
        implements KeyboardActionHandler
{

    public KeyboardHelper keyboardHelper;
    public KeyboardActionSet keyboardActions;

    public final KeyboardActionSet getKeyboardActions()
    {
        final KeyboardActionSet heldActions;

        if ((heldActions = this.keyboardActions) != null)
        {
            return heldActions;
        } else
        {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
    }



}
