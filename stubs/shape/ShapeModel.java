// Stand-in for Material Components' ShapeAppearanceModel (com.google.android.material is not
// served): the treatment and size of each of a shape's four corners.
package shape;

import android.graphics.RectF;

import support.CornerShape;

/**
 * No edge treatments are held here, unlike Material's model, which also has four edges.
 */
public class ShapeModel {
    /** A corner's size in pixels, at most half the shape's shorter side. */
    public static final class CornerSize {
        public final float size;

        public CornerSize(float size) {
            this.size = size;
        }

        public float getSize(RectF bounds) {
            // Clamps to half the shorter side: size 40 on 60 by 100 bounds gives 30. Material's
            // absolute corner size returns its size unclamped.
            return Math.min(size, Math.min(bounds.width(), bounds.height()) / 2f);
        }
    }

    public static final class Builder {
        CornerShape topLeftCorner = new RoundCorner();
        CornerShape topRightCorner = new RoundCorner();
        CornerShape bottomRightCorner = new RoundCorner();
        CornerShape bottomLeftCorner = new RoundCorner();
        CornerSize topLeftSize = new CornerSize(0f);
        CornerSize topRightSize = new CornerSize(0f);
        CornerSize bottomRightSize = new CornerSize(0f);
        CornerSize bottomLeftSize = new CornerSize(0f);

        public Builder() {
        }

        public Builder(ShapeModel model) {
            topLeftCorner = model.topLeftCorner;
            topRightCorner = model.topRightCorner;
            bottomRightCorner = model.bottomRightCorner;
            bottomLeftCorner = model.bottomLeftCorner;
            topLeftSize = model.topLeftSize;
            topRightSize = model.topRightSize;
            bottomRightSize = model.bottomRightSize;
            bottomLeftSize = model.bottomLeftSize;
        }

        public Builder setAllCornerSizes(float size) {
            topLeftSize = topRightSize = bottomRightSize = bottomLeftSize = new CornerSize(size);
            return this;
        }
    }

    public final CornerShape topLeftCorner;
    public final CornerShape topRightCorner;
    public final CornerShape bottomRightCorner;
    public final CornerShape bottomLeftCorner;
    public final CornerSize topLeftSize;
    public final CornerSize topRightSize;
    public final CornerSize bottomRightSize;
    public final CornerSize bottomLeftSize;

    public ShapeModel(Builder builder) {
        topLeftCorner = builder.topLeftCorner;
        topRightCorner = builder.topRightCorner;
        bottomRightCorner = builder.bottomRightCorner;
        bottomLeftCorner = builder.bottomLeftCorner;
        topLeftSize = builder.topLeftSize;
        topRightSize = builder.topRightSize;
        bottomRightSize = builder.bottomRightSize;
        bottomLeftSize = builder.bottomLeftSize;
    }
}
