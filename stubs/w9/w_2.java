package w9;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

/**
 * com.squareup.picasso.RequestCreator under R8's name. Its flags are set as fields: c is noFade, d
 * deferred (fit to the view), e setPlaceholder (false is noPlaceholder). a(view, callback) is into.
 */
public final class w_2 {
    public final RequestCreator request;
    public boolean c;
    public boolean d;
    public boolean e = true;

    public w_2(RequestCreator request) {
        this.request = request;
    }

    public void a(ImageView view, e_2 callback) {
        if (c) {
            request.noFade();
        }
        if (d) {
            request.fit();
        }
        if (!e) {
            request.noPlaceholder();
        }
        request.into(view, callback);
    }
}
