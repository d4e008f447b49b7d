/*
 * Models the entries of a settings screen as a closed set of subclasses: titled groups that hold
 * their child items, marker entries for layout, and ItemFactory preference items. Each item class
 * resolves its enabled, visible and dangerous flags once, in its constructor, through flag and the
 * defaults mask, and ItemFactory keeps the result for its getters. Items that store a value hold a
 * PreferenceState, and most expose it under both state and preference as the same object. getTitle
 * gives every entry a title, null unless a subclass supplies one.
 */
package com.android.launcher3;

import kotlin.collections.MapsKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * One entry of a settings screen: a group or section of items, a preview, or a preference item. The last int of
 * the item constructors is the Kotlin defaults mask: a flagged boolean takes its default (enabled and visible true,
 * dangerous false).
 */
public abstract class SettingsEntry {

    /**
     * Bit n of the mask stands for the constructor parameter at zero-based position n, and a set
     * bit means the caller left that parameter to its default. Example: CategoryItem with mask 8
     * sets bit 3, so enabled becomes true whatever was passed, while mask 0 keeps every passed
     * value.
     */
    private static boolean flag(boolean value, int mask, int bit, boolean defaultValue) {
        return (mask & (1 << bit)) != 0 ? defaultValue : value;
    }

    /** The entry's title, shown with its items in the settings search; null for an untitled entry. */
    public String getTitle() {
        // HeaderItem, ChoiceGroup and ItemFactory override this; every other entry stays untitled.
        return null;
    }

    /** A titled group of items, shown as a header item with its children. */
    public static final class SettingsGroup extends HeaderItem {
        /**
         * Adds nothing to HeaderItem, so it can be told apart from other groups only by its type.
         */
        public SettingsGroup(String title, List<? extends ItemFactory<?>> items) {
            super(title, items);
        }
    }

    /** A titled group of items, shown as a header item with its children. */
    public static final class Section extends HeaderItem {
        /**
         * Built just like SettingsGroup, through HeaderItem.
         */
        public Section(String title, List<? extends ItemFactory<?>> items) {
            super(title, items);
        }
    }

    public static final class Header extends SettingsEntry {
    }

    /**
     * Not final, so SettingsGroup and Section can extend it; its title is its text.
     */
    public static class HeaderItem extends SettingsEntry {
        public final String text;
        public final List<ItemFactory<?>> children;

        public HeaderItem() {
            // An untitled header with no children; Collections.emptyList is immutable, so nothing
            // can be added to this one.
            this(null, java.util.Collections.emptyList());
        }

        public HeaderItem(String text, List<? extends ItemFactory<?>> children) {
            this.text = text;
            // The list is stored as given, not copied, so later changes by its owner show through
            // here.
            this.children = (List<ItemFactory<?>>) children;
        }

        @Override
        public String getTitle() {
            return this.text;
        }
    }

    /**
     * Holds the object to preview and nothing more.
     */
    public static final class PreviewEntry extends SettingsEntry {
        public final Object target;

        public PreviewEntry(Object target) {
            this.target = target;
        }
    }

    /**
     * Wraps a two-argument function as its content.
     */
    public static final class Item extends SettingsEntry {
        public final Function2<?, ?, ?> content;

        public Item(Function2<?, ?, ?> content) {
            this.content = content;
        }
    }

    public static final class ChoiceGroup extends SettingsEntry {
        public final List<?> choices;
        public final String title;

        public ChoiceGroup(List<?> choices) {
            // An untitled choice group, whose getTitle gives null.
            this(null, choices);
        }

        public ChoiceGroup(String title, List<?> choices) {
            this.title = title;
            this.choices = choices;
        }

        @Override
        public String getTitle() {
            return this.title;
        }
    }

    /**
     * Divider, Description, Spacer and Footer carry no data; their type alone says what they stand
     * for.
     */
    public static final class Divider extends SettingsEntry {
    }

    public static final class Description extends SettingsEntry {
    }

    public static final class Spacer extends SettingsEntry {
    }

