// Stand-in for Material Components' BadgeDrawable under its R8-short name (com.google.android
// .material is not served): a round badge in its background colour showing its number (a plain dot
// without one), drawn over a bottom navigation item's icon.
package i6;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import y6.m_2;

public final class a_2 extends Drawable {
    /** The badge's state. */
    public final b_2 u;
    /** The helper holding the number's paint. */
    public final m_2 s = new m_2();
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public a_2(Context context, b_2.a_2 savedState) {
        u = new b_2(savedState);
        density = context.getResources().getDisplayMetrics().density;
        s.a.setTextSize(10 * density);
        s.a.setTextAlign(Paint.Align.CENTER);
        s.a.setColor(u.b.s);
        background.setColor(u.b.r);
    }

    /** The number changed: its text is measured again when drawn. */
    public final void i() {
        s.d = true;
        invalidateSelf();
    }

    /** The background colour changed. */
    public final void g() {
        background.setColor(u.b.r);
        invalidateSelf();
    }

    /** The custom parent the badge is drawn in, if any; this badge is drawn in the icon's overlay. */
    public final FrameLayout d() {
        // Always null, so no badge gets a custom parent; BadgeDrawable returns the parent given to
        // it.
        return null;
    }

    /** The badge's width and height in pixels. */
    public final int size() {
        return (int) ((u.b.u > 0 ? 16 : 6) * density);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!isVisible()) {
            return;
        }
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, background);
        int number = u.b.u;
        if (number > 0) {
            String text = number > 99 ? "99+" : String.valueOf(number);
            s.d = false;
            canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() - (s.a.ascent() + s.a.descent()) / 2, s.a);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        s.a.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        background.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
