/*
 * Click action for one city row: invoke first passes the captured city to the dialog's
 * onCitySelect callback, then calls j0(false, false) on that dialog.
 */
package app.dialogs;

import app.places.CitiesResponse;
import kotlin.jvm.functions.Function0;

public final class CitySelectLambda extends ja.j_2 implements Function0 {
    public final CitySelectDialog dialog;
    public final CitiesResponse.City city;

    public CitySelectLambda(CitySelectDialog dialog, CitiesResponse.City city) {
        super(0);
        this.dialog = dialog;
        this.city = city;
    }

    @Override
    public final Object invoke() {
        dialog.onCitySelect.invoke(city);
        dialog.j0(false, false);
        return z9.j_2.a;
    }
}
