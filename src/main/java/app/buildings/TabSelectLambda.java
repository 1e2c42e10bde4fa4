package app.buildings;

public final class TabSelectLambda extends ja.j_2 implements ia.l_2 {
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
