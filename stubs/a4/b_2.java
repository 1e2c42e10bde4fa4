// Stand-in for Firebase datatransport's Encoding under its R8 name (not served): an encoding name.
package a4;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
