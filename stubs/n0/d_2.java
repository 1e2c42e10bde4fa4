package n0;

import androidx.core.util.Pools;

/** androidx.core.util.Pools.SimplePool under its R8 name. */
public class d_2<T> extends Pools.SimplePool<T> {
    public d_2(int maxPoolSize) {
        super(maxPoolSize);
    }
}
