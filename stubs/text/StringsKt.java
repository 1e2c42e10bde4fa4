package text;

/** kotlin.text.StringsKt: p0 = first() (= qa.r). */
public final class StringsKt extends qa.r {
}
