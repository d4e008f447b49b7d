/*
 * Computes, on each produce() call, a packed offset from a manager's text, cursor state, focus
 * layouts and current drag offset. It returns PackedOffset.Unspecified whenever the text is empty
 * or any needed piece is null. Otherwise it takes an index from the selection, clamps it into the
 * text's character range and finds that index's line in the focused text layout. It then clamps
 * the drag x to that line's horizontal edges, and keeps the result only if the drag stays close
 * enough to those edges. The result's y comes from the layout's offset for the chosen index.
 */
package com.android.launcher3;

public final class CursorOffsetProvider extends Lambda implements ValueProvider {
    public final BackPressListener manager;
    public final MutableState2<WindowInsetsUtils> stateHolder;

    public CursorOffsetProvider(BackPressListener manager, MutableState2<WindowInsetsUtils> stateHolder) {
        super(0);
        this.manager = manager;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object produce() {
        BackPressListener mgr = this.manager;
        // Only the upper 32 bits of this packed size are used, as a width, in the distance check
        // near the end.
        long size = this.stateHolder.getValue().packedSize;
        Intrinsics.checkNotNullParameter(mgr, "manager");

        // Empty text leaves the result Unspecified and skips every lookup below.
        boolean isEmptyText = mgr.getState().query.text.length() == 0;
        long computedOffset = PackedOffset.Unspecified;

        if (!isEmptyText) {
            CursorPosition cursorPosition = (CursorPosition) mgr.cursorState.getValue();
            if (cursorPosition != null) {
                int cursorX;
                // Cases 1 and 2 take the upper 32 bits of the packed selection position, and case
                // 3 takes PositionPredicate.getX of the same value; any other ordinal throws.
                switch (SelectionCursorMappings.WhenMappings.$SwitchMap$com$android$launcher3$CursorPosition[cursorPosition.ordinal()]) {
                    case 1:
                    case 2:
                        long selection = mgr.getState().position;
                        int defaultPosition = PositionPredicate.defaultValue;
                        cursorX = (int) (selection >> 32);
                        break;
                    case 3:
                        cursorX = PositionPredicate.getX(mgr.getState().position);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                int line = mgr.layout.lineOf(cursorX);
                String text = mgr.getState().query.text;
                Intrinsics.checkNotNullParameter(text, "<this>");
                // Clamps to a valid character index: with 5 characters, 7 becomes 4 and -1 becomes
                // 0. The text is non-empty here, so the range 0..length-1 is never empty.
                int cursorOffset = SettingsCategories.coerceInRange(line, new IntRange(0, text.length() - 1));
                FocusManager curFocusManager = mgr.focusManager;
                if (curFocusManager != null) {
                    FocusNode curFocusNode = curFocusManager.getFocusNode();
                    if (curFocusNode != null) {
                        TextLayout layout;
                        layout = curFocusNode.layout;
                        if (layout != null) {
                            // Only this offset's y is kept for the result; its x is replaced by
                            // the clamped drag x.
                            long curCursorPosition = layout.getOffset(cursorOffset).packedValue();
                            FocusManager curFocusManager2 = mgr.focusManager;
                            if (curFocusManager2 != null) {
                                LayoutInfo globalLayout = curFocusManager2.info;
                                if (globalLayout != null) {
                                    FocusNode focusNode = curFocusManager2.getFocusNode();
                                    if (focusNode != null) {
                                        LayoutInfo interactionLayout = focusNode.lineInfo;
                                        if (interactionLayout != null) {
                                            PackedOffset curOffset = (PackedOffset) mgr.offsetState.getValue();
                                            if (curOffset != null) {
                                                // Maps the stored drag offset from one LayoutInfo to
                                                // the other; the final step maps the result back in
                                                // the opposite direction.
                                                long globalCursorPosition = interactionLayout.computeOffset(globalLayout, curOffset.packedValue);
                                                float x = PackedOffset.getX(globalCursorPosition);
                                                int lineIndex = layout.getLineOfOffset(cursorOffset);
                                                int lineStartCharPos = layout.getLineStart(lineIndex);
                                                int lineEndCharPos = layout.getLineEnd(lineIndex, true);
                                                boolean isReversed;
                                                // Reversed when the upper half of the packed
                                                // position exceeds its getX value; the flag goes to
                                                // both edge computations.
                                                if ((int) (mgr.getState().position >> 32) > PositionPredicate.getX(mgr.getState().position)) {
                                                    isReversed = true;
                                                } else {
                                                    isReversed = false;
                                                }
                                                float lineStartBound = FloatFormatter.computeEdge(layout, lineStartCharPos, true, isReversed);
                                                float lineEndBound = FloatFormatter.computeEdge(layout, lineEndCharPos, false, isReversed);
                                                // Min and max make the clamp work whichever edge
                                                // lies on the left, so edges 300 and 100 give the
                                                // range 100..300.
                                                float coercedX = SettingsCategories.coerceInFloat(x, Math.min(lineStartBound, lineEndBound), Math.max(lineStartBound, lineEndBound));
                                                // Only follow the drag while it stays within half the size's width of the line bounds
                                                if (!(Math.abs(x - coercedX) > (int) (size >> 32) / 2)) {
                                                    // With edges 100..300 and a width of 60 (half 30, by
                                                    // integer division), x = 320 is clamped to 300 and
                                                    // kept, while x = 340 is 40 away and leaves the
                                                    // result Unspecified.
                                                    computedOffset = globalLayout.computeOffset(interactionLayout, BitmapConverter.packOffset(coercedX, PackedOffset.getY(curCursorPosition)));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Wrapped in a PackedOffset even when unspecified, so callers always get an object.
        return new PackedOffset(computedOffset);
    }
}
