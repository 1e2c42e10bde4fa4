// Stand-in for Material Components' CutCornerTreatment (com.google.android.material is not
// served): a corner cut off in a straight line.
package shape;

import android.graphics.Path;

import support.CornerShape;

public class CutCorner extends CornerShape {
    @Override
    public void addCorner(Path path, float fromX, float fromY, float toX, float toY, float cornerX, float cornerY) {
        path.lineTo(fromX, fromY);
        path.lineTo(toX, toY);
    }
}
