package com.android.launcher3;

import android.text.Html;
import android.text.Spanned;

public final class HtmlText {

    // Calls android.text.Html.fromHtml(String, int) with the flags passed first.
    public static Spanned fromHtml(int mode, String str) {
        return Html.fromHtml(str, mode);
    }
}
