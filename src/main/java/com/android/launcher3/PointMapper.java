/*
 * Multiplies 4x4 float matrices stored as 16-element row-major arrays and writes the product back
 * into the right-hand operand.
 */
package com.android.launcher3;

public final class PointMapper {

    /**
     * Public, non-final static reference to the wrapper singleton, so callers can reassign it.
     */
    public static FunctionWrapper mapper = FunctionWrapper.INSTANCE;

    // Replaces fArr with the 4x4 product fArr2 * fArr (row-major).
    public static final void multiplyMM(float[] fArr, float[] fArr2) {
        // All sixteen sums go into locals before any write, because fArr is both an operand and
        // the result; writing earlier would feed new entries into later sums. Entry k comes from
        // row k/4 of fArr2 and column k%4 of fArr.
        float multiplyRowColumn = multiplyRowColumn(fArr2, 0, fArr, 0);
        float multiplyRowColumn2 = multiplyRowColumn(fArr2, 0, fArr, 1);
        float multiplyRowColumn3 = multiplyRowColumn(fArr2, 0, fArr, 2);
        float multiplyRowColumn4 = multiplyRowColumn(fArr2, 0, fArr, 3);
        float multiplyRowColumn5 = multiplyRowColumn(fArr2, 1, fArr, 0);
        float multiplyRowColumn6 = multiplyRowColumn(fArr2, 1, fArr, 1);
        float multiplyRowColumn7 = multiplyRowColumn(fArr2, 1, fArr, 2);
        float multiplyRowColumn8 = multiplyRowColumn(fArr2, 1, fArr, 3);
        float multiplyRowColumn9 = multiplyRowColumn(fArr2, 2, fArr, 0);
        float multiplyRowColumn10 = multiplyRowColumn(fArr2, 2, fArr, 1);
        float multiplyRowColumn11 = multiplyRowColumn(fArr2, 2, fArr, 2);
        float multiplyRowColumn12 = multiplyRowColumn(fArr2, 2, fArr, 3);
        float multiplyRowColumn13 = multiplyRowColumn(fArr2, 3, fArr, 0);
        float multiplyRowColumn14 = multiplyRowColumn(fArr2, 3, fArr, 1);
        float multiplyRowColumn15 = multiplyRowColumn(fArr2, 3, fArr, 2);
        float multiplyRowColumn16 = multiplyRowColumn(fArr2, 3, fArr, 3);
        fArr[0] = multiplyRowColumn;
        fArr[1] = multiplyRowColumn2;
        fArr[2] = multiplyRowColumn3;
        fArr[3] = multiplyRowColumn4;
        fArr[4] = multiplyRowColumn5;
        fArr[5] = multiplyRowColumn6;
        fArr[6] = multiplyRowColumn7;
        fArr[7] = multiplyRowColumn8;
        fArr[8] = multiplyRowColumn9;
        fArr[9] = multiplyRowColumn10;
        fArr[10] = multiplyRowColumn11;
        fArr[11] = multiplyRowColumn12;
        fArr[12] = multiplyRowColumn13;
        fArr[13] = multiplyRowColumn14;
        fArr[14] = multiplyRowColumn15;
        fArr[15] = multiplyRowColumn16;
    }

    /**
     * Pre-applies fArr2 to the 4x4 matrix fArr (fArr = fArr2 * fArr), as {@link #multiplyMM} does.
     */
    public static final void mapPoints(float[] fArr, float[] fArr2) {
        multiplyMM(fArr, fArr2);
    }

    /**
     * Dot product of row i of fArr (entries i*4 to i*4+3) with column i2 of fArr2 (entries i2,
     * i2+4, i2+8, i2+12). Example: i=1, i2=2 pairs fArr[4..7] with fArr2[2], [6], [10] and [14].
     * Both arrays need 16 entries, or indexing throws.
     */
    public static final float multiplyRowColumn(float[] fArr, int i, float[] fArr2, int i2) {
        int row = i * 4;
        float f = fArr[row + 0] * fArr2[0 + i2];
        float f1 = fArr[row + 1] * fArr2[4 + i2] + f;
        float f2 = fArr[row + 2] * fArr2[8 + i2] + f1;
        return fArr[row + 3] * fArr2[12 + i2] + f2;
    }
}
