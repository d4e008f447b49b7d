package com.android.launcher3;

/**
 * The named source a {@link NodeEntry} stands for; its name heads the entry's "name:count" text.
 */
public class NodeSource {
    public final String name;

    public NodeSource(String name) {
        this.name = name;
    }
}
