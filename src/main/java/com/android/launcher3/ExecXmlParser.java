/*
 * Reads exec elements from an Android XML resource and turns each one's short letter codes into an
 * ExecEntry of small integer fields. parseExecs walks the pull-parser events to the end of the
 * document, keeps only start tags named exec with exactly three attributes, decodes their t, m and
 * v values, and collects the entries in document order. The finished list goes into an ExecResult,
 * whose ExecSummary scans it once for boolean flags. Two standalone helpers average rows 1 to 3 of
 * a float table per column, one of them weighted by row 0.
 */
package com.android.launcher3;

import android.content.res.XmlResourceParser;

import java.util.LinkedList;
import java.util.List;

public final class ExecXmlParser {

   /**
    * One decoded exec element: action comes from m, scope and subject from the two characters of
    * t, and valueType, flag, mode and amount from v, as parseExecs assigns them.
    */
   public static final class ExecEntry {
        public final int action;
        public final int scope;
        public final int subject;
        public final int valueType;
        public final int flag;
        public final int mode;
        public final float amount;
        public ExecEntry(int i, int i2, int i3, int i4, int i5, int i6, float f) {
            this.action = i;
            this.scope = i2;
            this.subject = i3;
            this.valueType = i4;
            this.flag = i5;
            this.mode = i6;
            this.amount = f;
        }
    }
    /**
     * Keeps the list it is given and computes the summary once at construction, so later changes
     * to that list do not update summary.
     */
    public static final class ExecResult {
        public final List<ExecEntry> execs;
        public final ExecSummary summary;

        public ExecResult(LinkedList<ExecEntry> linkedList) {
            this.execs = linkedList;
            this.summary = new ExecSummary(linkedList);
        }
    }
    /**
     * Each flag is true when at least one entry with a nonzero action matches; an empty list
     * leaves all four false.
     */
    public static final class ExecSummary {
        public final boolean hasAny;
        public final boolean hasPrimary;
        public final boolean hasSecondary;
        public final boolean hasTertiary;
        public ExecSummary(LinkedList<ExecEntry> linkedList) {
            boolean z = false;
            boolean z2 = false;
            boolean z3 = false;
            boolean z4 = false;
            for (ExecEntry execEntry : linkedList) {
                if (execEntry.action != 0) {
                    int valueType  = execEntry.valueType;
                    // hasAny is set by a B value code (valueType 1) or a B type code (scope 1),
                    // whatever the flag.
                    if (valueType == 1 || execEntry.scope == 1) {
                        z = true;
                    }
                    // Only entries whose value code ended in I (flag 1) feed the per-type flags;
                    // for example v="BI" gives valueType 1 and sets hasSecondary as well as
                    // hasAny.
                    if (execEntry.flag == 1) {
                        if (valueType == 0) {
                            z2 = true;
                        } else if (valueType == 1) {
                            z3 = true;
                        } else if (valueType == 2) {
                            z4 = true;
                        }
                    }
                }
            }
            this.hasAny = z;
            this.hasPrimary = z2;
            this.hasSecondary = z3;
            this.hasTertiary = z4;
        }
    }


    /**
     * Averages rows 1 to 3 of each of the first i columns, weights that mean by row 0, then
     * divides by the summed weights. Weights 1 and 3 with column means 3 and 6 give (3 + 18) / 4 =
     * 5.25. An i of 0 gives NaN, and a zero total weight gives NaN or an infinity.
     */
    public static float weightedAverage(float[][] fArr, int i) {
        double d = 0.0d;
        double total = 0.0d;
        for (int i2 = 0; i2 < i; i2++) {
            float f2 = fArr[0][i2];
            d += (double) ((fArr[1][i2] + fArr[2][i2] + fArr[3][i2]) * f2 / 3.0f);
            total += (double) f2;
        }
        return (float) (d / total);
    }

