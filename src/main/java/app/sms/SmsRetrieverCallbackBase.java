/*
 * Abstract layer over SmsRetrieverCallbackStub that adds no members and only forwards
 * construction.
 */
package app.sms;

public abstract class SmsRetrieverCallbackBase extends SmsRetrieverCallbackStub {
    public SmsRetrieverCallbackBase(){
        super();
    }

}
