/*
 * Maps a reflected Field to a String name through resolveName.
 */
package com.android.launcher3;

import java.lang.reflect.Field;

public interface FieldNameResolver {
    String resolveName(Field field);
}
