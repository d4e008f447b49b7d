/*
 * A single Runnable that picks one of several deferred jobs by an integer kind and casts target
 * and payload to the types that job expects. The jobs pass a billing result to a listener, build a
 * conditional analytics property from a Bundle, post an item-info request with a callback, send
 * screen information to a remote service, record a newly connected remote service, queue a
 * runnable on a gate, and complete a location task; any other kind notifies a completion listener
 * under its lock. The two typed constructors fix kinds 0 and 5; with the general constructor the
 * caller must pass objects matching the chosen kind's casts.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;

public final class ResultRunnable implements Runnable {
    /**
     * Kinds 0 through 6 have their own branch in run; every other value falls to the
     * completion-listener branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ResultRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The holder is stored as payload and the result as target, the reverse of the argument order,
     * matching the casts in case 0.
     */
    public ResultRunnable(RemoteServiceHolder holder, BillingResult result) {
        this.kind = 0;
        this.payload = holder;
        this.target = result;
    }

    /**
     * As above, the gate becomes payload and the runnable target, as case 5 expects.
     */
    public ResultRunnable(Gate gate, Runnable runnable) {
        this.kind = 5;
        this.payload = gate;
        this.target = runnable;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                RemoteServiceHolder serviceHolder = (RemoteServiceHolder) payload;
                BillingResult result = (BillingResult) target;
                ListenerHolder holder = serviceHolder.holder;
                ResultListener listener = ((ListenerHost) holder.host).listener;
                // Without a listener the result is dropped and only a log line is written.
                if (listener != null) {
                    ((ListenerHost) holder.host).listener.onResult(result, null);
                } else {
                    ((ListenerHost) holder.host).getClass();
                    BillingLogger.log("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
            case 1: {
                LifecycleManager manager = (LifecycleManager) target;
                Bundle bundle = (Bundle) payload;
                manager.checkNetwork();
                manager.checkInitialized();
                PropertyLogger.logBundle(bundle);
                String string = bundle.getString("name");
                PropertyLogger.logName(string);
                // When the flag check fails only a warning is logged and no property is set.
                if (!((AnalyticsCore) manager.context).isDefaultFlag()) {
                    ((AnalyticsCore) manager.context).getLogger().warning.log("Conditional property not cleared since app measurement is disabled");
                } else {
                    ConditionalValue first;
                    // Wraps the name read above, passing 0L, null and an empty string for the
                    // other arguments.
                    ConditionalValue second = first = new ConditionalValue(0L, null, string, "");
                    EventData eventData;
                    try {
                        EventFactory eventFactory = ((AnalyticsCore) manager.context).getPackageChecker();
                        bundle.getString("app_id");
                        // If building the expired-event data throws IllegalArgumentException, the
                        // job returns without setting any property.
                        eventData = eventFactory.createEventData(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                    // Combines the app id, creation time, active flag, trigger event, trigger
                    // timeout and time to live from the bundle with the event data built above.
                    ConditionalProperty property = new ConditionalProperty(bundle.getString("app_id"), "", second, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), eventData);
                    ((AnalyticsCore) manager.context).getEventComponent().setConditionalProperty(property);
                }
                return;
            }
            case 2: {
                ComponentHelper helper = ((AppMeasurementDynamiteService) target).DmpH6DhNAnjmApIwKRJyXq.getEventComponent();
                ResultCallback2 callback = (ResultCallback2) payload;
                helper.checkNetwork();
                helper.checkInitialized();
                // The item info is fetched here and handed with the callback to an ItemTask posted
                // on the helper, so the callback is served from that task.
                ParcelableItemInfo itemInfo = helper.getItemInfo(false);
                helper.post(new ItemTask(helper, itemInfo, callback, 2));
                return;
            }
            case 3: {
                ComponentHelper helper = (ComponentHelper) target;
                IRemoteLauncherService service = helper.service;
                // With no connected service nothing is sent; an error is logged instead.
                if (service == null) {
                    ((AnalyticsCore) helper.context).getLogger().errorLog.log("Failed to send current screen to service");
                    return;
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ScreenInfo screenInfo = (ScreenInfo) payload;
                        // A null ScreenInfo still sends a record, with zero timestamp and null
                        // name and class; both paths also send the context's package name and then
                        // flush.
                        if (screenInfo == null) {
                            service.saveRecord(0L, null, null, ((AnalyticsCore) helper.context).context.getPackageName());
                        } else {
                            service.saveRecord(screenInfo.timestamp, screenInfo.screenName, screenInfo.screenClass, ((AnalyticsCore) helper.context).context.getPackageName());
                        }
                        ((ComponentHelper) target).flush();
                        return;
                    } catch (RemoteException e) {
                        ((AnalyticsCore) ((ComponentHelper) target).context).getLogger().errorLog.logException(e, "Failed to send current screen to the service");
                        return;
                    }
                }
            }
            case 4: {
                // Holding the request's lock makes the flag change and the service hand-off one
                // step for any code synchronizing on the same request.
                synchronized ((ConnectionRequest) target) {
                    ((ConnectionRequest) target).connected = false;
                    // The connected flag is cleared in both outcomes; when getConfigComponent
                    // returns true the new service is not recorded.
                    if (((ConnectionRequest) target).component.getConfigComponent()) {
                        return;
                    } else {
                        ((AnalyticsCore) ((ConnectionRequest) target).component.context).getLogger().infoLog.log("Connected to remote service");
                        ComponentHelper helper = ((ConnectionRequest) target).component;
                        IRemoteLauncherService service = (IRemoteLauncherService) payload;
                        helper.checkNetwork();
                        PropertyLogger.logService(service);
                        // The service is stored before flush and onConnected, so both run with it
                        // already set.
                        helper.service = service;
                        helper.flush();
                        helper.onConnected();
                        return;
                    }
                }
            }
            case 5: {
                ((Gate) payload).incrementPending();
                Gate gate = (Gate) payload;
                Runnable runnable = (Runnable) target;
                gate.getExecutor().checkNetwork();
                // The pending list is created on first use; the runnable is appended and drain
                // follows, after incrementPending was called at the top of this branch.
                if (gate.pending == null) {
                    gate.pending = new ArrayList<>();
                }
                gate.pending.add(runnable);
                ((Gate) payload).drain();
                return;
            }
            case 6: {
                // A cancelled task only triggers onCancelled; getContext is never called.
                if (((LocationTask) payload).isCancelled()) {
                    ((TaskHolder) target).listener.onCancelled();
                    return;
                } else {
                    Object o;
                    // Exactly one listener method runs per invocation; onSuccess is reached only
                    // when getContext returns without throwing.
                    try {
                        o = ((TaskHolder) target).executor.getContext((LocationTask) payload);
                    } catch (WrappedRuntimeException wrapped) {
                        Exception ex = wrapped;
                        if (ex.getCause() instanceof Exception) {
                            ((TaskHolder) target).listener.onError((Exception) ex.getCause());
                            return;
                        }
                        ((TaskHolder) target).listener.onError(ex);
                        return;
                    } catch (Exception ex) {
                        ((TaskHolder) target).listener.onError(ex);
                        return;
                    }
                    ((TaskHolder) target).listener.onSuccess(o);
                    return;
                }
            }
            default: {
                // The listener is read under its lock, so a null listener simply skips
                // notification and the location is read only when one is set.
                synchronized (((ExecutorOnCompleteListener) target).lock) {
                    Callback callback = ((ExecutorOnCompleteListener) target).listener;
                    if (callback != null) {
                        callback.onComplete(((LocationTask) payload).getLocation());
                    }
                }
            }
        }
    }
}
