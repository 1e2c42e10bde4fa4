package qa;

/** kotlin.text.Charsets: b = UTF_8. */
public final class a_2 {
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_8;
}
