/*
 * Pairs an activity with the user profile it belongs to as a value key: equals and hashCode both
 * read the two fields, so one activity in two profiles gives two distinct keys.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/**
 * An activity of one user profile: the key of the icon cache and of the search results.
 */
public class ComponentKey {

    public final ComponentName componentName;
    public final UserHandle user;

    public ComponentKey(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComponentKey)) {
            return false;
        }
        ComponentKey other = (ComponentKey) o;
        return other.componentName.equals(componentName) && other.user.equals(user);
    }

    @Override
    public int hashCode() {
        // Mixes the hashes as 31 times the name's hash plus the user's hash, so keys that are
        // equal hash alike.
        return componentName.hashCode() * 31 + user.hashCode();
    }

    @Override
    public String toString() {
        return componentName.flattenToString() + "#" + user.hashCode();
    }
}
