/*
 * Implements the search bar at the top of the all-apps drawer: it shows an icon chosen from
 * preferences and a Sesame connection flag, and on tap opens Sesame search, a launcher overlay
 * search or an inline fallback search view. The constructor reads the Sesame flag and registers
 * for preference changes, and onSharedPreferenceChanged re-runs onInitialize when a relevant key
 * changes. bindAppsContainer must run before a tap, because the fallback view is bound to the
 * adapter and recycler view it stores. Colour flows are collected on attach and cancelled on
 * detach through the shared subscriptions holder.
 */
package projekt.launcher.views.qsb;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.launcher3.AbstractQsbLayout;
import com.android.launcher3.DeviceUtils;
import com.android.launcher3.ExtendedEditText;
import kotlinx.coroutines.flow.FlowKt;
import com.android.launcher3.GestureUtils;
import kotlin.jvm.internal.Intrinsics;
import com.android.launcher3.JavaFlow;
import com.android.launcher3.LauncherClient;
import com.android.launcher3.LauncherOverlay;
import com.android.launcher3.LauncherPreferences2;
import com.android.launcher3.LayoutCallback;
import com.android.launcher3.DrawerQsbColorFlow;
import com.android.launcher3.DrawerQsbIconColorKt;
import com.android.launcher3.QsbLayoutCallbacks;
import com.android.launcher3.SearchFocusListener;
import com.android.launcher3.OverlayRequest;
import com.android.launcher3.SearchUiController;
import com.android.launcher3.StateFlowUtilsKt;
import com.android.launcher3.ThemeCenterKt;
import com.android.launcher3.ThemeColorsHolder;
import androidx.core.content.res.ResourcesCompat;
import com.android.launcher3.WeatherLocationCallback;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsListeners;
import com.android.launcher3.allapps.AllAppsRecyclerView;
import com.android.launcher3.allapps.AppsListModel;
import com.android.launcher3.allapps.search.SearchController;

import ninja.sesame.lib.bridge.v1.SesameFrontend;
import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

import projekt.launcher.App;
import projekt.launcher.R;

