package com.android.launcher3;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Event names the analytics connector keeps to itself: install, campaign, update, in-app purchase and experiment
 * events that listeners are never told about (the measurement library's reserved connector names).
 */
public final class ExcludedEvents {
    public static final Set<String> NAMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac", "campaign_details", "_ug", "_iapx",
            "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout", "_exp_expire")));

    private ExcludedEvents() {
    }
}
