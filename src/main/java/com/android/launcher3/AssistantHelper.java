package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * The device's default assistant, as the system setting names it, and the voice search the search
 * bar's mic starts.
 */
public final class AssistantHelper {

    private AssistantHelper() {
    }

    /** The component of the default assistant, or null when none is set. */
    public static ComponentName getAssistantComponent(Context context) {
        String flat = Settings.Secure.getString(context.getContentResolver(), "assistant");
        if (TextUtils.isEmpty(flat)) {
            return null;
        }
        return ComponentName.unflattenFromString(flat);
    }

    /** Starts voice search; with nothing to handle it, the tap does nothing. */
    public static void launch(Context context) {
        Intent intent = new Intent(Intent.ACTION_VOICE_COMMAND).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
