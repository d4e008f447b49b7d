/*
 * Finds a readable file name for a Uri. For content Uris it first asks the content resolver for
 * the _display_name column, and otherwise falls back to the last segment of the Uri path.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class DisplayNameResolver {
    public static String getDisplayName(Context context, Uri uri) {
        String string;
        // A null Uri or one without a scheme yields null.
        if (uri == null || uri.getScheme() == null) {
            return null;
        }
        if (uri.getScheme().equals("content")) {
            // Only content Uris are queried; any other scheme goes straight to the path fallback.
            Cursor query = context.getContentResolver().query(uri, null, null, null, null);
            string = null;
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        string = query.getString(query.getColumnIndex("_display_name"));
                    }
                } catch (Throwable th) {
                    // On any failure the cursor is closed before rethrowing, and a failure while
                    // closing is attached as suppressed.
                    try {
                        query.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            }
            if (query != null) {
                query.close();
            }
        } else {
            string = null;
        }
        if (string != null) {
            return string;
        }
        // Fallback when the query gave no name, e.g. path "/docs/report.pdf" gives "report.pdf", a
        // path without '/' is returned whole, and a null path returns null.
        String path = uri.getPath();
        // 47 is the character code of '/'.
        int lastIndexOf = path != null ? path.lastIndexOf(47) : 0;
        if (path == null || lastIndexOf == -1) {
            return path;
        }
        return path.substring(lastIndexOf + 1);
    }
}
