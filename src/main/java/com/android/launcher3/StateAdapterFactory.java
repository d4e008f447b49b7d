package com.android.launcher3;

public interface StateAdapterFactory {
    <T> StateAdapter<T> createState(StateContext context, StateType<T> type);
}
