package ja;

/** kotlin.jvm.internal.Ref.LongRef (a final class): q is its element. */
public final class p_2 implements java.io.Serializable {
    public long q;
}
