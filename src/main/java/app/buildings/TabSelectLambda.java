/*
 * Redraws the building price chart on any tab click by calling BuildingInfoFragment.updateChart.
 */
package app.buildings;

import kotlin.jvm.functions.Function1;

public final class TabSelectLambda extends ja.j_2 implements Function1 {
    public final BuildingInfoFragment fragment;

    @Override
    public final Object invoke(Object o) {
        ((Number) o).intValue();
        BuildingInfoFragment.updateChart(fragment);
        return z9.j_2.a;
    }

    public TabSelectLambda(BuildingInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
