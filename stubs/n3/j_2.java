// Stand-in for PhotoView's OnViewTapListener under its R8-short name (PhotoView is not served):
// told of a tap on the photo view, with the tap's position.
package n3;

import android.view.View;

public interface j_2 {
    void a(View view, float x, float y);
}
