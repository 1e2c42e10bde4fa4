package collections;

/** kotlin.collections.EmptyList (= aa.m_2.q). */
public final class EmptyItems {
    public static final aa.m_2 INSTANCE = aa.m_2.q;
}
