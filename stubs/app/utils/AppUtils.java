package app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * The app's helpers: findChildViewById (ViewBindings) and the map's label markers.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * A marker at the given coordinates (decimal text) drawn as a round badge in the primary
     * colour with the title in white on it.
     */
    public static MarkerOptions markerOptions(Context context, String latitude, String longitude, String title) {
        String text = title == null ? "" : title;
        float density = context.getResources().getDisplayMetrics().density;
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0F, context.getResources().getDisplayMetrics()));
        int size = (int) Math.max(32.0F * density, textPaint.measureText(text) + 16.0F * density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(ContextCompat.getColor(context, az.yoxla.R.color.colorPrimary));
        canvas.drawCircle(size / 2.0F, size / 2.0F, size / 2.0F, circlePaint);
        canvas.drawText(text, size / 2.0F, size / 2.0F - (textPaint.descent() + textPaint.ascent()) / 2.0F, textPaint);
        return new MarkerOptions()
                .position(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)))
                .title(title)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap));
    }
}
