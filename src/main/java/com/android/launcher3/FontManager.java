/*
 * Builds and caches the launcher's typefaces for four text roles: primary, secondary, medium and
 * smartspace. Each synchronized load method hands the listener the cached typeface or builds one.
 * It uses a user font file from the app's files directory when that file exists, and otherwise a
 * system or bundled default styled by the user's text-style preference. Each set method writes an
 * uploaded stream to a temporary cache file and checks that it parses as a font. It then copies it
 * over the role's file, clears the cached typefaces built from that file, and bumps a per-role
 * counter in preferences.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import androidx.core.content.res.ResourcesCompat;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;

import projekt.launcher.App;
import projekt.launcher.R;

/** Manager of all the fonts in the launcher */
public final class FontManager {

    /**
     * Cached typefaces; null means the next load call rebuilds from disk or the default, so
     * clearing a field is how a new font file gets picked up.
     */
    public static Typeface smartspaceTypeface;
    public static Typeface primaryTypeface;
    /**
     * Reset to null together with primaryTypeface when the primary font changes.
     */
    public static Typeface customTypeface;
    public static Typeface secondaryTypeface;
    /**
     * Built from the secondary font file when it exists, which is why setSecondaryFont clears it
     * as well.
     */
    public static Typeface mediumTypeface;

    /**
     * Retrieves the custom secondary typeface, or a default one.
     */
    public static final synchronized void loadSecondaryTypeface(
            Context context, TypefaceListener listener) {
        // Fast path: a cached typeface is delivered synchronously inside this call.
        if (secondaryTypeface != null) {
            listener.onTypefaceLoaded(secondaryTypeface);
        } else {
            // Text style 1 means bold, 2 italic and 3 both; any other value, for example 0, leaves
            // NORMAL. So 3 gives BOLD_ITALIC and 2 gives ITALIC.
            int textStyle = App.getUserPrefsManager().getTextStyle();
            boolean isBold = (textStyle == 1) || (textStyle == 3);
            boolean isItalic = (textStyle == 2) || (textStyle == 3);
            int style = Typeface.NORMAL;
            if (isBold && isItalic) {
                style = Typeface.BOLD_ITALIC;
            } else if (isBold) {
                style = Typeface.BOLD;
            } else if (isItalic) {
                style = Typeface.ITALIC;
            }

            Typeface customFont = null;
            // The style is applied only to the fallback, and a custom file is loaded as it is. If
            // loading it throws, the error is reported and the styled sans-serif default is used,
            // so the listener still gets a typeface.
            if (secondaryFontFile(context).exists()) {
                try {
                    customFont = Typeface.createFromFile(secondaryFontFile(context));
                } catch (Exception e) {
                    ErrorReporter.getInstance().report(e);
                    customFont = Typeface.create(Typeface.SANS_SERIF, style);
                }
            } else {
                customFont = Typeface.create(Typeface.SANS_SERIF, style);
            }
            // Cached before notifying, so a listener that calls this method again re-enters the
            // lock and takes the fast path.
            secondaryTypeface = customFont;
            listener.onTypefaceLoaded(customFont);
        }
    }

