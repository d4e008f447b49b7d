/*
 * A Runnable that holds one of two deferred jobs, chosen by the constructor and told apart by
 * type. Type 0 applies consent from a Bundle through a LifecycleManager. Type 1 ends a screen
 * session and posts follow-up work to the event recorder. Both jobs take the timestamp captured at
 * construction, not the time at which run executes.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.text.TextUtils;

public final class DeferredTask implements Runnable
{
    public final Object payload;
    public final long timestamp;
    /**
     * 0 means payload is a Bundle and argument is a LifecycleManager. 1 means payload is a
     * ScreenViewTracker and argument is a ScreenInfo; the two fields swap roles between the kinds.
     */
    public final int type;
    public final Object argument;
    
    public DeferredTask(final ScreenViewTracker payload, final ScreenInfo argument, final long timestamp) {
        this.type = 1;
        this.payload = payload;
        this.argument = argument;
        this.timestamp = timestamp;
    }
    
    public DeferredTask(final LifecycleManager argument, final Bundle bundle, final long timestamp) {
        this.type = 0;
        this.argument = argument;
        this.payload = bundle;
        this.timestamp = timestamp;
    }
    
    @Override
    public final void run() {
        final int type = this.type;
        // Only 0 and 1 are ever assigned, so default handles exactly the screen-session kind.
        switch (type) {
            case 0: {
                final LifecycleManager lifecycleManager = (LifecycleManager)this.argument;
                final Bundle bundle = (Bundle)this.payload;
                final long timestamp = this.timestamp;
                // Consent is applied, with 0 as its int argument, only when the settings report an
                // empty config component; a non-empty one just logs an info message.
                if (TextUtils.isEmpty(((AppComponent)lifecycleManager.component).getSettings().getConfigComponent())) {
                    lifecycleManager.applyConsent(bundle, 0, timestamp);
                    break;
                }
                ((AppComponent)lifecycleManager.component).getLogger().messages.info("Using developer consent only; google app id found");
                break;
            }
            // The session is closed with the ScreenInfo first, and only then is activeScreen
            // cleared, so the close still sees the screen that was active.
            default: {
                ((ScreenViewTracker)this.payload).endSession((ScreenInfo)this.argument, false, this.timestamp);
                ((ScreenViewTracker)this.payload).activeScreen = null;
                final EventRecorder eventComponent = ((AppComponent)((ScreenViewTracker)this.payload).component).getEventComponent();
                eventComponent.checkOnWorkerThread();
                eventComponent.checkInitialized();
                // The worker-thread and initialization checks run before the post, so the task is
                // queued only once both have been called.
                eventComponent.post(new TaskRunnable2(3, eventComponent, null));
                break;
            }
        }
    }
}
