package qa;

/** kotlin.text.StringsKt: p0 = first(). */
public class r {
    public static char p0(CharSequence s) {
        return kotlin.text.StringsKt.first(s);
    }
}
