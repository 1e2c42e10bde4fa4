package mb;

import java.util.concurrent.Executor;

/**
 * retrofit2.DefaultCallAdapterFactory under R8's name. Retrofit's builder adds the real one itself;
 * this keeps the callback executor (a) it is made with.
 */
public final class i_2 extends c_2.a_2 {
    public final Executor a;

    public i_2(Executor executor) {
        this.a = executor;
    }
}
