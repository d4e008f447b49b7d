/*
 * Runs one of several deferred jobs on whatever thread executes it. The kind code chooses the job,
 * and two untyped payload fields are cast by each branch to the types it expects. Kinds 0 to 5
 * cancel a future, update a stored session value, register a conditional property built from a
 * bundle, fetch a value into a waited-on reference, forward a component to the event recorder, or
 * report an exception to a callback. Every other kind calls a Callable and hands its result or
 * failure to a ResultCallback. Payloads of the wrong types make the casts throw
 * ClassCastException.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.Bundle;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the payloads in argument order: obj becomes first and obj2 becomes second.
     */
    public DispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Takes the kind last and swaps the payloads, so obj becomes second and obj2 becomes first;
     * for kind 0, (runnable, future, 0) puts the future in first.
     */
    public DispatchTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2;
        // Kind 0 cancels the future with interruption only while it is neither done nor already
        // cancelled, then runs the optional follow-up runnable; a finished or cancelled future
        // leaves both untouched.
        if (i == 0) {
            Future future = (Future) this.first;
            Runnable runnable = (Runnable) this.second;
            if (!future.isDone()) {
                if (!future.isCancelled()) {
                    future.cancel(true);
                    BillingLogger.warn("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        } else if (i == 1) {
            LifecycleManager lifecycleManager = (LifecycleManager) this.first;
            String value = (String) this.second;
            SessionStore sessionStore = ((AppComponent) lifecycleManager.component).getSettings();
            // Only a change from one non-null value to a different one counts: stored null with
            // value "a" just stores it, stored "a" with "a" changes nothing, and stored "a" with
            // "b" stores it and then refreshes the settings.
            if (sessionStore.storedValue == null || sessionStore.storedValue.equals(value)) {
                sessionStore.storedValue = value;
                i2 = 0;
            } else {
                sessionStore.storedValue = value;
                i2 = 1;
            }
            if (i2 == 0) {
                return;
            }
            ((AppComponent) lifecycleManager.component).getSettings().refresh();
            return;
        } else if (i == 2) {
            LifecycleManager lifecycleManager = (LifecycleManager) this.second;
            Bundle bundle = (Bundle) this.first;
            lifecycleManager.checkAccess();
            lifecycleManager.checkInitialized();
            Checks.logValue(bundle);
            String name = bundle.getString("name");
            String origin = bundle.getString("origin");
            Checks.logString(name);
            Checks.logString(origin);
            Checks.logValue(bundle.get("value"));
            // When the component flag is off, the property is dropped after logging, before any
            // event is built.
            if (!((AppComponent) lifecycleManager.component).isDefaultFlag()) {
                ((AppComponent) lifecycleManager.component).getLogger().timeSource.log("Conditional property not set since app measurement is disabled");
                return;
            }
            ConditionalValue conditionalValue = new ConditionalValue(bundle.getLong("triggered_timestamp"), bundle.get("value"), name, origin);

            EventData triggeredEvent;
            EventData timedOutEvent;
            EventData expiredEvent;
            // All three events are built before the property; an IllegalArgumentException from any
            // of them abandons the whole registration, so no half-built property is registered.
            try {
                bundle.getString("app_id");
                triggeredEvent = ((AppComponent) lifecycleManager.component).getPackageChecker().createEvent(bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), origin, 0L, true);
                bundle.getString("app_id");
                timedOutEvent = ((AppComponent) lifecycleManager.component).getPackageChecker().createEvent(bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), origin, 0L, true);
                bundle.getString("app_id");
                expiredEvent = ((AppComponent) lifecycleManager.component).getPackageChecker().createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), origin, 0L, true);
            } catch (IllegalArgumentException e) {
                return;
            }
            ConditionalProperty conditionalProperty = new ConditionalProperty(bundle.getString("app_id"), origin, conditionalValue, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
            ((AppComponent) lifecycleManager.component).getEventComponent().register(conditionalProperty);
            return;
        } else if (i == 3) {
            // Kind 3 holds the reference's monitor so a thread waiting on it can be notified.
            // Because notify runs in finally, a waiter wakes even when fetch throws, though the
            // exception still leaves run and the reference keeps its old value.
            synchronized ((AtomicReference) this.first) {
                try {
                    ((AtomicReference) this.first).set(((AppComponent) ((LifecycleManager) this.second).component).networkHelper.fetch(((AppComponent) ((LifecycleManager) this.second).component).getSettings().getValue(), ConstantLists.batchScheduler));
                } finally {
                    ((AtomicReference) this.first).notify();
                }
                return;
            }
        } else if (i == 4) {
            EventRecorder.process(((ConnectionRequest) this.second).target, (ComponentName) this.first);
            return;
        } else if (i == 5) {
            // Kind 5 reads the callback under the holder's lock; with no callback set, the
            // exception is never fetched or delivered.
            synchronized (((SyncHolder) this.second).lock) {
                ErrorCallback errorCallback = ((SyncHolder) this.second).callback;
                if (errorCallback == null) {
                    return;
                }
                Exception exception = ((ExceptionSource) this.first).getException();
                Checks.logValue(exception);
                errorCallback.onError(exception);
                return;
            }
        } else {
            // A checked or runtime Exception goes to onFailure as is, while an Error or other
            // Throwable is first wrapped in a RuntimeException; an exception thrown by onResult
            // itself also lands in onFailure.
            try {
                ((ResultCallback) this.first).onResult(((Callable) this.second).call());
                return;
            } catch (Exception e) {
                ((ResultCallback) this.first).onFailure(e);
                return;
            } catch (Throwable th) {
                ((ResultCallback) this.first).onFailure(new RuntimeException(th));
                return;
            }
        }
    }
}