public class AllAppsQsbLayout extends AbstractQsbLayout
        implements AllAppsListeners.InsetsListener,
        QsbLayoutCallbacks, SearchUiController {

    public static final int initialState = 0;

    /**
     * Translation read from the inflated layout at construction; updateTopMargin never lets the
     * top margin pull the bar above it.
     */
    public final float baseTranslationY;
    /**
     * Translation minus top padding, subtracted from the top inset so the bar lands just below the
     * status area.
     */
    public final float topOffset;
    public AppsListModel allAppsAdapter;
    public AllAppsRecyclerView recyclerView;
    public AllAppsContainerView appsContainer;

    /**
     * One-shot listener: each callback removes itself, so it fires at most once per registration.
     */
    public final SesameInitOnComplete sesameConnectionListener = new SesameInitOnComplete() {
        public final void onConnect() {
            sesameSearchEnabled = App.instance.getDevicePrefsManager().sharedPreferences
                    .getBoolean("pref_enable_sesame_search", false);
            // Refreshes the icon now that the Sesame flag may have changed.
            onInitialize();
            App.removeConnectionListener(this);
        }

        public final void onDisconnect() {
            sesameSearchEnabled = false;
            App.removeConnectionListener(this);
        }
    };

    /**
     * Set from the device preference only while Sesame is connected, and forced false on
     * disconnect.
     */
    public boolean sesameSearchEnabled;
    /**
     * Holds the collectors started in onAttachedToWindow so onDetachedFromWindow can cancel them
     * together.
     */
    public final JavaFlow<Integer> subscriptions = new JavaFlow<>();
    public FallbackAppsSearchView fallbackSearchView;
    /**
     * While true, hideFallbackSearch leaves the fallback view in place.
     */
    public boolean fallbackKeep;

    public AllAppsQsbLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setOnClickListener(this);
        baseTranslationY = getTranslationY();
        topOffset = baseTranslationY - getPaddingTop();
        // When not yet connected, the flag keeps its default false until the listener's onConnect
        // reads the preference.
        if (!SesameFrontend.isConnected()) {
            App.connectionListeners.add(sesameConnectionListener);
        } else {
            sesameSearchEnabled = App.instance.getDevicePrefsManager().sharedPreferences.getBoolean(
                    "pref_enable_sesame_search", false);
        }
        App.instance.getDevicePrefsManager().sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * Undoes the second fallback path of onClick: that path clears the click listener, so it is
     * restored here. Nulling the field makes the next tap inflate a fresh view.
     */
    @Override
    public final void hideFallbackSearch() {
        if (!fallbackKeep && fallbackSearchView != null) {
            fallbackSearchView.reset();
            setOnClickListener(this);
            removeView(fallbackSearchView);
            fallbackSearchView = null;
        }
    }

    /**
     * Cancels any search in flight, then reruns the current query with the same callback. Nothing
     * happens for an empty query or when no fallback view exists.
     */
    @Override
    public final void refreshSearch() {
        if (fallbackSearchView != null) {
            SearchController searchController = fallbackSearchView.searchController;
            if (!TextUtils.isEmpty(searchController.query)) {
                searchController.worker.cancel(false);
                searchController.worker.runSearch(searchController.query, searchController.callback);
            }
        }
    }

    /**
     * Uses the first adapter holder's model as the list the fallback search binds to. The recycler
     * view's top padding becomes half this bar's layout height plus an extra dimension, so the
     * first row starts below the bar's middle; with a height of 96 px the padding is 48 px plus
     * the extra. getLayoutParams must already be set when this runs.
     */
    @Override
    public final void bindAppsContainer(AllAppsContainerView appsContainer) {
        this.appsContainer = appsContainer;
        allAppsAdapter = appsContainer.adapterHolders[0].appsModel;
        appsContainer.appsStore.updateListeners.add(this);
        AllAppsRecyclerView recyclerView = appsContainer.getRecyclerView();
        recyclerView.setPadding(recyclerView.getPaddingLeft(),
                (getLayoutParams().height / 2)
                        + getResources().getDimensionPixelSize(R.dimen.all_apps_extra_search_padding),
                recyclerView.getPaddingRight(),
                recyclerView.getPaddingBottom());
        recyclerView.setVerticalFadingEdgeEnabled(true);
        this.recyclerView = recyclerView;
    }

    /**
     * The local monochrome icon is used only when fallback search is on and Sesame is off.
     * Otherwise the original-G preference selects the original or monochrome art, and the Sesame
     * flag selects the Sesame or non-Sesame drawable.
     */
    @Override
    public final void onInitialize() {
        LauncherPreferences2 prefs = App.getUserPrefs();
        ImageView gIcon = findViewById(R.id.g_icon);
        ImageView micIcon = findViewById(R.id.mic_icon);
        int iconRes;
        if (prefs.useFallbackSearch.get() && !sesameSearchEnabled) {
            iconRes = R.drawable.ic_qsb_local_monochrome;
        } else {
            iconRes = prefs.showSearchBarOriginalG.get()
                    ? (sesameSearchEnabled
                            ? R.drawable.ic_qsb_sesame_original
                            : R.drawable.ic_qsb_google_original)
                    : (sesameSearchEnabled
                            ? R.drawable.ic_qsb_sesame_monochrome
                            : R.drawable.ic_qsb_google_monochrome);
        }
        gIcon.setImageDrawable(ResourcesCompat.getDrawable(
                getResources(), iconRes, getContext().getTheme()));
        Drawable micIconDrawable = getAssistantIcon();
        // A null assistant icon leaves whatever the mic view already shows.
        if (micIconDrawable != null) {
            micIcon.setImageDrawable(micIconDrawable);
        }
        boolean visible = prefs.showDrawerSearchBar.get();
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * One segment per grid column of the current device profile.
     */
    @Override
    public final int getSegmentCount() {
        return launcher.deviceProfile.inv.numColumns;
    }

    @Override
    public final void preDispatchKeyEvent(KeyEvent event) {
    }

    /**
     * Example: with baseTranslationY 10, top padding 4 and top inset 24, topOffset is 6 and the
     * margin is max(-10, 18) = 18.
     */
    @Override
    public final void updateTopMargin(Rect insets) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
        lp.topMargin = Math.round(Math.max(-baseTranslationY, insets.top - topOffset));
        requestLayout();
        // With the hotseat on the side the drawer bar animates to zero. Otherwise it targets the
        // hotseat bar's bottom margin plus this bar's top margin and height plus the all-apps top
        // margin. For example 200 + 18 + 96 gives 314 before that last margin is added.
        if (launcher.deviceProfile.isHotseatOnSide()) {
            launcher.qsbAnimator.animateTo(0.0F);
        } else {
            int hotseatTop = HotseatQsbWidget.computeBottomMargin(launcher, insets);
            Activity activity = launcher;
            // In multi-window mode the bottom inset is taken out of the hotseat margin.
            if (DeviceUtils.isAtLeastN && activity.isInMultiWindowMode()) {
                hotseatTop -= insets.bottom;
            }
            int finalTranslation = hotseatTop + (lp.topMargin + lp.height);
            launcher.qsbAnimator.animateTo(finalTranslation
                    + launcher.getResources().getDimensionPixelSize(R.dimen.qsb_allapps_top_margin));
        }
    }

    /**
     * Posting defers the simulated tap until the current layout pass has finished.
     */
    @Override
    public final void postLayoutUpdate() {
        post(() -> onClick(this));
    }

    /**
     * Subtracts the horizontal padding of the recycler view when the hotseat is on the side, and
     * of the hotseat layout otherwise. For example 1080 − 32 − 32 = 1016.
     */
    @Override
    public final int getAvailableWidth(int availWidth) {
        View contentView;
        if (launcher.deviceProfile.isHotseatOnSide()) {
            contentView = recyclerView;
            availWidth -= recyclerView.getPaddingLeft();
        } else {
            contentView = launcher.hotseat.layout;
            availWidth -= contentView.getPaddingLeft();
        }
        return availWidth - contentView.getPaddingRight();
    }

    @Override
    public final void prepareMeasure() {
    }

    /**
     * onInitialize runs on every attach so the icon and visibility match the preferences even if
     * they changed while detached.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        onInitialize();
        JavaFlow<Integer> subscriptionList = subscriptions;
        LauncherPreferences2 prefs = App.getUserPrefs();
        ThemeColorsHolder themeColors = ThemeCenterKt.getMonetHolder();
        // Recomputes the bar colour whenever the theme colours or the drawer colour preference
        // emit.
        subscriptionList.collect(new DrawerQsbColorFlow(FlowKt.merge(themeColors,
                        StateFlowUtilsKt.asFlow(prefs.drawerQsbColor)),
                prefs), new LayoutCallback(5, this));

        JavaFlow<Integer> weatherSubs = subscriptions;
        LauncherPreferences2 prefs2 = App.getUserPrefs();
        // The icon colour flow re-emits on theme changes and on each of the three G-icon
        // preferences.
        weatherSubs.collect(DrawerQsbIconColorKt.drawerQsbIconColor(prefs2,
                FlowKt.merge(themeColors,
                        StateFlowUtilsKt.asFlow(prefs2.showSearchBarColoredG),
                        StateFlowUtilsKt.asFlow(prefs2.showSearchBarOriginalG),
                        StateFlowUtilsKt.asFlow(prefs2.giconQsbDrawerColor))
                ), new WeatherLocationCallback(3, this));
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        if (v == this) {
            // Sesame search takes priority over every other path.
            if (sesameSearchEnabled) {
                GestureUtils.openSesameSearch();
                return;
            }
            // The overlay request is tried only on Android N or later and only while fallback
            // search is off.
            if (DeviceUtils.isAtLeastN) {
                if (!App.getUserPrefs().useFallbackSearch.get()) {
                    OverlayRequest searchRequest = new OverlayRequest(this, true);
                    LauncherClient client = launcher.launcherClient;
                    Intrinsics.checkNotNull(client, "nexusLauncher.mClient");
                    boolean result = false;
                    byte[] bArr = searchRequest.toBytes();
                    Bundle bundle = searchRequest.extras;
                    // The overlay is asked only when the client version is at least 6 and an
                    // overlay is present. A thrown error is logged and counts as failure, so
                    // control falls through to the fallback view.
                    if (LauncherClient.clientVersion >= 6) {
                        LauncherOverlay overlay = client.overlay;
                        if (overlay != null) {
                            try {
                                result = overlay.handleRequest(bArr, bundle);
                            } catch (Throwable e) {
                                Log.e("DrawerOverlayClient", "Error starting session for search", e);
                                result = false;
                            }
                        }
                    }
                    // Each handled tap increments a stored counter, starting from 0 when absent,
                    // and ends the click.
                    if (result) {
                        SharedPreferences sharedPrefs = DeviceUtils.getDeviceSharedPrefs(getContext());
                        sharedPrefs.edit()
                                .putInt("key_hotseat_qsb_tap_count",
                                sharedPrefs
                                        .getInt("key_hotseat_qsb_tap_count", 0) + 1)
                                .apply();
                        return;
                    }
                    // The fallback view is inflated once and kept. This path keeps the click
                    // listener and attaches a focus listener.
                    if (fallbackSearchView == null) {
                        fallbackSearchView = (FallbackAppsSearchView) launcher
                                .getLayoutInflater()
                                .inflate(R.layout.all_apps_google_search_fallback, this, false);
                        fallbackSearchView.bind(this, allAppsAdapter, recyclerView);
                        fallbackSearchView
                                .setOnFocusChangeListener(new SearchFocusListener(this));
                        addView(fallbackSearchView);
                    }
                    // Made visible on each tap, since the view is kept and reused between taps.
                    fallbackSearchView.setVisibility(View.VISIBLE);
                    fallbackSearchView.focusSearchField();
                    return;
                }
            }
            // Reached before Android N or when fallback search is on. The click listener is
            // cleared while this fallback exists, and hideFallbackSearch restores it. The view
            // also receives the apps container here.
            ExtendedEditText searchField = fallbackSearchView;
            if (searchField == null) {
                setOnClickListener(null);
                FallbackAppsSearchView fallbackAppsSearchView = (FallbackAppsSearchView) launcher
                        .getLayoutInflater()
                        .inflate(R.layout.all_apps_google_search_fallback, this, false);
                fallbackSearchView = fallbackAppsSearchView;
                fallbackAppsSearchView.appsContainer = appsContainer;
                fallbackAppsSearchView.bind(this, allAppsAdapter, recyclerView);
                addView(fallbackSearchView);
                searchField = fallbackSearchView;
            }
            searchField.focusSearchField();
        }
    }

    /**
     * Drops the pending Sesame listener and the colour collectors so a later attach starts them
     * fresh.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        App.removeConnectionListener(sesameConnectionListener);
        subscriptions.cancelAll();
    }

    /**
     * Inflates the hotseat bar content into this layout, then adds the status bar height to the
     * top margin. The platform dimension is used when its id resolves to a positive value, else
     * the app's own dimension.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        View.inflate(getContext(), R.layout.qsb_hotseat_content, this);
        int statusBarHeight = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
        lp.topMargin += getResources().getDimensionPixelSize(
                statusBarHeight > 0 ? statusBarHeight : R.dimen.status_bar_height);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        super.onSharedPreferenceChanged(prefs, key);
        // The two visibility and fallback keys rebuild the icon and visibility. The style key only
        // redraws.
        switch (key) {
            case "pref_enable_sesame_search":
                sesameSearchEnabled = App.instance.getDevicePrefsManager().sharedPreferences.getBoolean(
                        "pref_enable_sesame_search", false);
                // falls through so the search icon is refreshed as well
            case "pref_show_drawer_search_bar":
            case "pref_use_fallback_search":
                onInitialize();
                break;
            case "qsb_new_style":
                invalidate();
                break;
        }
    }
}
