// Stand-in for Material Components' MaterialShapeDrawable (com.google.android.material is not
// served): fills its bounds in the shape of its ShapeModel, corners scaled by an interpolation
// from 0 (square) to 1 (full size).
package shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class ShapeAppearanceDrawable extends Drawable {
    /** What the drawable draws. */
    public static final class State {
        public ShapeModel shapeModel;

        State(ShapeModel shapeModel) {
            this.shapeModel = shapeModel;
        }
    }

    public final State state;
    /** Set while the shape is not a plain round rectangle. */
    public boolean drawShadowBitmap;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float interpolation = 1f;

    public ShapeAppearanceDrawable() {
        this(new ShapeModel(new ShapeModel.Builder()));
    }

    public ShapeAppearanceDrawable(ShapeModel shapeModel) {
        state = new State(shapeModel);
        fill.setColor(0xFFFFFFFF);
    }

    /** Takes its fill colour from the style's android:colorBackground. */
    public ShapeAppearanceDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Keeps the default shape model, while Material's constructor builds its shape appearance
        // from these attributes.
        this();
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.colorBackground}, defStyleAttr, defStyleRes);
        fill.setColor(a.getColor(0, 0xFFFFFFFF));
        a.recycle();
    }

    /** Elevation overlays tint dark-theme surfaces; this stand-in draws no overlay. */
    public void initElevationOverlay(Context context) {
    }

    public void updateShadow() {
        invalidateSelf();
    }

    public void setShapeAppearanceModel(ShapeModel shapeModel) {
        state.shapeModel = shapeModel;
        invalidateSelf();
    }

    /** setInterpolation. */
    public void n(float interpolation) {
        this.interpolation = interpolation;
        invalidateSelf();
    }

    public RectF getBoundsRect() {
        return new RectF(getBounds());
    }

    public float getTopLeftCornerSize() {
        return state.shapeModel.topLeftSize.getSize(getBoundsRect());
    }

    public boolean isRoundRect() {
        ShapeModel m = state.shapeModel;
        return m.topLeftCorner instanceof RoundCorner && m.topRightCorner instanceof RoundCorner
                && m.bottomRightCorner instanceof RoundCorner && m.bottomLeftCorner instanceof RoundCorner
                && m.topLeftSize.size == m.topRightSize.size && m.topLeftSize.size == m.bottomRightSize.size
                && m.topLeftSize.size == m.bottomLeftSize.size;
    }

    @Override
    public void draw(Canvas canvas) {
        ShapeModel m = state.shapeModel;
        RectF b = getBoundsRect();
        float tl = m.topLeftSize.getSize(b) * interpolation;
        float tr = m.topRightSize.getSize(b) * interpolation;
        float br = m.bottomRightSize.getSize(b) * interpolation;
        float bl = m.bottomLeftSize.getSize(b) * interpolation;
        Path path = new Path();
        path.moveTo(b.left + tl, b.top);
        m.topRightCorner.addCorner(path, b.right - tr, b.top, b.right, b.top + tr, b.right, b.top);
        m.bottomRightCorner.addCorner(path, b.right, b.bottom - br, b.right - br, b.bottom, b.right, b.bottom);
        m.bottomLeftCorner.addCorner(path, b.left + bl, b.bottom, b.left, b.bottom - bl, b.left, b.bottom);
        m.topLeftCorner.addCorner(path, b.left, b.top + tl, b.left + tl, b.top, b.left, b.top);
        path.close();
        // Only a fill is drawn; Material's drawable also draws its stroke and shadow.
        canvas.drawPath(path, fill);
    }

    @Override
    public void setAlpha(int alpha) {
        fill.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fill.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
