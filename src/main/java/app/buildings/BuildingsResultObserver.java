/*
 * Applies a building-info HTTP response to the views of BuildingInfoFragment. A 200 response with
 * a body fills the header texts, a filtered infrastructure list, the item cards, the sale and rent
 * price chart and several click handlers, then hides the error and progress views. A failure code
 * of 408, 500 or 505 reveals the error view instead. Each step reads the fragment's binding again
 * and asserts it non-null, so the view must still exist when the response arrives. Most missing
 * parts of the body lead to null text or empty lists instead of an exception.
 */
package app.buildings;

import android.view.View;
import android.widget.TextView;

import app.catalog.ItemCardAdapter;
import app.chart.ChartConfigurator;
import app.databinding.BuildingInfoBinding;
import app.detail.FeatureListAdapter;
import app.places.Address;
import app.places.BuildingHistogramResponse;
import app.places.BuildingHistogramResponseItem;
import app.places.BuildingInfoResponse;
import app.places.HistogramItem;
import app.places.InfrastructureItem;
import app.places.ItemList;

import az.yoxla.R;
import az.yoxla.widgets.CustomTabLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.onesignal.l3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class BuildingsResultObserver extends ja.j_2 implements Function1 {
    public final BuildingInfoFragment fragment;

    @Override
    public final Object invoke(Object o) {
        retrofit2.Response resource = (retrofit2.Response) o;
        BuildingInfoFragment buildingInfoFragment = this.fragment;
        s1.a_2 viewBinding = buildingInfoFragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((BuildingInfoBinding) viewBinding).swipeToRefresh.setRefreshing(false);
        int code = resource.code();
        // Any non-200 code other than the three listed changes nothing beyond stopping the
        // spinner.
        if (code != 200) {
            // Timeout and server errors show the error view
            if (code == 408 || code == 500 || code == 505) {
                s1.a_2 viewBinding17 = buildingInfoFragment.binding;
                Intrinsics.checkNotNull(viewBinding17);
                ((BuildingInfoBinding) viewBinding17).offlineLayout.errorView.setVisibility(View.VISIBLE);
            }
        } else {
            BuildingInfoResponse buildingInfoResponse = (BuildingInfoResponse) resource.body();
            // A 200 response with a null body leaves all views and the stored info as they were.
            if (buildingInfoResponse != null) {
                // The whole response is kept on the fragment before any view is filled.
                buildingInfoFragment.buildingInfo = buildingInfoResponse;
                s1.a_2 viewBinding2 = buildingInfoFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                BuildingInfoBinding buildingInfoBinding = (BuildingInfoBinding) viewBinding2;
                BuildingInfoResponse.BuildingBody body = buildingInfoResponse.getBody();
                String name;
                Character initial;
                // The first character of the building name becomes the placeholder text of the
                // image view. When the body or the name is null, initial stays null.
                if (body != null && (name = body.getName()) != null) {
                    initial = kotlin.text.StringsKt.first(name);
                } else {
                    initial = null;
                }
                String initialText = String.valueOf(initial);
                buildingInfoBinding.buildingImg.setText(initialText);
                s1.a_2 viewBinding3 = buildingInfoFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                BuildingInfoBinding buildingInfoBinding2 = (BuildingInfoBinding) viewBinding3;
                BuildingInfoResponse.BuildingBody body2 = buildingInfoResponse.getBody();
                String name2 = body2 != null ? body2.getName() : null;
                // The same name is shown both here and in the toolbar subtitle below.
                buildingInfoBinding2.buildingNameTxt.setText(name2);
                s1.a_2 viewBinding4 = buildingInfoFragment.binding;
                Intrinsics.checkNotNull(viewBinding4);
                TextView subtitleText = ((BuildingInfoBinding) viewBinding4).toolbar.subtitleText;
                BuildingInfoResponse.BuildingBody body3 = buildingInfoResponse.getBody();
                subtitleText.setText(body3 != null ? body3.getName() : null);
                s1.a_2 viewBinding5 = buildingInfoFragment.binding;
                Intrinsics.checkNotNull(viewBinding5);
                BuildingInfoBinding buildingInfoBinding3 = (BuildingInfoBinding) viewBinding5;
                Object[] formatArgs = new Object[1];
                BuildingInfoResponse.BuildingBody body4 = buildingInfoResponse.getBody();
                // The item count from the body fills the view_all format string, and null is
                // passed when the body is absent.
                formatArgs[0] = body4 != null ? body4.getItemCount() : null;
                String viewAllText = buildingInfoFragment.x(R.string.view_all, formatArgs);
                buildingInfoBinding3.totalCountTxt.setText(viewAllText);
                BuildingInfoResponse.BuildingBody body5 = buildingInfoResponse.getBody();
                List emptyList = EmptyList.INSTANCE;
                List<InfrastructureItem> infrastructure;
                List flatItems;
                // Infrastructure is filtered in two passes, first by type and then by rating. For
                // example, items with (type, rating) of (1, 4), (7, 2), (null, 3), (10, 0) and (2,
                // null) keep only (1, 4) and (2, null).
                if (body5 != null && (infrastructure = body5.getInfrastructure()) != null) {
                    ArrayList typedItems = new ArrayList<>();
                    for (InfrastructureItem item : infrastructure) {
                        // Only infrastructure of types 1, 3, 5, 4, 6, 10 and 2 is listed
                        boolean shown = true;
                        Integer typeId = item.getTypeId();
                        // A null typeId never matches any listed type, so such an item is dropped.
                        if (typeId == null || typeId.intValue() != 1) {
                            Integer typeId2 = item.getTypeId();
                            if (typeId2 == null || typeId2.intValue() != 3) {
                                Integer typeId3 = item.getTypeId();
                                if (typeId3 == null || typeId3.intValue() != 5) {
                                    Integer typeId4 = item.getTypeId();
                                    if (typeId4 == null || typeId4.intValue() != 4) {
                                        Integer typeId5 = item.getTypeId();
                                        if (typeId5 == null || typeId5.intValue() != 6) {
                                            Integer typeId6 = item.getTypeId();
                                            if (typeId6 == null || typeId6.intValue() != 10) {
                                                Integer typeId7 = item.getTypeId();
                                                if (typeId7 == null || typeId7.intValue() != 2) {
                                                    shown = false;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (shown) {
                            typedItems.add(item);
                        }
                    }
                    ArrayList ratedItems = new ArrayList<>();
                    flatItems = ratedItems;
                    for (Object next : typedItems) {
                        // Items with a rating of exactly 0 are left out
                        Integer rating = ((InfrastructureItem) next).getRating();
                        // A null rating passes this check, so only a rating of exactly 0 removes
                        // an item.
                        if (rating == null || rating.intValue() != 0) {
                            ratedItems.add(next);
                        }
                    }
                } else {
                    flatItems = emptyList;
                }
                boolean showInfrastructure;
                // The infrastructure block appears only when at least one item survives the
                // filtering and the body has a non-null location. An empty list hides it even when
                // a location exists.
                if (!((Collection) flatItems).isEmpty()) {
                    BuildingInfoResponse.BuildingBody body6 = buildingInfoResponse.getBody();
                    showInfrastructure = (body6 != null ? body6.getLocation() : null) != null;
                } else {
                    showInfrastructure = false;
                }
                s1.a_2 viewBinding6 = buildingInfoFragment.binding;
                Intrinsics.checkNotNull(viewBinding6);
                View infrastructureBlock = ((BuildingInfoBinding) viewBinding6).infrastructureBlock;
                Intrinsics.checkNotNullExpressionValue(infrastructureBlock, "binding.infrastructureBlock");
                // 0 and 8 are View.VISIBLE and View.GONE.
                infrastructureBlock.setVisibility(showInfrastructure ? 0 : 8);
                if (showInfrastructure) {
                    s1.a_2 viewBinding7 = buildingInfoFragment.binding;
                    Intrinsics.checkNotNull(viewBinding7);
                    ((BuildingInfoBinding) viewBinding7).infrastructureBlock.setVisibility(View.VISIBLE);
                    s1.a_2 viewBinding8 = buildingInfoFragment.binding;
                    Intrinsics.checkNotNull(viewBinding8);
                    BuildingInfoBinding buildingInfoBinding4 = (BuildingInfoBinding) viewBinding8;
                    BuildingInfoResponse.BuildingBody body7 = buildingInfoResponse.getBody();
                    Address address;
                    String formatted;
                    if (body7 != null && (address = body7.getAddress()) != null) {
                        formatted = address.getFormatted();
                    } else {
                        formatted = null;
                    }
                    buildingInfoBinding4.addressTxt.setText(formatted);
                    FeatureListAdapter featureListAdapter = buildingInfoFragment.itemAdapter;
                    // The adapter's whole list is replaced and fully redrawn, with no diffing.
                    featureListAdapter.items = flatItems;
                    featureListAdapter.notifyDataSetChanged();
                } else {
                    s1.a_2 viewBinding9 = buildingInfoFragment.binding;
                    Intrinsics.checkNotNull(viewBinding9);
                    ((BuildingInfoBinding) viewBinding9).infrastructureBlock.setVisibility(View.GONE);
                }
                // The map step runs whether or not the infrastructure block is shown.
                buildingInfoFragment.showBuildingOnMap(buildingInfoResponse);
                BuildingInfoResponse.BuildingBody body8 = buildingInfoResponse.getBody();
                ItemList items;
                List cardItems;
                // A null at any point in the body, items, list chain gives empty cards, so the
                // card list is cleared instead of keeping stale cards.
                if (body8 == null || (items = body8.getItems()) == null || (cardItems = items.getList()) == null) {
                    cardItems = emptyList;
                }
                ItemCardAdapter itemCardAdapter = buildingInfoFragment.horizontalAdapter;
                itemCardAdapter.items = cardItems;
                itemCardAdapter.notifyDataSetChanged();
                BuildingInfoResponse.BuildingBody body9 = buildingInfoResponse.getBody();
                BuildingHistogramResponse priceHistogram;
                if (body9 != null) {
                    priceHistogram = body9.getPriceHistogram();
                } else {
                    priceHistogram = null;
                }
                BuildingHistogramResponseItem sell;
                List sellDays;
                if (priceHistogram != null && (sell = priceHistogram.getSell()) != null) {
                    sellDays = sell.getDays30();
                } else {
                    sellDays = null;
                }
                // sellDays and rentList are made non-null here so that the size check below cannot
                // throw.
                if (sellDays == null) {
                    sellDays = emptyList;
                }
                BuildingHistogramResponseItem rent;
                List<HistogramItem> rentDays;
                if (priceHistogram != null && (rent = priceHistogram.getRent()) != null) {
                    rentDays = rent.getDays30();
                } else {
                    rentDays = null;
                }
                List rentList = rentDays != null ? rentDays : emptyList;
                // The chart needs more than one point in both the sale and the rent 30-day series.
                // For example, 30 sale points with only 1 rent point hides the histogram block.
                if (sellDays.size() > 1 && rentList.size() > 1 && priceHistogram != null) {
                    s1.a_2 viewBinding10 = buildingInfoFragment.binding;
                    Intrinsics.checkNotNull(viewBinding10);
                    BuildingInfoBinding buildingInfoBinding5 = (BuildingInfoBinding) viewBinding10;
                    List tabs = l3_2.E(new String[]{buildingInfoFragment.w(R.string.ad_type_sale),
                            buildingInfoFragment.w(R.string.ad_type_rent)});
                    CustomTabLayout customTabLayout = buildingInfoBinding5.tabLayout;
                    customTabLayout.populateTabs(tabs);
                    // Switching tabs calls BuildingInfoFragment.updateChart through
                    // TabSelectLambda.
                    customTabLayout.setOnTabClick(new TabSelectLambda(buildingInfoFragment));
                    // Sale data is drawn first. getSell() cannot be null here because the size
                    // check above already needed its days.
                    List<HistogramItem> days30 = priceHistogram.getSell().getDays30();
                    // The value from w7.a_2.m over the sale points becomes the third argument of
                    // populateChart.
                    float max = w7.a_2.m(days30);
                    s1.a_2 viewBinding11 = buildingInfoFragment.binding;
                    Intrinsics.checkNotNull(viewBinding11);
                    BarChart barChart = ((BuildingInfoBinding) viewBinding11).chart;
                    Intrinsics.checkNotNullExpressionValue(barChart, "binding.chart");
                    ChartConfigurator.populateChart(barChart, days30, max, null);
                    s1.a_2 viewBinding12 = buildingInfoFragment.binding;
                    Intrinsics.checkNotNull(viewBinding12);
                    BuildingInfoBinding buildingInfoBinding6 = (BuildingInfoBinding) viewBinding12;
                    PriceChartListener priceChartListener = new PriceChartListener(buildingInfoFragment);
                    buildingInfoBinding6.chipGroup.setOnCheckedStateChangeListener(priceChartListener);
                    s1.a_2 viewBinding13 = buildingInfoFragment.binding;
                    Intrinsics.checkNotNull(viewBinding13);
                    BuildingInfoBinding buildingInfoBinding7 = (BuildingInfoBinding) viewBinding13;
                    // The more-statistics button gets a ClickActionListener built with the
                    // fragment and the value 1.
                    ClickActionListener clickActionListener = new ClickActionListener(buildingInfoFragment, 1);
                    buildingInfoBinding7.moreStatisticsButton.setOnClickListener(clickActionListener);
                } else {
                    s1.a_2 viewBinding14 = buildingInfoFragment.binding;
                    Intrinsics.checkNotNull(viewBinding14);
                    View histogramBlock = ((BuildingInfoBinding) viewBinding14).histogramBlock;
                    Intrinsics.checkNotNullExpressionValue(histogramBlock, "binding.histogramBlock");
                    histogramBlock.setVisibility(View.GONE);
                }
                s1.a_2 viewBinding15 = buildingInfoFragment.binding;
                Intrinsics.checkNotNull(viewBinding15);
                BuildingInfoBinding buildingInfoBinding8 = (BuildingInfoBinding) viewBinding15;
                // Kind 0 of ItemClickListener opens the item list for this building when the count
                // text is tapped.
                ItemClickListener itemClickListener = new ItemClickListener(buildingInfoResponse, 0, buildingInfoFragment);
                buildingInfoBinding8.totalCountTxt.setOnClickListener(itemClickListener);
                s1.a_2 viewBinding16 = buildingInfoFragment.binding;
                Intrinsics.checkNotNull(viewBinding16);
                ((BuildingInfoBinding) viewBinding16).offlineLayout.errorView.setVisibility(View.GONE);
                s1.a_2 viewBinding18 = buildingInfoFragment.binding;
                Intrinsics.checkNotNull(viewBinding18);
                ((BuildingInfoBinding) viewBinding18).progressLayout.progressBar.setVisibility(View.GONE);
            }
        }
        return z9.j_2.a;
    }

    public BuildingsResultObserver(BuildingInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
