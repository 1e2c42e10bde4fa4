package ja;

/** kotlin.jvm.internal.FunctionReferenceImpl of a one-argument function (the screens' method references). */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(Object receiver, Class<?> owner, String name, String signature) {
        super(1, receiver, owner, name, signature, 0);
    }
}
