/*
 * Handles the result-count response. On 200 it animates the show-results button text from the last
 * count to the new one over one second, then stores the new count. On 408 or 505 it shows the
 * offline bar. Other codes are ignored.
 */
package app.filter2;

import android.view.View;
import android.animation.ValueAnimator;

import app.databinding.FragmentFilterNewBinding;
import app.places.CountResponse;

import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ResultCountHandler extends ja.j_2 implements Function1 {
    public final FilterFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Response resource = (Response)obj;
        int code = resource.code();
        FilterFragment filterFragment = fragment;
        if (code == 200) {
            ValueAnimator valueAnimator = fragment.countAnimator;
            CountResponse countResponse = (CountResponse) resource.body();
            Object[] objArr = new Object[2];
            // Example: a last count of 120 and a body of 150 animate from 120 to 150, and the next
            // response then starts from 150.
            objArr[0] = filterFragment.lastResultCount;
            objArr[1] = countResponse != null ? countResponse.getBody() : null;
            valueAnimator.setObjectValues(objArr);
            ValueAnimator valueAnimator2 = filterFragment.countAnimator;
            valueAnimator2.setDuration(1000L);
            valueAnimator2.addUpdateListener(new AlphaAnimatorUpdateListener(0, filterFragment));
            valueAnimator2.start();
            Integer badeNextCount = countResponse != null ? countResponse.getBody() : null;
            // A null body or count fails here after the animation has already started, and
            // lastResultCount keeps its old value.
            Intrinsics.checkNotNull(badeNextCount);
            filterFragment.lastResultCount = badeNextCount.intValue();
        } else if (code == 408 || code == 505) {
            FragmentFilterNewBinding binding2 = (FragmentFilterNewBinding) fragment.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.offlineLayout.container.setVisibility(View.VISIBLE);
        }

        return z9.j_2.a;
    }

    public ResultCountHandler(FilterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
