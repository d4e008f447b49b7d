/*
 * Builds ButtonTextProperty objects by passing Closeables.createButtonTextProperty an integer key,
 * a callback and false. Four results are kept in public static fields and six more are created in
 * the static initializer. Each callback takes a Composer and a changed-flags integer, and the
 * three-argument ones also take a ButtonScope receiver. Every callback takes the same path: if the
 * masked flags match and composer.skipping() is true it calls skipToGroupEnd, otherwise it reads
 * ButtonStyles.cancelKey, and it then returns Unit.INSTANCE.
 */
package com.android.launcher3;

public final class ButtonLambdas {
    /**
     * Java runs static field initialisers and the static block in source order, so lambda4,
     * lambda6, lambda2 and lambda1 are assigned in that order before any of the static block's
     * calls run.
     */
    public static ButtonTextProperty lambda4 = Closeables.createButtonTextProperty(2142082871, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer $composer, Integer $changed) {
            Composer composer = $composer;
            int i = $changed;
            // Because || short-circuits, skipping() is queried only when the flags masked with 11
            // equal 2. For example, $changed = 2 gives 2 & 11 = 2, so the skip branch is taken if
            // skipping() is true, while $changed = 3 gives 3 & 11 = 3, so the else-free branch
            // runs without asking the composer.
            if ((i & 11) != 2 || !composer.skipping()) {
                // only loads ButtonStyles; the value is unused
                ButtonStyles.Key key = ButtonStyles.cancelKey;
            } else {
                // Reached only when the masked flags are exactly 2 and the composer reports it is
                // skipping.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }, false);
    /**
     * This three-argument callback form receives a ButtonScope before the Composer and flags, and
     * it uses a wider mask than the two-argument form.
     */
    public static ButtonTextProperty lambda6 = Closeables.createButtonTextProperty(-1410322791, new Function3<ButtonScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(ButtonScope receiver, Composer $composer, Integer $changed) {
            ButtonScope buttonScope = receiver;
            Composer composer = $composer;
            int i = $changed;
            // The receiver is checked before the flag test, so the check happens on both the load
            // path and the skip path.
            ArgumentChecks.checkNotNullParameter(buttonScope, "$this$null");
            // 0x51 is 81, which is 64 + 16 + 1, and the test expects exactly 16. For example,
            // $changed = 16 gives 16 & 81 = 16, so skipping() is asked, while $changed = 17 gives
            // 17 & 81 = 17, so the cancelKey branch runs directly.
            if ((i & 0x51) != 16 || !composer.skipping()) {
                // only loads ButtonStyles; the value is unused
                ButtonStyles.Key key = ButtonStyles.cancelKey;
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }, false);
    /**
     * This has the same two-argument shape as lambda4 and differs only in the integer key passed
     * in.
     */
    public static ButtonTextProperty lambda2 = Closeables.createButtonTextProperty(406135791, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer $composer, Integer $changed) {
            Composer composer = $composer;
            int i = $changed;
            if ((i & 11) != 2 || !composer.skipping()) {
                // only loads ButtonStyles; the value is unused
                ButtonStyles.Key key = ButtonStyles.cancelKey;
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }, false);
    /**
     * This has the same three-argument shape as lambda6 and differs only in the integer key.
     */
    public static ButtonTextProperty lambda1 = Closeables.createButtonTextProperty(35862865, new Function3<ButtonScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(ButtonScope receiver, Composer $composer, Integer $changed) {
            ButtonScope buttonScope = receiver;
            Composer composer = $composer;
            int i = $changed;
            ArgumentChecks.checkNotNullParameter(buttonScope, "$this$null");
            if ((i & 0x51) != 16 || !composer.skipping()) {
                // only loads ButtonStyles; the value is unused
                ButtonStyles.Key key = ButtonStyles.cancelKey;
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }, false);

    static {
        // These calls run once, when the class is initialised, and their return values are not
        // stored in any field here.
        Closeables.createButtonTextProperty(1047747523, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer $composer, Integer $changed) {
                Composer composer = $composer;
                int i = $changed;
                if ((i & 11) != 2 || !composer.skipping()) {
                    // only loads ButtonStyles; the value is unused
                    ButtonStyles.Key key = ButtonStyles.cancelKey;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }, false);
        // This is the three-argument form with the 0x51 mask and the expected value 16, as in
        // lambda6.
        Closeables.createButtonTextProperty(-1702645599, new Function3<ButtonScope, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(ButtonScope receiver, Composer $composer, Integer $changed) {
                ButtonScope buttonScope = receiver;
                Composer composer = $composer;
                int i = $changed;
                ArgumentChecks.checkNotNullParameter(buttonScope, "$this$null");
                if ((i & 0x51) != 16 || !composer.skipping()) {
                    // only loads ButtonStyles; the value is unused
                    ButtonStyles.Key key = ButtonStyles.cancelKey;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }, false);
        // This is the two-argument form with mask 11 and the expected value 2.
        Closeables.createButtonTextProperty(1347848323, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer $composer, Integer $changed) {
                Composer composer = $composer;
                int i = $changed;
                if ((i & 11) != 2 || !composer.skipping()) {
                    // only loads ButtonStyles; the value is unused
                    ButtonStyles.Key key = ButtonStyles.cancelKey;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }, false);
        // This is another three-argument form and follows the same receiver-check-then-mask order.
        Closeables.createButtonTextProperty(2090409957, new Function3<ButtonScope, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(ButtonScope receiver, Composer $composer, Integer $changed) {
                ButtonScope buttonScope = receiver;
                Composer composer = $composer;
                int i = $changed;
                ArgumentChecks.checkNotNullParameter(buttonScope, "$this$null");
                if ((i & 0x51) != 16 || !composer.skipping()) {
                    // only loads ButtonStyles; the value is unused
                    ButtonStyles.Key key = ButtonStyles.cancelKey;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }, false);
        // This is a two-argument form that is identical in behaviour to the others apart from its
        // key.
        Closeables.createButtonTextProperty(-877822257, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer $composer, Integer $changed) {
                Composer composer = $composer;
                int i = $changed;
                if ((i & 11) != 2 || !composer.skipping()) {
                    // only loads ButtonStyles; the value is unused
                    ButtonStyles.Key key = ButtonStyles.cancelKey;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }, false);
        // This is the last call of the static block and completes class initialisation.
        Closeables.createButtonTextProperty(947813520, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer $composer, Integer $changed) {
                Composer composer = $composer;
                int i = $changed;
                if ((i & 11) != 2 || !composer.skipping()) {
                    // only loads ButtonStyles; the value is unused
                    ButtonStyles.Key key = ButtonStyles.cancelKey;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }, false);
    }
}
