/*
 * Declares four SMS feature descriptors, each built from a name and a number, and collects them in
 * FEATURES; USER_CONSENT is also exposed on its own.
 */
package app.sms;

import w4.d_2;

public final class SmsFeatures {

    public static final d_2 USER_CONSENT;

    public static final d_2[] FEATURES;

    static {
        d_2 smsCodeAutofill = new d_2("sms_code_autofill", 2L);
        d_2 smsCodeBrowser = new d_2("sms_code_browser", 2L);
        d_2 smsRetrieve = new d_2("sms_retrieve", 1L);
        USER_CONSENT = new d_2("user_consent", 3L);
        // This same array instance is what SmsRetrieverApiClient.y() returns.
        FEATURES = new d_2[]{smsCodeAutofill, smsCodeBrowser, smsRetrieve, USER_CONSENT};
    }
}
