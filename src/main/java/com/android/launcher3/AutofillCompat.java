/*
 * Thin wrappers that pass autofill calls through to ViewStructure and AutofillValue after checking
 * that Kotlin non-null arguments are not null, so a null fails at the call site rather than inside
 * the platform. The type checks and getTextValue read a single value, while the setters write into
 * a single structure; type and hints go through LauncherViewCompatKt and ApiHelper.
 */
package com.android.launcher3;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillCompat {
    /**
     * Single shared instance; the class keeps no state, so one object serves every caller.
     */
    public static final AutofillCompat INSTANCE = new AutofillCompat();

    /**
     * Gives the structure the id of virtual child index under the parent id.
     */
    public final void autofill(ViewStructure structure, AutofillId parent, int index) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        Intrinsics.checkNotNullParameter(parent, "parent");
        structure.setAutofillId(parent, index);
    }

    public final boolean isText(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.isText();
    }

    public final boolean isDate(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.isDate();
    }

    public final boolean isList(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.isList();
    }

    public final boolean isToggle(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value.isToggle();
    }

    public final CharSequence getTextValue(AutofillValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        CharSequence textValue = value.getTextValue();
        // A null text from the platform fails this check instead of reaching the caller, so the
        // declared result is never null.
        Intrinsics.checkNotNullExpressionValue(textValue, "value.textValue");
        return textValue;
    }

    public final void setAutofillType(ViewStructure structure, int type) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        LauncherViewCompatKt.applyAutofillType(structure, type);
    }

    public final void setHints(ViewStructure structure, String[] hints) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        Intrinsics.checkNotNullParameter(hints, "hints");
        ApiHelper.setAutofillHints(structure, hints);
    }

    public final AutofillId getAutofillId(ViewStructure structure) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        return structure.getAutofillId();
    }
}
