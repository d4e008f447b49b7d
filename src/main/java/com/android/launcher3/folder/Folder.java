package com.android.launcher3.folder;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.R;
import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * An open folder: the panel that shows the items of a folder.
 */
public class Folder extends LinearLayout {

    /** Orders items by their place in the folder: by row, then by column. */
    public static final Comparator<ItemInfo> ITEM_POS_COMPARATOR = (lhs, rhs) -> {
        if (lhs.cellY != rhs.cellY) {
            return lhs.cellY - rhs.cellY;
        }
        return lhs.cellX - rhs.cellX;
    };

    public FolderInfo info;
    /** The view a masked folder launches its item from: its folder icon's mask. */
    public View maskView;
    public boolean isOpen;
    public boolean isAnimating;

    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the folder's items, in their order, in a panel over the home screen. */
    public void openFolder() {
        Launcher launcher = Launcher.getLauncher(getContext());
        if (launcher == null) {
            return;
        }
        removeAllViews();
        setOrientation(VERTICAL);
        setBackgroundColor(0xF2FFFFFF);
        if (launcher.prefs.getBoolean("folder_show_folder_name", true)) {
            // The name at the top of the open folder; a new name is kept as it is typed.
            EditText name = new EditText(getContext());
            name.setSingleLine(true);
            name.setHint(R.string.folder_name_hint);
            name.setText(info.title);
            name.setTextColor(0xFF202124);
            name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    info.setTitle(s.toString());
                    launcher.appState.model.updateFolderTitle(info);
                }
            });
            addView(name);
        }
        ArrayList<ShortcutInfo> items = new ArrayList<>(info.contents);
        items.sort(ITEM_POS_COMPARATOR);
        for (ShortcutInfo item : items) {
            BubbleTextView icon = new BubbleTextView(getContext());
            icon.applyFromItemInfo(item);
            icon.setTextColor(0xFF202124);
            icon.setLabelVisible(launcher.prefs.getBoolean("pref_enable_folder_icon_text", true));
            addView(icon);
        }
        if (getParent() == null) {
            launcher.dragLayer.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        setVisibility(VISIBLE);
        isOpen = true;
    }

    /** Takes the open folder's panel off the home screen. */
    public void closeFolder() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        isOpen = false;
    }
}
