package com.android.launcher3;

/**
 * The second kind of filter that {@link OrItemFilter} and {@link CombinedItemPredicate} combine with another; like any
 * {@link ItemFilter}, one that tests nothing matches every item.
 */
public abstract class SecondaryItemFilter extends ItemFilter {
}
