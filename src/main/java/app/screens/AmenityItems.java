/*
 * Defines the fixed list of amenity options, each pairing a numeric id with a string resource for
 * its label and a drawable resource for its icon.
 */
package app.screens;

import az.yoxla.R;

import app.places.Amenity;

import com.onesignal.l3_2;

import java.util.ArrayList;

public final class AmenityItems {
    /**
     * Twelve entries with ids 1 to 12 in list order, so for this list each id equals its position
     * plus one.
     */
    public static final ArrayList<Amenity> amenities = l3_2.i(new Amenity[]{new Amenity(1, R.string.elevator, R.drawable.ic_elevator), new Amenity(2, R.string.parking, R.drawable.ic_indoor_parking), new Amenity(3, R.string.internet, R.drawable.ic_wifi), new Amenity(4, R.string.telephone, R.drawable.ic_telephone), new Amenity(5, R.string.tv, R.drawable.ic_tv), new Amenity(6, R.string.air_conditioner, R.drawable.ic_air_conditioner), new Amenity(7, R.string.refrigerator, R.drawable.ic_fridge), new Amenity(8, R.string.heating, R.drawable.ic_heating_radiator), new Amenity(9, R.string.washer, R.drawable.ic_clothes_washer), new Amenity(10, R.string.dish_washer, R.drawable.ic_dishwasher), new Amenity(11, R.string.security, R.drawable.ic_policeman), new Amenity(12, R.string.gas, R.drawable.ic_gas_burner)});
}
