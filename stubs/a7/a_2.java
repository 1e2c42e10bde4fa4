// Stand-in for Material Components' NavigationBarItemView under its R8-short name (com.google
// .android.material is not served): one item of a bottom navigation bar, an icon (C) over a label,
// with the badge (T) drawn at the icon's top end.
package a7;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class a_2 extends FrameLayout {
    /** The icon. */
    public ImageView C;
    /** The badge shown over the icon, or null. */
    public i6.a_2 T;
    final MenuItem item;

    a_2(Context context, MenuItem item, ColorStateList colors) {
        super(context);
        this.item = item;
        setId(item.getItemId());
        float density = getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        C = new ImageView(context);
        C.setImageDrawable(item.getIcon());
        C.setImageTintList(colors);
        column.addView(C, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
        // A single label, unlike NavigationBarItemView, which keeps a small and a large label for
        // the unselected and selected states.
        TextView label = new TextView(context);
        label.setText(item.getTitle());
        label.setTextSize(12);
        label.setTextColor(colors);
        column.addView(label);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        C.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> placeBadge());
    }

    public final void setBadge(i6.a_2 badge) {
        if (T != null && T != badge) {
            C.getOverlay().remove(T);
        }
        T = badge;
        C.getOverlay().add(badge);
        placeBadge();
    }

    private void placeBadge() {
        if (T != null) {
            int size = T.size();
            int right = C.getWidth() + size / 3;
            T.setBounds(right - size, -size / 3, right, size - size / 3);
        }
    }
}
