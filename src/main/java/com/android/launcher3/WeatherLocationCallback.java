package com.android.launcher3;

import android.location.Location;
import android.util.Property;
import android.view.View;
import android.widget.ImageView;

import com.android.launcher3.appprediction.PredictionsFloatingHeader;
import com.google.android.gms.location.LocationRequest;

import projekt.launcher.R;
import projekt.launcher.utils.weather.OwmWeatherProvider;
import projekt.launcher.views.qsb.AllAppsQsbLayout;
import projekt.launcher.views.smartspace.SmartspaceView;
import androidx.lifecycle.Observer;
import com.google.android.gms.tasks.TaskExecutors;
import kotlinx.coroutines.scheduling.TaskImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherLocationCallback implements ValueSource.Observer, TaskCompletionListener, ListenerSink {

    public final int kind;

    public final Object object;

    public WeatherLocationCallback(int kind, Object object) {
        this.kind = kind;
        this.object = object;
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void updateWeatherLocation(BackgroundTask task) {
        SmartspaceView smartspaceView = (SmartspaceView) this.object;
        int i = SmartspaceView.NO_FLAGS;
        Intrinsics.checkNotNullParameter(smartspaceView, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Location location = (Location) task.getResult();
            if (location != null) {
                OwmWeatherProvider owmWeatherProvider = smartspaceView.weatherProvider;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                owmWeatherProvider.loadWeather(new GeoPoint(latitude, longitude), smartspaceView.weatherListener);
                return;
            }
        }
        // No known location yet: ask the location client for a fresh one
        LocationClient locationClient = smartspaceView.locationSource;
        CancelToken cancellationToken = (CancelToken) new ParcelableKeyframe(4).payload;
        locationClient.getClass();
        LocationRequest locationRequest = new LocationRequest(102, 3600000L, 600000L, false, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, 0L, true);
        locationRequest.t23zOQYslXNC9xpvHAtCQ2akckA(102);
        locationRequest.D8S96WdxCxZaNIdnw0DwuvsKHi();
        locationRequest.NPA8BqVdCAkV();
        locationRequest.vKa4J1zAOz(30000L);
        Object defaults = LocationRequestSpec.DEFAULTS;
        ApiOptions options = ApiOptionsHolder.NONE;
        ClientIdentityList clients = ClientIdentityList.EMPTY;
        LocationRequestSpec requestSpec = new LocationRequestSpec(locationRequest, clients, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
        requestSpec.singleRequest = true;
        requestSpec.setTimeout(30000L);
        if (cancellationToken != null) {
            Checks.require("cancellationToken may not be already canceled", !cancellationToken.state.isCancelled());
        }
        RemoteCall.Builder builder = new RemoteCall.Builder();
        builder.call = new CurrentLocationCall(locationClient, requestSpec, cancellationToken);
        builder.methodKey = 2415;
        TaskImpl locationTask = locationClient.execute(0, builder.build());
        if (cancellationToken != null) {
            final TaskSource taskSource = new TaskSource(cancellationToken);
            locationTask.addCompletionListener(new ServiceArgs(4, taskSource));
            locationTask = taskSource.task;
        }
        Intrinsics.checkNotNullExpressionValue(locationTask, "locationClient.getCurren\u2026).token\n                )");
        CurrentLocationListener currentLocationListener = new CurrentLocationListener(locationTask, smartspaceView);
        locationTask.addCompletionListenerOn(TaskExecutors.MAIN, currentLocationListener);
    }

    @Override
    public final void onResult(final Object object) {
        switch (this.kind) {
            case 0:
                final PredictionsFloatingHeader predictionsFloatingHeader = (PredictionsFloatingHeader) this.object;
                final boolean distinctSortedUntil = (Boolean) object;
                final Property<View, Integer> property = PredictionsFloatingHeader.HEADER_PROPERTY;
                predictionsFloatingHeader.setShowPredictions(distinctSortedUntil);
                return;
            case 1:
                final TintTarget tintTarget = (TintTarget) this.object;
                final Integer color = (Integer) object;
                final Property tintProperty = TintTarget.TINT_PROPERTY;
                tintTarget.getClass();
                tintTarget.tintColor = color;
                tintTarget.applyTint();
                return;
            default:
                final AllAppsQsbLayout allAppsQsbLayout = (AllAppsQsbLayout) this.object;
                final Integer n = (Integer) object;
                final int i = AllAppsQsbLayout.QSB_FLAGS;
                final ImageView imageView = (ImageView) allAppsQsbLayout.findViewById(R.id.g_icon);
                final ImageView imageView2 = (ImageView) allAppsQsbLayout.findViewById(R.id.mic_icon);
                imageView.setColorFilter((int) n);
                imageView2.setColorFilter((int) n);
        }
    }

    @Override
    public final void addListener(final StateListener listener) {
        final ListenerHub hub = (ListenerHub) this.object;
        synchronized (hub) {
            if (hub.state instanceof PendingState) {
                hub.pendingListeners.add(listener);
            }
            hub.state.addListener(listener);
        }
    }
}