    /**
     * Set the secondary font font to the given one.
     * If null is passed, the font is removed and use default font instead.
     * Returns true on success, false if not.
     */
    public static boolean setSecondaryFont(Context context, InputStream is) {
        try {
            // A null stream resets the font: with the file gone, the next load falls back to the
            // default.
            if (is == null) {
                // reset font
                secondaryFontFile(context).delete();
            } else {
                // The upload goes to a cache file first, so an invalid font never overwrites the
                // font already in use.
                File tempFile = new File(context.getCacheDir(), "custom_font.ttf");
                // Clears any file left over from an earlier call.
                tempFile.delete();
                FileOutputStream outputStream = new FileOutputStream(tempFile);
                try {
                    // Copies the whole stream in 8 KiB chunks.
                    ByteStreamsKt.copyTo(is, outputStream, 8 * 1024);
                } catch (Throwable error) {
                    // If copying fails, closeFinally closes the output stream while keeping the
                    // copy error as the one thrown; the outer catch then rethrows it unchecked.
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(outputStream, error);
                    }
                }
                // close the stream so that we can validate the font
                CloseableKt.closeFinally(outputStream, null);

                // On a failed check the temp file is removed and false returned, leaving the
                // current font file, caches and counter untouched.
                if (!isValidFontFile(tempFile)) {
                    // invalid font
                    tempFile.delete();
                    return false;
                } else {
                    // copy to destination
                    FilesKt.copyTo(tempFile, secondaryFontFile(context), true, 8 * 1024);
                    // delete the temp file
                    tempFile.delete();
                }
            }
            // Clearing the caches makes the next load read the new file; mediumTypeface is
            // included because loadMediumTypeface reads the same secondary file.
            secondaryTypeface = null;
            mediumTypeface = null;
            // now change font id
            LauncherPreferences devicePrefs = App.getUserPrefsManager();
            SharedPreferences.Editor editor = devicePrefs.prefs.edit();
            // Counter starts at 0 when absent, so the first change stores 1 and a stored 4 becomes
            // 5. apply() writes in the background.
            int fontId = devicePrefs.prefs.getInt("secondary_font_id", 0) + 1;
            editor.putInt("secondary_font_id", fontId);
            editor.apply();
            return true;
        } catch (Throwable thrown) {
            // Any failure, including IOException, leaves as an unchecked throw instead of
            // returning false.
            throw rethrow(thrown);
        }
    }

    /**
     * Fixed path in the app's private files directory; whether it exists decides custom versus
     * default in the load methods.
     */
    public static File secondaryFontFile(Context context) {
        return new File(context.getFilesDir(), "secondary_font.ttf");
    }

    public static File primaryFontFile(Context context) {
        return new File(context.getFilesDir(), "primary_font.ttf");
    }

    public static File smartspaceFontFile(Context context) {
        return new File(context.getFilesDir(), "smartspace_font.ttf");
    }

    /**
     * Retrieves the custom primary typeface, or a default one.
     */
    public static final synchronized void loadPrimaryTypeface(
            Context context, TypefaceListener listener) {
        if (primaryTypeface != null) {
            listener.onTypefaceLoaded(primaryTypeface);
        } else {
            // Only the italic bit matters here, because the default is always bold: style 0 or 1
            // gives BOLD, and 2 or 3 gives BOLD_ITALIC.
            int textStyle = App.getUserPrefsManager().getTextStyle();
            boolean isItalic = (textStyle == 2) || (textStyle == 3);
            // the default primary font is always bold
            int style = isItalic ? Typeface.BOLD_ITALIC : Typeface.BOLD;

            Typeface customFont = null;
            // A custom primary file is used without styling, and a load failure is reported before
            // falling back.
            if (primaryFontFile(context).exists()) {
                try {
                    customFont = Typeface.createFromFile(primaryFontFile(context));
                } catch (Exception e) {
                    ErrorReporter.getInstance().report(e);
                    customFont = Typeface.create(Typeface.SANS_SERIF, style);
                }
            } else {
                customFont = Typeface.create(Typeface.SANS_SERIF, style);
            }
            primaryTypeface = customFont;
            listener.onTypefaceLoaded(customFont);
        }

    }

    /**
     * Retrieves the medium font.
     */
    public static final synchronized void loadMediumTypeface(
            Context context, TypefaceListener listener) {
        if (mediumTypeface != null) {
            listener.onTypefaceLoaded(mediumTypeface);
        } else {
            // Same style mapping as the secondary typeface.
            int textStyle = App.getUserPrefsManager().getTextStyle();
            boolean isBold = (textStyle == 1) || (textStyle == 3);
            boolean isItalic = (textStyle == 2) || (textStyle == 3);
            int style = Typeface.NORMAL;
            if (isBold && isItalic) {
                style = Typeface.BOLD_ITALIC;
            } else if (isBold) {
                style = Typeface.BOLD;
            } else if (isItalic) {
                style = Typeface.ITALIC;
            }

            Typeface mediumFont = null;
            // Reads the secondary font file; the fallback is the system family named
            // sans-serif-medium rather than plain sans-serif.
            if (secondaryFontFile(context).exists()) {
                try {
                    mediumFont = Typeface.createFromFile(secondaryFontFile(context));
                } catch (Exception e) {
                    ErrorReporter.getInstance().report(e);
                    mediumFont = Typeface.create("sans-serif-medium", style);
                }
            } else {
                mediumFont = Typeface.create("sans-serif-medium", style);
            }
            mediumTypeface = mediumFont;
            listener.onTypefaceLoaded(mediumFont);
        }
    }

    /**
     * Retrieves the custom smartspace font, or a default one.
     */
    public static final synchronized void loadSmartspaceTypeface(
            Context context, TypefaceListener listener) {
        if (smartspaceTypeface != null) {
            listener.onTypefaceLoaded(smartspaceTypeface);
        } else {
            // A custom file is loaded synchronously; otherwise the bundled font resource is
            // requested through a callback.
            if (smartspaceFontFile(context).exists()) {
                Typeface customFont = null;
                try {
                    customFont = Typeface.createFromFile(smartspaceFontFile(context));
                } catch (Exception e) {
                    ErrorReporter.getInstance().report(e);
                    customFont = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
                }
                smartspaceTypeface = customFont;
                // The listener is called only when a typeface was produced.
                if (customFont != null) {
                    listener.onTypefaceLoaded(customFont);
                }
            } else {
                // With a callback, the result may arrive after this method has returned and the
                // lock is released. That is why the cache field is set inside the callback rather
                // than here.
                ResourcesCompat.getFont(context, R.font.prod_sans, new ResourcesCompat.FontCallback() {
                    @Override
                    public final void onFontRetrieved(Typeface typeface) {
                        smartspaceTypeface = typeface;
                        listener.onTypefaceLoaded(typeface);
                    }

                    @Override
                    public final void onFontRetrievalFailed(int reason) {
                        // On retrieval failure plain sans-serif is cached, so later calls take the
                        // fast path instead of retrying the resource.
                        smartspaceTypeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
                        listener.onTypefaceLoaded(smartspaceTypeface);
                    }
                }, null);
            }
        }
    }

    /**
     * Set the smartspace font to the given one.
     * If null is passed, the font is removed and use default font instead.
     * Returns true on success, false if not.
     */
    public static boolean setSmartspaceFont(Context context, InputStream is) {
        try {
            if (is == null) {
                // reset font
                smartspaceFontFile(context).delete();
            } else {
                // Same staging, copy and validation steps as setSecondaryFont, targeting the
                // smartspace file.
                File tempFile = new File(context.getCacheDir(), "custom_font.ttf");
                tempFile.delete();
                FileOutputStream outputStream = new FileOutputStream(tempFile);
                try {
                    ByteStreamsKt.copyTo(is, outputStream, 8 * 1024);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(outputStream, error);
                    }
                }
                // close the stream so that we can validate the font
                CloseableKt.closeFinally(outputStream, null);

                if (!isValidFontFile(tempFile)) {
                    // invalid font
                    tempFile.delete();
                    return false;
                } else {
                    // copy to destination
                    FilesKt.copyTo(tempFile, smartspaceFontFile(context), true, 8 * 1024);
                    // delete the temp file
                    tempFile.delete();
                }
            }
            // Only the smartspace cache reads this file, so it alone is cleared, and the counter
            // under "smartspace_font_id" is bumped.
            smartspaceTypeface = null;
            // now change font id
            LauncherPreferences devicePrefs = App.getUserPrefsManager();
            SharedPreferences.Editor editor = devicePrefs.prefs.edit();
            int fontId = devicePrefs.prefs.getInt("smartspace_font_id", 0) + 1;
            editor.putInt("smartspace_font_id", fontId);
            editor.apply();
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Set the primary font to the given one.
     * If null is passed, the font is removed and use default font instead.
     * Returns true on success, false if not.
     */
    public static boolean setPrimaryFont(Context context, InputStream is) {
        try {
            if (is == null) {
                // A null stream deletes the primary file, so the next load uses the bold
                // sans-serif default.
                primaryFontFile(context).delete();
            } else {
                File tempFile = new File(context.getCacheDir(), "custom_font.ttf");
                tempFile.delete();
                FileOutputStream outputStream = new FileOutputStream(tempFile);
                try {
                    ByteStreamsKt.copyTo(is, outputStream, 8 * 1024);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(outputStream, error);
                    }
                }
                CloseableKt.closeFinally(outputStream, null);

                if (!isValidFontFile(tempFile)) {
                    tempFile.delete();
                    return false;
                } else {
                    FilesKt.copyTo(tempFile, primaryFontFile(context), true, 8 * 1024);
                    tempFile.delete();
                }
            }
            // Both caches are cleared, and the counter under "primary_font_id" is incremented the
            // same way as the others.
            primaryTypeface = null;
            customTypeface = null;
            // change font id
            LauncherPreferences devicePrefs = App.getUserPrefsManager();
            SharedPreferences.Editor editor = devicePrefs.prefs.edit();
            int fontId = devicePrefs.prefs.getInt("primary_font_id", 0) + 1;
            editor.putInt("primary_font_id", fontId);
            editor.apply();

            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Returns true if the file provided is a valid font. */
    public static boolean isValidFontFile(File fontFile) {
        // A missing file is invalid without being opened.
        if (!fontFile.exists()) return false;
        String family;
        try (FileInputStream in = new FileInputStream(fontFile)) {
            // A file counts as a font when its name table parses and yields a full name; a null
            // full name also means invalid.
            family = FontTableReader.NameTableParser.parse(in).fullName;
        } catch (IOException e) {
            return false;
        }
        return family != null;
    }

    /** Rethrows the given throwable without declaring checked exceptions. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler requires no throws
        // clause. The cast is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged. Callers write "throw rethrow(...)" so the compiler sees the branch
        // end.
        throw (T) thrown;
    }

    /**
     * Receives the loaded typeface, either synchronously during a load call or later from the
     * smartspace resource callback.
     */
    public interface TypefaceListener {
        void onTypefaceLoaded(Typeface typeface);
    }
}
