/*
 * Handles a popup menu item click by passing the anchor view, its tag as ItemInfo, and the item id
 * to a MenuActionHandler chosen when the listener is built.
 */
package com.android.launcher3;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.android.launcher3.popup.PopupContainerWithArrow;

public final class PopupMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final MenuActionHandler actionHandler;

    public final View anchorView;

    public PopupMenuItemClickListener(Launcher launcher, View anchor) {
        anchorView = anchor;
        int flag = PopupContainerWithArrow.sStaticFlag;
        // The handler is chosen once here, so a popup that opens or closes later does not change
        // which handler receives clicks.
        PopupContainerWithArrow container =
                (PopupContainerWithArrow) LauncherUtilsKt.findContainerOrNull(launcher, 2);
        // Use the open popup's handler, else the launcher's own.
        actionHandler = container != null ? container.actionHandler : launcher.defaultActionHandler;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        MenuActionHandler handler = actionHandler;
        // The anchor's tag must be an ItemInfo or null, or the cast throws ClassCastException.
        Object o = anchorView.getTag();
        return handler.handle(anchorView, (ItemInfo) o, item.getItemId());
    }
}
