/*
 * Declares a parser that turns one JSONObject, with SettingsCategories context, into a ParsedItem.
 */
package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonItemParser {
    ParsedItem parse(SettingsCategories settingsCategories, JSONObject jsonObjectArray) throws JSONException;
}
