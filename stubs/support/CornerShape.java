// Stand-in for Material Components' CornerTreatment (com.google.android.material is not served):
// how a corner of a shape is drawn; adds its corner of size `size` to a path going clockwise.
package support;

import android.graphics.Path;

public abstract class CornerShape {
    /** Draws the corner from the end of one edge to the start of the next, around (cx, cy). */
    public abstract void addCorner(Path path, float fromX, float fromY, float toX, float toY, float cornerX, float cornerY);
}
