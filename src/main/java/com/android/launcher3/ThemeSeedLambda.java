/*
 * List builder that starts from the empty list given by EmptyLists.
 */
package com.android.launcher3;

public final class ThemeSeedLambda extends AbstractListBuilder implements ListAccessor {
    public ThemeSeedLambda() {
        super(EmptyLists.emptyList());
    }
}
