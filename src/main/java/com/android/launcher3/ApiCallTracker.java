package com.android.launcher3;

/** Tracks the calls of an API client that are still waiting for their results, so they can be failed together. */
public class ApiCallTracker {
}
