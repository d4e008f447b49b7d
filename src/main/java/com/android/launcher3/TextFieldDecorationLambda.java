/*
 * Captures a text field's label, flags, style, icons, prefix, suffix, visual transformation and
 * stored change bits, and acts as a three-argument composable body. When invoked with the inner
 * text field, a Composer and change flags, it either skips the group or calls
 * TextFieldLayout.textField with the captured values. In that call, the stored bits and the
 * computed dirty bits are repacked into the flag arguments.
 */
package com.android.launcher3;

public final class TextFieldDecorationLambda extends LambdaBase implements ComposableFunction {
   public final Function2<Composer, Integer, Unit> leadingIcon;
   public final boolean enabled;
   public final boolean singleLine;
   public final VisualTransformation visualTransformation;
   public final String label;
   public final int changedBits;
   public final int extraFlags;
   public final boolean readOnly;
   public final Function2<Composer, Integer, Unit> trailingIcon;
   public final RequestFilter interactionSource;
   public final TextStyle2 textStyle;
   public final Function2<Composer, Integer, Unit> prefix;
   public final Function2<Composer, Integer, Unit> suffix;

   public TextFieldDecorationLambda(String label, boolean enabled, boolean readOnly, TextStyle2 textStyle, RequestFilter interactionSource, boolean singleLine, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon, Function2<? super Composer, ? super Integer, Unit> prefix, Function2<? super Composer, ? super Integer, Unit> suffix, VisualTransformation visualTransformation, int changedBits, int extraFlags) {
      // Arity 3 matches the three parameters that invoke receives.
      super(3);
      this.label = label;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.interactionSource = interactionSource;
      this.singleLine = singleLine;
      this.leadingIcon = (Function2<Composer, Integer, Unit>)leadingIcon;
      this.trailingIcon = (Function2<Composer, Integer, Unit>)trailingIcon;
      this.prefix = (Function2<Composer, Integer, Unit>)prefix;
      this.suffix = (Function2<Composer, Integer, Unit>)suffix;
      this.visualTransformation = visualTransformation;
      this.changedBits = changedBits;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
      Function2 innerTextField = (Function2)innerTextFieldArg;
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      // Bits 1-3 of $changed describe innerTextField, and when they are all zero the composer is
      // asked instead. In that case dirty gains 4 if $composer.changed(innerTextField) is true and
      // 2 otherwise; for example, $changed 0 with an unchanged field gives dirty 2.
      int dirty = ($changed & 14) == 0 ? $changed | ($composer.changed(innerTextField) ? 4 : 2) : $changed;

      // Skips only when dirty & 91 equals 18 and the composer reports skipping; dirty 2 masks to
      // 2, so it composes, while dirty 18 masks to 18 and can skip.
      if ((dirty & 91) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ComposableSingletons.Companion singletons = ComposableSingletons.INSTANCE;
         TextFieldLayout textFieldLayout = TextFieldLayout.INSTANCE;
         String label = this.label;
         boolean enabled = this.enabled;
         boolean readOnly = this.readOnly;
         TextStyle2 textStyle = this.textStyle;
         RequestFilter interactionSource = this.interactionSource;
         boolean singleLine = this.singleLine;
         Function2<Composer, Integer, Unit> leadingIcon = this.leadingIcon;
         Function2<Composer, Integer, Unit> trailingIcon = this.trailingIcon;
         Function2<Composer, Integer, Unit> prefix = this.prefix;
         Function2<Composer, Integer, Unit> suffix = this.suffix;
         VisualTransformation visualTransformation = this.visualTransformation;
         int changedBits = this.changedBits;
         int extraFlags = this.extraFlags;
         // Each mask in the call below selects one 3-bit group, from 0xe for bits 1-3 and 0x70 for
         // bits 4-6 up to 0x70000000 for bits 28-30, and these shifts move the stored groups into
         // their new positions.
         int extraShifted = extraFlags >> 3;
         // In the call, dirty << 3 & 0x70 places innerTextField's bits in the second group, so
         // dirty 4 becomes 32, while changedBits & 0xe keeps the first group where it is.
         int changedShifted = changedBits << 3;
         // forward the change flags of each argument to the decoration call
         textFieldLayout.textField(label, innerTextField, enabled, readOnly, textStyle, interactionSource, singleLine, leadingIcon, trailingIcon, prefix, suffix, visualTransformation, null, $composer,
               extraShifted & 0x70000 | (changedBits >> 3 & 0x380 | (changedBits & 0xe | dirty << 3 & 0x70) | extraShifted & 0x1c00 | extraFlags << 9 & 0xe000) | 0x380000 & extraFlags << 18 | 0x1c00000 & changedShifted | 0xe000000 & changedShifted | 0x70000000 & changedShifted,
               changedBits >> 27 & 0xe | 0xc00 | extraFlags >> 21 & 0x70, 4096);
      }

      return Unit.INSTANCE;
   }
}
