/*
 * Property accessor that casts the receiver to Session and returns its value field without
 * consulting prop; any other receiver type throws ClassCastException.
 */
package com.android.launcher3;

public final class ResultAccessor implements PropertyAccessor {
    @Override
    public final Object get(Object receiver, PropertyRef prop) {
        Session session = (Session)receiver;
        return session.value;
    }
}
