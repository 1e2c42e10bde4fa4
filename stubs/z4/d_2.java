// Stand-in for Google Play services' GoogleApiClient.ConnectionCallbacks under its R8 name (not served).
package z4;

public interface d_2 {
}
