// Stand-in for Material Components' RoundedCornerTreatment (com.google.android.material is not
// served): a rounded corner.
package shape;

import android.graphics.Path;

import support.CornerShape;

public class RoundCorner extends CornerShape {
    @Override
    public void addCorner(Path path, float fromX, float fromY, float toX, float toY, float cornerX, float cornerY) {
        path.lineTo(fromX, fromY);
        // Quadratic curve here, where Material's rounded treatment draws a circular arc.
        path.quadTo(cornerX, cornerY, toX, toY);
    }
}
