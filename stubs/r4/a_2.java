// Stand-in for Google Play services' Identity GetPhoneNumberHintIntentRequest under its R8 name (not served).
package r4;

public final class a_2 {
    public final int theme;

    public a_2(int theme) {
        this.theme = theme;
    }
}
