/*
 * Holds five ordered component lists (interceptors, mappers, fetchers, keyers and decoders) and a
 * Builder that starts from an existing registry's lists and appends keyers and mappers to them.
 * Keyers, mappers and fetchers are stored as ChoiceOption pairs, each joining a component with the
 * Class it applies to.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistry {
    public final List<ChoiceOption<LabelFormatter<? extends Object>, Class<? extends Object>>> fetchers;
    public final List<Interceptor> interceptors;
    public final List<Decoder.Factory> decoders;
    public final List<ChoiceOption<Keyer.Factory<? extends Object>, Class<? extends Object>>> keyers;
    public final List<ChoiceOption<PropertyAccessor<? extends Object, ? extends Object>, Class<? extends Object>>> mappers;

    public ComponentRegistry() {
        // The no-argument form sets every list to EmptyList.INSTANCE.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * The parameter order is interceptors, mappers, fetchers, keyers, decoders, which differs from
     * the field order, so callers must pass the lists in this order.
     */
    public ComponentRegistry(List<? extends Interceptor> interceptors,
            List<? extends ChoiceOption<? extends PropertyAccessor<? extends Object, ? extends Object>, ? extends Class<? extends Object>>> mappers,
            List<? extends ChoiceOption<? extends LabelFormatter<? extends Object>, ? extends Class<? extends Object>>> fetchers,
            List<? extends ChoiceOption<? extends Keyer.Factory<? extends Object>, ? extends Class<? extends Object>>> keyers,
            List<? extends Decoder.Factory> decoders) {
        this.interceptors = (List<Interceptor>) interceptors;
        // The double cast through raw List drops the wildcard element types unchecked, and the
        // list reference is stored as passed in, not copied.
        this.mappers = (List<ChoiceOption<PropertyAccessor<? extends Object, ? extends Object>, Class<? extends Object>>>) (List) mappers;
        this.fetchers = (List<ChoiceOption<LabelFormatter<? extends Object>, Class<? extends Object>>>) (List) fetchers;
        this.keyers = (List<ChoiceOption<Keyer.Factory<? extends Object>, Class<? extends Object>>>) (List) keyers;
        this.decoders = (List<Decoder.Factory>) decoders;
    }

    public static final class Builder {
        public final ArrayList decoders;
        public final ArrayList fetchers;
        public final ArrayList interceptors;
        public final ArrayList keyers;
        public final ArrayList mappers;

        public Builder(ComponentRegistry registry) {
            // The builder's lists come from SetUtils.toMutableList applied to the registry's
            // lists, and addKeyer and addMapper add to those.
            this.interceptors = SetUtils.toMutableList(registry.interceptors);
            this.mappers = SetUtils.toMutableList(registry.mappers);
            this.fetchers = SetUtils.toMutableList(registry.fetchers);
            this.keyers = SetUtils.toMutableList(registry.keyers);
            this.decoders = SetUtils.toMutableList(registry.decoders);
        }

        public final void addKeyer(Keyer.Factory keyer, Class type) {
            // Appends at the end, so a keyer added here sorts after every keyer the source
            // registry already had.
            this.keyers.add(new ChoiceOption(keyer, type));
        }

        public final void addMapper(PropertyAccessor mapper, Class type) {
            this.mappers.add(new ChoiceOption(mapper, type));
        }
    }
}
