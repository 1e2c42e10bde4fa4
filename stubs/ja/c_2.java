package ja;

/** kotlin.jvm.internal.ClassBasedDeclarationContainer: a() is its jClass. */
public interface c_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default Class<?> a() {
        return getJClass();
    }
}
