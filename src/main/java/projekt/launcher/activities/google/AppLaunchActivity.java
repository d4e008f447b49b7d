/*
 * Activity that launches what its intent names and then finishes. A data URI is resolved through
 * AppSearchProvider into an app result and a launch intent. In safe mode the intent is refused
 * with a toast unless it targets a system app; otherwise it starts in the current user, or through
 * LauncherAppsCompat for another profile. Without data, a non-empty "query" extra opens a search
 * instead.
 */
package projekt.launcher.activities.google;

import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.launcher3.AppSearchResult;
import com.android.launcher3.BaseLauncherActivity;
import com.android.launcher3.DeviceUtils;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.PredictionRow;
import com.android.launcher3.SearchIntentFactory;
import com.android.launcher3.SearchResultIntent;
import com.android.launcher3.compat.LauncherAppsCompat;

import projekt.launcher.R;
import projekt.launcher.providers.google.search.AppSearchProvider;

public class AppLaunchActivity extends BaseLauncherActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launcherHolder = LauncherAppState
                .getInstance(this)
                .getLauncherHolder(this);

        Uri data = getIntent().getData();
        if (data != null) {
            try {
                AppSearchResult appSearchResult = AppSearchProvider.resolveResult(this, data);
                SearchResultIntent intentHolder = new SearchResultIntent(appSearchResult);
                // In safe mode only intents that are allowed there may be launched
                if (getPackageManager().isSafeMode()
                        && !DeviceUtils.isSystemApp(this, intentHolder.intent)) {
                    Toast.makeText(this, R.string.safemode_shortcut_error, Toast.LENGTH_SHORT).show();
                } else {
                    // Results for the user running this process start directly; other profiles go
                    // through LauncherAppsCompat, passing the component, the user and the caller's
                    // source bounds.
                    if (appSearchResult.user.equals(Process.myUserHandle())) {
                        startActivity(intentHolder.intent);
                    } else {
                        LauncherAppsCompat.getInstance(this)
                                .startActivityForProfile(
                                        appSearchResult.component,
                                        appSearchResult.user,
                                        getIntent().getSourceBounds(),
                                        null);
                    }
                    View view = new View(this);
                    view.setTag(intentHolder);
                    // A missing or empty predictionRank yields -1, "?predictionRank=3" yields 3,
                    // and a non-numeric value throws into the catch below.
                    String rank = data.getQueryParameter("predictionRank");
                    PredictionRow row =
                            new PredictionRow(this, TextUtils.isEmpty(rank) ? -1 : Integer.parseInt(rank));
                    row.addView(view);
                }
            } catch (Exception exception) {
                Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
            }
        } else {
            String query = getIntent().getStringExtra("query");
            if (!TextUtils.isEmpty(query)) {
                startActivity(SearchIntentFactory.createSearchIntent(this, query));
            }
        }
        // Runs after either branch, so the activity closes once it has launched, refused or
        // ignored the request.
        finish();
    }
}
