/*
 * Finds the direction at the start and at the end of a string from Java bidi classes, and offers
 * two preset formatters, LTR and RTL. getEntryDirection scans forward and getExitDirection scans
 * backward, each with its own BidiScanner, which moves a cursor one code point at a time and
 * returns Character.getDirectionality values. Both track embedding depth from embedding, override
 * and pop characters, so strong characters inside an embedding are judged by the embedding that
 * holds them.
 */
package com.android.launcher3;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;
public final class BidiFormatter {

    /**
     * Shared presets that differ only in isRtl; both use the same flags value and a first-strong
     * heuristic that defaults to left-to-right.
     */
    public static final BidiFormatter LTR;
    public static final BidiFormatter RTL;
    public static final String ltrMark;
    public static final String rtlMark;
    public final int flags;
    public final boolean isRtl;
    public final TextDirectionHeuristicCompat defaultHeuristic;

    static {
        TextDirectionHeuristicCompat defaultHeuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        ltrMark = Character.toString((char) 8206);
        rtlMark = Character.toString((char) 8207);
        LTR = new BidiFormatter(false, 2, defaultHeuristic);
        RTL = new BidiFormatter(true, 2, defaultHeuristic);
    }

    public BidiFormatter(boolean z, int i, TextDirectionHeuristicCompat defaultHeuristic) {
        this.isRtl = z;
        this.flags = i;
        this.defaultHeuristic = defaultHeuristic;
    }

    // Direction of the first strong character outside any embedding: -1 LTR, 1 RTL, 0 unknown.
    public static int getEntryDirection(String str) {
        BidiScanner bidiScanner = new BidiScanner(str);
        bidiScanner.index = 0;
        // i is the depth at the first non-neutral character met inside an embedding, i2 is the
        // direction of the most recently opened embedding (a pop resets it to 0), and i4 is the
        // current depth.
        int i = 0;
        int i2 = 0;
        int i3 = 1 << 0;
        int i4 = 0;
        while (true) {
            int i5 = bidiScanner.index;
            int i6 = -1;
            // The scan stops at the end of the text or once i is set, so an empty string, or one
            // with only neutral characters at depth 0, yields 0.
            if (i5 >= bidiScanner.length || i != 0) {
                if (i != 0) {
                    // Example: LRE then 'a' sets i4=1 and i2=-1, then i=1, so the result is -1.
                    if (i2 != 0) {
                        return i2;
                    }
                    // Otherwise walk back from the cursor: a pop raises the depth, and an
                    // embedding start at depth i encloses the character, so its class decides the
                    // result.
                    while (bidiScanner.index > 0) {
                        byte previousDirectionality = bidiScanner.previousDirectionality();
                        if (previousDirectionality == 14 || previousDirectionality == 15) {
                            if (i == i4) {
                                return -1;
                            }
                            i4--;
                        } else if (previousDirectionality == 16 || previousDirectionality == 17) {
                            if (i == i4) {
                                return 1;
                            }
                            i4--;
                        } else if (previousDirectionality == 18) {
                            i4++;
                        }
                    }
                    return 0;
                }
                return 0;
            } else {
                // A high surrogate starts a supplementary code point, which is read whole and
                // moves the cursor by two chars. Other chars move it by one and use the cached
                // table when they are below 1792.
                if (Character.isHighSurrogate(bidiScanner.currentChar = bidiScanner.text.charAt(i5))) {
                    int codePointAt = Character.codePointAt(bidiScanner.text, bidiScanner.index);
                    int i7 = bidiScanner.index;
                    bidiScanner.index = Character.charCount(codePointAt) + i7;
                    i6 = Character.getDirectionality(codePointAt);
                } else {
                    bidiScanner.index++;
                    char c = bidiScanner.currentChar;
                    i6 = c < 1792 ? BidiScanner.directionalityTable[c] : Character.getDirectionality(c);
                }
                // Class 0 is left-to-right and classes 1 and 2 are right-to-left; at depth 0
                // either one returns at once. Class 9, boundary neutral, is skipped.
                if (i6 != 0) {
                    if (i6 == 1 || i6 == 2) {
                        if (i4 == 0) {
                            return 1;
                        }
                    } else if (i6 == 9) {
                        continue;
                    } else {
                        // Classes 14 and 15 open a left-to-right embedding or override, 16 and 17
                        // open a right-to-left one, and 18 pops a level.
                        switch (i6) {
                            case 14:
                            case 15:
                                i4++;
                                i2 = -1;
                                continue;
                            case 16:
                            case 17:
                                i4++;
                                i2 = 1;
                                continue;
                            case 18:
                                i4--;
                                i2 = 0;
                                continue;
                        }
                    }
                } else if (i4 == 0) {
                    return -1;
                }
                i = i4;
            }
        }
    }

    // Direction of the last strong character outside any embedding: -1 LTR, 1 RTL, 0 unknown.
    public static int getExitDirection(String str) {
        BidiScanner bidiScanner = new BidiScanner(str);
        bidiScanner.index = bidiScanner.length;
        // i2 is the depth counted from the end, where a pop deepens it, and i3 is the depth of the
        // last non-neutral character. i is never assigned, so running off the start returns 0.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (bidiScanner.index > 0) {
            byte previousDirectionality = bidiScanner.previousDirectionality();
            if (previousDirectionality != 0) {
                if (previousDirectionality == 1 || previousDirectionality == 2) {
                    if (i2 == 0) {
                        return 1;
                    }
                    if (i3 != 0) {
                        continue;
                    }
                } else if (previousDirectionality == 9) {
                    continue;
                } else {
                    // An embedding start at depth i3 encloses that character and gives the answer;
                    // any other start closes a level. Example: LRE 'x' PDF: the PDF sets i2=1, 'x'
                    // sets i3=1, and the LRE then returns -1.
                    switch (previousDirectionality) {
                        case 14:
                        case 15:
                            if (i3 == i2) {
                                return -1;
                            }
                            i2--;
                            continue;
                        case 16:
                        case 17:
                            if (i3 == i2) {
                                return 1;
                            }
                            i2--;
                            continue;
                        case 18:
                            i2++;
                            continue;
                        default:
                            if (i3 != 0) {
                                continue;
                            }
                            break;
                    }
                }
            } else {
                if (i2 == 0) {
                    return -1;
                }
                if (i3 != 0) {
                    continue;
                }
            }
            i3 = i2;
        }
        return i;
    }

    /**
     * Cursor over a string: index is the next position and currentChar is the last char read.
     */
    public static final class BidiScanner {

        public static final byte[] directionalityTable;
        public char currentChar;
        public int index;
        public final int length;
        public final CharSequence text;

        static {
            byte[] bArr = new byte[1792];
            for (int i = 0; i < 1792; i++) {
                bArr[i] = Character.getDirectionality(i);
            }
            directionalityTable = bArr;
        }

        public BidiScanner(String str) {
            this.text = str;
            this.length = str.length();
        }

        /**
         * Steps back one code point and returns its class, so callers must keep index above 0. A
         * surrogate pair moves index back by two.
         */
        public final byte previousDirectionality() {
            if (Character.isLowSurrogate(this.currentChar = this.text.charAt(this.index - 1))) {
                int codePointBefore = Character.codePointBefore(this.text, this.index);
                this.index -= Character.charCount(codePointBefore);
                return Character.getDirectionality(codePointBefore);
            }
            this.index--;
            char c = this.currentChar;
            return c < 1792 ? directionalityTable[c] : Character.getDirectionality(c);
        }
    }
}
