/*
 * Routes several unrelated asynchronous results through one object. The behaviour is chosen by the
 * kind value fixed at construction, and target is cast to whatever that kind expects. As a result
 * listener it applies an integer colour or width to a drawable or view. As a cursor callback it
 * groups rows into a map of sets keyed by id, and as a report callback it logs whether a report
 * was enqueued and deletes the report file on success. A kind that does not match the target's
 * type fails with a ClassCastException at the first cast.
 */
package com.android.launcher3;

import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import projekt.launcher.R;
import projekt.launcher.views.qsb.AllAppsQsbLayout;
import projekt.launcher.views.qsb.HotseatQsbWidget;

/**
 * Shared callback that dispatches on {@code kind} to tint views, collect cursor rows into a map,
 * or handle the result of enqueuing a crash report.
 */
public final class CallbackAdapter implements JavaFlow.OnResultListener, SessionQueries.Callback,
        ResultCallback2 {

  /**
   * Selects the branch in onResult; any value other than 0, 1 and 5 falls through to the default
   * hotseat branch.
   */
  public final int kind;
  /**
   * Cast according to kind: a Drawable, SearchIconView, AllAppsQsbLayout or HotseatQsbWidget for
   * onResult, and a Map from id to Pair sets for apply.
   */
  public final Object target;

  public CallbackAdapter(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override public final void onComplete() {}

  @Override public final void onError() {}

  @Override public final void onResult(Object value) {
    switch (kind) {
      case 0:
        ((Drawable) target).setTint(((Integer) value).intValue());
        return;
      case 1:
        SearchIconView host = (SearchIconView) target;
        Integer color = (Integer) value;
        Drawable icon = host.icon;
        if (icon != null) {
          icon.setTint(color.intValue());
          host.invalidate();
        }
        return;
      case 5:
        AllAppsQsbLayout host2 = (AllAppsQsbLayout) target;
        int measuredWidth2 = ((Integer) value).intValue();
        // Only a changed width clears the measure cache and redraws; a width of 480 delivered
        // twice does work only the first time.
        if (host2.cachedWidth != measuredWidth2) {
          host2.cachedWidth = measuredWidth2;
          host2.measureCache = null;
          host2.invalidate();
        }
        return;
      default:
        HotseatQsbWidget host3 = (HotseatQsbWidget) target;
        int color2 = ((Integer) value).intValue();
        int i = HotseatQsbWidget.defaultTint;
        ImageView gIcon = (ImageView) host3.findViewById(R.id.g_icon);
        ImageView micIcon = (ImageView) host3.findViewById(R.id.mic_icon);
        gIcon.setColorFilter(color2);
        micIcon.setColorFilter(color2);
        return;
    }
  }

  @Override public final Object apply(Object input) {
    Map<Long, Set<SessionQueries.Pair>> byId = (Map) target;
    Cursor c = (Cursor) input;
    TagList m = SessionQueries.tags;
    // Column 0 is the grouping id. Rows that share an id add their column 1 and 2 strings as one
    // Pair to the same set, which is created the first time that id appears.
    while (c.moveToNext()) {
      long id = c.getLong(0);
      Set<SessionQueries.Pair> data = byId.get(id);
      if (data == null) {
        data = new HashSet<>();
        byId.put(id, data);
      }
      data.add(new SessionQueries.Pair(c.getString(1), c.getString(2)));
    }

    return null;
  }

  @Override
  public final Object handleReportResult(LocationTask result) {
    if (result.isSuccessful()) {
      Report successfulPersistedReport = (Report) result.getResult();
      LoggingDnsResolver logger = LoggingDnsResolver.INSTANCE;
      logger.logDebug("Crashlytics report successfully enqueued to DataTransport: " + successfulPersistedReport.getIdentifier());
      File reportFile = successfulPersistedReport.getFile();
      // The file is deleted only after enqueuing succeeded; a failed delete is logged as a warning
      // and the method still returns true.
      if (reportFile.delete()) {
        logger.logDebug("Deleted report file: " + reportFile.getPath());
      } else {
        logger.logWarning("Crashlytics could not delete report file: " + reportFile.getPath(), (Throwable) null);
      }
      return true;
    }
    // On failure the report file is left in place and false is returned.
    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", result.getError());
    return false;
  }

}
