/*
 * Kotlin function object holding one SettingsEntry; each call casts its argument to an ItemFactory
 * and returns a ChoiceOption pairing that entry's title with the factory.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AboutItemPairMapper extends Lambda implements Function1 {
    public final SettingsEntry aboutInfo;

    public AboutItemPairMapper(SettingsEntry aboutInfo) {
        super(1);
        this.aboutInfo = aboutInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsEntry.ItemFactory lib = (SettingsEntry.ItemFactory) obj;
        // Throws if the incoming factory is null, before any ChoiceOption is built.
        Intrinsics.checkNotNullParameter(lib, "it");
        return new ChoiceOption<>(this.aboutInfo.getTitle(), lib);
    }
}
