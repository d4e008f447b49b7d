/*
 * Alarm listener that, when the alarm fires, scrolls the launcher's workspace to the page holding
 * a pending cell layout.
 */
package com.android.launcher3;

public final class WorkspaceScrollAlarmListener implements AlarmListener {
    public Launcher launcher;
    public ScrollAlarm alarm;
    public CellLayout pendingLayout = null;

    public WorkspaceScrollAlarmListener(Launcher launcher) {
        this.launcher = launcher;
        this.alarm = new ScrollAlarm();
        // Registers itself on the new alarm, so the alarm firing calls onAlarm.
        this.alarm.listener = this;
    }

    @Override
    public final void onAlarm() {
        CellLayout cellLayout = this.pendingLayout;
        if (cellLayout != null) {
            Launcher launcher = this.launcher;
            Workspace workspace = launcher.workspace;
            int indexOfChild = workspace.indexOfChild(cellLayout);
            // The workspace scrolls only when the pending layout is not already the current page.
            if (indexOfChild != workspace.currentPage) {
                workspace.scrollToPage(indexOfChild);
                return;
            }
            return;
        }
        // With no pending layout, the launcher's pending scroll is cancelled instead.
        launcher.pendingScroll.cancel();
    }
}
