package aa;

/** kotlin.collections.EmptyList (= aa.m_2.q). */
public final class EmptyList {
    public static final aa.m_2 INSTANCE = aa.m_2.q;
}
