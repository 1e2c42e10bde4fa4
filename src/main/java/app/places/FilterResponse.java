/*
 * Models a filter reply: an outer FilterResponse with code, message and body, and a FilterBody
 * that groups range descriptors with lists of integer or string choices. Square uses FilterSquare,
 * while price and the three mortgage entries use FilterItem. Every field starts as null and no
 * constructor or setter here assigns it, so each getter can return null and callers must check
 * each level. All four types define equals, hashCode and toString over every declared field, and
 * nested objects and lists are compared through their own equals.
 */
package app.places;

import com.onesignal.g3_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterResponse {
    @i9.b_2("code")
    private final Integer code = null;
    @i9.b_2("message")
    private final String message = null;
    @i9.b_2("body")
    private final FilterBody body = null;

    public final FilterBody getBody() {
        return this.body;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * The instanceof test rejects null and other types. Code, message and body are then compared
     * in that order, and two null fields count as equal under Intrinsics.areEqual.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof FilterResponse == false) {
            return false;
        }
        object = (FilterResponse)object;
        if (!Intrinsics.areEqual(this.code, ((FilterResponse)object).code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((FilterResponse)object).message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, ((FilterResponse)object).body)) {
            return false;
        }
        return true;
    }

    /**
     * A null field contributes 0. Example: code 200, message null and body null give
     * (200*31+0)*31+0 = 192200.
     */
    public int hashCode() {
        Integer n = this.code;
        int n2 = 0;
        int hash = (n == null ? 0 : n.hashCode()) * 31;
        String string = this.message;
        hash = (hash + (string == null ? 0 : string.hashCode())) * 31;
        FilterBody filterBody = this.body;
        if (filterBody != null) {
            n2 = filterBody.hashCode();
        }
        return hash + n2;
    }

    public String toString() {
        return "FilterResponse(code=" + this.code + ", message=" + this.message + ", body=" + this.body + ')';
    }

    /**
     * Holds ten fields. Price and the three mortgage entries share the FilterItem type, while
     * square uses FilterSquare, which adds a step.
     */
    public static final class FilterBody {
        @i9.b_2("square")
        private final FilterSquare square = null;
        @i9.b_2("amenities")
        private final List<Integer> amenities = null;
        @i9.b_2("price")
        private final FilterItem price = null;
        @i9.b_2("mortgage.monthly_payment")
        private final FilterItem monthlyPayment = null;
        @i9.b_2("mortgage.initial_payment")
        private final FilterItem initialPayment = null;
        @i9.b_2("mortgage.term")
        private final FilterItem term = null;
        @i9.b_2("options")
        private final List<String> options = null;
        @i9.b_2("section")
        private final List<Integer> section = null;
        @i9.b_2("floor")
        private final List<Integer> floor = null;
        @i9.b_2("room")
        private final List<Integer> room = null;

        public final List<Integer> getAmenities() {
            return this.amenities;
        }

        public final List<Integer> getFloor() {
            return this.floor;
        }

        public final FilterItem getPrice() {
            return this.price;
        }

        public final List<Integer> getRoom() {
            return this.room;
        }

        public final FilterSquare getSquare() {
            return this.square;
        }

        /**
         * Checks the ten fields in declaration order and returns at the first difference. A list
         * field matches only if both are null or List.equals holds, meaning the same size and
         * equal elements in the same order.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object instanceof FilterBody == false) {
                return false;
            }
            object = (FilterBody)object;
            if (!Intrinsics.areEqual(this.square, ((FilterBody)object).square)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amenities, ((FilterBody)object).amenities)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, ((FilterBody)object).price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.monthlyPayment, ((FilterBody)object).monthlyPayment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.initialPayment, ((FilterBody)object).initialPayment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.term, ((FilterBody)object).term)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.options, ((FilterBody)object).options)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.section, ((FilterBody)object).section)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.floor, ((FilterBody)object).floor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.room, ((FilterBody)object).room)) {
                return false;
            }
            return true;
        }

        /**
         * A single Object variable is reused for each field, so the same null-to-0 rule applies to
         * all ten. The running value is multiplied by 31 after each of the first nine fields, and
         * the last is added. With only room set to [1], the result is [1].hashCode() = 31*1+1 =
         * 32.
         */
        public int hashCode() {
            Object object = this.square;
            int n = 0;
            int hash = (object == null ? 0 : object.hashCode()) * 31;
            object = this.amenities;
            hash = (hash + (object == null ? 0 : object.hashCode())) * 31;
            object = this.price;
            hash = (hash + (object == null ? 0 : object.hashCode())) * 31;
            object = this.monthlyPayment;
            hash = (hash + (object == null ? 0 : object.hashCode())) * 31;
            object = this.initialPayment;
            hash = (hash + (object == null ? 0 : object.hashCode())) * 31;
            object = this.term;
            hash = (hash + (object == null ? 0 : object.hashCode())) * 31;
            object = this.options;
            hash = (hash + (object == null ? 0 : object.hashCode())) * 31;
            object = this.section;
            hash = (hash + (object == null ? 0 : object.hashCode())) * 31;
            object = this.floor;
            hash = (hash + (object == null ? 0 : object.hashCode())) * 31;
            object = this.room;
            return hash + (object != null ? object.hashCode() : n);
        }

        /**
         * The label is "Body(" rather than the class name. The builder filled up to "room=" is
         * passed with room and ')' to g3_2.f, whose result is returned.
         */
        public String toString() {
            return g3_2.f(new StringBuilder("Body(square=").append(this.square).append(", amenities=").append(this.amenities)
                    .append(", price=").append(this.price).append(", monthlyPayment=").append(this.monthlyPayment)
                    .append(", initialPayment=").append(this.initialPayment).append(", term=").append(this.term)
                    .append(", options=").append(this.options).append(", section=").append(this.section)
                    .append(", floor=").append(this.floor).append(", room="), this.room, ')');
        }
    }

    /**
     * Range descriptor with slider values of any type and optional min and max. It is used for
     * price and for the three mortgage entries of FilterBody.
     */
    public static final class FilterItem {
        @i9.b_2("slider")
        private final List<Object> slider = null;
        @i9.b_2("min")
        private final Integer min = null;
        @i9.b_2("max")
        private final Integer max = null;

        public final List<Object> getSlider() {
            return this.slider;
        }

        /**
         * Compares slider, then min, then max. A null compares equal only to null, and the slider
         * lists must match element by element in order.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object instanceof FilterItem == false) {
                return false;
            }
            object = (FilterItem)object;
            if (!Intrinsics.areEqual(this.slider, ((FilterItem)object).slider)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.min, ((FilterItem)object).min)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.max, ((FilterItem)object).max)) {
                return false;
            }
            return true;
        }

        /**
         * Example: slider null, min 1 and max 10 give ((0*31)+1)*31+10 = 41.
         */
        public int hashCode() {
            List<Object> list = this.slider;
            int n = 0;
            int hash = (list == null ? 0 : list.hashCode()) * 31;
            Integer n2 = this.min;
            hash = (hash + (n2 == null ? 0 : n2.hashCode())) * 31;
            Integer n3 = this.max;
            if (n3 != null) {
                n = n3.hashCode();
            }
            return hash + n;
        }

        public String toString() {
            return "FilterItem(slider=" + this.slider + ", min=" + this.min + ", max=" + this.max + ')';
        }
    }

    /**
     * Like FilterItem, but the slider holds Integer values and a step is added. Equality and
     * hashing also cover the step.
     */
    public static final class FilterSquare {
        @i9.b_2("slider")
        private final List<Integer> slider = null;
        @i9.b_2("min")
        private final Integer min = null;
        @i9.b_2("max")
        private final Integer max = null;
        @i9.b_2("step")
        private final Integer step = null;

        public final List<Integer> getSlider() {
            return this.slider;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object instanceof FilterSquare == false) {
                return false;
            }
            object = (FilterSquare)object;
            if (!Intrinsics.areEqual(this.slider, ((FilterSquare)object).slider)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.min, ((FilterSquare)object).min)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.max, ((FilterSquare)object).max)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.step, ((FilterSquare)object).step)) {
                return false;
            }
            return true;
        }

        /**
         * Example: slider null, min 0, max 100 and step 5 give ((0*31+0)*31+100)*31+5 = 3105.
         */
        public int hashCode() {
            List<Integer> list = this.slider;
            int n = 0;
            int hash = (list == null ? 0 : list.hashCode()) * 31;
            Integer n2 = this.min;
            hash = (hash + (n2 == null ? 0 : n2.hashCode())) * 31;
            n2 = this.max;
            hash = (hash + (n2 == null ? 0 : n2.hashCode())) * 31;
            n2 = this.step;
            if (n2 != null) {
                n = n2.hashCode();
            }
            return hash + n;
        }

        /**
         * The label is "Square(" rather than the class name.
         */
        public String toString() {
            return "Square(slider=" + this.slider + ", min=" + this.min + ", max=" + this.max + ", step=" + this.step + ')';
        }
    }

}
