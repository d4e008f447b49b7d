package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public final class EnableReviewLambda extends Lambda implements Action {

    public final BackPressListener reviewStore;

    public EnableReviewLambda(BackPressListener store) {
        super(0);
        reviewStore = store;
    }

    @Override
    public final Object produce() {
        reviewStore.setEnabled(true);
        return true;
    }
}
