package projekt.launcher.providers.google.search;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.UserHandle;
import android.os.UserManager;
import android.provider.BaseColumns;

import com.android.launcher3.AppSearchResult;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.Locale;

/**
 * Lists the launcher's apps to the search app: a query gives the apps whose label holds the query
 * text, each with a content Uri that AppLaunchActivity opens to start the app.
 */
public class AppSearchProvider extends ContentProvider {

    public static final String AUTHORITY = "projekt.launcher.appsearch";
    public static final String MIME_TYPE = "vnd.android.cursor.item/vnd.projekt.launcher.app";

    private static final String[] COLUMNS = {
            BaseColumns._ID,
            SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_INTENT_ACTION,
            SearchManager.SUGGEST_COLUMN_INTENT_DATA
    };

    /** The content Uri of an app: its component in the path, the user's serial number as "user". */
    public static Uri buildUri(Context context, ComponentName component, UserHandle user) {
        return new Uri.Builder()
                .scheme("content")
                .authority(AUTHORITY)
                .appendPath(component.flattenToShortString())
                .appendQueryParameter("user", String.valueOf(
                        UserManagerCompat.getInstance(context).getSerialNumberForUser(user)))
                .build();
    }

    /** The app of a Uri made by buildUri; throws when the Uri names no installed app. */
    public static AppSearchResult resolveResult(Context context, Uri uri) {
        ComponentName component = ComponentName.unflattenFromString(uri.getLastPathSegment());
        UserHandle user = context.getSystemService(UserManager.class)
                .getUserForSerialNumber(Long.parseLong(uri.getQueryParameter("user")));
        if (component != null && user != null) {
            for (LauncherActivityInfo info : LauncherAppsCompat.getInstance(context)
                    .getActivityList(component.getPackageName(), user)) {
                if (info.getComponentName().equals(component)) {
                    return new AppSearchResult(component, user);
                }
            }
        }
        throw new IllegalArgumentException("No app for " + uri);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * The apps whose label holds the query: the last path segment of a search suggestion Uri, or the
     * first selection argument. No query lists every app.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        Context context = getContext();
        String query = selectionArgs != null && selectionArgs.length > 0 ? selectionArgs[0]
                : SearchManager.SUGGEST_URI_PATH_QUERY.equals(uri.getLastPathSegment()) ? ""
                : uri.getLastPathSegment();
        query = query == null ? "" : query.trim().toLowerCase(Locale.getDefault());
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        LauncherAppsCompat apps = LauncherAppsCompat.getInstance(context);
        int id = 0;
        for (UserHandle user : UserManagerCompat.getInstance(context).getUserProfiles()) {
            for (LauncherActivityInfo info : apps.getActivityList(null, user)) {
                String label = String.valueOf(info.getLabel());
                if (label.toLowerCase(Locale.getDefault()).contains(query)) {
                    cursor.addRow(new Object[]{id++, label, Intent.ACTION_VIEW,
                            buildUri(context, info.getComponentName(), user).toString()});
                }
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return MIME_TYPE;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
