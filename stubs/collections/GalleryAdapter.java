package collections;

/** kotlin.collections.MapWithDefault (a map that answers missing keys with a default). */
public interface GalleryAdapter<K, V> extends java.util.Map<K, V> {
    V defaultValue();
}
