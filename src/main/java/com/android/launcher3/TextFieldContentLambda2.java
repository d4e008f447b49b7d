/*
 * Composable body for a text field's decoration. It receives the inner text field, the composer
 * and a flags word. Unless composition can be skipped, it reads the current text from the state
 * and builds a remembered block from StrengthContent. It then forwards the fourteen captured
 * values, along with repacked flag bits, to TextFieldLayout.layout. The constructor only stores
 * its arguments, so every captured value is fixed for the lifetime of this instance.
 */
package com.android.launcher3;

public final class TextFieldContentLambda2 extends Lambda implements Function3 {
    public final TextStyle2 colors;
    public final int changedFlags;
    public final int defaultFlags;
    public final RequestFilter interactionSource;
    public final boolean isEnabled;
    public final boolean isError;
    public final boolean isSingleLine;
    public final Function2<ComposerScope, Integer, Unit> label;
    public final Function2<ComposerScope, Integer, Unit> leadingIcon;
    public final Function2<ComposerScope, Integer, Unit> placeholder;
    public final VisualTransformation shape;
    public final StateValue state;
    public final Function2<ComposerScope, Integer, Unit> trailingIcon;
    public final LayoutMeasurer textStyle;

    public TextFieldContentLambda2(StateValue stateValue, boolean z, boolean z2, TextStyle2 textStyle2, RequestFilter requestFilter, boolean z3, Function2<? super ComposerScope, ? super Integer, Unit> function2, Function2<? super ComposerScope, ? super Integer, Unit> function22, Function2<? super ComposerScope, ? super Integer, Unit> function23, Function2<? super ComposerScope, ? super Integer, Unit> function24, VisualTransformation visualShape2, int i, int i2, LayoutMeasurer layoutMeasurer) {
        super(3);
        this.state = stateValue;
        this.isEnabled = z;
        this.isSingleLine = z2;
        this.colors = textStyle2;
        this.interactionSource = requestFilter;
        this.isError = z3;
        this.leadingIcon = (Function2<ComposerScope, Integer, Unit>) function2;
        this.trailingIcon = (Function2<ComposerScope, Integer, Unit>) function22;
        this.placeholder = (Function2<ComposerScope, Integer, Unit>) function23;
        this.label = (Function2<ComposerScope, Integer, Unit>) function24;
        this.shape = visualShape2;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.textStyle = layoutMeasurer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        ComposerScope composerScope = (ComposerScope) obj2;
        int intValue = ((Number) obj3).intValue();
        ArgumentChecks.checkNotNullParameter(function2, "innerTextField");
        // When the bits under mask 14 are clear, the flag is set to 4 if composerScope.isFocused
        // returns true for the inner field, and to 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= composerScope.isFocused(function2) ? 4 : 2;
        }
        // Composition runs unless the masked flags equal 18 and the composer is skipping. For
        // example, intValue 18 with isSkipping true skips, while intValue 20 masks to 16 and
        // always composes.
        if ((intValue & 91) != 18 || !composerScope.isSkipping()) {
            TextFieldLayout textFieldLayout = TextFieldLayout.INSTANCE;
            // The text is read from state.value at each composition, so a replaced value is picked
            // up on the next pass.
            String str = this.state.value.text;
            boolean z = this.isEnabled;
            boolean z2 = this.isSingleLine;
            TextStyle2 textStyle2 = this.colors;
            RequestFilter requestFilter = this.interactionSource;
            boolean z3 = this.isError;
            Function2 function22 = this.leadingIcon;
            Function2 function23 = this.trailingIcon;
            Function2 function24 = this.placeholder;
            Function2 function25 = this.label;
            VisualTransformation visualShape2 = this.shape;
            // The block is remembered under this composer with the constant key. It captures
            // enabled, error, interaction source, shape, textStyle and both caller flag words.
            ComposableBlock rememberStrength = Closeables.rememberStrength(composerScope, 2147026639, new StrengthContent(z, z3, requestFilter, visualShape2, this.textStyle, this.changedFlags, this.defaultFlags));
            int i = this.changedFlags;
            int i2 = this.defaultFlags;
            // The caller's default and changed words, each shifted by 3, are reused by several
            // masks in the call below.
            int i3 = i2 >> 3;
            int i4 = i << 3;
            // Forward the caller's changed/default bits to the layout call
            textFieldLayout.layout(str, function2, z, z2, textStyle2, requestFilter, z3, function22, function23, function24, function25, visualShape2, null, rememberStrength, composerScope, ((intValue << 3) & 112) | ((i >> 3) & 896) | (i3 & 7168) | ((i2 << 9) & 57344) | (i3 & 458752) | ((i2 << 18) & 3670016) | (i4 & 29360128) | (i4 & 234881024) | (i4 & 1879048192), ((i >> 27) & 14) | 27648 | ((i2 >> 21) & 112), 4096);
        } else {
            composerScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
