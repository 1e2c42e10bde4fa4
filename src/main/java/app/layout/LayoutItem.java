/*
 * Read access to a flex child's layout settings (size limits, margins, order, grow, shrink, basis
 * percent, self alignment and wrap-before), with setters only for minimum width and order;
 * implementations must also be Parcelable.
 */
package app.layout;

import android.os.Parcelable;

public interface LayoutItem extends Parcelable {
    int getAlignSelf();
    int getMarginTop();
    int getMarginLeft();
    int getHeight();
    int getWidth();
    int getOrder();
    int getMinWidth();

    void setMinWidth(int width);

    int getMaxWidth();
    int getMaxHeight();
    int getMinHeight();
    int getMarginBottom();
    void setOrder(int order);
    float getFlexGrow();
    float getFlexShrink();
    float getFlexBasisPercent();
    boolean isWrapBefore();
}
