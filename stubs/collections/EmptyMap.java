package collections;

import java.util.Map;

/** kotlin.collections.EmptyMap. */
@SuppressWarnings("rawtypes")
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
