// Stand-in for Google Play services' Identity call that asks for the phone-number hint intent,
// under its R8 name (not served): keeps the client and the request.
package l5;

public final class d_2 {
    public final com.google.android.gms.common.api.b_2 client;
    public final int kind;
    public final r4.a_2 request;

    public d_2(com.google.android.gms.common.api.b_2 client, int kind, r4.a_2 request) {
        this.client = client;
        this.kind = kind;
        this.request = request;
    }
}
