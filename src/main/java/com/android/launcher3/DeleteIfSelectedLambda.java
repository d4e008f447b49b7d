/*
 * Function run on a prepared text selection that builds a command deleting the text between the
 * previous word offset and the cursor. It returns null when there is no previous word offset.
 */
package com.android.launcher3;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteIfSelectedLambda extends Lambda implements Function1 {
    public static final DeleteIfSelectedLambda INSTANCE = new DeleteIfSelectedLambda();

    public DeleteIfSelectedLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldPreparedSelection selection = (TextFieldPreparedSelection) obj;
        Intrinsics.checkNotNullParameter(selection, "$this$deleteIfSelectedOr");
        DeleteSurroundingTextCommand command = null;
        Number countOf = selection.getPreviousWordOffset();
        if (countOf != null) {
            // Length before the cursor is the selection end minus the offset; for example, end 10
            // and offset 6 delete 4 characters, and nothing after the cursor is deleted.
            command = new DeleteSurroundingTextCommand(TextSelectionBridges.selectionEnd(selection.getCurrentValue()) - countOf.intValue(), 0);
        }
        return command;
    }
}
