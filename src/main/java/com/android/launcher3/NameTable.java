package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;

/** The names read from a font file's name table (see FontTableReader.NameTableParser). */
public final class NameTable {
    public FontTableReader reader;
    public HashMap<TableTag, TableEntry> tables;
    public String copyright = "";
    public final ArrayList<String> familyNames = new ArrayList<>();
    public String subfamily = "";
    public String fullName;
    public String postScriptName = "";
}
