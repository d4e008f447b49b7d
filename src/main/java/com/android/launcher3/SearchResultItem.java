/*
 * Value type for one search hit: a required route and title, plus optional breadcrumbs and
 * highlight key. Equality, hashing and the text form work field by field.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultItem {
    public final String route;
    public final String title;
    public final String breadcrumbs;
    public final String highlightKey;

    public SearchResultItem(String route, String title, String breadcrumbs, String highlightKey) {
        this.route = route;
        this.title = title;
        this.breadcrumbs = breadcrumbs;
        this.highlightKey = highlightKey;

        // The fields are assigned before these checks. A null route or title still throws a
        // NullPointerException naming that argument, while breadcrumbs and highlightKey may be
        // null.
        if (route == null) {
            throw new NullPointerException("route");
        }
        if (title == null) {
            throw new NullPointerException("title");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResultItem)) {
            return false;
        }
        SearchResultItem that = (SearchResultItem) o;
        // Fields are compared in the order route, title, breadcrumbs, highlightKey.
        // Intrinsics.areEqual is null-safe, so two items whose optional fields are both null can
        // be equal.
        return !Intrinsics.areEqual(this.route, that.route)
                ? false
                : !Intrinsics.areEqual(this.title, that.title)
                ? false
                : Intrinsics.areEqual(this.breadcrumbs, that.breadcrumbs)
                ? Intrinsics.areEqual(this.highlightKey, that.highlightKey)
                : false;
    }

    @Override
    public int hashCode() {
        // The route hash times 31 seeds HashUtil.combine with the title, then with the
        // breadcrumbs. The highlightKey hash is added last, or 0 when it is null.
        return HashUtil.combine(this.breadcrumbs, HashUtil.combine(this.title, this.route.hashCode() * 31, 31), 31)
                + (this.highlightKey == null ? 0 : this.highlightKey.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create("SearchResultItem(route=");
        sb.append(this.route);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", breadcrumbs=");
        sb.append(this.breadcrumbs);
        sb.append(", highlightKey=");
        // ToStringUtil.toStringJoined appends highlightKey and the closing ')' to finish the text.
        return ToStringUtil.toStringJoined(sb, this.highlightKey, ')');
    }
}
