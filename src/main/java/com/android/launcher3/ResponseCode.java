package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The billing library's response codes by name, for printing a BillingResult. A number with no
 * name here prints as RESPONSE_CODE_UNSPECIFIED.
 */
public enum ResponseCode {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    EXPIRED_OFFER_TOKEN(11),
    NETWORK_ERROR(12);

    /** Each code keyed by its number. */
    public static final LookupMap<Integer, ResponseCode> BY_NUMBER;

    static {
        Map<Integer, ResponseCode> byNumber = new LinkedHashMap<>();
        for (ResponseCode code : values()) {
            byNumber.put(code.number, code);
        }
        BY_NUMBER = new LookupMap<>(byNumber);
    }

    public final int number;

    ResponseCode(int number) {
        this.number = number;
    }
}
