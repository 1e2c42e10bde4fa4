package util.sparse;

import androidx.collection.LongSparseArray;

/** androidx.collection.LongSparseArray under its R8 name. */
public class e_2<E> extends LongSparseArray<E> {
}
