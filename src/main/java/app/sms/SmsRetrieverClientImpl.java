/*
 * Creates an s4.a_2 client bound to the given MainActivity and adds nothing else.
 */
package app.sms;

import az.yoxla.features.main.MainActivity;

public final class SmsRetrieverClientImpl extends s4.a_2 {
    public SmsRetrieverClientImpl(MainActivity activity) {
        super(activity);
    }
}
