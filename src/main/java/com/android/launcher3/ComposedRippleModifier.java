/*
 * Builds a ripple-style Modifier inside a composed lambda and keeps its state across
 * recompositions. invoke takes the receiver modifier, the composer and a number. It turns the
 * three color providers into states and remembers a null-initialised state and a TRUE-initialised
 * state. When enabled, it registers an effect and binds the interaction source. It then combines a
 * key-driven ripple modifier with a remembered base through StateBinder.build. Each remember block
 * uses the same pattern: the first pass finds EMPTY and stores a new object, and later passes get
 * that same object back.
 */
package com.android.launcher3;

public final class ComposedRippleModifier extends LambdaBase implements ComposableFunction {
    public final String description;
    public final boolean enabled;
    public final ValueProvider<Unit> activeColor;
    public final ValueProvider<Unit> normalColor;
    public final ClickIndication shape;
    public final Role theme;
    public final String tag;
    public final RequestFilter interactionSource;
    public final ValueProvider<Unit> disabledColor;

    public ComposedRippleModifier(
            IndicationFactory bounded,
            RequestFilter shape,
            Role drawMask,
            String fontFamily,
            String fontFeatureSettings,
            ClickCallback lineBreak,
            ValueProvider selectionStart,
            ValueProvider selectionEnd,
            boolean selectable) {
        // Passes 3, matching the three arguments invoke takes.
        super(3);
        // Arguments land in fields whose names differ from the parameters: lineBreak becomes
        // normalColor, selectionStart activeColor, selectionEnd disabledColor, shape
        // interactionSource, bounded shape, fontFamily tag, drawMask theme and fontFeatureSettings
        // description.
        this.normalColor = lineBreak;
        this.activeColor = selectionStart;
        this.disabledColor = selectionEnd;
        this.enabled = selectable;
        this.interactionSource = shape;
        this.shape = bounded;
        this.tag = fontFamily;
        this.theme = drawMask;
        this.description = fontFeatureSettings;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier composed = (Modifier) object;
        Composer composer = (Composer) object2;
        int integerValue = 1841718000;
        ComposerTrace.reportIntValue((Number) object3, composed, "$this$composed", composer, integerValue);
        // u2 and u3 only record whether the active and disabled providers were supplied. They key
        // the effect and the factory below, so a provider switching between null and non-null
        // changes those keys.
        boolean u2;
        if (this.activeColor != null) {
            u2 = true;
        } else {
            u2 = false;
        }
        boolean u3;
        if (this.disabledColor != null) {
            u3 = true;
        } else {
            u3 = false;
        }
        ValueState color3 = StringResolver.toState(this.normalColor, composer);
        ValueState color2 = StringResolver.toState(this.activeColor, composer);
        ValueState color = StringResolver.toState(this.disabledColor, composer);

        composer.startReplaceableGroup(-492369756);

        Object rememberedValue = composer.rememberedValue();

        // On the first composition this stores a state holding null. It is the state the effect
        // and the binder write to and the ripple lambda reads.
        if (rememberedValue == Composer.Companion.EMPTY) {
            rememberedValue = StringResolver.stateOf(null);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();

        ValueState mutableStateOf = (ValueState) rememberedValue;
        composer.startReplaceableGroup(1321106866);
        // Only an enabled modifier registers the effect, keyed by u2, and binds the interaction
        // source into the remembered state. The surrounding group lets the enabled and disabled
        // cases differ in content without shifting the groups that follow.
        if (this.enabled) {
            DisposableEffectLambda2 disposableEffect = new DisposableEffectLambda2(mutableStateOf, this.interactionSource);
            EffectHelper.disposableEffect(u2, disposableEffect, composer);
            StateBinder.bind(this.interactionSource, mutableStateOf, composer, 48);
        }
        composer.endReplaceableGroup();
        Scope rememberedValue2 = ContentHelper.remember(composer);

        composer.startReplaceableGroup(-492369756);
        rememberedValue = composer.rememberedValue();

        if (rememberedValue == Composer.Companion.EMPTY) {
            // A second remembered state starts at TRUE. Together with the remembered scope, it
            // feeds the OrPredicate whose state reaches the ripple lambda as color4.
            rememberedValue = StringResolver.stateOf(Boolean.TRUE);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        ValueState mutableStateOf2 = (ValueState) rememberedValue;
        OrPredicate orPredicate = new OrPredicate(mutableStateOf2, rememberedValue2);
        ValueState color4 = StringResolver.toState(orPredicate, composer);
        // The interaction source and the three flags go in as keys next to the ripple lambda. The
        // lambda receives every state computed above.
        Object[] array = new Object[]{
                this.interactionSource,
                Boolean.valueOf(u2),
                Boolean.valueOf(u3),
                Boolean.valueOf(this.enabled),
        };
        Modifier factory = ModifierFactory.create(Modifier.Companion.INSTANCE, array, new RippleLambda(u3, this.enabled, u2, color, color2, this.interactionSource, mutableStateOf, color4, color3, null));
        composer.startReplaceableGroup(-492369756);
        rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.EMPTY) {
            // The base modifier is built once from the TRUE state and reused on later passes.
            rememberedValue = new ScopedValueHolder(mutableStateOf2);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        Modifier modifierBase = (Modifier) rememberedValue;
        Modifier modifier = StateBinder.build(modifierBase, factory, this.interactionSource, this.shape, this.enabled, this.tag, this.theme, this.description, this.activeColor, this.normalColor);
        composer.endReplaceableGroup();
        return modifier;
    }
}
