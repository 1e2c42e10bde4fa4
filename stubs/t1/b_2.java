package t1;

import android.content.Context;
import android.util.AttributeSet;

import view.pager.PagerContainer;

/** androidx.viewpager's ViewPager under its R8 name (= view.pager.PagerContainer): b = addOnPageChangeListener. */
public class b_2 extends PagerContainer {
    public b_2(Context context) {
        super(context);
    }

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void b(i_2 listener) {
        addOnPageChangeListener(listener);
    }

    /** ViewPager.OnPageChangeListener: g = onPageSelected, f = onPageScrollStateChanged, k = onPageScrolled. */
    public interface i_2 extends PagerContainer.OnPageChangeListener {
        void g(int position);

        void f(int state);

        /**
         * Gets no pixel offset, unlike ViewPager's onPageScrolled, which is passed the position,
         * the offset and the offset in pixels.
         */
        void k(float positionOffset, int position);

        @Override
        default void onPageSelected(int position) {
            g(position);
        }

        @Override
        default void onPageScrollStateChanged(int state) {
            f(state);
        }

        @Override
        default void onPageScrolled(float positionOffset, int position) {
            k(positionOffset, position);
        }
    }
}
