package ja;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.internal.Lambda under its short name: the base of the project's lambdas, which are
 * Kotlin functions through the ia.* interfaces they implement. It keeps Lambda's arity but does not
 * extend the served Lambda: that one is a raw kotlin.Function here, which clashes with the typed
 * Function1<…, z9.j_2> the lambdas implement.
 */
public abstract class j_2<R> implements java.io.Serializable {
    private final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
