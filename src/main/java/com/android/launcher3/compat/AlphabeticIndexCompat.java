package com.android.launcher3.compat;

import android.content.Context;
import android.icu.text.AlphabeticIndex;
import android.os.LocaleList;

import com.android.launcher3.DeviceUtils;

import java.util.Locale;

/**
 * Gives an app's label the section it is listed under in the app drawer (the letters of the fast scroller): the
 * bucket of the device's locales that the label sorts into, or the label's first character where no bucket of
 * letters takes it.
 */
public class AlphabeticIndexCompat {
    private final AlphabeticIndex.ImmutableIndex index;

    public AlphabeticIndexCompat(Context context) {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        AlphabeticIndex<?> alphabeticIndex = new AlphabeticIndex<>(locales.isEmpty() ? Locale.ENGLISH : locales.get(0));
        for (int i = 1; i < locales.size(); i++) {
            alphabeticIndex.addLabels(locales.get(i));
        }
        alphabeticIndex.addLabels(Locale.ENGLISH);
        index = alphabeticIndex.buildImmutableIndex();
    }

    /** The section name of the label: its bucket's letter, "#" for a leading digit, else its first character. */
    public String computeSectionName(CharSequence cs) {
        String label = cs == null ? "" : DeviceUtils.trimString(cs).trim();
        if (label.isEmpty()) {
            return "";
        }
        AlphabeticIndex.Bucket<?> bucket = index.getBucket(index.getBucketIndex(label));
        if (bucket != null && bucket.getLabelType() == AlphabeticIndex.Bucket.LabelType.NORMAL) {
            return bucket.getLabel();
        }
        int first = label.codePointAt(0);
        if (Character.isDigit(first)) {
            return "#";
        }
        return new String(Character.toChars(Character.toUpperCase(first)));
    }
}
