package z9;

/** kotlin.Lazy (= lazy.Lazy2). */
public interface Lazy<T> extends lazy.Lazy2<T> {
}
