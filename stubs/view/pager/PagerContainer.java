package view.pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** androidx.viewpager's ViewPager under a plain name. */
public class PagerContainer extends ViewPager {
    public PagerContainer(Context context) {
        super(context);
    }

    public PagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** ViewPager.OnPageChangeListener whose onPageScrolled gets the offset and the position. */
    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
        void onPageScrolled(float positionOffset, int position);

        @Override
        default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // ViewPager's positionOffsetPixels is dropped here; only fraction and page index pass.
            onPageScrolled(positionOffset, position);
        }
    }
}
