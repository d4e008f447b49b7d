package com.android.launcher3;

public interface ResultListener2 {
    void run(ResultEvent event);
}
