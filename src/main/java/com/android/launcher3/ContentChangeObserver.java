/*
 * Reacts to a content change in two steps. Under cacheLock it drops the validator's cached value
 * and runs its invalidator. Then, holding the validator's own monitor, it calls onComplete on
 * every listener.
 */
package com.android.launcher3;

import android.database.ContentObserver;

import java.util.ArrayList;

public final
class ContentChangeObserver
extends ContentObserver {
    public final
    Validator host;

    public ContentChangeObserver(Validator validator) {
        // With a null handler, onChange runs directly on the thread that delivers the change.
        super(null);
        this.host = validator;
    }

    @Override
    public final
    void onChange(boolean bl) {
        Validator validator = this.host;
        Object object = validator.cacheLock;
        synchronized (object) {
            validator.cachedValue = null;
            validator.invalidator.run();
        }
        Validator validator2 = this.host;
        object = validator2;
        synchronized (object) {
            for (CompletionListener completionListener : (ArrayList<CompletionListener>) validator2.listeners) {
                completionListener.onComplete();
            }
        }
    }
}
