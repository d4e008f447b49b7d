package com.android.launcher3;

import java.lang.reflect.Member;

/**
 * Holds a reference to a member and its handle.
 */
public final class MemberHandle {
    private final Member member = null;
    private final HandleInfo handle = null;
}
