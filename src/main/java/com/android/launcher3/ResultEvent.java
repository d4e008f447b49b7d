package com.android.launcher3;

/** What a {@link ResultListener2} is handed when a result arrives; it adds no members of its own. */
public class ResultEvent {
}
