package ja;

/** kotlin.jvm.internal.Ref.IntRef (a final class): q is its element. */
public final class o_2 implements java.io.Serializable {
    public int q;
}
