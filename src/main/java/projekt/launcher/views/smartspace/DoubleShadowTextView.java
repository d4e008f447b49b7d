/*
 * Draws text with two layered shadows taken from a ShadowSettings object built once from the
 * view's attributes. Each draw pass sets one shadow on the paint and calls the superclass draw, so
 * the glyphs are painted twice, with each shadow's alpha scaled by the current text color's alpha.
 */
package projekt.launcher.views.smartspace;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.android.launcher3.BubbleTextView;
import androidx.core.graphics.ColorUtils;
import kotlin.math.MathKt;
import com.android.launcher3.views.DoubleShadowBubbleTextView;

public class DoubleShadowTextView extends BubbleTextView {
    public final DoubleShadowBubbleTextView.ShadowSettings shadowSettings;

    public DoubleShadowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleShadowTextView(Context context, AttributeSet attrs, int defStyle) {
        // defStyle goes only to the shadow settings; the superclass gets context and attrs alone.
        super(context, attrs);
        shadowSettings = new DoubleShadowBubbleTextView.ShadowSettings(context, attrs, defStyle);
        // This initial layer only covers draws made before onDraw runs; onDraw replaces the
        // paint's shadow on every pass.
        setShadowLayer(shadowSettings.shadowRadius, 0.0F, 0.0F, shadowSettings.shadowColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // When the settings say to skip shadows, the text is drawn once with the paint's shadow
        // cleared.
        if (shadowSettings.shouldSkipShadow(this)) {
            getPaint().clearShadowLayer();
            super.onDraw(canvas);
            return;
        }

        // Shadow alpha follows the alpha of the current text color
        int alpha = Color.alpha(getCurrentTextColor());

        int it = shadowSettings.shadowColor;
        getPaint().setShadowLayer(shadowSettings.shadowRadius, 0.0F, 0.0F,
                ColorUtils.setAlphaComponent(it, MathKt.roundToInt(Color.alpha(it) * alpha / 255.0F)));
        super.onDraw(canvas);

        // The second pass uses its own radius and dx/dy offset and is painted over the first,
        // centered pass, so the two shadows stack.
        it = shadowSettings.secondShadowColor;
        getPaint().setShadowLayer(shadowSettings.secondShadowRadius,
                shadowSettings.secondShadowDx, shadowSettings.secondShadowDy,
                ColorUtils.setAlphaComponent(it, MathKt.roundToInt(Color.alpha(it) * alpha / 255.0F)));
        super.onDraw(canvas);
    }

    public static final class Companion {
    }
}
