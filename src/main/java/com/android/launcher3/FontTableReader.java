package com.android.launcher3;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Holds the file bytes plus a cursor that every read advances and seek can move anywhere from 0 to
 * size.
 */
public final class FontTableReader {
    public byte[] data = new byte[0];
    /**
     * Length of data; a read at or beyond this index throws.
     */
    public int size;
    /**
     * Index of the next byte to read, shared by every read method and by the parser, which also
     * reads and writes it directly.
     */
    public int position;

    public FontTableReader(FileInputStream fis) throws IOException {
        // Buffers the entire stream, with the initial capacity taken from available() but never
        // below 8192 bytes; copyTo reads to end of stream in 8192-byte chunks.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, fis.available()));
        ByteStreamsKt.copyTo(fis, buffer, 8192);
        byte[] byteArray = buffer.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "buffer.toByteArray()");
        this.data = byteArray;
        this.size = byteArray.length;
        this.position = 0;
    }

    public final void seek(long seekPos) throws EOFException {
        // seekPos equal to size is allowed and leaves the cursor at the end, so the next read
        // throws; this bounds check also makes the int cast below lossless.
        if (seekPos > this.size || seekPos < 0L) {
            throw new EOFException(StringBuilders.of("Reached EOF, file size=")
                    .append(this.size).append(" offset=").append(seekPos).toString());
        }
        this.position = (int) seekPos;
    }

    public final byte readByte() throws EOFException {
        int i = this.position;
        // The check comes before the increment, so a failed read leaves position unchanged.
        if (i >= this.size) {
            throw new EOFException(StringBuilders.of("Reached EOF, file size=")
                    .append(this.size).toString());
        }
        byte[] bArr = this.data;
        this.position = i + 1;
        return bArr[i];
    }

    public final int readUnsignedByte() throws EOFException {
        int ch = readByte();
        // Java bytes are signed, so adding 256 maps -1 (0xFF) to 255 and -128 to 128.
        return ch < 0 ? ch + 256 : ch;
    }

    public final int readUnsignedShort() throws EOFException {
        // Java evaluates the left operand first, so the first byte is the high one: 0x12 then 0x34
        // gives 0x12 << 8 + 0x34 = 4660.
        return (readUnsignedByte() << 8) + readUnsignedByte();
    }

    public final long readUnsignedInt() throws EOFException {
        // Builds the value in a long, most significant byte first, so results above
        // Integer.MAX_VALUE stay positive: bytes 00 01 02 03 give 66051, and FF FF FF FF gives
        // 4294967295.
        return (((((long) readUnsignedByte() << 8) + readUnsignedByte()) << 8) + readUnsignedByte() << 8) + readUnsignedByte();
    }

    public static final class NameTableParser {
        public static NameTable parse(FileInputStream fis) throws IOException {
            NameTable nameTable = new NameTable();
            FontTableReader reader = new FontTableReader(fis);
            nameTable.reader = reader;
            // skip the four version bytes
            reader.readUnsignedByte();
            reader.readUnsignedByte();
            reader.readUnsignedByte();
            reader.readUnsignedByte();
            FontTableReader reader2 = nameTable.reader;
            Intrinsics.checkNotNull(reader2);
            // Number of directory entries, read right after the four skipped bytes.
            int numTables = reader2.readUnsignedShort();
            FontTableReader reader3 = nameTable.reader;
            Intrinsics.checkNotNull(reader3);
            // Skips the rest of the header so the cursor lands on the first 16-byte directory
            // entry.
            reader3.seek(reader3.position + 6L);
            nameTable.tables = new HashMap<>();
            TableEntry[] tableEntries = new TableEntry[numTables];
            for (int i = 0; i < numTables; i++) {
                TableEntry tableEntry = new TableEntry();
                tableEntries[i] = tableEntry;
                FontTableReader reader4 = nameTable.reader;
                Intrinsics.checkNotNull(reader4);
                tableEntry.tag[0] = reader4.readByte();
                tableEntry.tag[1] = reader4.readByte();
                tableEntry.tag[2] = reader4.readByte();
                tableEntry.tag[3] = reader4.readByte();
                // Each entry is 4 tag bytes, 4 skipped bytes, then offset and length as unsigned
                // 32-bit values.
                reader4.seek(reader4.position + 4L);
                tableEntry.offset = reader4.readUnsignedInt();
                tableEntry.length = reader4.readUnsignedInt();
                String str = new String(tableEntry.tag, Charsets.US_ASCII);
                // A repeated tag replaces the earlier map entry, although the array keeps both.
                nameTable.tables.put(new TableTag(str), tableEntries[i]);
            }
            HashMap<TableTag, TableEntry> tables = nameTable.tables;
            TableTag directoryTag = TableTag.TABLE_DIRECTORY;
            FontTableReader reader5 = nameTable.reader;
            Intrinsics.checkNotNull(reader5);
            long directoryEnd = reader5.position;
            // Records, under a reserved tag, where the directory ends, using the cursor left after
            // the last entry.
            tables.put(directoryTag, new TableEntry(directoryEnd));
            FontTableReader reader6 = nameTable.reader;
            Intrinsics.checkNotNull(reader6);
            TableTag nameTag = TableTag.NAME;
            TableEntry nameEntry = (TableEntry) nameTable.tables.get(nameTag);
            // Without a name entry no seek happens, and the header below is read from wherever the
            // directory loop stopped; otherwise the +2 skips the name table's first 16-bit field.
            if (nameEntry != null) {
                reader6.seek(nameEntry.offset + 2L);
            }
            FontTableReader reader7 = nameTable.reader;
            Intrinsics.checkNotNull(reader7);
            // Position of the record-count field, which is the name table start plus 2.
            int nameTableNumber = reader7.position;
            FontTableReader reader8 = nameTable.reader;
            Intrinsics.checkNotNull(reader8);
            int entryCount = reader8.readUnsignedShort();
            FontTableReader reader9 = nameTable.reader;
            Intrinsics.checkNotNull(reader9);
            // The stored offset counts from the name table start, so subtracting 2 undoes the
            // earlier skip: with the table at 100 and a stored offset of 30, strOffset = 30 + 102
            // - 2 = 130.
            int strOffset = reader9.readUnsignedShort() + nameTableNumber - 2;
            // The first record follows the count and the storage-offset fields, 4 bytes past
            // nameTableNumber.
            int entryOffset = nameTableNumber + 4;
            int entryLoop = entryCount;
            // Runs entryCount times, and a count of 0 returns at once with only the directory
            // filled.
            while (true) {
                int entryLoop2 = entryLoop - 1;
                if (entryLoop <= 0) {
                    return nameTable;
                }
                FontTableReader reader14 = nameTable.reader;
                Intrinsics.checkNotNull(reader14);
                // Each record needs an explicit seek because reading a string below moves the
                // cursor away from the record array.
                reader14.seek(entryOffset);
                FontTableReader reader15 = nameTable.reader;
                Intrinsics.checkNotNull(reader15);
                int platform = reader15.readUnsignedShort();
                FontTableReader reader16 = nameTable.reader;
                Intrinsics.checkNotNull(reader16);
                int encoding = reader16.readUnsignedShort();
                FontTableReader reader17 = nameTable.reader;
                Intrinsics.checkNotNull(reader17);
                int language = reader17.readUnsignedShort();
                FontTableReader reader18 = nameTable.reader;
                Intrinsics.checkNotNull(reader18);
                int nameId = reader18.readUnsignedShort();
                FontTableReader reader19 = nameTable.reader;
                Intrinsics.checkNotNull(reader19);
                int nameLength = reader19.readUnsignedShort();
                // Only platform 1 or 3 with encoding 0 or 1 is decoded; other records are skipped
                // but still counted.
                if ((platform == 1 || platform == 3) && (encoding == 0 || encoding == 1)) {
                    FontTableReader reader20 = nameTable.reader;
                    Intrinsics.checkNotNull(reader20);
                    FontTableReader reader21 = nameTable.reader;
                    Intrinsics.checkNotNull(reader21);
                    // The record's last field is the string's offset within storage, and reading
                    // it moves the cursor to the text.
                    reader20.seek((long) strOffset + reader21.readUnsignedShort());
                    FontTableReader tableReader = nameTable.reader;
                    Intrinsics.checkNotNull(tableReader);
                    String string;
                    if (platform == 3) {
                        int position = tableReader.position;
                        // The whole string must fit before anything is copied, so an oversized
                        // length throws instead of copying partial data.
                        if (nameLength + position > tableReader.size) {
                            throw new EOFException(StringBuilders.of("Reached EOF, file size=")
                                    .append(tableReader.size).toString());
                        }
                        byte[] barray = new byte[nameLength];
                        System.arraycopy(tableReader.data, position, barray, 0, nameLength);
                        tableReader.position += nameLength;
                        // Platform 3 text is always decoded as UTF-16BE, whatever its first byte.
                        string = new String(barray, Charsets.UTF_16BE);
                    } else {
                        int position2 = tableReader.position;
                        if (nameLength + position2 > tableReader.size) {
                            throw new EOFException(StringBuilders.of("Reached EOF, file size=")
                                    .append(tableReader.size).toString());
                        }
                        byte[] barray2 = new byte[nameLength];
                        System.arraycopy(tableReader.data, position2, barray2, 0, nameLength);
                        tableReader.position += nameLength;
                        // a leading zero byte marks UTF-16BE text
                        Charset charset = nameLength != 0 && Intrinsics.compare(barray2[0], 0) == 0
                                ? Charsets.UTF_16BE
                                : Charsets.US_ASCII;
                        // A nameLength of 0 gives an empty string decoded as US-ASCII.
                        string = new String(barray2, charset);
                    }
                    if (nameId == 0) {
                        // Keeps the first record for this ID only while the field is still empty;
                        // an empty decoded string leaves it open for a later record.
                        if (nameTable.copyright.length() == 0) {
                            nameTable.copyright = string;
                        }
                    } else if (nameId == 1) {
                        // Each matching ID 1 record is added, and ID 16 records below go into the
                        // same familyNames collection.
                        nameTable.familyNames.add(string);
                    } else if (nameId == 2) {
                        if (nameTable.subfamily.length() == 0) {
                            nameTable.subfamily = string;
                        }
                    } else if (nameId == 4) {
                        // The first full name is kept unless a platform 3 record with language
                        // 1033 appears, which replaces it even when it comes later; the last such
                        // record wins.
                        if (nameTable.fullName == null || (platform == 3 && language == 1033)) {
                            nameTable.fullName = string;
                        }
                    } else if (nameId == 6) {
                        if (nameTable.postScriptName.length() == 0) {
                            nameTable.postScriptName = string;
                        }
                    } else if (nameId == 16) {
                        nameTable.familyNames.add(string);
                    }
                }
                // Records are 12 bytes: platform, encoding, language, name ID, length and string
                // offset, each 16 bits.
                entryOffset += 12;
                entryLoop = entryLoop2;
            }
        }
    }
}
