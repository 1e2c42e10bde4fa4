/*
 * Holds the listener that SmsRetrieverCallbackStub forwards when a status arrives.
 */
package app.sms;

import e6.j_2;

public final class SmsRetrieverCallbackImpl extends SmsRetrieverCallbackBase
{
    public final j_2 listener;

    public SmsRetrieverCallbackImpl(j_2 listener)
    {
        this.listener = listener;
    }
}
