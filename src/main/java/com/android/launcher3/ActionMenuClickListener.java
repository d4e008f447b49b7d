/*
 * Forwards a click to a window callback as a menu item selection. The menu object it passes is
 * built once, when the listener is constructed.
 */
package com.android.launcher3;

import android.view.View;
import android.view.Window;

public final class ActionMenuClickListener implements View.OnClickListener {
    public final androidx.appcompat.widget.oeQVxX3jjqnOd95KWqsVeiUO1FP presenter;
    public final OverflowMenu overflowMenu;

    public ActionMenuClickListener(androidx.appcompat.widget.oeQVxX3jjqnOd95KWqsVeiUO1FP presenter) {
        this.presenter = presenter;
        // The menu is built from the presenter's context and its vKa4J1zAOz value, so every click
        // passes this same instance.
        this.overflowMenu = new OverflowMenu(presenter.N6FuuB995xhZOL0uQl.getContext(), presenter.vKa4J1zAOz);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        androidx.appcompat.widget.oeQVxX3jjqnOd95KWqsVeiUO1FP presenter = this.presenter;
        Window.Callback callback = presenter.Rua3MXfoFsljxOejuam8U4b;
        // No selection is sent when the callback is null or when the presenter's NPA8BqVdCAkV flag
        // is false.
        if (callback != null && presenter.NPA8BqVdCAkV) {
            // Feature id 0 is the options panel.
            callback.onMenuItemSelected(0, this.overflowMenu);
        }
    }
}
