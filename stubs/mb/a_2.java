package mb;

/**
 * retrofit2.BuiltInConverters under R8's name. Retrofit's builder puts the real one first itself,
 * so this only marks its place in ApiClient's list.
 */
public final class a_2 {
}
