// Stand-in for Google Play services' Identity SignInOptions under its R8 name (not served): no options.
package r4;

public final class c_2 {
}
