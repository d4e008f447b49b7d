package com.android.launcher3;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/** The order of the drawer's section names under Simplified Chinese: by their pinyin reading. */
public final class PinyinComparator implements Comparator<String> {
    private final Collator collator = Collator.getInstance(Locale.SIMPLIFIED_CHINESE);

    @Override
    public int compare(String a, String b) {
        return collator.compare(a, b);
    }
}
