package kotlinx.coroutines.internal;

/**
 * R8 merged RuntimeException(Throwable): kotlinx's UndeliveredElementException and the maps'
 * RuntimeRemoteException.
 */
public final class x_2 extends RuntimeException {
    public x_2(Throwable cause) {
        super(cause);
    }

    public x_2(String message, Throwable cause) {
        super(message, cause);
    }
}
