package com.android.launcher3.allapps;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The fast scroller's letters beside the drawer's list: the title of each section of the list, from top to bottom;
 * touching a letter scrolls the list to the section's first item.
 */
public class AllAppsSectionsView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<AppsListModel.SectionHeader> sections = new ArrayList<>();
    /** Told the section whose letter was touched. */
    public Consumer<AppsListModel.SectionHeader> onSectionSelected;

    public AllAppsSectionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.textColorSecondary});
        paint.setColor(a.getColor(0, 0x8A000000));
        a.recycle();
    }

    /** Shows the letters of the sections, which read as the view's description. */
    public void setSections(List<AppsListModel.SectionHeader> sections) {
        this.sections = sections;
        StringBuilder description = new StringBuilder();
        for (AppsListModel.SectionHeader section : sections) {
            if (description.length() > 0) {
                description.append(' ');
            }
            description.append(section.title);
        }
        setContentDescription(description.toString());
        invalidate();
    }

    /** The height of a letter's slot: the letters are spaced evenly, no further apart than twice their size. */
    private float slotHeight() {
        return sections.isEmpty() ? 0 : Math.min(getHeight() / (float) sections.size(), paint.getTextSize() * 2);
    }

    private float top() {
        return (getHeight() - slotHeight() * sections.size()) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = slotHeight();
        float y = top() + (slot - paint.ascent() - paint.descent()) / 2;
        for (AppsListModel.SectionHeader section : sections) {
            canvas.drawText(section.title, getWidth() / 2f, y, paint);
            y += slot;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (sections.isEmpty()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int index = (int) ((event.getY() - top()) / slotHeight());
            index = Math.max(0, Math.min(sections.size() - 1, index));
            if (onSectionSelected != null) {
                onSectionSelected.accept(sections.get(index));
            }
        }
        return true;
    }
}
