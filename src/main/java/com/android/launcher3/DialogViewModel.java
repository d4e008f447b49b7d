package com.android.launcher3;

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

        mutableActivities = ViewModelFlowUtils.createMutableStateFlow(null);

        activities = ViewModelFlowUtils.asStateFlow(mutableActivities);

        mutableShortcuts = ViewModelFlowUtils.createMutableStateFlow(null);
        shortcuts = ViewModelFlowUtils.asStateFlow(mutableShortcuts);

        BuildersKt.launch(ViewModelFlowUtils.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new LoadLauncherActivities(application, null, this));

        BuildersKt.launch(ViewModelFlowUtils.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new LoadShortcutActivities(application, null, this));
    }
}
