/*
 * Collects the enum-constant fields a class declares and makes them reflectively accessible,
 * packaged as a PrivilegedAction for use with privileged execution.
 */
package com.android.launcher3;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class EnumFieldsAction implements PrivilegedAction<Field[]> {

    public final Class enumClass;

    public EnumFieldsAction(Class enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public final Field[] run() {
        Field[] fields = this.enumClass.getDeclaredFields();
        // Sized to all declared fields as an upper bound; a class with no enum constants yields an
        // empty array.
        ArrayList enumFields = new ArrayList(fields.length);
        for (Field field : fields) {
            if (field.isEnumConstant()) {
                enumFields.add(field);
            }
        }
        Field[] enums = (Field[]) enumFields.toArray(new Field[0]);
        // One bulk call lifts access checks on every returned field so callers can read the
        // constants reflectively.
        AccessibleObject.setAccessible(enums, true);
        return enums;
    }
}
