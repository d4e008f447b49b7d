package com.android.launcher3;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final ClientFeature dependency;
    
    public MissingDependencyException(final ClientFeature dependency) {
        this.dependency = dependency;
    }
    
    @Override
    public final String getMessage() {
        return "Missing " + this.dependency;
    }
}
