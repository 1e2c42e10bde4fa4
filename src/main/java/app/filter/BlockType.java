/*
 * Kinds of filter block; the switch code matches OnlyOwners and OnlyPriceDecreased by their
 * ordinals 8 and 9, so the order matters.
 */
package app.filter;

public enum BlockType {
    ApartmentCategory,
    SelectedPlaces,
    Price,
    Room,
    Floor,
    ApartmentSquare,
    Amenities,
    Infrastructure,
    OnlyOwners,
    OnlyPriceDecreased,
}
