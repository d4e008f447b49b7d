/*
 * Runs one delivery attempt for a request. It first submits a DispatchingCallback to the remote
 * service, then checks the active network. Without a connection it queues a RetryRunnable with the
 * same attempt number, and with one it dispatches at once. A ServiceException reschedules with the
 * next attempt number, and the completion callback runs last in every case.
 */
package com.android.launcher3;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkCheckRunnable implements Runnable {
    public final AdService service;
    public final DeliveryContext request;
    public final int attempt;
    public final Runnable onComplete;

    public NetworkCheckRunnable(AdService service, AdCallback request, int attempt, Runnable onComplete) {
        this.service = service;
        this.request = request;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        AdService service = this.service;
        DeliveryContext request = this.request;
        int attempt = this.attempt;
        Runnable onComplete = this.onComplete;
        try {
            RemoteAdService remoteAdService = service.remoteService;
            GraphStore graphStore = service.graphStore;
            // A DispatchingCallback built with the value 3 and the service's graph store is handed
            // to the remote service before the network is checked.
            remoteAdService.execute(new DispatchingCallback(3, graphStore));

            NetworkInfo activeNetworkInfo = ((ConnectivityManager) service.context.getSystemService("connectivity")).getActiveNetworkInfo();
            // A null active network counts as disconnected, so the request goes to a RetryRunnable
            // instead of being dispatched.
            boolean z = activeNetworkInfo != null && activeNetworkInfo.isConnected();

            if (!z) {
                service.remoteService.execute(new RetryRunnable(service, request, attempt));
            } else {
                service.dispatch(request, attempt);
            }
        } catch (ServiceException exception) {
            // Try again later with the next attempt number.
            service.scheduler.schedule(request, attempt + 1);
        } finally {
            // Runs after dispatch, retry or rescheduling alike, and also when an unchecked
            // exception leaves run.
            onComplete.run();
        }
    }
}
