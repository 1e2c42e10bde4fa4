// Stand-in for Material Components' TextDrawableHelper under its R8-short name (com.google.android
// .material is not served): the text paint of a drawable that shows text (a) and whether the
// text's width must be measured again (d).
package y6;

import android.text.TextPaint;

public final class m_2 {
    public final TextPaint a = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public boolean d = true;
}
