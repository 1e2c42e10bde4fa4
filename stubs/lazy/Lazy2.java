package lazy;

/** kotlin.Lazy under an invented name. */
public interface Lazy2<T> extends kotlin.Lazy<T> {
}
