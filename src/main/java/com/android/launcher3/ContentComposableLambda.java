/*
 * Emits one layout node whose content is a FocusContentWrapper built from the focus manager and
 * the content lambda, and sets the composition's density, layout direction and view context on
 * that node. It then runs selection and cursor effects for the back-press listener, depending on
 * the focus state and the two boolean flags. The flag propagateMinConstraints gates both effects,
 * and skipCursor turns off only the cursor effect.
 */
package com.android.launcher3;

public final class ContentComposableLambda extends Lambda implements Function2 {
    public final BackPressListener $backPressListener;
    public final Function1<ContentScope, Unit> $content;
    public final FocusManager $focusManager;
    public final boolean $propagateMinConstraints;
    public final boolean $skipCursor;

    public ContentComposableLambda(BackPressListener backPressListener, FocusManager focusManager, boolean z, boolean z2,
            Function1<? super ContentScope, Unit> function1) {
        super(2);
        this.$backPressListener = backPressListener;
        this.$focusManager = focusManager;
        this.$propagateMinConstraints = z;
        this.$skipCursor = z2;
        this.$content = (Function1<ContentScope, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed-bits argument masked with 11 equals 2 and the composer allows skipping,
        // the whole group is skipped and nothing below runs, including the focus effects.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FocusContentWrapper focusContentWrapper = new FocusContentWrapper(this.$focusManager, this.$content);
            composer.startReplaceableGroup(-1323940314);
            Updater.Key key2 = Updater.Key.upstream;
            Density density = (Density) composer.consume(Locals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.LocalLayoutDirection);
            ViewContext viewContext = (ViewContext) composer.consume(Locals.LocalViewContext);
            NodeFactory monetHolder = Key.Holder.monetHolder;
            Strength strengthOf = StateUtils.strengthOf(key2);
            // The node can only be emitted under an Applier; the throw after invalidApplier() ends
            // the method if that call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // Emit the layout node, creating it only while inserting
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(monetHolder);
            } else {
                composer.useNode();
            }
            // These setters run on every pass that is not skipped, so the node always carries the
            // current wrapper and locals.
            NodeUpdater.set(composer, focusContentWrapper, Key.Holder.focusContent);
            NodeUpdater.set(composer, density, Key.Holder.drawScope);
            NodeUpdater.set(composer, layoutDirection, Key.Holder.layoutDirection);
            SkippableUpdater skippableUpdater = UpdaterUtils.setAndWrap(composer, viewContext, Key.Holder.viewContext,
                    composer);
            boolean z = false;
            strengthOf.apply(skippableUpdater, composer, 0);
            // The empty nested groups keep the group structure balanced. Each start must pair with
            // its end: 28 with 58, 53 with 56, 54 with 55, and startNode with endNode.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(1714611517);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            BackPressListener backPressListener = this.$backPressListener;
            // z ends up true only in the Selection state, with a non-null attached focused view
            // and propagateMinConstraints set. For example, in the Cursor state z stays false.
            if (this.$focusManager.getFocusState() == FocusState.Selection) {
                FocusView focusedView = this.$focusManager.focusedView;
                if (focusedView != null && focusedView.isAttached() && this.$propagateMinConstraints) {
                    z = true;
                }
            }
            // The selection effect runs on every non-skipped pass, even with z false, so it can
            // turn a selection off as well as on.
            FocusEffects.updateSelection(backPressListener, z, composer, 8);
            // The cursor effect runs only in the Cursor state, with skipCursor false and
            // propagateMinConstraints true.
            if (this.$focusManager.getFocusState() == FocusState.Cursor && !this.$skipCursor && this.$propagateMinConstraints) {
                FocusEffects.updateCursor(this.$backPressListener, composer, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
