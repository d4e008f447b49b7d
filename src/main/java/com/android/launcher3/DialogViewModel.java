package com.android.launcher3;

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

        mutableActivities = ViewModelFlowUtils.createMutableStateFlow(null);

        activities = ViewModelFlowUtils.asStateFlow(mutableActivities);

        mutableShortcuts = ViewModelFlowUtils.createMutableStateFlow(null);
        shortcuts = ViewModelFlowUtils.asStateFlow(mutableShortcuts);

        LauncherUiUtilsKt.createCollectorJob(
                ViewModelFlowUtils.getViewModelScope(this),
                Dispatchers.Default,
                0,
                new LoadLauncherActivities(application, null, this),
                2);

        LauncherUiUtilsKt.createCollectorJob(
                ViewModelFlowUtils.getViewModelScope(this),
                Dispatchers.Default,
                0,
                new LoadShortcutActivities(application, null, this),
                2);
    }
}
