package com.android.launcher3;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/** Parses animation compositions from a zip archive or a JSON stream, keyed by a cache name. */
public final class CompositionFactory {
    /** The first bytes of a zip archive ("PK\3\4"). */
    public static final byte[] ZIP_MAGIC = {0x50, 0x4b, 0x03, 0x04};

    private CompositionFactory() {
    }

    public static LoadResult<LottieComposition> fromZipStream(ZipInputStream in, String cacheKey) {
        return toLoadResult(LottieCompositionFactory.fromZipStreamSync(in, cacheKey));
    }

    public static LoadResult<LottieComposition> fromJsonStream(InputStream in, String cacheKey) {
        return toLoadResult(LottieCompositionFactory.fromJsonInputStreamSync(in, cacheKey));
    }

    private static LoadResult<LottieComposition> toLoadResult(LottieResult<LottieComposition> result) {
        return result.getException() != null ? new LoadResult<>(result.getException()) : new LoadResult<>(result.getValue());
    }
}
