// Stand-in for Google Play services' com.google.android.gms.common.Feature under its R8 name (not served).
package w4;

public final class d_2 {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
