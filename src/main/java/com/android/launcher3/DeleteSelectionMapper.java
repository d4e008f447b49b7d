/*
 * Maps a prepared text-field selection to a command that deletes from the start of the current
 * line up to the selection end, or to null when no line-start offset is available.
 */
package com.android.launcher3;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class DeleteSelectionMapper extends Lambda implements Function1 {
        public static final DeleteSelectionMapper INSTANCE = new DeleteSelectionMapper();

        public DeleteSelectionMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            TextFieldPreparedSelection deleteIfSelectedOr = (TextFieldPreparedSelection) obj;
            Intrinsics.checkNotNullParameter(deleteIfSelectedOr, "$this$deleteIfSelectedOr");
            Number limit = deleteIfSelectedOr.getLineStartByOffset();
            DeleteSurroundingTextCommand limitRange = null;
            if (limit != null) {
                int intValue = limit.intValue();
                // Example: a selection end of 12 and a line start of 5 give
                // DeleteSurroundingTextCommand(7, 0), which removes 7 characters before the cursor
                // and none after.
                limitRange = new DeleteSurroundingTextCommand(TextSelectionBridges.selectionEnd(deleteIfSelectedOr.getCurrentValue()) - intValue, 0);
            }
            return limitRange;
        }
    }
