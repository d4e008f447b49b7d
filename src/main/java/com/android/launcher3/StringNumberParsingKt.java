/*
 * Parses decimal text into a boxed Integer or Long, returning null instead of throwing on empty
 * text, a lone sign, a non-digit or a value out of range. Both methods build the number as a
 * negative value, so the minimum value, which has no positive counterpart, can still be parsed,
 * and they negate it at the end unless a minus sign was seen.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public class StringNumberParsingKt {

    public static final Integer parseIntOrNull(String $this$parseIntOrNull) {
        SettingsCategories.checkRadix(10);
        int length = $this$parseIntOrNull.length();
        if (length != 0) {
            int res = 0;
            char firstChar = $this$parseIntOrNull.charAt(0);
            // A first character below '0' can only be a sign; anything else is treated as a digit,
            // and parsing starts at index 0.
            int compared = Intrinsics.compare(firstChar, 48);
            // limit is the lowest value the negative accumulator may reach: -Integer.MAX_VALUE,
            // widened to Integer.MIN_VALUE after a minus sign.
            int limit = -2147483647;
            int index = 1;
            boolean isNegative;
            if (compared < 0) {
                // A sign with no digits, such as "-", is rejected.
                if (length == 1) {
                    return null;
                }
                if (firstChar == '-') {
                    limit = Integer.MIN_VALUE;
                    isNegative = true;
                } else {
                    if (firstChar != '+') {
                        return null;
                    }
                    isNegative = false;
                }
            } else {
                index = 0;
                isNegative = false;
            }
            // Starts at Integer.MIN_VALUE / 36 and is narrowed to limit / 10 on first overflow risk
            int limitBeforeMul = -59652323;
            while (true) {
                if (index >= length) {
                    // res holds the negated magnitude, so "42" builds -4, then -42, and returns
                    // 42.
                    return isNegative ? Integer.valueOf(res) : Integer.valueOf(-res);
                }
                int digit = Character.digit((int) $this$parseIntOrNull.charAt(index), 10);
                // Any non-digit, including whitespace or a second sign, fails the whole parse.
                if (digit < 0) {
                    break;
                }
                if (res < limitBeforeMul) {
                    // Once the bound has been narrowed, falling below it again means multiplying
                    // by 10 would overflow.
                    if (limitBeforeMul != -59652323) {
                        break;
                    }
                    limitBeforeMul = limit / 10;
                    if (res < limitBeforeMul) {
                        break;
                    }
                }
                int res2 = res * 10;
                // Checks res*10 - digit >= limit without overflowing. For "2147483648", res2 is
                // -2147483640 and limit+digit is -2147483639, so parsing fails; "-2147483648" uses
                // limit MIN_VALUE and passes.
                if (res2 < limit + digit) {
                    break;
                }
                res = res2 - digit;
                index++;
            }
        }
        return null;
    }

    public static final Long parseLongOrNull(String $this$parseLongOrNull) {
        // Unlike parseIntOrNull, this checks the receiver for null before reading it.
        Intrinsics.checkNotNullParameter($this$parseLongOrNull, "<this>");
        SettingsCategories.checkRadix(10);
        int length = $this$parseLongOrNull.length();
        if (length != 0) {
            boolean isNegative = false;
            char firstChar = $this$parseLongOrNull.charAt(0);
            int compared = Intrinsics.compare(firstChar, 48);
            // -Long.MAX_VALUE, widened to Long.MIN_VALUE after a minus sign, as in parseIntOrNull.
            long limit = -9223372036854775807L;
            int index = 1;
            if (compared < 0) {
                if (length == 1) {
                    return null;
                }
                if (firstChar == '-') {
                    limit = Long.MIN_VALUE;
                    isNegative = true;
                } else if (firstChar != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            long res = 0L;
            // Starts at Long.MIN_VALUE / 36 and is narrowed to limit / 10 on first overflow risk
            long limitBeforeMul = -256204778801521550L;
            while (true) {
                if (index >= length) {
                    return isNegative ? Long.valueOf(res) : Long.valueOf(-res);
                }
                int digit = Character.digit((int) $this$parseLongOrNull.charAt(index), 10);
                if (digit < 0) {
                    break;
                }
                if (res < limitBeforeMul) {
                    if (limitBeforeMul != -256204778801521550L) {
                        break;
                    }
                    limitBeforeMul = limit / 10;
                    if (res < limitBeforeMul) {
                        break;
                    }
                }
                long res2 = res * 10;
                long d = digit;
                // Same overflow test as the int version, with the digit widened to long.
                if (res2 < limit + d) {
                    break;
                }
                res = res2 - d;
                index++;
            }
        }
        return null;
    }
}
