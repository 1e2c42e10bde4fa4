/*
 * Handles each building list response. A 200 response hides the offline bar and replaces the
 * section adapter's items with a flat list where each letter group adds its header item followed
 * by one BuildingItem2 per building. A 408 or 505 code shows the offline bar and leaves the list
 * as it was; any other code changes nothing. A missing body, inner body or group list yields an
 * empty list.
 */
package app.buildings;

import android.view.View;
import com.onesignal.l3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.databinding.FragmentBuildingListBinding;
import app.places.BuildingsResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final  class BuildingsResponseHandler extends ja.j_2 implements Function1 {
    public final BuildingListFragment fragment;

    public BuildingsResponseHandler(BuildingListFragment buildingListFragment) {
        super(1);
        this.fragment = buildingListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        retrofit2.Response response = (retrofit2.Response) obj;
        int t = response.code();
        BuildingListFragment fragment = this.fragment;
        if (t != 200) {
            if (t == 408 || t == 505) {
                s1.a_2 viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((FragmentBuildingListBinding) viewBinding).offlineLayout.container.setVisibility(View.VISIBLE);
            }
        } else {
            BuildingsResponse body = (BuildingsResponse) response.body();
            List emptyList = EmptyList.INSTANCE;
            BuildingsResponse.BuildingsBody result;
            List<BuildingsResponse.LetterGroup> groups;
            ArrayList sectionItems;
            // For example, group "a" with buildings x and y plus group "b" with no item list gives
            // [header "A", item "A"/x, item "A"/y, header "B"].
            if (body != null && (result = body.getBody()) != null && (groups = result.getList()) != null) {
                Iterable<BuildingsResponse.LetterGroup> letterGroups = groups;
                sectionItems = new ArrayList<>();
                for (BuildingsResponse.LetterGroup letterGroup : letterGroups) {
                    String letter = letterGroup.getLetter();
                    // A group with a null letter makes checkNotNull throw, which aborts the whole
                    // update.
                    Intrinsics.checkNotNull(letter);
                    String upperCase = letter.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    Collection collection = (Collection) l3_2.D(new BuildingHeaderItem(upperCase));
                    List<BuildingsResponse.ItemsItem> list3 = letterGroup.getItems();
                    Iterable list;
                    if (list3 != null) {
                        Iterable<BuildingsResponse.ItemsItem> itemsItems = list3;
                        // Presized to the group's item count, since the source is a List.
                        ArrayList collection2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemsItems, 10));
                        list = collection2;
                        for (BuildingsResponse.ItemsItem itemsItem : itemsItems) {
                            // Each item carries its group's upper-cased letter, computed again for
                            // every item.
                            String upperCase2 = letterGroup.getLetter().toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                            collection2.add(new BuildingItem2(upperCase2, itemsItem));
                        }
                    } else {
                        list = emptyList;
                    }
                    // plus puts the header collection before the items, so each section reads as
                    // its header followed by its buildings.
                    CollectionsKt.addAll(sectionItems, CollectionsKt.plus(collection, list));
                }
            } else {
                sectionItems = null;
            }
            s1.a_2 viewBinding2 = fragment.binding;
            Intrinsics.checkNotNull(viewBinding2);
            ((FragmentBuildingListBinding) viewBinding2).offlineLayout.container.setVisibility(View.GONE);
            List items = sectionItems != null ? sectionItems : emptyList;
            BuildingSectionAdapter adapter = fragment.adapter;
            adapter.getClass();
            // The list is replaced whole and notifyDataSetChanged rebinds every row; no diffing
            // happens here.
            adapter.items = items;
            adapter.notifyDataSetChanged();
        }
        return z9.j_2.a;
    }
}
