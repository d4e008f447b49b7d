/*
 * Holds the two lists a picker dialog shows, launchable activities and shortcut-creating
 * activities, each kept in a mutable flow and exposed read-only through a StateFlow view. The
 * constructor starts one background coroutine per list in the view model's scope, and each fills
 * its flow once, so null means still loading or that the loader threw.
 */
package com.android.launcher3;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DialogViewModel extends AndroidViewModel {

    public final MutableStateFlow mutableActivities;

    public final MutableStateFlow mutableShortcuts;
    public final StateFlow activities;
    public final StateFlow shortcuts;

    public DialogViewModel(Application application) {
        super(application);

        mutableActivities = StateFlowKt.MutableStateFlow(null);

        activities = FlowKt.asStateFlow(mutableActivities);

        mutableShortcuts = StateFlowKt.MutableStateFlow(null);
        shortcuts = FlowKt.asStateFlow(mutableShortcuts);

        // The flows are assigned before these launches because the loaders read them from another
        // thread, and the work is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new LoadLauncherActivities(application, null, this));

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new LoadShortcutActivities(application, null, this));
    }
}
