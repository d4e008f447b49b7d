package com.android.launcher3;

/** Where an {@link AutoValueRecord} is delivered to; it declares no members. */
public abstract class DeliveryContext {
}
