/*
 * Unlike Kotlin's Lambda, this has no toString override.
 */
package ja;

/** kotlin.jvm.internal.Lambda (= ja.j_2). */
public abstract class Lambda<R> extends ja.j_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
