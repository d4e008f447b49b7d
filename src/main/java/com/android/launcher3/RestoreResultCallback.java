package com.android.launcher3;

import android.content.Context;
import android.net.Uri;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Takes the backup picked for restoring to the restore screen, which reads it and shows its preview. */
public final class RestoreResultCallback extends Lambda implements Function1 {
    public final Context context;
    public final NavController navController;

    public RestoreResultCallback(Context context, NavController navController) {
        super(1);
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        // No file picked: the picker was cancelled
        if (uri != null) {
            this.navController.navigate("restore?uri=" + Uri.encode(uri.toString()));
        }
        return Unit.INSTANCE;
    }
}
