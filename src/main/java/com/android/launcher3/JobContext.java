package com.android.launcher3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/** A job that is a child of the given parent job (none when null), as a remembered scope's own job. */
public final class JobContext extends JobSupport {

    public JobContext(Job parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
