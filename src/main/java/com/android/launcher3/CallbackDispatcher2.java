/*
 * Adapts one object to several callback interfaces: the constructor stores an int kind and a
 * target, and each callback casts target to the type it needs, so an instance only works for the
 * callbacks that match the target it was built with. Task outcomes are forwarded into a holder.
 * Purchase results and analytics availability drive updates on their targets, and onResult uses
 * kind to choose between relayout and recoloring. The analytics path tries to register a listener
 * under one origin and falls back to a second. When either succeeds, it wires one shared listener
 * queue and timeout handler into both the listener and the registry.
 */
package com.android.launcher3;

import android.util.Log;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import projekt.launcher.payments.BillingManager;

public final class CallbackDispatcher2 implements TaskPipeline.Callback, DeferredValue.Handler, ResultChannel.Listener, TaskContinuation {
    /**
     * Only onResult reads this: 0 selects the LayoutTargetView branch, and every other value
     * selects the BubbleTextView branch.
     */
    public final int kind;
    /**
     * Each callback casts this to a different type, so calling a callback that does not match the
     * stored object throws ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object then(LocationTask task) {
        LocationTaskHolder holder = (LocationTaskHolder)this.target;
        ExecutorService executor = Executors.executor;
        Exception e;
        // Exactly one of result or exception reaches the holder. A failed task with a null
        // exception makes requireNonNull throw before the holder is touched.
        if (task.isSuccessful()) {
            holder.setResult(task.getResult());
        } else {
            e = task.getException();
            Objects.requireNonNull(e);
            holder.setException(e);
        }

        return null;
    }

    @Override
    public Object call() {
        AdService adService = ((AdService)this.target);
        adService.taskHolder.release();
        return null;
    }

    public void handlePurchaseResult(BillingResult result) {
        BillingManager billingManager = (BillingManager)this.target;
        ArgumentChecks.requireNotNullParameter(billingManager, ParcelWriter.decode(1781733796461256802L));
        ArgumentChecks.requireNotNullParameter(result, ParcelWriter.decode(1781733766396485730L));
        // Only response code 0 applies a status, and any other code leaves the manager unchanged.
        if (result.responseCode == 0) {
            // Integer.parseInt throws NumberFormatException if the decoded string is not a decimal
            // integer.
            billingManager.applyStatus(Integer.parseInt(ParcelWriter.decode(1781733736331714658L)));
        }
    }

    @Override
    public void onAvailable(AsyncTaskResult provider) {
        AnalyticsListenerRegistry analyticsListenerRegistry = (AnalyticsListenerRegistry)this.target;
        analyticsListenerRegistry.getClass();
        LoggingDnsResolver logger  = LoggingDnsResolver.INSTANCE;
        logger.logDebug("AnalyticsConnector now available.");
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) provider.get();
        AnalyticsConnectorWrapper analyticsConnectorWrapper =
                new AnalyticsConnectorWrapper(analyticsConnector);
        AnalyticsConnectorListener analyticsConnectorListener = new AnalyticsConnectorListener();
        AnalyticsConnectorRegistration register = analyticsConnector.registerListener("clx", analyticsConnectorListener);
        // A null registration is treated as failure, which triggers one retry under the second
        // origin.
        if (register == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            register = analyticsConnector.registerListener("crash", analyticsConnectorListener);
            if (register != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                        null);
            }
        }

        if (register != null) {
            logger.logDebug("Registered Firebase Analytics listener.");
            ArrayListBuilder breadcrumbHandlingQueue = new ArrayListBuilder(4);
            ListenerTimeoutHandler listenerTimeoutHandler = new ListenerTimeoutHandler(analyticsConnectorWrapper, TimeUnit.MILLISECONDS);
            // The copy and all four assignments run under the registry's lock, so code
            // synchronizing on the registry sees the pending listeners and the new queue together.
            synchronized (analyticsListenerRegistry) {
                for (BreadcrumbEvent pendingListener : (ArrayList<BreadcrumbEvent>) analyticsListenerRegistry.pendingListeners) {
                    breadcrumbHandlingQueue.add(pendingListener);
                }

                // The listener and the registry receive the same queue and timeout handler
                // instances rather than separate copies.
                analyticsConnectorListener.listeners = breadcrumbHandlingQueue;
                analyticsConnectorListener.timeoutHandler = listenerTimeoutHandler;
                analyticsListenerRegistry.listeners = breadcrumbHandlingQueue;
                analyticsListenerRegistry.timeoutHandler = listenerTimeoutHandler;
            }
        } else {
            logger.logWarning("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    /**
     * Completion and error are no-ops, and only onResult does work for this interface.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onResult(Object result) {
        // kind selects which target type this callback was created for
        switch (this.kind) {
            case 0:
                ((LayoutTargetView)this.target).requestLayout();
                return;
            // Any kind other than 0 lands here, and result must be an Integer or the cast throws.
            default:
                ((BubbleTextView)this.target).setTextColor(((Integer)result).intValue());
                return;
        }
    }
}
