package ja;

/** kotlin.jvm.internal.Ref.BooleanRef (a final class): q is its element. */
public final class n_2 implements java.io.Serializable {
    public boolean q;
}
