// Stand-in for Google Play services' GoogleApiClient.OnConnectionFailedListener under its R8 name (not served).
package y4;

public interface e_2 {
}
