package app.coroutines;

/**
 * retrofit2.OptionalConverterFactory under R8's name. Retrofit's builder adds the real one itself,
 * so this only marks its place in ApiClient's list.
 */
public final class u_2 {
    public static final u_2 a = new u_2();
}
