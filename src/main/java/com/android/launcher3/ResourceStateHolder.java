/*
 * Holds two untyped slots whose meaning is fixed by an integer kind chosen in the constructor: an
 * editor, an edit buffer with its latest text state, a reference registry with its queue, a plain
 * pair, a window with system bar flag slots, resources with a package name, or a user properties
 * manager. Each method casts the slots for one kind only, so a holder of another kind fails with a
 * cast error or a null dereference. Equality and hashing differ from Object's only for the pair
 * kind.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.view.Window;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Arrays;
import java.util.List;

import projekt.launcher.App;
import projekt.launcher.R;

public final class ResourceStateHolder {
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Kind 2 starts an editing session from the default text state, kind 3 leaves both slots null,
     * and any other value gets a 16-slot reference registry with its queue.
     */
    public ResourceStateHolder(int i) {
        this.kind = i;
        if (i != 2) {
            if (i != 3) {
                this.primary = new ReferenceRegistry<>(new Reference[16]);
                this.secondary = new ReferenceQueue<>();
                return;
            }
            return;
        }
        TextState textState = TextStyles.DEFAULT;
        StateValue stateValue = new StateValue(textState, SelectionHolder.UNSET, null);
        this.primary = stateValue;
        this.secondary = new EditingBuffer(textState, stateValue.value);
    }

    public ResourceStateHolder(Editor editor) {
        this.kind = 0;
        this.primary = editor;
    }

    /**
     * Applies the commands to the buffer in list order, then snapshots the buffer's text,
     * selection and any composition range into a new state that replaces primary and is returned;
     * needs a kind 2 holder.
     */
    public final StateValue applyEditCommands(List list) {
        Intrinsics.checkNotNullParameter(list, "editCommands");
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((EditCommand) list.get(i)).apply((EditingBuffer) this.secondary);
        }
        Object stateValue = StateValue.EMPTY;
        String obj = ((EditingBuffer) this.secondary).toString();
        TextState textState = new TextState(obj, null, 6);
        Object obj2 = this.secondary;
        long packRange = ColorFilter2.packRange(((EditingBuffer) obj2).selectionStart, ((EditingBuffer) this.secondary).selectionEnd);
        Object obj3 = this.secondary;
        SelectionHolder selectionHolder = null;
        // a composition start of -1 means there is no active composition
        if (((EditingBuffer) obj3).compositionStart != -1) {
            EditingBuffer editingBuffer = (EditingBuffer) this.secondary;
            selectionHolder = new SelectionHolder(ColorFilter2.packRange(editingBuffer.compositionStart, editingBuffer.compositionEnd));
        }
        StateValue stateValue2 = new StateValue(textState, packRange, selectionHolder);
        this.primary = stateValue2;
        return stateValue2;
    }

    /**
     * Drains the reference queue, unregistering each enqueued reference from the registry until
     * poll returns null.
     */
    public final void cleanReferences() {
        Reference poll;
        do {
            poll = ((ReferenceQueue) this.secondary).poll();
            if (poll != null) {
                ((ReferenceRegistry) this.primary).unregister(poll);
            }
        } while (poll != null);
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 3:
                if (!(obj instanceof ValuePair)) {
                    return false;
                }
                ValuePair valuePair = (ValuePair) obj;
                Object obj2 = this.primary;
                Object obj3 = valuePair.first;
                // Matches only a ValuePair whose first and second equal primary and secondary,
                // with two nulls counting as equal.
                if ((obj3 == obj2 || (obj3 != null && obj3.equals(obj2))) && (valuePair.second == this.secondary || (valuePair.second != null && valuePair.second.equals(this.secondary)))) {
                    return true;
                }
                return false;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        switch (this.kind) {
            case 3:
                Object obj = this.primary;
                int hashCode = obj == null ? 0 : obj.hashCode();
                Object obj2 = this.secondary;
                if (obj2 != null) {
                    i = obj2.hashCode();
                }
                // XOR of the two hashes, with null counting as 0; hashes 5 and 3 give 6.
                return hashCode ^ i;
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                return "Pair{" + this.primary + " " + this.secondary + "}";
            case 4:
                return "mStates=" + Arrays.toString((int[]) this.secondary);
            default:
                return super.toString();
        }
    }

    /**
     * Keeps the context's resources and the package name that owns a known string resource, which
     * getStringByName searches.
     */
    public ResourceStateHolder(Context context) {
        this.kind = 5;
        Checks.requireContext(context);
        Resources resources = context.getResources();
        this.primary = resources;
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Stores flag i2 in slot i and, only when it differs from the old value, replays every slot in
     * order over the decor view's current visibility, so later slots override earlier ones; i must
     * be below 5.
     */
    public final void setSystemBarFlag(int i, int i2) {
        int[] iArr = (int[]) this.secondary;
        int i3 = iArr[i];
        if (i3 != i2) {
            iArr[i] = i2;
            int systemUiVisibility = ((Window) this.primary).getDecorView().getSystemUiVisibility();
            int newVisibility = systemUiVisibility;
            for (int i4 : (int[]) this.secondary) {
                if (DeviceUtils.flagOneEnabled) {
                    // Bit 1 sets 16 and bit 2 clears it, since -17 is ~16; slots [1, 2, 0, 0, 0]
                    // set it, then clear it.
                    if ((i4 & 1) != 0) {
                        newVisibility |= 16;
                    } else if ((i4 & 2) != 0) {
                        newVisibility &= -17;
                    }
                }
                if (DeviceUtils.flagTwoEnabled) {
                    // Bits 4 and 8 likewise set and clear 8192 (-8193 is ~8192), and within one
                    // slot bit 4 wins.
                    if ((i4 & 4) != 0) {
                        newVisibility |= 8192;
                    } else if ((i4 & 8) != 0) {
                        newVisibility &= -8193;
                    }
                } else if (ThemeCenterKt.isDarkMode(((Window) this.primary).getContext())) {
                    // In dark mode without the second flag, bit 4 sets the legacy background
                    // colour when the drawer navbar tint preference is on (default true);
                    // otherwise a slot with bit 8 sets colour 0.
                    if ((i4 & 4) != 0 && App.Accessors.getDevicePrefsManager().prefs.getBoolean("pages_enable_drawer_navbar_tint", true)) {
                        ((Window) this.primary).setStatusBarColor(((Window) this.primary).getContext().getResources().getColor(R.color.legacy_system_bar_background));
                    } else if ((i4 & 8) != 0) {
                        ((Window) this.primary).setStatusBarColor(0);
                    }
                }
            }
            if (newVisibility != systemUiVisibility) {
                ((Window) this.primary).getDecorView().setSystemUiVisibility(newVisibility);
            }
        }
    }

    public ResourceStateHolder(Window window) {
        this.kind = 4;
        this.secondary = new int[5];
        this.primary = window;
    }

    public ResourceStateHolder(UserPropertiesManager userPropertiesManager) {
        this.kind = 6;
        this.secondary = userPropertiesManager;
    }

    /**
     * Looks up a string resource by name in the stored package; identifier 0 means no such
     * resource and yields null.
     */
    public final String getStringByName(String str) {
        int identifier = ((Resources) this.primary).getIdentifier(str, "string", (String) this.secondary);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.primary).getString(identifier);
    }
}
