package com.android.launcher3;

/** Text input helpers shared by the text views and fields. */
public final class TextViewStyleable {
    private TextViewStyleable() {
    }

    /** The name of a keyboard capitalization value, as Compose's KeyboardCapitalization prints it. */
    public static String describeCapitalization(int capitalization) {
        switch (capitalization) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }
}
