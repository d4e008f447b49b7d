/*
 * A stateless function, shared through INSTANCE, that turns a SettingsEntry into a sequence of
 * choice entries.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateMapper extends AbstractLambda implements Function1 {
    public static final StateMapper INSTANCE = new StateMapper();
    public StateMapper() {
        super(1);
    }
    @Override
    public final Object invoke(Object p) {
        SettingsEntry entry = (SettingsEntry) p;
        Intrinsics.checkNotNull(entry, "p");
        // Choice groups yield their choices filtered by EntryFilter, each mapped with a mapper
        // built from the group; item factories yield one option pairing null with the entry; any
        // other entry yields the empty sequence.
        if (entry instanceof SettingsEntry.ChoiceGroup) {
            MappedSequence mapped = new MappedSequence<>(SequenceOps.filter(ListUtils.toSequence(((SettingsEntry.ChoiceGroup) entry).choices), EntryFilter.INSTANCE), new AboutItemPairMapper(entry));
            return mapped;
        } else if (entry instanceof SettingsEntry.ItemFactory) {
            return SequenceFactory.of(new ChoiceOption[]{new ChoiceOption<>(null, entry)});
        } else {
            return EmptyEntrySequence.INSTANCE;
        }
    }
}
