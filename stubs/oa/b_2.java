package oa;

/** kotlin.reflect.KClass. */
public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
