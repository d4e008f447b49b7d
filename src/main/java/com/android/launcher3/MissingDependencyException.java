/*
 * Unchecked exception that carries the absent Feature and builds its message from that feature's
 * string form.
 */
package com.android.launcher3;

import com.google.android.gms.common.Feature;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final Feature dependency;
    
    public MissingDependencyException(final Feature dependency) {
        this.dependency = dependency;
    }
    
    @Override
    public final String getMessage() {
        return "Missing " + this.dependency;
    }
}
