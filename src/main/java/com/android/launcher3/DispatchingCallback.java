/*
 * Forwards callbacks from several listener interfaces to the object in target, casting target to
 * the type each callback needs. Each instance therefore works only through the interface that
 * matches its target. Only onResult reads tag. onError and onComplete do nothing.
 */
package com.android.launcher3;

import android.database.Cursor;

import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;
import com.android.launcher3.notification.NotificationFooterLayout;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import projekt.launcher.views.qsb.FallbackAppsSearchView;

public final class DispatchingCallback implements TaskCallback, JavaFlow.FlowCallback, NotificationFooterLayout.Listener, RemoteAdService.Listener, RowHandler.Listener, ValueProvider {
	public final int tag;
	public final Object target;

	public DispatchingCallback(int tag, Object target) {
		this.tag = tag;
		this.target = target;
	}

	@Override
	public final void onError() {
	}

	@Override
	public final Object onTaskComplete(ExceptionSource exceptionSourceTask) {
		// Copies the task's outcome into the holder: its result on success, otherwise its
		// exception. That exception must be non-null, or requireNonNull throws. Always returns
		// null.
		LocationTaskHolder locationTaskHolder = (LocationTaskHolder) this.target;
		ExecutorService executorService = BackgroundExecutors.EXECUTOR;
		if (exceptionSourceTask.isSuccessful()) {
			locationTaskHolder.setResult(exceptionSourceTask.getResult());
		} else {
			Exception exceptionSourceTaskException = exceptionSourceTask.getException();
			Objects.requireNonNull(exceptionSourceTaskException);

			locationTaskHolder.setException(exceptionSourceTaskException);
		}
		return null;
	}

	@Override
	public final void onResult(Object result) {
		// Tag 1 sets the tab strip's indicator colour and refreshes the strip. Any other tag sets
		// the search view's text colour. In both cases result must be an Integer.
		switch (this.tag) {
			case 1:
				PersonalWorkSlidingTabStrip personalWorkSlidingTabStrip = (PersonalWorkSlidingTabStrip) this.target;
				Integer num = (Integer) result;
				personalWorkSlidingTabStrip.indicatorPaint.setColor(num.intValue());
				personalWorkSlidingTabStrip.refresh();

				break;
			default:
				((FallbackAppsSearchView) this.target).setTextColor(((Integer) result).intValue());

				break;
		}
	}

	@Override
	public final void onComplete() {
	}

	@Override
	public final Object apply(Object value) {
		final RowHandler rowHandler = (RowHandler) this.target;
		Cursor c = (Cursor) value;
		Projection projection = RowHandler.PROJECTION;
		// Adds one entry for each remaining cursor row, built from column 0 as an int and column 1
		// as a string, each with the reason MAX_RETRIES_REACHED. The cursor is left past its last
		// row.
		while (c.moveToNext()) {
			rowHandler.addRow(c.getInt(0), FailureInfo.Reason.MAX_RETRIES_REACHED, c.getString(1));
		}
		return null;
	}

	@Override
	public final void onNext(final Object value) {
		// Resolves the lazy value to a Function1 on each call and passes the value to it.
		LazyValue2 currentOnResult = (LazyValue2) this.target;
		((Function1) currentOnResult.getValue()).invoke(value);
	}

	@Override
	public final Object getNodeCount() {
		return ((GraphStore) this.target).nodeCount();
	}
}
