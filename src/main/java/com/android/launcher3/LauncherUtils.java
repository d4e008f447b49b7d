/*
 * Static helpers that hex-encode a byte array and widen an int or long array held as a
 * Serializable into long[]. Nested classes pass calls through to android.system.Os file descriptor
 * functions and to MediaMetadataRetriever.setDataSource.
 */
package com.android.launcher3;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.Serializable;

/**
 * Utility functions.
 */
public final class LauncherUtils {

    /**
     * Converts a byte array to a hex string.
     */
    public static String toHexString(byte[] bArr) {
        // Each byte becomes exactly two lowercase hex digits, so the capacity is twice the length;
        // %02x on a negative byte adds 256, for example {10, -1} gives "0aff", and an empty array
        // gives "".
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (int i = 0; i < bArr.length; i++) {
            sb.append(String.format("%02x", bArr[i]));
        }
        return sb.toString();
    }

    /**
     * Converts an int/long array object to a long array.
     */
    public static long[] toLongArray(Serializable serializable) {
        // An int[] is copied into a new long[], so {1, -2} becomes {1L, -2L}. A long[] is returned
        // as the same array, not a copy. Anything else, including null, gives null.
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = (long) iArr[i];
            }
            return jArr;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }

    public static final class FileDescriptorHelper {
        /**
         * Os.close throws ErrnoException on failure, and the exception is passed to the caller.
         */
        public static void closeFd(FileDescriptor fileDescriptor) throws ErrnoException {
            Os.close(fileDescriptor);
        }

        /**
         * The duplicate is a separate descriptor that the caller owns and must close, for example
         * with closeFd.
         */
        public static FileDescriptor dupFd(FileDescriptor fileDescriptor) throws ErrnoException {
            return Os.dup(fileDescriptor);
        }

        /**
         * Returns the resulting file offset from lseek, with j as the offset and i as the whence
         * value; failure raises ErrnoException.
         */
        public static long seekFd(FileDescriptor fileDescriptor, long j, int i) throws ErrnoException {
            return Os.lseek(fileDescriptor, j, i);
        }
    }

    public static final class MediaRetrieverHelper {
        public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
            mediaMetadataRetriever.setDataSource(mediaDataSource);
        }
    }
}
