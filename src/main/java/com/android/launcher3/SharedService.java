package com.android.launcher3;

/** The service that {@link ServiceHolder2} shares; it adds no members of its own. */
public class SharedService {
}
