package app.coroutines;

/**
 * retrofit2.CompletableFutureCallAdapterFactory under R8's name. Retrofit's builder adds the real
 * one itself, so this only marks its place in ApiClient's list.
 */
public final class e_2 extends mb.c_2.a_2 {
    public static final e_2 a = new e_2();
}
