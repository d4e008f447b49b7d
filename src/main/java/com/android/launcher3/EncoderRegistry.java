/*
 * Holds encoder tables keyed by class and writes a ContentBundle into a byte stream. It builds a
 * stream context over those tables and the fallback, then hands the root to the encoder registered
 * for ContentBundle.
 */
package com.android.launcher3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry {
    public final Map<Class<?>, MessageEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueMapper2<?>> valueEncoders;
    public final MessageEncoder<Object> fallbackEncoder;

    /**
     * The maps are stored as given, not copied, so later changes to them affect this registry and
     * every context it builds.
     */
    public EncoderRegistry(HashMap objectEncoders,
                               HashMap valueEncoders,
                               FallbackEncoder fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final void encode(ContentBundle root, ByteArrayOutputStream host) throws IOException {
        // A new context is created on each call and gets the host stream, both encoder maps and
        // the fallback encoder.
        StreamEncoderContext objectEncoderContext =
                new StreamEncoderContext(host, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
        // The encoder is looked up by the declared type, not by the runtime class of the root.
        BaseEncoder encoder = this.objectEncoders.get(ContentBundle.class);
        if (encoder != null) {
            encoder.encode(root, objectEncoderContext);
        } else {
            // Without an entry for ContentBundle nothing is written, and the call fails with
            // EncodeFailedException.
            throw new EncodeFailedException("No encoder for " + String.valueOf(ContentBundle.class));
        }
    }

    public static final class Builder implements EncoderConfigurator<Builder> {
        /**
         * One shared instance used as the default fallback encoder.
         */
        public static final FallbackEncoder DEFAULT = new FallbackEncoder();
    }
}
