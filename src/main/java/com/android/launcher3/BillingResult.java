/*
 * Holds a billing response code and debug message, built through a mutable builder whose message
 * defaults to empty, and prints them by looking the code up in a number-to-enum table.
 */
package com.android.launcher3;

public final class BillingResult {
    public int responseCode;
    public String debugMessage;

    public static BillingResultBuilder newBuilder() {
        return new BillingResultBuilder();
    }

    @Override
    public final String toString() {
        int code = this.responseCode;
        int ignored = BillingConstants.VALUE;
        LookupMap codes = ResponseCode.BY_NUMBER;
        Integer key = code;
        // A code missing from the table, such as 999, prints as RESPONSE_CODE_UNSPECIFIED instead
        // of failing the lookup.
        return "Response Code: " + (!codes.containsKey(key) ? ResponseCode.RESPONSE_CODE_UNSPECIFIED
                : (ResponseCode) codes.get(key)).toString() + ", Debug Message: "
                + this.debugMessage;
    }

    public static final class BillingResultBuilder {
        public int responseCode;
        public String debugMessage = "";

        public final BillingResult build() {
            BillingResult result = new BillingResult();
            result.responseCode = this.responseCode;
            result.debugMessage = this.debugMessage;
            return result;
        }
    }
}
