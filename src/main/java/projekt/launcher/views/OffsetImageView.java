/*
 * Scales the drawable to cover the padded view area and pins it to the top-left corner, then
 * applies the matrix on the main thread. The matrix is recomputed whenever the frame or the bitmap
 * changes, but only after the first layout.
 */
package projekt.launcher.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class OffsetImageView extends AppCompatImageView
{
    /**
     * Reused across recomputations; it is reset before each new scale and translation.
     */
    public final Matrix mImageMatrix = new Matrix();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OffsetImageView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs, 0);
    }

    public boolean sizeReady;

    // Applies the computed matrix through the superclass implementation of setImageMatrix
    public static void applyImageMatrix(final OffsetImageView view)
    {
        view.superSetImageMatrix(view.mImageMatrix);
    }

    @Override
    public final boolean setFrame(final int l, final int t, final int r, final int b)
    {
        final var changed = super.setFrame(l, t, r, b);
        // Marks that a real size exists; before the first layout getWidth and getHeight are still
        // zero, so no matrix is computed.
        sizeReady = true;

        updateImageMatrix();

        return changed;
    }

    @Override
    public final void setImageBitmap(final Bitmap bm)
    {
        super.setImageBitmap(bm);
        updateImageMatrix();
    }

    public final void updateImageMatrix()
    {
        final var d = getDrawable();
        if (d == null || !sizeReady)
            return;

        final var dWidth = d.getIntrinsicWidth();
        final var dHeight = d.getIntrinsicHeight();

        final var vWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        final var vHeight = getHeight() - getPaddingTop() - getPaddingBottom();

        float scale;
        float dx = 0, dy = 0;

        // Cross-multiplied aspect test: true when the drawable is relatively wider than the view,
        // so it is scaled to the view height and its width overflows. Example: 200x100 drawable in
        // a 100x100 area gives 20000 > 10000, scale 1, width 200.
        if (dWidth * vHeight > vWidth * dHeight)
        {
            scale = (float) vHeight / (float) dHeight;
            // The overflow is multiplied by zero, so dx and dy always end up 0 and the image stays
            // anchored at the top-left.
            dx = (vWidth - dWidth * scale) * 0.f;
        } else
        {
            scale = (float) vWidth / (float) dWidth;
            dy = (vHeight - dHeight * scale) * 0.f;
        }

        mImageMatrix.reset();
        mImageMatrix.setScale(scale, scale);
        mImageMatrix.postTranslate(dx, dy);

        // The posted runnable reads mImageMatrix when it runs, so it applies whatever was computed
        // most recently.
        mainHandler.post(() -> applyImageMatrix(this));
    }

    private void superSetImageMatrix(final Matrix matrix)
    {
        // ImageView uses this matrix only when its scale type is MATRIX.
        super.setImageMatrix(matrix);
    }
}
