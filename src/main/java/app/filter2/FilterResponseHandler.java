/*
 * Handles the filters response. On 200 it selects a tab from the chosen floor count, rebuilds the
 * adapter's block list from the response body and hides the progress view. On 408 or 505 it shows
 * the body's message as a toast and reveals the offline bar. Any other code returns without
 * touching the screen.
 */
package app.filter2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.databinding.FragmentFilterNewBinding;
import app.filter.BlockType;
import app.filter.FilterAdapter;
import app.filter.FilterBlock;
import app.places.FilterResponse;

import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FilterResponseHandler extends ja.j_2 implements Function1 {
    public final FilterFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Response resource = (Response)obj;
        int code = resource.code();
        FilterFragment filterFragment = fragment;
        if (code != 200) {
            if (code != 408 && code != 505) {
                return z9.j_2.a;
            }
            Object obj2 = resource.body();
            // With a null body the toast is given null text.
            Toast.makeText(filterFragment.d0(), obj2 != null ? ((FilterResponse)obj2).getMessage() : null, Toast.LENGTH_SHORT).show();
            FragmentFilterNewBinding binding5 = (FragmentFilterNewBinding)filterFragment.binding;
            Intrinsics.checkNotNull(binding5);
            binding5.offlineLayout.container.setVisibility(View.VISIBLE);
            return z9.j_2.a;
        }

        FragmentFilterNewBinding binding = (FragmentFilterNewBinding)filterFragment.binding;
        Intrinsics.checkNotNull(binding);
        FragmentFilterNewBinding binding2 = (FragmentFilterNewBinding)filterFragment.binding;
        Intrinsics.checkNotNull(binding2);
        FilterAdapter adapter = filterFragment.filterAdapter;
        Integer floorCount = adapter.selectedFilter.floorCount;
        // Passes floorCount minus 1 to g, and a null floorCount counts as 1. Examples: floorCount
        // 3 gives index 2; null gives 0.
        binding.typeTabLayout.j(binding2.typeTabLayout.g(((floorCount != null ? floorCount.intValue() : 1) - 1)), true);
        Object body = resource.body();
        if (body != null) {
            FilterResponse.FilterBody filterBody = ((FilterResponse) body).getBody();
            if (filterBody != null) {
                // Rebuilt in a fixed order. Category and selected places always come first. Price,
                // room, floor, square and amenities follow only when the response has non-empty
                // data for them. Infrastructure and the two Other blocks always come last.
                // SelectedPlaces is therefore always at index 1.
                ArrayList arrayList = adapter.items;
                arrayList.clear();
                arrayList.add(FilterBlock.ApartmentCategoryBlock.INSTANCE);
                arrayList.add(FilterBlock.SelectedPlacesBlock.INSTANCE);

                FilterResponse.FilterItem filterItem = filterBody.getPrice();
                if (filterItem != null) {
                    List sliderPrices = filterItem.getSlider();
                    if (sliderPrices != null && !((Collection)sliderPrices).isEmpty()) {
                        arrayList.add(new FilterBlock.PriceBlock(sliderPrices));
                    }
                }

                List roomList = filterBody.getRoom();
                if (roomList != null && !((Collection)roomList).isEmpty()) {
                    arrayList.add(new FilterBlock.RoomOrFloorBlock(BlockType.Room, roomList));
                }

                List floorList = filterBody.getFloor();
                if (floorList != null && !((Collection)floorList).isEmpty()) {
                    arrayList.add(new FilterBlock.RoomOrFloorBlock(BlockType.Floor, floorList));
                }

                FilterResponse.FilterSquare filterSquare = filterBody.getSquare();
                if (filterSquare != null) {
                    List squareRanges = filterSquare.getSlider();
                    if (squareRanges != null && !((Collection)squareRanges).isEmpty()) {
                        arrayList.add(new FilterBlock.SquareBlock(squareRanges));
                    }
                }

                List amenitiesList = filterBody.getAmenities();
                if (amenitiesList != null && !((Collection)amenitiesList).isEmpty()) {
                    arrayList.add(new FilterBlock.InfrastructureOrAmenitiesBlock(BlockType.Amenities));
                }

                arrayList.add(new FilterBlock.InfrastructureOrAmenitiesBlock(BlockType.Infrastructure));
                arrayList.add(new FilterBlock.OtherBlock(BlockType.OnlyOwners));
                arrayList.add(new FilterBlock.OtherBlock(BlockType.OnlyPriceDecreased));

                // A full refresh is used because blocks can appear or disappear between responses.
                adapter.notifyDataSetChanged();
            }
        }
        // Runs for every 200, even when the body or its inner body is null, so progress is always
        // hidden on success.
        FragmentFilterNewBinding binding3 = (FragmentFilterNewBinding)filterFragment.binding;
        Intrinsics.checkNotNull(binding3);
        LinearLayout content = (LinearLayout)binding3.progressLayout.progressView;
        content.setVisibility(View.GONE);
        return z9.j_2.a;
    }

    public FilterResponseHandler(FilterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
