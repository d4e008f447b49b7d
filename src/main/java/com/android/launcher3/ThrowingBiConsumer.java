package com.android.launcher3;

import java.io.IOException;

/** Takes a value and the sink to write it to; writing may fail with an {@link IOException}. */
public interface ThrowingBiConsumer {
    void accept(Object value, Object sink) throws IOException;
}
