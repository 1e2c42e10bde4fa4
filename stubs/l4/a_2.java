// Stand-in for Firebase datatransport's SynchronizationException under its R8 name (not served).
package l4;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
