package com.android.launcher3;

/** The key by which a settings item is found (a search result's highlight): its preference's key. */
public final class SettingsKeys {
    private SettingsKeys() {
    }

    /** The item's key as the screen's highlight scroll lists it, or null for items that have none. */
    public static String keyOf(SettingsEntry.ItemFactory<?> item) {
        if (item instanceof SettingsEntry.ItemFactory.ToggleItem) {
            return ((SettingsEntry.ItemFactory.ToggleItem) item).preference.getKey();
        } else if (item instanceof SettingsEntry.ItemFactory.TemperatureItem) {
            return ((SettingsEntry.ItemFactory.TemperatureItem) item).preference.getKey();
        } else if (item instanceof SettingsEntry.ItemFactory.CalendarPickerItem) {
            return ((SettingsEntry.ItemFactory.CalendarPickerItem) item).preference.getKey();
        } else if (item instanceof SettingsEntry.ItemFactory.SwitchItem) {
            return ((SettingsEntry.ItemFactory.SwitchItem) item).preference.getKey();
        } else if (item instanceof SettingsEntry.ItemFactory.SliderItem) {
            return ((SettingsEntry.ItemFactory.SliderItem) item).preference.getKey();
        } else if (item instanceof SettingsEntry.ItemFactory.ChoiceItem) {
            return ((SettingsEntry.ItemFactory.ChoiceItem) item).preference.getKey();
        } else if (item instanceof SettingsEntry.ItemFactory.LinkItem) {
            return ((SettingsEntry.ItemFactory.LinkItem) item).key;
        }
        return null;
    }
}
