/*
 * Hosts the hotseat pages as a horizontal paged view whose children are used as CellLayout pages.
 * The constructor looks up the shared component holder from the context and installs a long-click
 * listener built around this view. While that holder reports its flag off, scrolling sends the
 * page count and scroll position to the attached page indicator. Touch paging goes to the
 * superclass only when no other check claims the event, there are two or more pages, and one of
 * two states from the holder applies.
 */
package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.android.launcher3.CellLayout;
import com.android.launcher3.PagedView;
import com.android.launcher3.PxW09MPmNksS;
import com.android.launcher3.X1TRDLxQPGscI0vK6v;
import com.android.launcher3.xOqNFa3R24Uqg1WW5mbL;

public class HotseatPagedView extends PagedView<HotseatInsetView>
{
    public final PxW09MPmNksS appComponents;

    public HotseatPagedView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        appComponents = PxW09MPmNksS.X214eafdbrA(context);
        setOnLongClickListener(new xOqNFa3R24Uqg1WW5mbL(this));
    }

    public final HotseatInsetView getHotseatIndicator()
    {
        // Falls back to a fresh, unattached HotseatInsetView when no indicator is set, so callers
        // never get null; the fallback is not stored in mPageIndicator.
        return mPageIndicator == null ? new HotseatInsetView(getContext())
                : (HotseatInsetView) mPageIndicator;
    }

    @Override
    public final void onScrollChanged(final int l, final int t, final int oldl, final int oldt)
    {
        super.onScrollChanged(l, t, oldl, oldt);

        if (mPageIndicator != null && !appComponents.qcbLfd0znu.EEEUzhRT1mGK())
        {
            // The page count is resent on every scroll so the indicator follows pages added or
            // removed since the last scroll.
            mPageIndicator.setPageInfo(getChildCount(), HotseatInsetView.Container.HOTSEAT);
            mPageIndicator.onGridChanged(getScrollX(), NPA8BqVdCAkV());
        }
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent ev)
    {
        if (appComponents.i1hgpKEAubYbwzdbsHY4IgzxTr.t23zOQYslXNC9xpvHAtCQ2akckA(ev))
            return false;

        // With zero or one page there is nothing to swipe, so the event is reported unhandled and
        // never reaches the superclass.
        if (getChildCount() <= 1)
            return false;

        // Paging is only handled in the first state, or in the second one while its flag is off
        if (appComponents.gxPxzrgxobUYbpM3M4dirtO0ci(X1TRDLxQPGscI0vK6v.PQXLgfRwWJivRCzOlqSzm2)
                || (appComponents.gxPxzrgxobUYbpM3M4dirtO0ci(X1TRDLxQPGscI0vK6v.t23zOQYslXNC9xpvHAtCQ2akckA)
                && !appComponents.BeyIY0Ihm6iXbDtvqBSU8eq.l18iguMo11zqkNuBfoooD.EEEUzhRT1mGK()))
            return super.onTouchEvent(ev);

        return false;
    }

    @Override
    public final CellLayout getPageAt(final int index)
    {
        // Assumes every child is a CellLayout and throws ClassCastException otherwise; an
        // out-of-range index yields null from getChildAt.
        return (CellLayout) getChildAt(index);
    }
}
