// Stand-in for the inset drawable of Material Components' MaterialCardViewHelper (com.google
// .android.material is not served): a drawable drawn inside insets.
package app.card;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public class CardInsetDrawable extends InsetDrawable {
    public CardInsetDrawable(Drawable drawable, int left, int top, int right, int bottom) {
        super(drawable, left, top, right, bottom);
    }
}
