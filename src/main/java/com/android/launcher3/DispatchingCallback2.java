/*
 * One object serves four listener interfaces, and target means something different for each entry
 * point. For onResult, kind 0 treats target as a fast scroller and the result as a paint color.
 * Any other kind treats target as a hotseat search widget holding an integer. apply walks a cursor
 * into a row handler, get delegates to a value source, and the error and completion hooks do
 * nothing.
 */
package com.android.launcher3;

import android.database.Cursor;

import com.android.launcher3.views.RecyclerViewFastScroller;

import projekt.launcher.views.qsb.HotseatQsbWidget;

public final class DispatchingCallback2 implements ResultNotifier.OnResultListener,
        CompletionNotifier.OnCompleteListener, CursorRowHandler.CursorMapper,
        AssistantObserver.Callback {
    public final Object target;
    public final int kind;

    public DispatchingCallback2(int kind, Object value) {
        this.kind = kind;
        this.target = value;
    }

    @Override
    public final Object apply(Object o) {
        CursorRowHandler handler = (CursorRowHandler) target;
        Cursor cursor = (Cursor) o;

        // Every remaining row is read, with column 0 as an int state and column 1 as the id
        // string, and each row is reported with the same fixed code. The method returns null once
        // the cursor is exhausted.
        while (cursor.moveToNext()) {
            int state = cursor.getInt(0);
            String idStr = cursor.getString(1);
            handler.handleRow(state, DroppedEvent.Codes.MESSAGE_TOO_OLD, idStr);
        }
        return null;
    }

    @Override
    public final void onResult(Object o) {
        switch (kind) {
            case 0:
                RecyclerViewFastScroller scroller = (RecyclerViewFastScroller) target;
                Integer colorInt = (Integer) o;
                scroller.paint.setColor(colorInt);
                scroller.invalidate();
                break;
            default:
                HotseatQsbWidget widget = (HotseatQsbWidget) target;
                int fetchResult = (Integer) o;
                // An unchanged value skips the redraw and keeps the cached bitmap. A new value
                // clears the bitmap before invalidate, so it is rebuilt on the next draw.
                if (widget.currentValue != fetchResult) {
                    widget.currentValue = fetchResult;
                    widget.cachedBitmap = null;
                    widget.invalidate();
                }
                break;
        }
    }

    @Override
    public final Object get() {
        return ((ValueSource) target).load();
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onComplete() {
    }
}
