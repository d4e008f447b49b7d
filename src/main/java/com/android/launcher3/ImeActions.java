package com.android.launcher3;

/** Names of the keyboard's IME action values. */
public final class ImeActions {
    private ImeActions() {
    }

    /** The name of an IME action value, as Compose's ImeAction prints it. */
    public static String describe(int imeAction) {
        switch (imeAction) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Default";
            case 2:
                return "Go";
            case 3:
                return "Search";
            case 4:
                return "Send";
            case 5:
                return "Previous";
            case 6:
                return "Next";
            case 7:
                return "Done";
            default:
                return "Invalid";
        }
    }
}
