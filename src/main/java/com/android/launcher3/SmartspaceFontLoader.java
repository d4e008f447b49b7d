package com.android.launcher3;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.InputStream;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the smartspace font from the content at the given Uri and shows a toast if it can't be
 * opened or loaded.
 */
public final class SmartspaceFontLoader extends Lambda implements Function1 {
    public final Context context;

    public SmartspaceFontLoader(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Uri uri = (Uri) o;
            InputStream stream;
            // A null Uri and a null stream from the resolver take the same path: the failure
            // toast, with no font load.
            if (uri != null && (stream = context.getContentResolver().openInputStream(uri)) != null) {
                boolean loaded;
                try {
                    loaded = FontManager.setSmartspaceFont(this.context, stream);
                } catch (Throwable e) {
                    // On failure the stream is closed with the original throwable passed along,
                    // and that throwable is rethrown.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(stream, e);
                    }
                }

                CloseableKt.closeFinally(stream, null);
                if (!loaded) {
                    Toast.makeText(this.context, projekt.launcher.R.string.home_category_get_plus_play_failed_try_again, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this.context, projekt.launcher.R.string.home_category_get_plus_play_failed_try_again, Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Checked exceptions such as those from openInputStream escape unwrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
