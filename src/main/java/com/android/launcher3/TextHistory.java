/*
 * Keeps a history of text field values as a stack linked from head back through previous, capping
 * the summed text length. append ignores a value equal to the head and overwrites the head when
 * only the text matches. Any other value is pushed as a new head, tail is cleared, and the oldest
 * entry is trimmed once totalLength exceeds maxLength.
 */
package com.android.launcher3;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;

public final class TextHistory {
    public final int maxLength;
    public HistoryNode head = null;
    public HistoryNode tail = null;
    public int totalLength = 0;
    public Long sequenceId = null;
    public boolean isDirty = false;

    public static final class HistoryNode {
        public HistoryNode previous;
        public TextFieldValue value;

        public HistoryNode(HistoryNode prev, TextFieldValue value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.previous = prev;
            this.value = value;
        }
    }

    public TextHistory() {
        this(0);
    }

    public final void append(TextFieldValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Every append clears the flag, even one that is then ignored as a duplicate.
        this.isDirty = false;
        HistoryNode historyNode = this.head;
        if (Intrinsics.areEqual(value, historyNode != null ? historyNode.value : null)) {
            return;
        }
        String str = value.getText();
        HistoryNode historyNode2 = this.head;
        TextFieldValue headValue;
        if (Intrinsics.areEqual(str, (historyNode2 == null || (headValue = historyNode2.value) == null) ? null : headValue.getText())) {
            HistoryNode historyNode3 = this.head;
            if (historyNode3 == null) {
                return;
            }
            // Same text means the same length, so totalLength needs no update.
            historyNode3.value = value;
            return;
        }
        HistoryNode historyNode4 = this.head;
        this.head = new HistoryNode(historyNode4, value);
        this.tail = null;
        // The total grows by the new text's length: with a total of 99,990, a 20-character value
        // brings it to 100,010.
        this.totalLength += value.getText().length();
        // A lone head is never trimmed, even if its text alone exceeds maxLength.
        if (this.totalLength <= this.maxLength || ((historyNode = this.head) != null ? historyNode.previous : null) == null) {
            return;
        }
        // Walk to the second-oldest entry and drop the oldest one.
        while (true) {
            HistoryNode historyNode5 = null;
            if ((historyNode != null ? historyNode.previous : null) == null) {
                break;
            }
            HistoryNode historyNode6 = historyNode.previous;
            if (historyNode6 != null) {
                historyNode6 = historyNode6.previous;
            }
            if (historyNode6 == null) {
                break;
            }
            if (historyNode != null) {
                historyNode5 = historyNode.previous;
            }
            historyNode = historyNode5;
        }
        if (historyNode != null) {
            if (historyNode.previous != null) {
                // Only one entry is removed per append, so the total can still exceed maxLength
                // afterwards.
                this.totalLength -= historyNode.previous.value.getText().length();
            }
            historyNode.previous = null;
        }
    }

    public TextHistory(int unused) {
        // The argument is ignored, so both constructors cap history at 100000 characters.
        maxLength = 100000;
    }
}
