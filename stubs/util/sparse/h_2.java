package util.sparse;

import androidx.collection.SimpleArrayMap;

/** androidx.collection.SimpleArrayMap under its R8 name. */
public class h_2<K, V> extends SimpleArrayMap<K, V> {
}
