/*
 * The static initializer tries to create the protobuf full-runtime schema by reflection, ignoring
 * any exception, then constructs a MessageSchema; VALUE is always zero.
 */
package com.android.launcher3;

public final class ProtobufSupport {
    public static final int VALUE;

    static {
        VALUE = 0;
        try {
            // Tries the full-runtime schema; failures are ignored
            MessageSchema messageSchema = (MessageSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
        }
        new MessageSchema();
    }
}
