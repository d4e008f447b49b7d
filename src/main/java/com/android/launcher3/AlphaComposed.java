/*
 * Builds a composed Modifier from an optional alpha. invoke takes the receiver modifier, the
 * composer and the change flags. It turns the alpha into a float and wraps it in an AlphaValue.
 * That value is paired with inspector info holding the original alpha and the stored scope.
 */
package com.android.launcher3;

public final class AlphaComposed extends LambdaBase implements ComposableFunction {
    public final MeasureScope inspectorInfo;
    public final Float alpha;

    public AlphaComposed(Float alpha, MeasureScope inspectorInfo) {
        super(3);
        this.alpha = alpha;
        this.inspectorInfo = inspectorInfo;
    }

    @Override
    public Object invoke(Object modifier, Object composerObject, Object changed) {
        Modifier composed = (Modifier) modifier;
        Composer composer = (Composer) composerObject;
        ComposerHelper.reportIntValue((Number) changed, composed, "$this$composed", composer, 784710455);
        Number number = this.alpha;
        // Any non-null alpha is drawn at its supplied value.
        float f;
        // A null alpha becomes 0.0f, so AlphaValue always gets a primitive float. The
        // InspectorInfo built below still receives the unconverted Float, which may be null.
        if (number == null) {
            f = 0.0f;
        } else {
            f = number.floatValue();
        }
        NoInspectorInfo indication = DefaultIndication.INSTANCE;
        AlphaValue alphaValue = new AlphaValue(f);
        Float alpha = this.alpha;
        MeasureScope inspectorInfo2 = this.inspectorInfo;
        Modifier composed2 = ComposeUtils.composed(alphaValue, new InspectorInfo(alpha, inspectorInfo2));
        composer.endReplaceableGroup();
        return composed2;
    }
}
