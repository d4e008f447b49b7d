/*
 * Filters the text typed into a hex colour field and reports complete colours. Each instance holds
 * a colour callback, the starting colour and the text state that backs the field. Each call with
 * new text rewrites that state, so the field never shows rejected characters, and the callback
 * fires only when exactly six digits are left.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class HexInputLambda extends Lambda implements Function1 {
    public final Function1<Color, Unit> callback;
    public final long initialColor;
    public final MutableState<String> hexText;

    public HexInputLambda(Function1<? super Color, Unit> function1, long color,
            MutableState<String> mutableState) {
        super(1);
        this.callback = (Function1<Color, Unit>) function1;
        this.initialColor = color;
        this.hexText = mutableState;
    }

    // Keeps only the hex digits of the first six characters; once six digits are present the
    // callback gets that color with the alpha of the initial color.
    @Override
    public final Object invoke(Object object) {
        String newValue = (String) object;
        MutableState<String> text = this.hexText;
        // Truncation happens before filtering. For example, "12G3456" becomes "12G345" and then
        // "12345", which is only five digits, so the callback is not called.
        String truncated = StringsKt.take(newValue, 6);
        StringBuilder builder = new StringBuilder();
        int length = truncated.length();
        for (int i = 0; i < length; i++) {
            char c = truncated.charAt(i);
            // The match is case-sensitive, so lowercase a to f are dropped; for example, "ff00zz"
            // leaves only "00".
            if (StringsKt.contains("1234567890ABCDEF", c, false)) {
                builder.append(c);
            }
        }
        text.setValue(builder.toString());
        if (this.hexText.getValue().length() == 6) {
            Function1<Color, Unit> target = this.callback;
            String value = this.hexText.getValue();
            CharsKt.checkRadix(16);
            // Six hex digits always fit in an int, for example "FF8800" parses to 0xFF8800. The
            // initial colour's alpha then replaces the zero alpha that the six digits imply.
            long newColor = ComposeBridges.copyColor(ColorKt.Color(Integer.parseInt(value,
                    16)), ComposeBridges.alpha(this.initialColor), 0.0F, 0.0F, 0.0F,
                    14);
            target.invoke(ComposeBridges.boxColor(newColor));
        }
        return Unit.INSTANCE;
    }
}
