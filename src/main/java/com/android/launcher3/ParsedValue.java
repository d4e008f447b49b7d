package com.android.launcher3;

public final class ParsedValue extends AbstractParsedEntry {
    public final long offset;
    public final String value;
    public final EntrySource source;

    public ParsedValue(final String value, final long offset, final EntrySourceImpl source) {
        this.value = value;
        this.offset = offset;
        this.source = source;
    }

    @Override
    public long getOffset() {
        return this.offset;
    }

    @Override
    public ParsedKey parseValue() {
        final String value = this.value;
        ParsedKey result = null;
        if (value != null) {
            ParsedKey.Companion.getClass();
            try {
                result = ParsedKey.Parser.parse(value);
            }
            catch (IllegalArgumentException ex) {
                // Unparseable value: treated as absent.
            }
        }
        return result;
    }
    
    @Override
    public EntrySource getSource() {
        return this.source;
    }
}
