/*
 * Serves the items of a lazy list by reading the current LazyItemsSource from stateHolder again on
 * every call, so each answer reflects the latest source. A global index is resolved to the
 * interval that holds it, turned into an index local to that interval, and passed to that
 * interval's HandlerEntry. renderItem wraps rendering in a restart group, so Compose can run it
 * again by itself.
 */
package com.android.launcher3;

import java.util.Map;

public final class LazyItemProvider implements LazyItemList {
    // Holds the current item source with its intervals and key map
    public final LazyValue2<LazyItemsSource> stateHolder;

    public LazyItemProvider(final DerivedLazyValue stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final int getItemCount() {
        // The count is the total size covered by the interval list, not the number of intervals.
        return this.stateHolder.getValue().intervals.getSize();
    }

    @Override
    public final Object getItem(final int n) {
        final LazyItemsSource lazyItemsSource = this.stateHolder.getValue();
        final IntervalList.Interval interval = lazyItemsSource.intervals.get(n);
        // Example: for an interval starting at 10, n = 13 gives local index 3.
        final int n2 = n - interval.startIndex;
        return ((HandlerEntry) interval.value).content.invoke(n2);
    }

    @Override
    public final Object getKey(final int n) {
        final LazyItemsSource lazyItemsSource = this.stateHolder.getValue();
        final IntervalList.Interval interval = lazyItemsSource.intervals.get(n);
        final HandlerEntry handlerEntry = (HandlerEntry) interval.value;
        final int n2 = n - interval.startIndex;
        final Function1<Integer, Object> key = handlerEntry.key;
        Object invoke;
        if (key != null) {
            invoke = key.invoke(n2);
        } else {
            invoke = null;
        }
       // With no key function, or one that returns null, the key falls back to a LazyItemKey of
       // the global index, so that key follows the position and not the item.
       return invoke == null ? new LazyItemKey(n) : invoke;
    }

    @Override
    public final AccentColor getAccentColor() {
        return this.stateHolder.getValue().accentColor;
    }

    @Override
    public final Map<Object, Integer> getKeyToIndexMap() {
        return this.stateHolder.getValue().keyToIndexMap;
    }

    @Override
    public final void renderItem(final int n, final Composer composer, final int n2) {
        int n3 = n2;
        final ComposerImpl impl = composer.startRestartGroup(1959480708);
        int n5;
        // Bits 0xE of n2 hold the change state of n. When they are unset, they are filled from the
        // composer: 4 if n changed, 2 if not. Bits 0x70 are filled the same way for this, as 32 or
        // 16.
        if ((n2 & 0xE) == 0x0) {
            if (impl.changed(n)) {
                n5 = 4;
            }
            else {
                n5 = 2;
            }
            n3 = (n2 | n5);
        }
        int n6;
        if ((n3 & 0x70) == 0x0) {
            if (impl.changedInstance(this)) {
                n6 = 32;
            }
            else {
                n6 = 16;
            }
            n3 |= n6;
        }
        // Rendering is skipped only when the masked bits equal 0x12, meaning both inputs are
        // unchanged and bits 0x1, 0x8 and 0x40 are clear, and the composer is skipping.
        if (((n3 & 0x5B) ^ 0x12) != 0x0 || !impl.getSkipping()) {
            final LazyValue2<LazyItemsSource> stateHolder = this.stateHolder;
            final int n7 = n3 & 0xE;
            // Only n's state bits are passed down, with 0x40 added.
            stateHolder.getValue().renderContent(n, impl, n7 | 0x40);
        }
        else {
            impl.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that calls renderItem again with the original n2 and bit
        // 0x1 set.
        final ComposeHolder endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = (Function2) new Function2() {
                public final Object invoke(final Object o, final Object o2) {
                    ((Number) o2).intValue();
                    LazyItemProvider.this.renderItem(n, (Composer) o, n2 | 0x1);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
