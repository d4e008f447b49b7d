package com.android.launcher3;

/** What a {@link MemberHandle} knows of its member besides the member itself; it adds no members of its own. */
public class HandleInfo {
}
