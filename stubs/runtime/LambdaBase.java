package runtime;

/** kotlin.jvm.internal.Lambda (= ja.j_2). */
public abstract class LambdaBase<R> extends ja.j_2<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
