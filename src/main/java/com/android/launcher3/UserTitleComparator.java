/*
 * A Comparator for AppInfo entries, used to sort apps by title for display. Titles are compared
 * with a locale Collator, ties are broken by component name, and remaining ties are broken by
 * user. Entries of the current user come before others, and other users are ordered by their
 * serial numbers from UserManagerCompat.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

import java.text.Collator;
import java.util.Comparator;

public final class UserTitleComparator implements Comparator
{
    public final UserHandle currentUser;
    public final UserManagerCompat userManager;
    public final Collator titleCollator;
    
    public UserTitleComparator(final Context context) {
        this.userManager = UserManagerCompat.getInstance(context);
        this.currentUser = android.os.Process.myUserHandle();
        // The Collator uses the default locale at construction time, so a later locale change
        // needs a new comparator.
        this.titleCollator = Collator.getInstance();
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        final AppInfo appEntry = (AppInfo)o;
        final AppInfo appEntry2 = (AppInfo)o2;
        int n;
        // Titles are turned into strings and compared by the collator first; only an exact
        // collator tie falls through to the component name.
        if ((n = this.titleCollator.compare(appEntry.title.toString(), appEntry2.title.toString())) == 0) {
            if ((n = appEntry.componentName.compareTo(appEntry2.componentName)) == 0) {
                // Once title and component tie, a first entry that belongs to the running user
                // sorts first with -1.
                if (this.currentUser.equals((Object)appEntry.user)) {
                    n = -1;
                    final int unusedMask = 6 & ~0;
                }
                else {
                    // Otherwise user serial numbers decide. For example, serials 10 and 0 give a
                    // positive result, so the entry with serial 0 comes first.
                    final UserManagerCompat userManager = this.userManager;
                    final UserHandle user = appEntry.user;
                    final long serial = userManager.getSerialNumberForUser(user);
                    final UserManagerCompat userManager2 = this.userManager;
                    final UserHandle user2 = appEntry2.user;
                    n = Long.valueOf(serial).compareTo(Long.valueOf(userManager2.getSerialNumberForUser(user2)));
                }
            }
        }
        return n;
    }
}
