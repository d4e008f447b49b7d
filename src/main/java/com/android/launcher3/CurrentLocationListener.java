/*
 * A success listener for a location Task: once the task has a location, its latitude and longitude
 * go to the smartspace view's weather provider, and the view's own weather listener receives the
 * result.
 */
package com.android.launcher3;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import projekt.launcher.views.smartspace.SmartspaceView;

/** Loads the smartspace weather for a freshly asked location once it is known. */
public final class CurrentLocationListener implements OnSuccessListener<Location> {
    public final Task<Location> task;
    public final SmartspaceView smartspaceView;

    public CurrentLocationListener(Task<Location> task, SmartspaceView smartspaceView) {
        this.task = task;
        this.smartspaceView = smartspaceView;
    }

    @Override
    public void onSuccess(Location location) {
        // The location is read from the stored task, not from the argument; getResult does not
        // throw here because onSuccess runs only after the task has succeeded.
        Location currentLocation = task.getResult();
        // A task can succeed with a null location, and then no weather is loaded.
        if (currentLocation != null) {
            smartspaceView.weatherProvider.loadWeather(new Coordinates(currentLocation.getLatitude(),
                    currentLocation.getLongitude()), smartspaceView.weatherListener);
        }
    }
}
