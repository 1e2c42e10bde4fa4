package w9;

import com.squareup.picasso.Callback;

/**
 * com.squareup.picasso.Callback under R8's name: a(exception) is onError.
 */
public interface e_2 extends Callback {
    void a(Exception exception);

    @Override
    default void onError(Exception exception) {
        a(exception);
    }
}
