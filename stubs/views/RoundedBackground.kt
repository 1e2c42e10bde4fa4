package views

import android.view.View
import app.views.ViewExtensionsKt

/** The app's rounded background with four radii (see app.views.ViewExtensionsKt). */
fun View.setRoundedBackground(
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float,
    color: Int = 0,
    strokeColor: Int? = null,
    strokeWidth: Int? = null
) = ViewExtensionsKt.setRoundedBackground(this, topLeft, topRight, bottomRight, bottomLeft, color, strokeColor, strokeWidth)
