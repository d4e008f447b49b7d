package com.android.launcher3;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.InputStream;
import java.util.function.BiFunction;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the secondary font from the content at the given Uri and shows a toast if it can't be
 * opened or loaded.
 * Given a setter, it loads the font that setter stores (the primary or the smartspace font).
 */
public final class OpenUriStreamLambda extends Lambda implements Function1 {
    public final Context context;
    /** Stores the font read from the stream; tells whether it loaded. */
    public final BiFunction<Context, InputStream, Boolean> setter;

    public OpenUriStreamLambda(Context context) {
        super(1);
        this.context = context;
        this.setter = FontManager::setSecondaryFont;
    }

    public OpenUriStreamLambda(Context context, BiFunction<Context, InputStream, Boolean> setter) {
        super(1);
        this.context = context;
        this.setter = setter;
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
                    loaded = this.setter.apply(this.context, stream);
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
