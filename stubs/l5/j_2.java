// Stand-in for Google Play services' Identity features under its R8 name (not served).
package l5;

public final class j_2 {
    public static final w4.d_2 a = new w4.d_2("auth_api_credentials_get_phone_number_hint", 1L);
}
