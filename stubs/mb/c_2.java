package mb;

/**
 * retrofit2.CallAdapter under R8's name. a_2 (CallAdapter.Factory) is carried only by the
 * factories Retrofit's builder adds itself (app.coroutines.e_2 and i_2).
 */
public interface c_2 {
    abstract class a_2 {
    }
}