    public static final class Footer extends SettingsEntry {
    }

    /** A preference item with its title, summary, icon and state flags. */
    public abstract static class ItemFactory<T> extends SettingsEntry {
        public final String title;
        public final String summary;
        public final ImageVector icon;
        /**
         * These flags are set only from the subclass constructors, already resolved against the
         * defaults mask, and are read through the getters below.
         */
        private final boolean enabled;
        private final boolean visible;
        private final boolean dangerous;
        /** Whether the item is behind the app lock: with the lock on, it opens or changes only after authentication. */
        public boolean secure;

        /**
         * Package-private, so only classes in this package can define new item kinds.
         */
        ItemFactory(String title, String summary, ImageVector icon, boolean enabled, boolean visible, boolean dangerous) {
            this.title = title;
            this.summary = summary;
            this.icon = icon;
            this.enabled = enabled;
            this.visible = visible;
            this.dangerous = dangerous;
        }

        /**
         * Final, so no item kind can change where its title in the settings search comes from.
         */
        public final String getTitle() {
            return this.title;
        }

        /**
         * The subtitle is the summary given at construction and may be null, as for items built
         * without one.
         */
        public final String getSubtitle() {
            return this.summary;
        }

        public final ImageVector getIcon() {
            return this.icon;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final boolean isVisible() {
            return this.visible;
        }

        public final boolean isDangerous() {
            return this.dangerous;
        }

        /** Opens another settings screen. */
        public static class CategoryItem extends ItemFactory<Unit> {
            public final String route;

            public CategoryItem(String title, String summary, ImageVector icon, boolean enabled, boolean visible, String route, int mask) {
                // No category item can be marked dangerous; enabled and visible sit at positions 3
                // and 4, hence bits 3 and 4.
                super(title, summary, icon, flag(enabled, mask, 3, true), flag(visible, mask, 4, true), false);
                this.route = route;
            }
        }

        /** A category item with an icon and no summary; opens its route like any category item. */
        public static final class IconEntry extends CategoryItem {
            public IconEntry(String title, String summary, ImageVector icon, boolean enabled, boolean visible, String route, int mask) {
                // Passes the mask on unchanged, so bits 3 and 4 mean the same as for CategoryItem.
                super(title, summary, icon, enabled, visible, route, mask);
            }
        }

        /** A link to another page: a category item whose route is its key. */
        public static final class LinkItem extends CategoryItem {
            public final String key;

            public LinkItem(String title, String summary, ImageVector icon, boolean enabled, boolean visible, String key, int mask) {
                // The key doubles as the route, so route and key are always equal.
                super(title, summary, icon, enabled, visible, key, mask);
                this.key = key;
            }
        }

        /** Runs an action when clicked. */
        public static final class WeatherItem extends ItemFactory<Unit> {
            public final Function0<Unit> provider;

            public WeatherItem(String title, String summary, ImageVector icon, boolean enabled, boolean visible, Function0<Unit> provider, int mask) {
                // The flags are resolved like CategoryItem's, so a weather item is never
                // dangerous.
                super(title, summary, icon, flag(enabled, mask, 3, true), flag(visible, mask, 4, true), false);
                this.provider = provider;
            }
        }

        public static final class SwitchItem extends ItemFactory<Boolean> {
            public final PreferenceState<Boolean> state;
            public final PreferenceState<Boolean> preference;
            public final Function1<Boolean, Unit> onChange;

            public SwitchItem(PreferenceState<Boolean> state, String title, String summary, boolean enabled, boolean visible, boolean dangerous, Function1<Boolean, Unit> onChange, int mask) {
                // No icon; dangerous is the sixth parameter, so bit 5 gives it its default of
                // false.
                super(title, summary, null, flag(enabled, mask, 3, true), flag(visible, mask, 4, true), flag(dangerous, mask, 5, false));
                this.state = state;
                // The same PreferenceState under both names; reading or writing either acts on one
                // stored value.
                this.preference = state;
                this.onChange = onChange;
            }
        }

        public static final class ToggleItem extends ItemFactory<String> {
            public final PreferenceState<String> state;
            public final PreferenceState<String> preference;
            /** Whether a chosen value may be stored; every value is. */
            public final Function1<String, Boolean> validator = value -> true;

            public ToggleItem(PreferenceState<String> state, String title, String summary, boolean enabled, int mask) {
                // Only enabled comes from the mask; visible is always true and dangerous always
                // false.
                super(title, summary, null, flag(enabled, mask, 3, true), true, false);
                this.state = state;
                this.preference = state;
            }

            /** An item with an icon and no summary (the label of the stored value shows instead). */
            public ToggleItem(PreferenceState<String> state, String title, ImageVector icon, boolean enabled, int mask) {
                // Summary is null, and enabled takes its default when mask bit 6 is set.
                super(title, null, icon, flag(enabled, mask, 6, true), true, false);
                this.state = state;
                this.preference = state;
            }
        }

        /** A choice of one value from entries (value to label). */
        public static final class TemperatureItem extends ItemFactory<String> {
            public final PreferenceState<String> state;
            public final PreferenceState<String> preference;
            public final String summaryFormat;
            /** The values' labels: text, or a {@link PreviewOption}. */
            public final Map<String, ?> entries;
            /** Whether a chosen value may be stored (every value, when the item gives no check). */
            public final Function1<String, Boolean> validator;

            public TemperatureItem(PreferenceState<String> state, String title, String summaryFormat, boolean enabled, boolean visible, boolean dangerous, Function1<String, Boolean> validator, Map<String, ?> entries, int mask) {
                super(title, null, null, flag(enabled, mask, 3, true), flag(visible, mask, 4, true), flag(dangerous, mask, 5, false));
                this.state = state;
                this.preference = state;
                // A null format becomes "%s", so a format string is always present.
                this.summaryFormat = summaryFormat == null ? "%s" : summaryFormat;
                // A null validator becomes one that accepts every value.
                this.validator = validator != null ? validator : value -> true;
                this.entries = entries;
            }

            /** The label of a stored value. */
            public String labelOf(String value) {
                // Kotlin's getValue throws NoSuchElementException for a value missing from
                // entries. Example: entries {"c" to "Celsius"} gives labelOf("c") = "Celsius"; a
                // PreviewOption label gives its label(), and any other label type fails the String
                // cast.
                Object label = MapsKt.getValue(entries, value);
                return label instanceof PreviewOption ? ((PreviewOption) label).label() : (String) label;
            }
        }

        public static final class SliderItem extends ItemFactory<Integer> {
            public final PreferenceState<Integer> state;
            public final PreferenceState<Integer> preference;
            public final IntRange range;
            public final String unit;

            public SliderItem(PreferenceState<Integer> state, String title, boolean enabled, boolean visible, boolean dangerous, IntRange range, String unit, int mask) {
                // There is no summary parameter, so enabled, visible and dangerous sit at
                // positions 2, 3 and 4, hence bits 2, 3 and 4.
                super(title, null, null, flag(enabled, mask, 2, true), flag(visible, mask, 3, true), flag(dangerous, mask, 4, false));
                this.state = state;
                this.preference = state;
                this.range = range;
                this.unit = unit;
            }
        }

        public static final class ColorItem extends ItemFactory<Integer> {
            public final PreferenceState<Integer> state;

            public ColorItem(PreferenceState<Integer> state, String title, boolean dangerous, boolean enabled, boolean visible, int mask) {
                // Here dangerous is the third parameter, so its default comes from bit 2, while
                // enabled and visible use bits 3 and 4.
                super(title, null, null, flag(enabled, mask, 3, true), flag(visible, mask, 4, true), flag(dangerous, mask, 2, false));
                this.state = state;
            }
        }

        public static final class ColorPickerItem extends ItemFactory<Integer> {
            public final PreferenceState<Integer> state;

            public ColorPickerItem(PreferenceState<Integer> state, String title, boolean enabled, boolean visible, boolean dangerous, int mask) {
                // Same order as SliderItem: bits 2, 3 and 4.
                super(title, null, null, flag(enabled, mask, 2, true), flag(visible, mask, 3, true), flag(dangerous, mask, 4, false));
                this.state = state;
            }
        }

        /** A choice of several values from entries (value to label). */
        public static final class CalendarPickerItem extends ItemFactory<java.util.Set<String>> {
            public final PreferenceState<java.util.Set<String>> state;
            public final PreferenceState<java.util.Set<String>> preference;
            public final Map<String, String> entries;
            /** Whether a chosen set of values may be stored; every set is. */
            public final Function1<java.util.Set<String>, Boolean> validator = values -> true;

            public CalendarPickerItem(PreferenceState<java.util.Set<String>> state, String title, String summary, boolean enabled, Map<String, String> entries) {
                // There is no mask: enabled is taken as passed, the item is always visible and
                // never dangerous.
                super(title, summary, null, enabled, true, false);
                this.state = state;
                this.preference = state;
                this.entries = entries;
            }
        }

        public static final class Holder extends ItemFactory<Unit> {
            public final Function0<Unit> callback;

            public Holder(String title, String summary, ImageVector icon, Function0<Unit> callback) {
                // This and every item below have fixed flags, enabled and visible true and
                // dangerous false, with no defaults mask.
                super(title, summary, icon, true, true, false);
                this.callback = callback;
            }
        }

        public static final class TimePickerItem extends ItemFactory<Integer> {
            /** Where the time, in minutes of the day is stored. */
            public final PreferenceState<Integer> preference;

            /**
             * The stored value is minutes since midnight.
             */
            public TimePickerItem(PreferenceState<Integer> preference, String title, String summary, ImageVector icon) {
                super(title, summary, icon, true, true, false);
                this.preference = preference;
            }
        }

        public static final class DatePickerItem extends ItemFactory<Long> {
            /** Where the date, in epoch millis is stored. */
            public final PreferenceState<Long> preference;

            public DatePickerItem(PreferenceState<Long> preference, String title, String summary, ImageVector icon) {
                super(title, summary, icon, true, true, false);
                this.preference = preference;
            }
        }

        public static final class TextItem extends ItemFactory<String> {
            /** Where the text is stored. */
            public final PreferenceState<String> preference;

            public TextItem(PreferenceState<String> preference, String title, String summary, ImageVector icon) {
                super(title, summary, icon, true, true, false);
                this.preference = preference;
            }
        }

        public static final class ButtonItem extends ItemFactory<Unit> {
            public ButtonItem(String title, String summary, ImageVector icon) {
                super(title, summary, icon, true, true, false);
            }
        }

        public static final class InfoItem extends ItemFactory<Unit> {
            public InfoItem(String title, String summary, ImageVector icon) {
                super(title, summary, icon, true, true, false);
            }
        }

        public static final class ChoiceItem extends ItemFactory<String> {
            public final PreferenceState<String> preference;

            /**
             * ChoiceItem, ValueItem, StoredItem and BoundItem have no icon; each holds only its
             * preference besides the common fields.
             */
            public ChoiceItem(PreferenceState<String> preference, String title, String summary) {
                super(title, summary, null, true, true, false);
                this.preference = preference;
            }
        }

        public static final class ValueItem extends ItemFactory<Object> {
            public final PreferenceState<Object> preference;

            public ValueItem(PreferenceState<Object> preference, String title, String summary) {
                super(title, summary, null, true, true, false);
                this.preference = preference;
            }
        }

        public static final class StoredItem extends ItemFactory<Object> {
            public final PreferenceState<Object> preference;

            public StoredItem(PreferenceState<Object> preference, String title, String summary) {
                super(title, summary, null, true, true, false);
                this.preference = preference;
            }
        }

        public static final class BoundItem extends ItemFactory<Object> {
            public final PreferenceState<Object> preference;

            public BoundItem(PreferenceState<Object> preference, String title, String summary) {
                super(title, summary, null, true, true, false);
                this.preference = preference;
            }
        }
    }
}
