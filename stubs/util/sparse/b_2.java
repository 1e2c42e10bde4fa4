package util.sparse;

import androidx.collection.ArrayMap;

/** androidx.collection.ArrayMap under its R8 name. */
public class b_2<K, V> extends ArrayMap<K, V> {
}
