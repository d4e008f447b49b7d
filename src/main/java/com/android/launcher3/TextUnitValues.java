package com.android.launcher3;

/**
 * Java-callable forms of what Compose's TextUnit does with its packed long (type in bits 32-39: 1 = sp, 2 = em,
 * 0 = unspecified; the float value in the low 32 bits), whose own members carry mangled names Java cannot call.
 */
public final class TextUnitValues {

    private TextUnitValues() {
    }

    public static final class TextUnit {
        private static final long UNIT_MASK = 0xFF00000000L;
        private static final long UNIT_TYPE_SP = 0x100000000L;
        private static final long UNIT_TYPE_EM = 0x200000000L;

        /** The unspecified text unit: type 0, value NaN. */
        public static final long UNSPECIFIED = 0x7FC00000L;

        private TextUnit() {
        }

        public static float getValue(long packed) {
            return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        }

        public static boolean isUnspecified(long packed) {
            return (packed & UNIT_MASK) == 0L;
        }

        /** Two packed text units are equal when their packed values are. */
        public static boolean areEqual(long first, long second) {
            return first == second;
        }

        public static int hashCodeOf(long packed) {
            return Long.hashCode(packed);
        }

        /** The same hash as {@link #hashCodeOf}, under the name ParagraphStyle calls. */
        public static int hashCode(long packed) {
            return hashCodeOf(packed);
        }

        /** "12.0.sp", "1.5.em" or "Unspecified", as TextUnit.toString gives. */
        public static String toStringOf(long packed) {
            long type = packed & UNIT_MASK;
            float value = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
            if (type == 0L) {
                return "Unspecified";
            }
            if (type == UNIT_TYPE_SP) {
                return value + ".sp";
            }
            if (type == UNIT_TYPE_EM) {
                return value + ".em";
            }
            return "Invalid";
        }

        /** The same text as {@link #toStringOf}, under the name ParagraphStyle calls. */
        public static String toText(long packed) {
            return toStringOf(packed);
        }
    }
}
