/*
 * Maps a numeric index to the list item at that position and returns what the factory makes from
 * it.
 */
package com.android.launcher3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoHolder extends Lambda implements Function1 {
    public final Function1 $factory;
    public final List $infos;

    public InfoHolder(List infos, Function1 factory) {
        super(1);
        this.$factory = factory;
        this.$infos = infos;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside the list makes List.get throw.
        return this.$factory.invoke(this.$infos.get(((Number) index).intValue()));
    }
}
