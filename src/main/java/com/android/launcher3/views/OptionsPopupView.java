/*
 * Builds and shows a list popup of home-screen options from the user's saved entries, each
 * "position:name", ordered by the number before the colon. Entries whose name has no label are
 * dropped, and the kept names and labels go into two parallel lists, so a tapped row's index leads
 * back to its name. The open popup is held in a static field, so show can dismiss it before
 * opening another. A tap dismisses the popup and dispatches the name: a few names open screens or
 * panels here, and all others are handed to GestureUtils as gesture actions.
 */
package com.android.launcher3.views;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

import com.android.launcher3.GestureUtils;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherState;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

/**
 * The home screen's options popup: the buttons chosen in the edit mode menu (saved as "position:name"),
 * shown at the touch point.
 */
public final class OptionsPopupView {

    /**
     * Set on each showDefaultOptions and cleared only in closeOpenPopups; a popup dismissed by a
     * tap stays referenced here until then.
     */
    private static ListPopupWindow openPopup;

    /** Shows the options popup at the point (in the launcher's coordinates). */
    public static void showDefaultOptions(Launcher launcher, float x, float y) {
        // Copied into a new list so sorting leaves the stored preference value untouched.
        List<String> entries = new ArrayList<>(App.getUserPrefs().keyOverviewItems.get());
        // Compares the numbers before the first colon as integers, so "2:widgets" comes before
        // "10:settings", unlike string order. An entry with no colon or a non-numeric prefix makes
        // this comparison throw.
        entries.sort((first, second) -> Integer.compare(
                Integer.parseInt(first.substring(0, first.indexOf(':'))),
                Integer.parseInt(second.substring(0, second.indexOf(':')))));
        List<String> names = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (String entry : entries) {
            // The name is everything after the first colon, e.g. "3:lock_screen" gives
            // "lock_screen".
            String name = entry.substring(entry.indexOf(':') + 1);
            int label = labelOf(name);
            // Skipping unknown names in both lists keeps names.get(position) aligned with the
            // adapter's row positions.
            if (label != 0) {
                names.add(name);
                labels.add(launcher.getString(label));
            }
        }
        // The offsets below are measured from this anchor, the drag layer.
        View anchor = launcher.dragLayer;
        ListPopupWindow popup = new ListPopupWindow(launcher);
        popup.setAdapter(new ArrayAdapter<>(launcher, android.R.layout.simple_list_item_1, labels));
        popup.setAnchorView(anchor);
        popup.setContentWidth(launcher.getResources().getDisplayMetrics().widthPixels / 2);
        popup.setHorizontalOffset((int) x);
        // The popup opens below its anchor, so subtracting the anchor's height brings it up to the
        // touch point; e.g. a 2000px layer and y 800 give an offset of -1200.
        popup.setVerticalOffset((int) y - anchor.getHeight());
        // Modal, so the popup takes the focus and input while it is shown.
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            // Dismissed before acting, so it is gone before an activity starts or the launcher
            // state changes.
            popup.dismiss();
            onItemClicked(launcher, names.get(position));
        });
        openPopup = popup;
        popup.show();
    }

    /** Shows the options popup at the point of a long press, closing one already open. */
    public static void show(Launcher launcher, float x, float y) {
        // Only one options popup is open at a time.
        closeOpenPopups(launcher);
        showDefaultOptions(launcher, x, y);
    }

    /** Closes the options popup if it is open. */
    public static void closeOpenPopups(Launcher launcher) {
        if (openPopup != null) {
            openPopup.dismiss();
            openPopup = null;
        }
    }

    /** Shows the pages to edit them. */
    public static void onEditPageClicked(View view) {
        Launcher.getLauncher(view.getContext()).stateManager.goToState(LauncherState.OVERVIEW);
    }

    /** Shows the icon pack panel. */
    public static void onIconPackClicked(View view) {
        Launcher.getLauncher(view.getContext()).findViewById(R.id.icon_pack_view).setVisibility(View.VISIBLE);
    }

    /** The label of a button; 0 for a name no button has. */
    private static int labelOf(String name) {
        // These names are the ones onItemClicked dispatches; the 0 from default is what makes
        // showDefaultOptions hide an entry.
        switch (name) {
            case "wallpaper": return R.string.wallpaper_button_text;
            case "widgets": return R.string.widget_button_text;
            case "iconpack": return R.string.icon_pack_button_text;
            case "edit_page": return R.string.edit_page_text;
            case "settings": return R.string.settings_button_text;
            case "qs_pulldown": return R.string.gesture_action_qs_pulldown;
            case "qs_expand": return R.string.gesture_action_qs_expand;
            case "lock_screen": return R.string.gesture_action_lock_screen_admin;
            case "assistant": return R.string.gesture_action_open_assistant;
            case "google_search": return R.string.gesture_action_google_search;
            case "default_page": return R.string.gesture_action_default_page;
            case "google_page": return R.string.gesture_action_google_page;
            case "system_settings": return R.string.system_settings_button_text;
            default: return 0;
        }
    }

    private static void onItemClicked(Launcher launcher, String name) {
        // Names without a case here (qs_pulldown, qs_expand, lock_screen, assistant,
        // google_search, default_page, google_page) reach default and are passed on unchanged as
        // gesture action names.
        switch (name) {
            case "wallpaper":
                launcher.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER),
                        launcher.getString(R.string.wallpaper_button_text)));
                break;
            case "widgets":
                launcher.showWidgets();
                break;
            case "iconpack":
                // The workspace is passed only so the handler can find the launcher from its
                // context.
                onIconPackClicked(launcher.workspace);
                break;
            case "edit_page":
                onEditPageClicked(launcher.workspace);
                break;
            case "settings":
                launcher.startActivity(new Intent(launcher, SettingsActivity.class));
                break;
            case "system_settings":
                launcher.startActivity(new Intent(Settings.ACTION_SETTINGS));
                break;
            default:
                GestureUtils.performGestureAction(launcher, name, false, null, false);
        }
    }
}
