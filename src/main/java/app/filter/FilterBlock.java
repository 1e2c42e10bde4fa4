/*
 * Describes the blocks of the filter screen as a small class hierarchy keyed by BlockType. The
 * subclasses that carry data compare by value: two blocks are equal when their class and fields
 * match, and hashCode combines the same fields, so they work as list or map keys. SquareBlock and
 * PriceBlock fix their type to ApartmentSquare and Price, while the other data blocks take any
 * BlockType. SelectedPlacesBlock and ApartmentCategoryBlock carry no data and keep Object identity
 * equality, so code tests for them with instanceof or their INSTANCE singletons.
 */
package app.filter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterBlock {
    /**
     * The view holders read this through a FilterBlock reference; subclasses that redeclare
     * blockType set both copies to the same constructor argument.
     */
    public final BlockType blockType;

    public FilterBlock(BlockType blockType) {
        this.blockType = blockType;
    }

    public static final class OtherBlock extends FilterBlock {
        /**
         * Hides the base field, but both hold the same value, so reading either gives the same
         * type.
         */
        public final BlockType blockType;
        public OtherBlock(BlockType blockType) {
            super(blockType);
            this.blockType = blockType;
        }

        /**
         * Equal only to another OtherBlock of the same type; enum constants are singletons, so ==
         * is enough.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OtherBlock)) {
                return false;
            } else {
                OtherBlock otherBlock = (OtherBlock) other;
                return this.blockType == otherBlock.blockType;
            }
        }

        /**
         * Uses the enum's identity hash, which is stable within a process but can differ between
         * runs.
         */
        public int hashCode() {
            return this.blockType.hashCode();
        }

        public String toString() {
            return "OtherBlock(blockType=" + this.blockType + ")";
        }
    }

    public static final class InfrastructureOrAmenitiesBlock extends FilterBlock {
        public final BlockType blockType;
        public InfrastructureOrAmenitiesBlock(BlockType blockType) {
            super(blockType);
            this.blockType = blockType;
        }

        /**
         * An InfrastructureOrAmenitiesBlock never equals an OtherBlock of the same type, because
         * the instanceof check is per class.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof InfrastructureOrAmenitiesBlock)) {
                return false;
            } else {
                InfrastructureOrAmenitiesBlock infrastructureOrAmenitiesBlock = (InfrastructureOrAmenitiesBlock) other;
                return this.blockType == infrastructureOrAmenitiesBlock.blockType;
            }
        }

        public int hashCode() {
            return this.blockType.hashCode();
        }

        public String toString() {
            return "InfrastructureOrAmenitiesBlock(blockType=" + this.blockType + ")";
        }
    }

    public static final class RoomOrFloorBlock extends FilterBlock {
        public final BlockType blockType;
        /**
         * Values for the room or floor chooser; they are compared by list contents, and the list
         * must be non-null for hashCode.
         */
        public final List<Integer> items;
        public RoomOrFloorBlock(BlockType blockType, List<Integer> items) {
            super(blockType);
            this.blockType = blockType;
            this.items = items;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RoomOrFloorBlock)) {
                return false;
            } else {
                RoomOrFloorBlock roomOrFloorBlock = (RoomOrFloorBlock) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses List.equals, so
                // lists with the same elements in the same order match.
                return this.blockType == roomOrFloorBlock.blockType && Intrinsics.areEqual(this.items, roomOrFloorBlock.items);
            }
        }

        public int hashCode() {
            // Combines with the usual multiplier: for a type hash h and items hash k the result is
            // 31*h + k, and int overflow wraps silently.
            return this.blockType.hashCode() * 31 + this.items.hashCode();
        }

        public String toString() {
            // The list is printed under the label "total", for example
            // RoomOrFloorBlock(blockType=Room, total=[1, 2, 3]).
            return "RoomOrFloorBlock(blockType=" + this.blockType + ", total=" + this.items + ")";
        }
    }

    public static final class SquareBlock extends FilterBlock {
        /**
         * Bounds for the area filter; equality and hash depend only on this list, since the type
         * is always ApartmentSquare.
         */
        public final List<Integer> squareRange;
        public SquareBlock(List<Integer> squareRange) {
            super(BlockType.ApartmentSquare);
            this.squareRange = squareRange;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SquareBlock)) {
                return false;
            } else {
                SquareBlock squareBlock = (SquareBlock) other;
                return Intrinsics.areEqual(this.squareRange, squareBlock.squareRange);
            }
        }

        public int hashCode() {
            return this.squareRange.hashCode();
        }

        public String toString() {
            return "SquareBlock(range=" + this.squareRange + ")";
        }
    }

    public static final class PriceBlock extends FilterBlock {
        /**
         * The elements are untyped Objects, so equality relies on each element's own equals.
         */
        public final List<Object> priceRange;
        public PriceBlock(List<Object> priceRange) {
            super(BlockType.Price);
            this.priceRange = priceRange;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PriceBlock)) {
                return false;
            } else {
                PriceBlock priceBlock = (PriceBlock) other;
                return Intrinsics.areEqual(this.priceRange, priceBlock.priceRange);
            }
        }

        public int hashCode() {
            return this.priceRange.hashCode();
        }

        public String toString() {
            return "PriceBlock(range=" + this.priceRange + ")";
        }
    }

    public static final class SelectedPlacesBlock extends FilterBlock {
        /**
         * Shared instance to compare against with ==; the public constructor still allows other
         * instances, and those would not be equal to it.
         */
        public static final SelectedPlacesBlock INSTANCE = new SelectedPlacesBlock();

        public SelectedPlacesBlock() {
            super(BlockType.SelectedPlaces);
        }
    }

    public static final class ApartmentCategoryBlock extends FilterBlock {
        public static final ApartmentCategoryBlock INSTANCE = new ApartmentCategoryBlock();

        public ApartmentCategoryBlock() {
            super(BlockType.ApartmentCategory);
        }
    }
}
