/*
 * Static helpers for a launcher: zlib compression and decompression of byte data, little-endian
 * byte writing, bounds checks that build index error messages, NaN-rejecting rounding,
 * keyboard-type names, and an integer chosen according to stored installer strings. The methods
 * keep no shared state, so they can be called in any order. The three static instances and the
 * constructors carry no fields. The attribute arrays are constants for callers that read
 * attributes by position.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlin.jvm.internal.Intrinsics;
import projekt.launcher.App;

public class LauncherKeyHelperKt {

    public static final LauncherKeyHelperKt instance = new LauncherKeyHelperKt();

    public static final LauncherKeyHelperKt defaultInstance = new LauncherKeyHelperKt();
    /**
     * Framework attribute ids in a fixed order; code reading attributes by index into this array
     * depends on that order, so reordering shifts every index.
     */
    public static final int[] stateListAttrs = new int[]{android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
    public static final int[] idDrawableAttrs = new int[]{android.R.attr.id, android.R.attr.drawable};

    public static final int[] transitionAttrs = new int[]{android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible};
    public static final LauncherKeyHelperKt sharedHelper = new LauncherKeyHelperKt();

    public LauncherKeyHelperKt() {
    }

    /**
     * The int argument is ignored; this builds the same empty object as the no-argument
     * constructor.
     */
    public LauncherKeyHelperKt(int unused) {
    }

    /**
     * Returns paramInt unchanged when either stored string equals "com.android.vending" and the
     * stored number differs from paramInt. When they match it parses InstallConfig.defaultCode
     * instead. When neither string matches it parses another stored string. Integer.parseInt
     * throws NumberFormatException if the chosen string is not numeric.
     */
    public static int resolveInstallerValue(int paramInt) {
        int res;

        String str;
        HashSet set = App.connectionListeners;
        Context context = App.Accessors.getInstance();

        context.getPackageManager().getInstallerPackageName(context.getPackageName());

        if (Intrinsics.areEqual("com.android.vending", ParcelWriter.stringOf(1781730858703626338L))
                || Intrinsics.areEqual("com.android.vending", ParcelWriter.stringOf(1781730772804280418L))) {
            if (Integer.parseInt(ParcelWriter.stringOf(1781730661135130722L)) != paramInt) {
                return paramInt;
            }
            str = InstallConfig.defaultCode;
        } else
            str = ParcelWriter.stringOf(1781730622480425058L);
        res = Integer.parseInt(str);
        return res;
    }

    /**
     * paramInt1 is the exact count of compressed bytes to consume and paramInt2 the size of the
     * output array. Input is fed in 2048-byte chunks, and each inflate call writes at bytesWritten
     * into the remaining room.
     */
    public static byte[] inflateStream(FileInputStream paramFileInputStream, int paramInt1, int paramInt2) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[paramInt2];
            byte[] buffer = new byte[2048];
            int i = 0;
            int bytesWritten = 0;

            while (!inflater.finished() && !inflater.needsDictionary() && i < paramInt1) {
                int read = paramFileInputStream.read(buffer);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + i + " bytes. Expected " + paramInt1 + " bytes");
                }

                inflater.setInput(buffer, 0, read);
                try {
                    bytesWritten += inflater.inflate(result, bytesWritten, paramInt2 - bytesWritten);
                    i += read;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }

            // Whole chunks are counted, so the total must land exactly on paramInt1; overshooting
            // or stopping early throws.
            if (i != paramInt1) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + paramInt1 + " actual=" + i);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }

            return result;
        } finally {
            // Frees the Inflater's native memory on both success and exception paths.
            inflater.end();
        }
    }

    public static final void checkOffsetAndCount(long arraySize, long offset, long count) {
        // OR-ing offset and count gives a negative result if either is negative. Comparing
        // arraySize - offset with count avoids overflowing offset + count. For example, size 10,
        // offset 4 and count 7 throws, because 6 < 7.
        if ((offset | count) < 0 || offset > arraySize || arraySize - offset < count)
            throw new ArrayIndexOutOfBoundsException("size=" + arraySize + " offset=" + offset + " byteCount=" + count);
    }

    public static void writeLittleEndian(ByteArrayOutputStream paramByteArrayOutputStream, long paramLong, int paramInt) throws IOException {
        byte[] arrayOfByte = new byte[paramInt];
        // Lowest byte first: 0x1234 with paramInt 2 gives 0x34, 0x12. Java takes long shift
        // distances mod 64, so bytes past the eighth repeat the low bytes.
        for (int i = 0; i < paramInt; i++)
            arrayOfByte[i] = (byte) (int) (paramLong >> i * 8 & 255L);
        paramByteArrayOutputStream.write(arrayOfByte);
    }

    // Scrambles the two low 16-bit halves of the value into a new 64-bit value.
    public static long mixLong(long value) {
        // Only bits 0..31 of the input are read, as two 16-bit halves; the upper 32 bits have no
        // effect.
        short low = (short) (int) (value & 0xffffL);
        short high = (short) (int) (value >>> 16 & 0xffffL);
        short sum = (short) (low + high);
        short mixed = (short) (high ^ low);
        // The shorts are promoted to int, with sign extension, before shifting. These are
        // therefore not true 16-bit rotations, and the result depends on the sign of each half.
        return ((short) (mixed >>> 22 | mixed << 10) | (long) (short) ((short) (sum >>> 23 | sum << 9) + low) << 16) << 16
                | (short) ((short) ((short) (low << 13 | low >>> 19) ^ mixed) ^ mixed << 5);
    }

    public static final int safeRound(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else {
            // Math.round(float) already saturates at the int limits, so only NaN needs a separate
            // check instead of quietly becoming 0.
            return Math.round(value);
        }
    }

    public static String inputTypeName(int type) {
        if (type == 1) {
            return "Text";
        } else {
            // Matches describeKeyboardType for 1..9, but 0 yields "Invalid" here rather than
            // "Unspecified".
            return type == 2 ? "Ascii" : type == 3 ? "Number" : type == 4 ? "Phone" : type == 5 ? "Uri" : type == 6 ? "Email" : type == 7 ? "Password" : type == 8 ? "NumberPassword" : type == 9 ? "Decimal" : "Invalid";
        }
    }

    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isAsciiByte(byte b) {
        return (b > -65);
    }

    public static byte[] deflate(byte[] paramArrayOfByte) throws IOException {
        // Level 1 favours speed over ratio.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // Closing the stream finishes compression and flushes the trailer before toByteArray
            // reads the buffer. Because the Deflater is passed in, close does not end it, so the
            // finally block does.
            try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
                deflaterOutputStream.write(paramArrayOfByte);
            }
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Compares length bytes starting at each offset; length 0 or less matches trivially. There is
     * no bounds check, so a region running past either array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final boolean regionMatches(int thisOffset, int otherOffset, int length, byte[] a, byte[] b) {
        if (length <= 0) return true;
        for (int offset = 0; a[offset + thisOffset] == b[offset + otherOffset]; ++offset) {
            if (offset + 1 >= length) return true;
        }
        return false;
    }

    public static void writeLittleEndianShort(ByteArrayOutputStream byteArrayOutputStream, int shortValue) throws IOException {
        // Only the low 16 bits of shortValue are written.
        writeLittleEndian(byteArrayOutputStream, shortValue, 2);
    }

    public static final int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else if (value > 2.147483647E9) {
            return Integer.MAX_VALUE;
        } else {
            return value < -2.147483648E9 ? Integer.MIN_VALUE : (int) Math.round(value);
        }
    }

    /** The name of a keyboard type value, as Compose's KeyboardType prints it. */
    public static String describeKeyboardType(int keyboardType) {
        switch (keyboardType) {
            case 0:
                return "Unspecified";
            case 1:
                return "Text";
            case 2:
                return "Ascii";
            case 3:
                return "Number";
            case 4:
                return "Phone";
            case 5:
                return "Uri";
            case 6:
                return "Email";
            case 7:
                return "Password";
            case 8:
                return "NumberPassword";
            case 9:
                return "Decimal";
            default:
                return "Invalid";
        }
    }

    /**
     * Builds, but does not throw, the message for an out-of-range index. Any non-negative index is
     * reported as greater than size. A negative size throws IllegalArgumentException instead.
     */
    public static String positionErrorMessage(String paramString, int paramInt1, int paramInt2) {
        if (paramInt1 < 0) return MiscUtils.formatMessage("%s (%s) must not be negative", paramString, paramInt1);
        if (paramInt2 < 0) throw new IllegalArgumentException("negative size: " + paramInt2);
        return MiscUtils.formatMessage("%s (%s) must not be greater than size (%s)", paramString, paramInt1, paramInt2);
    }

    public static void checkRange(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
            // The message names the first bad bound. For start 5, end 3 and size 10, both indices
            // lie in range, giving "end index (3) must not be less than start index (5)". For
            // start 2, end 12 and size 10, the end index is reported as greater than size (10).
            // For start -1, the start index is reported as negative.
            String message = startIndex >= 0 && startIndex <= size
                    ? (endIndex >= 0 && endIndex <= size ? MiscUtils.formatMessage("end index (%s) must not be less than start index (%s)",
                    endIndex, startIndex) : positionErrorMessage("end index", endIndex, size))
                    : positionErrorMessage("start index", startIndex, size);
            throw new IndexOutOfBoundsException(message);
        }
    }
}
