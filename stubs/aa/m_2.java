package aa;

import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList under its short name: q is the empty list. */
@SuppressWarnings("rawtypes")
public final class m_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final m_2 q = new m_2();

    private m_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
