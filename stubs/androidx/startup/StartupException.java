package androidx.startup;

/** Stand-in for androidx.startup's StartupException (androidx.startup is not in the pom). */
public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
