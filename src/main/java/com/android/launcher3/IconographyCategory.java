/*
 * Holds one settings screen's route, breadcrumb titles and entries, plus a breadcrumb key built
 * once in the constructor from the titles. Equality and hashing use route, titles and contents,
 * and leave out the key because it follows from the titles.
 */
package com.android.launcher3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IconographyCategory {
    public final String route;
    public final List<String> breadcrumbTitles;
    public final List<SettingsEntry> contents;
    public final String breadcrumbKey;

    public IconographyCategory(String route, List<String> breadcrumbTitles, List<? extends SettingsEntry> contents) {
        this.route = route;
        this.breadcrumbTitles = breadcrumbTitles;
        this.contents = (List<SettingsEntry>) contents;
        // Titles ["Home", "Icons"] give "Home, Icons", and an empty list gives an empty key; a
        // null list makes String.join throw here.
        this.breadcrumbKey = String.join(", ", breadcrumbTitles);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconographyCategory)) {
            return false;
        }
        IconographyCategory other = (IconographyCategory) o;
        return Intrinsics.areEqual(this.route, other.route) && Intrinsics.areEqual(this.breadcrumbTitles, other.breadcrumbTitles) && Intrinsics.areEqual(this.contents, other.contents);
    }

    @Override
    public final int hashCode() {
        int res = this.route.hashCode();
        // The hash is built as (route * 31 + titles) * 31 + contents, and it calls
        // route.hashCode() directly, so route must be non-null here.
        return this.contents.hashCode() + ((this.breadcrumbTitles.hashCode() + (res * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsScreenData(route=");
        sb.append(this.route);
        sb.append(", breadcrumbTitles=");
        sb.append(this.breadcrumbTitles);
        sb.append(", contents=");
        sb.append(this.contents);
        sb.append(')');
        return sb.toString();
    }
}
