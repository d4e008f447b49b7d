package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import projekt.launcher.R;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BiometricSettingsAction extends Lambda implements Function1 {
    // Selects which of the merged actions this instance runs.
    public final int classId;
    public final Context context;
    public final FragmentActivity activity;
    public final MutableState<Boolean> biometricState;
    public final PreferenceState<Boolean> enrollCallback;

    public BiometricSettingsAction(int id, Context ctx, FragmentActivity activity, MutableState<Boolean> state, PreferenceState<Boolean> callback) {
        super(1);
        this.classId = id;
        this.context = ctx;
        this.activity = activity;
        this.biometricState = state;
        this.enrollCallback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        boolean success = ((Boolean) o).booleanValue();
        Object result = Boolean.FALSE;

        if (classId == 0) {
            if (success) {
                biometricState.setValue(Boolean.TRUE);
            } else {
                FragmentActivity scope = activity;
                String title = scope.getString(R.string.pref_biometrics);
                Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.string.pref_biometrics)");
                String subtitle = scope.getString(R.string.biometric_title_settings_subtitle);
                BiometricHelper.show(scope, title, subtitle, new EnrollCallbackFunction(enrollCallback), null, 8);
            }
            return result;
        }

        if (classId != 11) {
            Toast.makeText(context, "err " + classId, Toast.LENGTH_SHORT).show();
            return result;
        }

        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
        // FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(268435456);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
        Toast.makeText(context, R.string.biometric_none_enroll, 0).show();
        return result;
    }
}
