package t1;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * androidx.viewpager's PagerAdapter under its R8 name; the pager's calls go to the letters the
 * adapters override: a = destroyItem, b = getCount, c = instantiateItem, d = isViewFromObject.
 */
public abstract class a_2 extends PagerAdapter {
    public abstract void a(ViewGroup container, Object object);

    public abstract int b();

    public abstract Object c(ViewGroup container, int position);

    public abstract boolean d(View view, Object object);

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The position is dropped, so a gets only the container and the page object.
        a(container, object);
    }

    @Override
    public final int getCount() {
        return b();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return c(container, position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return d(view, object);
    }
}
