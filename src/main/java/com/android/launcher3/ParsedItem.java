package com.android.launcher3;

/** An item that a {@link JsonItemParser} builds from one JSON object; it declares no members. */
public interface ParsedItem {
}
