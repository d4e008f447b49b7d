/*
 * A one-argument callback that takes the outcome of a permission request and either navigates or
 * sets a flag; it keeps no state beyond the two targets it is built with.
 */
package com.android.launcher3;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Opens the backup screen once storage access is granted, else shows the rationale. */
public final class PermissionResultCallback extends Lambda implements Function1 {
    public final NavController navController;
    public final Function1 setShowRationale;

    public PermissionResultCallback(NavController navController, Function1 setShowRationale) {
        // Arity 1 tells Kotlin's Lambda base that invoke takes one argument.
        super(1);
        this.navController = navController;
        this.setShowRationale = setShowRationale;
    }

    @Override
    public final Object invoke(Object granted) {
        // The result arrives as an Object and is unboxed; anything other than a Boolean throws
        // ClassCastException.
        if (((Boolean) granted).booleanValue()) {
            this.navController.navigate("backup");
        } else {
            this.setShowRationale.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
