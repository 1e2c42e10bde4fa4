package w9;

import com.squareup.picasso.Picasso;

/**
 * com.squareup.picasso.Picasso under R8's name: d() is Picasso.get(), e(path) is load(path).
 */
public final class s_2 {
    public final Picasso picasso;

    public s_2(Picasso picasso) {
        this.picasso = picasso;
    }

    public static s_2 d() {
        return new s_2(Picasso.get());
    }

    public w_2 e(String path) {
        return new w_2(picasso.load(path));
    }
}
