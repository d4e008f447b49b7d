/*
 * Builds the edit for deleting forward to the next word when nothing is selected. It returns null
 * when there is no text layout, and otherwise a command that removes text after the cursor up to
 * the next word offset.
 */
package com.android.launcher3;

import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedIndexFinder extends Lambda implements Function1 {
    public static final SelectedIndexFinder INSTANCE = new SelectedIndexFinder();

    public SelectedIndexFinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Number num;
        TextFieldPreparedSelection deleteIfSelectedOr = (TextFieldPreparedSelection) obj;
        Intrinsics.checkNotNullParameter(deleteIfSelectedOr, "$this$deleteIfSelectedOr");
        TextLayoutResult layout = deleteIfSelectedOr.getLayoutResult();
        // Without a layout result word boundaries cannot be found, so no command is made.
        if (layout != null) {
            num = deleteIfSelectedOr.getNextWordOffset();
        } else {
            num = null;
        }
        if (num == null) {
            return null;
        }
        // Deletes nothing before the cursor and the gap after it, e.g. selection end 4 and next
        // word offset 9 delete 5 characters.
        return new DeleteSurroundingTextCommand(0, num.intValue() - TextSelectionBridges.selectionEnd(deleteIfSelectedOr.getCurrentValue()));
    }
}
