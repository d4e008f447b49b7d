package com.android.launcher3;

import android.location.Location;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * The last known location for the smartspace's weather: loads the weather there, or asks for a fresh location.
 * This is the smartspace's kind of {@link WeatherLocationCallback}, on its own so that the smartspace doesn't wait
 * on the app drawer's classes that WeatherLocationCallback's other kinds call.
 */
public final class SmartspaceLocationCallback implements OnCompleteListener<Location> {
    public final SmartspaceView smartspaceView;

    public SmartspaceLocationCallback(SmartspaceView smartspaceView) {
        this.smartspaceView = smartspaceView;
    }

    @Override
    public final void onComplete(Task<Location> task) {
        if (task.isSuccessful()) {
            Location location = task.getResult();
            if (location != null) {
                smartspaceView.weatherProvider.loadWeather(new Coordinates(location.getLatitude(),
                        location.getLongitude()), smartspaceView.weatherListener);
                return;
            }
        }
        // No known location yet: ask the location client for a fresh one
        FusedLocationProviderClient locationClient = smartspaceView.locationSource;
        // Balanced power accuracy (102), waiting at most 30 seconds
        CurrentLocationRequest locationRequest = new CurrentLocationRequest.Builder()
                .setPriority(102).setDurationMillis(30000L).build();
        Task<Location> locationTask = locationClient.getCurrentLocation(locationRequest,
                new CancellationTokenSource().getToken());
        locationTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD,
                new CurrentLocationListener(locationTask, smartspaceView));
    }
}
