package com.android.launcher3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A log kept in one file, one "timestamp message" line per entry. clear() closes the file; the
 * entries stay on disk and getKey() reads them back.
 */
public final class FileTimestampStore implements TimestampStore {
    public final File file;
    private Writer writer;

    public FileTimestampStore(File file) {
        this.file = file;
    }

    @Override
    public synchronized void putTimestamp(String message, long timestamp) {
        if (message == null) {
            return;
        }
        try {
            if (writer == null) {
                writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8);
            }
            // One entry per line, so line breaks inside the message become spaces.
            writer.write(timestamp + " " + message.replaceAll("\r", " ").replaceAll("\n", " ") + "\n");
            writer.flush();
        } catch (IOException e) {
            clear();
        }
    }

    @Override
    public synchronized String getKey() {
        if (!file.exists()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public synchronized void clear() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
            writer = null;
        }
    }
}
