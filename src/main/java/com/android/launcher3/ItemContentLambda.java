/*
 * Supplies the content of one lazy-list item as a three-argument Compose lambda. The constructor
 * captures a preview option, a selection flag, two callbacks and an entry. invoke then either
 * skips the group or wraps those values in an ItemContentState and renders ThemePreviewItem with
 * the option's label and preview.
 */
package com.android.launcher3;

import java.util.Map;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda extends Lambda implements Function3 {
	public final PreviewOption scope;
	public final boolean selected;
	public final Function1<String, Unit> onTextChanged;
	public final Map.Entry<String, PreviewOption> pendingEntry;
	public final Function1<Boolean, Unit> onToggle;
	public final boolean animated;

	public ItemContentLambda(
		PreviewOption scope,
		boolean selected,
		Function1<? super String, Unit> onTextChanged,
		Map.Entry<String, ? extends PreviewOption> pendingEntry,
		Function1<? super Boolean, Unit> onToggle,
		boolean animated
	) {
		// Arity 3 matches the scope, composer and change-flag arguments that invoke receives.
		super(3);
		this.scope = scope;
		this.selected = selected;
		this.onTextChanged = (Function1<String, Unit>) onTextChanged;
		this.pendingEntry = (Map.Entry<String, PreviewOption>) pendingEntry;
		this.onToggle = (Function1<Boolean, Unit>) onToggle;
		this.animated = animated;
	}

	@Override
	public final Object invoke(
		Object scope,
		Object composerObj,
		Object needCheckInt
	) {
		LazyItemScope $this$item = (LazyItemScope) scope;
		Composer composer = (Composer) composerObj;
		// Only bits 0x51 are tested: 0x10 masks to 16 and may skip, while 0x11 stays 0x11 and
		// always composes.
		int $changed = ((Number) needCheckInt).intValue();
		Intrinsics.checkNotNullParameter($this$item, "$this$item");

		// Compose only when the inputs changed or the composer cannot skip
		if ((($changed & 0x51) != 16) || !composer.getSkipping()) {

			ItemContentState view = new ItemContentState(
				this.onTextChanged,
				this.pendingEntry,
				this.onToggle,
				this.animated
			);

			// The scope cast throws ClassCastException unless the option is a PreviewedOption.
			PreferenceItemsKt.ThemePreviewItem(
				this.scope.label(),
				((PreviewOption.PreviewedOption) this.scope).preview,
				this.selected,
				view,
				composer,
				0
			);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
