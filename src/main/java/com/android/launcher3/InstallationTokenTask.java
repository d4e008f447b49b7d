/*
 * Runs one pass of getting or refreshing the installation's auth data. It reads the stored entry
 * under a static lock plus a cross-process lock, then registers, refreshes or stops early. A new
 * entry is written back under the same two locks. Listeners are told when the id changes, a
 * status-4 id is cached, and the manager completes with the entry. Registration errors and entries
 * with status 5 or token state 1 or 2 end at the failure listeners instead.
 */
package com.android.launcher3;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public final class InstallationTokenTask implements Runnable {
    /**
     * Always false through the only constructor, so a still-fresh token is never refreshed.
     */
    public final boolean forceRefresh;
    public final InstallationManager owner;

    public InstallationTokenTask(InstallationManager installationManager) {
        this.owner = installationManager;
        this.forceRefresh = false;
    }

    @Override
    public final void run() {
        InstallationManager manager = this.owner;
        boolean z = this.forceRefresh;
        manager.getClass();
        // A static lock shared by every manager; it guards the store reads and writes together
        // with the cross-process lock.
        Object lock = InstallationManager.lock;
        InstallationEntry entry;
        synchronized (lock) {
            AppHandle appHandle = manager.appHandle;
            appHandle.ensureActive();
            // Released in finally so an exception from read cannot leave other processes blocked.
            ProcessLock processLock = ProcessLock.acquire(appHandle.context);
            try {
                entry = manager.store.read();
            } finally {
                if (processLock != null) {
                    processLock.release();
                }
            }
        }
        // leaving this block notifies the state listeners of a failure
        failed:
        {
            InstallationEntry updated;
            try {
                // Statuses 5 and 3 need a full registration; every other status only needs a token
                // refresh.
                if (entry.registrationStatus() == 5 || entry.registrationStatus() == 3) {
                    updated = manager.register(entry);
                } else {
                    if (!z) {
                        CacheConfig cacheConfig = manager.expiryConfig;
                        cacheConfig.getClass();
                        if (!TextUtils.isEmpty(entry.authToken)) {
                            long j = entry.issuedAtSeconds;
                            // Returns only when the token stays valid past now plus the cache max
                            // age. Example: issued at 1000 with expiry 3600 gives 4600; at now
                            // 4000 with a max age of 300, 4600 >= 4300, so nothing is written and
                            // no listener is called.
                            if (entry.expiresInSeconds + j >= TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + CacheConfig.CACHE_MAX_AGE_SECONDS) {
                                return;
                            }
                        }
                    }
                    updated = manager.refreshToken(entry);
                }
            } catch (RegistrationException e) {
                // A registration error skips the write and every listener below except the failure
                // ones.
                break failed;
            }
            synchronized (lock) {
                AppHandle appHandle = manager.appHandle;
                appHandle.ensureActive();
                ProcessLock processLock = ProcessLock.acquire(appHandle.context);
                try {
                    manager.store.write(updated);
                } finally {
                    if (processLock != null) {
                        processLock.release();
                    }
                }
            }
            // The manager's own monitor guards the id listeners and the cached id, separately from
            // the store lock.
            synchronized (manager) {
                // Compares the entry read before the call with the updated one, so listeners run
                // only when the id actually changed.
                if (manager.idListeners.size() != 0 && !entry.installationId.equals(updated.installationId)) {
                    for (Action action : (HashSet<Action>) manager.idListeners) {
                        action.perform();
                    }
                }
            }
            if (updated.registrationStatus() == 4) {
                String installationId = updated.installationId;
                synchronized (manager) {
                    manager.cachedId = installationId;
                }
            }
            if (updated.registrationStatus() == 5) {
                new RegistrationException();
            } else if (!(updated.tokenState == 2 || updated.tokenState == 1)) {
                manager.completeWith(updated);
                return;
            } else {
                new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.");
            }
        }
        synchronized (manager.listenersLock) {
            for (StateListener listener : (ArrayList<StateListener>) manager.stateListeners) {
                listener.onFailure();
            }
        }
    }
}
