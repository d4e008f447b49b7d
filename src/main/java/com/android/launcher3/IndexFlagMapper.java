/*
 * Decides whether a flag index is enabled by mapping it through a switch, with one shared instance
 * serving all callers.
 */
package com.android.launcher3;

public final class IndexFlagMapper implements FlagMapper {
    public static final IndexFlagMapper INSTANCE = new IndexFlagMapper();

    // Indices 0 through 4 map to a non-zero value; everything else maps to 0.
    @Override // com.android.launcher3.FlagMapper
    public final boolean isEnabled(int flag) {
        // Starts at 1 so that case 0, which only breaks, keeps a non-zero value.
        int mapped = 1;
        switch (flag) {
            case 0:
                break;
            case 1:
                mapped = 2;
                break;
            case 2:
                mapped = 3;
                break;
            case 3:
                mapped = 4;
                break;
            case 4:
                mapped = 5;
                break;
            default:
                mapped = 0;
                break;
        }
        // Example: isEnabled(3) sets mapped to 4 and returns true, while isEnabled(-1) or
        // isEnabled(5) take the default and return false.
        return mapped != 0;
    }
}
