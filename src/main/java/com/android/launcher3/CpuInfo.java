/*
 * Reads once, when the class loads, the processor count that the Java runtime reports.
 */
package com.android.launcher3;

/**
 *  CPU Info
 */
public final class CpuInfo {

    public static final int CPU_COUNT;

    static {
        CPU_COUNT = Runtime.getRuntime().availableProcessors();
    }
}