    /**
     * Writes into fArr the plain mean of rows 1 to 3 for each of the first i columns; row 0 is
     * ignored, and fArr needs room for i values.
     */
    public static void averageRows(float[] fArr, float[][] fArr2, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            fArr[i2] = (fArr2[1][i2] + fArr2[2][i2] + fArr2[3][i2]) / 3.0f;
        }
    }

    public static ExecResult parseExecs(XmlResourceParser xmlResourceParser) {
        LinkedList<ExecEntry> linkedList = new LinkedList<>();
        try {
            int eventType = xmlResourceParser.getEventType();
            String typeCode = null;
            String methodCode = null;
            String valueCode = null;
            // Event 1 is the pull parser's END_DOCUMENT and 2 its START_TAG, so the loop visits
            // every event until the document ends.
            while (eventType != 1) {
                if (!(eventType != 2 || xmlResourceParser.getName().compareTo("exec") != 0 || xmlResourceParser.getAttributeCount() != 3)) {
                    for (int index = 0; index < xmlResourceParser.getAttributeCount(); index++) {
                        if ("t".equals(xmlResourceParser.getAttributeName(index))) {
                            typeCode = xmlResourceParser.getAttributeValue(index);
                        } else if ("m".equals(xmlResourceParser.getAttributeName(index))) {
                            methodCode = xmlResourceParser.getAttributeValue(index);
                        } else if ("v".equals(xmlResourceParser.getAttributeName(index))) {
                            valueCode = xmlResourceParser.getAttributeValue(index);
                        }
                    }
                    if (!(typeCode == null || methodCode == null || valueCode == null)) {
                        ExecEntry execEntry = null;
                        // An unknown code character leaves the entry out.
                        parse:
                        {
                            int action;
                            // The first character of m picks an action from 1 to 5, so no decoded
                            // entry has action 0.
                            switch (methodCode.charAt(0)) {
                                case 'A':
                                    action = 4;
                                    break;
                                case 'D':
                                    action = 3;
                                    break;
                                case 'M':
                                    action = 2;
                                    break;
                                case 'S':
                                    action = 5;
                                    break;
                                case 'W':
                                    action = 1;
                                    break;
                                default:
                                    break parse;
                            }
                            int scope;
                            // The t code is read as two characters, the first giving the scope and
                            // the second the subject; t="BR" yields scope 1 and subject 1.
                            switch (typeCode.charAt(0)) {
                                case 'B':
                                    scope = 1;
                                    break;
                                case 'O':
                                    scope = 2;
                                    break;
                                default:
                                    break parse;
                            }
                            int subject;
                            switch (typeCode.charAt(1)) {
                                case 'A':
                                    subject = 0;
                                    break;
                                case 'B':
                                    subject = 3;
                                    break;
                                case 'G':
                                    subject = 2;
                                    break;
                                case 'R':
                                    subject = 1;
                                    break;
                                default:
                                    break parse;
                            }
                            // A letter value code defaults to valueType 0, flag 2, mode 0 and
                            // amount 0; only a numeric code sets amount, together with flag 3.
                            int valueType = 0;
                            float f = 0.0f;
                            int flag = 2;
                            boolean numeric = false;
                            switch (valueCode.charAt(0)) {
                                case 'B':
                                    valueType = 1;
                                    break;
                                case 'I':
                                    break;
                                case 'O':
                                    valueType = 2;
                                    break;
                                default:
                                    // Any other first character makes the whole string parse as a
                                    // float, so v="0.5" gives amount 0.5 and flag 3 and leaves
                                    // mode 0; text that is not a float throws and ends the parse
                                    // with null.
                                    f = Float.parseFloat(valueCode);
                                    numeric = true;
                                    flag = 3;
                                    break;
                            }
                            int mode = 0;
                            if (!numeric) {
                                switch (valueCode.charAt(1)) {
                                    case 'A':
                                        break;
                                    case 'B':
                                        mode = 3;
                                        break;
                                    case 'G':
                                        mode = 2;
                                        break;
                                    case 'R':
                                        mode = 1;
                                        break;
                                    case 'H':
                                        flag = 0;
                                        break;
                                    case 'I':
                                        flag = 1;
                                        break;
                                    default:
                                        break parse;
                                }
                            }
                            execEntry = new ExecEntry(action, scope, subject, valueType, flag, mode, f);
                        }
                        if (execEntry != null) {
                            linkedList.add(execEntry);
                        }
                    }
                }
                // The parser advances after every event, not only exec tags, so text and end tags
                // are stepped over too.
                eventType = xmlResourceParser.next();
            }
            return new ExecResult(linkedList);
        } catch (Exception e) {
            return null;
        }
    }
}
