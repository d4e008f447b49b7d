/*
 * Places a dropdown popup next to its anchor inside the window. The position is computed in pixels
 * from the anchor bounds, the packed window and popup sizes, a dp content offset converted through
 * density, and the layout direction. Horizontal and vertical positions are each chosen from an
 * ordered list of candidates, taking the first that fits. The resulting popup rectangle goes to
 * onPositionCalculated before the packed offset is returned. equals and hashCode use all three
 * fields.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class DropdownMenuPositionProvider implements PositionProvider {
    public final long contentOffset;
    public final ScreenDensity density;
    public final Function2<IntRect, IntRect, Unit> onPositionCalculated;

    public DropdownMenuPositionProvider() {
        // Always throws NullPointerException, so working instances come only from the
        // three-argument constructor.
        throw null;
    }

    public DropdownMenuPositionProvider(long contentOffset, ScreenDensity density, Function2 onPositionCalculated) {
        this.contentOffset = contentOffset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int verticalMargin = this.density.roundToPx(PopupDefaults.VerticalMargin);
        int offsetX = this.density.roundToPx(DpOffset.getX(this.contentOffset));
        int offsetY = this.density.roundToPx(DpOffset.getY(this.contentOffset));
        int toRight = anchorBounds.left + offsetX;
        int anchorEnd = anchorBounds.right - offsetX;
        // Width is held in the upper 32 bits of the packed size.
        int popupWidth = (int) (popupSize >> 32);
        int toLeft = anchorEnd - popupWidth;
        int windowWidth = (int) (windowSize >> 32);
        int toDisplayRight = windowWidth - popupWidth;
        // Horizontal candidates in order of preference; the first one that fits inside the window wins.
        Iterator it = (layoutDirection == LayoutDirection.Ltr
                ? ValueSequences.of(new Integer[]{Integer.valueOf(toRight), Integer.valueOf(toLeft), Integer.valueOf(anchorBounds.left < 0 ? 0 : toDisplayRight)})
                : ValueSequences.of(new Integer[]{Integer.valueOf(toLeft), Integer.valueOf(toRight), Integer.valueOf(anchorBounds.right <= windowWidth ? 0 : toDisplayRight)})).iterator();
        Object obj = null;
        while (it.hasNext()) {
            Object candidate = it.next();
            int value = ((Number) candidate).intValue();
            // A candidate fits when the popup lies fully between 0 and the window width.
            if (value >= 0 && value + popupWidth <= windowWidth) {
                obj = candidate;
                break;
            }
        }
        Integer num = (Integer) obj;
        // If no candidate fits, the popup ends at the anchor's right edge minus the offset.
        // Example: window width 1080, popup width 400, anchor from 900 to 1000, offset 0 in
        // left-to-right layout: toRight is 900 and 1300 is over 1080, so it fails; toLeft is 600
        // and fits, so x becomes 600.
        int x = num != null ? num.intValue() : toLeft;
        // Vertical candidates: below the anchor, above it, centered on its top edge, or at the bottom of the window.
        int toBottom = Math.max(anchorBounds.bottom + offsetY, verticalMargin);
        int toTop = anchorBounds.top - offsetY - PackedSize.height(popupSize);
        int toCenter = anchorBounds.top - PackedSize.height(popupSize) / 2;
        int toDisplayBottom = PackedSize.height(windowSize) - PackedSize.height(popupSize) - verticalMargin;
        Iterator it2 = ValueSequences.of(new Integer[]{toBottom, toTop, toCenter, toDisplayBottom}).iterator();
        Object obj2 = null;
        while (it2.hasNext()) {
            Object candidate = it2.next();
            int value = ((Number) candidate).intValue();
            // A candidate fits when the popup stays within the vertical margin at both the top and
            // the bottom of the window.
            if (value >= verticalMargin && PackedSize.height(popupSize) + value <= PackedSize.height(windowSize) - verticalMargin) {
                obj2 = candidate;
                break;
            }
        }
        Integer num2 = (Integer) obj2;
        // Example: window height 2000, margin 48, popup height 300, anchor top 1800 and bottom
        // 1900, offset 0: toBottom 1900 fails because 2200 is over 1952; toTop 1500 fits, so y is
        // 1500. If nothing fits, the above-anchor value is used.
        int y = num2 != null ? num2.intValue() : toTop;
        // The callback runs during each placement, so listeners see every new popup rectangle next
        // to its anchor.
        this.onPositionCalculated.invoke(anchorBounds, new IntRect(x, y, popupWidth + x, PackedSize.height(popupSize) + y));
        return IntOffset.of(x, y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) obj;
        int stable = DpOffset.$stable;
        // Equality is based on all three fields, and the lambda is compared with its own equals.
        if (this.contentOffset == dropdownMenuPositionProvider.contentOffset && Intrinsics.areEqual(this.density, dropdownMenuPositionProvider.density) && Intrinsics.areEqual(this.onPositionCalculated, dropdownMenuPositionProvider.onPositionCalculated)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = DpOffset.$stable;
        // Combines the fields with the multiplier 31 in the same order as equals, so equal
        // providers get equal hashes.
        return this.onPositionCalculated.hashCode() + ((this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.of("DropdownMenuPositionProvider(contentOffset=");
        builder.append(DpOffset.toStringImpl(this.contentOffset));
        builder.append(", density=");
        builder.append(this.density);
        builder.append(", onPositionCalculated=");
        builder.append(this.onPositionCalculated);
        builder.append(')');
        return builder.toString();
    }
}
