package z9;

/** kotlin.Lazy under its short name (what com.onesignal.l3_2.C returns). */
public interface h_2<T> extends Lazy<T> {
}
