/*
 * Multi-purpose callback whose constructor-given kind and target object decide what each interface
 * method does. As a Task completion listener, it uses the SmartspaceView's known location to load
 * weather, or falls back to requesting a current location. As a flow callback, onResult switches
 * on kind to update a predictions header divider, a popup drawer's base color, or the search bar
 * icon tint. As a listener sink, it registers listeners on a ListenerHub. Each method casts object
 * to its own fixed type, so the object must suit the method that will be called.
 */
package com.android.launcher3;

import android.location.Location;
import android.util.Property;
import android.view.View;
import android.widget.ImageView;

import com.android.launcher3.appprediction.PredictionsFloatingHeader;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import projekt.launcher.R;
import projekt.launcher.utils.weather.OwmWeatherProvider;
import projekt.launcher.views.qsb.AllAppsQsbLayout;
import projekt.launcher.views.smartspace.SmartspaceView;
import androidx.lifecycle.Observer;
import com.google.android.gms.tasks.TaskExecutors;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherLocationCallback implements JavaFlow.FlowCallback, OnCompleteListener<Location>, ListenerSink {

    /**
     * Selects the onResult branch: 0 for the header divider, 1 for the popup color, and any other
     * value for the search icons.
     */
    public final int kind;

    /**
     * Target of every callback; the type it needs depends on which method is called.
     */
    public final Object object;

    public WeatherLocationCallback(int kind, Object object) {
        this.kind = kind;
        this.object = object;
    }

    /**
     * Flow start and completion need no work, because only results matter here.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onComplete(Task<Location> task) {
        SmartspaceView smartspaceView = (SmartspaceView) this.object;
        int i = SmartspaceView.NO_FLAGS;
        Intrinsics.checkNotNullParameter(smartspaceView, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A successful task with a non-null location loads weather for its coordinates and returns
        // early.
        if (task.isSuccessful()) {
            Location location = (Location) task.getResult();
            if (location != null) {
                OwmWeatherProvider owmWeatherProvider = smartspaceView.weatherProvider;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                owmWeatherProvider.loadWeather(new Coordinates(latitude, longitude), smartspaceView.weatherListener);
                return;
            }
        }
        // No known location yet: ask the location client for a fresh one
        FusedLocationProviderClient locationClient = smartspaceView.locationSource;
        // The token source is not kept, so the request ends only with a result or its duration
        // limit.
        CancellationToken cancellationToken = new CancellationTokenSource().getToken();
        locationClient.getClass();
        // Balanced power accuracy (102), waiting at most 30 seconds
        CurrentLocationRequest locationRequest = new CurrentLocationRequest.Builder()
                .setPriority(102).setDurationMillis(30000L).build();
        Task locationTask = locationClient.getCurrentLocation(locationRequest, cancellationToken);
        Intrinsics.checkNotNullExpressionValue(locationTask, "locationClient.getCurren\u2026).token\n                )");
        CurrentLocationListener currentLocationListener = new CurrentLocationListener(locationTask, smartspaceView);
        // The success listener runs on the main thread, where it can update the view; a failed
        // request adds no further step here.
        locationTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, currentLocationListener);
    }

    @Override
    public final void onResult(final Object object) {
        switch (this.kind) {
            case 0:
                final PredictionsFloatingHeader predictionsFloatingHeader = (PredictionsFloatingHeader) this.object;
                // The result is a Boolean that turns the header's divider on or off.
                final boolean distinctSortedUntil = (Boolean) object;
                final Property<PredictionsFloatingHeader, Float> property = PredictionsFloatingHeader.contentAlphaProperty;
                predictionsFloatingHeader.setDividerEnabled(distinctSortedUntil);
                return;
            case 1:
                final PopupShadowDrawer tintTarget = (PopupShadowDrawer) this.object;
                final Integer color = (Integer) object;
                final Property tintProperty = PopupShadowDrawer.strokeAlphaProperty;
                tintTarget.getClass();
                // Stores the new color and redraws so the popup shows it.
                tintTarget.baseColor = color;
                tintTarget.invalidateViews();
                return;
            default:
                final AllAppsQsbLayout allAppsQsbLayout = (AllAppsQsbLayout) this.object;
                final Integer n = (Integer) object;
                final int i = AllAppsQsbLayout.initialState;
                final ImageView imageView = (ImageView) allAppsQsbLayout.findViewById(R.id.g_icon);
                final ImageView imageView2 = (ImageView) allAppsQsbLayout.findViewById(R.id.mic_icon);
                // Applies the same color filter to both the g_icon and mic_icon views.
                imageView.setColorFilter((int) n);
                imageView2.setColorFilter((int) n);
        }
    }

    @Override
    public final void addListener(final StateListener listener) {
        final ListenerHub hub = (ListenerHub) this.object;
        // Holding the hub's monitor makes the state check and both registrations one step for
        // other code that synchronizes on the hub.
        synchronized (hub) {
            // While the hub is still pending, the listener is also queued in pendingListeners, in
            // addition to being handed to the current state below.
            if (hub.state instanceof PendingState) {
                hub.pendingListeners.add(listener);
            }
            hub.state.addListener(listener);
        }
    }
}
