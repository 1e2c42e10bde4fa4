// Stand-in for Material Components' MaterialShapeDrawable under its R8-short name (com.google
// .android.material is not served): the shape drawable, written as shape.ShapeAppearanceDrawable.
package g7;

public class g_2 extends shape.ShapeAppearanceDrawable {
}
