/*
 * Models a discover reply as three nested value types: an outer DiscoverResponse with message,
 * code and body, a DiscoverBody with today's count and a list of sections, and DiscoverBodyItem
 * sections that each carry an id, title, count and a list of ItemsResponse.ListItem. Every field
 * starts as null and no constructor or setter in these classes assigns it, so the getters return
 * whatever outside code has put there and callers must handle null at each level. In each type,
 * equals, hashCode and toString cover every declared field, so two instances with equal contents
 * compare equal.
 */
package app.places;

import com.onesignal.g3_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverResponse {
    @i9.b_2("message")
    private final String message = null;
    @i9.b_2("code")
    private final Integer code = null;
    @i9.b_2("body")
    private final DiscoverBody body = null;

    public final DiscoverBody getBody() {
        return this.body;
    }

    /**
     * Null and other types fail the instanceof test. The fields are then compared in declaration
     * order with Intrinsics.areEqual, which counts two nulls as equal, so an all-null response
     * equals another all-null one.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiscoverResponse)) {
            return false;
        }
        object = (DiscoverResponse)object;
        if (!Intrinsics.areEqual(this.message, ((DiscoverResponse)object).message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((DiscoverResponse)object).code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, ((DiscoverResponse)object).body)) {
            return false;
        }
        return true;
    }

    /**
     * Folds message, code and body with multiplier 31, and a null counts as 0. For message null,
     * code 200 and body null the result is (0*31+200)*31+0 = 6200.
     */
    @Override
    public final int hashCode() {
        String string = this.message;
        int n = 0;
        int n2 = string == null ? 0 : string.hashCode();
        Integer n3 = this.code;
        n2 = (n2 * 31 + (n3 == null ? 0 : n3.hashCode())) * 31;
        DiscoverBody discoverBody = this.body;
        if (discoverBody != null) {
            n = discoverBody.hashCode();
        }
        return n2 + n;
    }

    public final String toString() {
        return "DiscoverResponse(message=" + this.message + ", code=" + this.code + ", body=" + this.body + ')';
    }

    /**
     * Holds today's count and the sections. Comparing two bodies compares their section lists
     * element by element through List.equals, so order matters.
     */
    public static final class DiscoverBody {
        @i9.b_2("today_count")
        private final Integer todayCount = null;
        @i9.b_2("sections")
        private final List<DiscoverBodyItem> sections = null;

        public final List<DiscoverBodyItem> getSections() {
            return this.sections;
        }

        public final Integer getTodayCount() {
            return this.todayCount;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DiscoverBody)) {
                return false;
            }
            object = (DiscoverBody)object;
            if (!Intrinsics.areEqual(this.todayCount, ((DiscoverBody)object).todayCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sections, ((DiscoverBody)object).sections)) {
                return false;
            }
            return true;
        }

        /**
         * Example: todayCount 3 and sections null give 3*31+0 = 93.
         */
        @Override
        public final int hashCode() {
            Integer n = this.todayCount;
            int n2 = n == null ? 0 : n.hashCode();
            List<DiscoverBodyItem> list = this.sections;
            int n3 = list == null ? 0 : list.hashCode();
            return n2 * 31 + n3;
        }

        /**
         * The label is "Body(" rather than the class name. The builder filled up to "sections=" is
         * passed with sections and ')' to g3_2.f, and its result is returned.
         */
        public final String toString() {
            return g3_2.f(new StringBuilder("Body(todayCount=").append(this.todayCount).append(", sections="), this.sections, ')');
        }
    }

    /**
     * One section of the reply. Its items are ItemsResponse.ListItem objects, so equality of two
     * sections also depends on ListItem.equals.
     */
    public static final class DiscoverBodyItem {
        @i9.b_2("id")
        private final Integer id = null;
        @i9.b_2("title")
        private final String title = null;
        @i9.b_2("count")
        private final Integer count = null;
        @i9.b_2("items")
        private final List<ItemsResponse.ListItem> items = null;

        public final Integer getCount() {
            return this.count;
        }

        public final Integer getId() {
            return this.id;
        }

        public final List<ItemsResponse.ListItem> getItems() {
            return this.items;
        }

        /**
         * Checks id, title, count and items in that order and returns false at the first
         * difference; null fields match only other nulls.
         */
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object instanceof DiscoverBodyItem == false) {
                return false;
            }
            object = (DiscoverBodyItem)object;
            if (!Intrinsics.areEqual(this.id, ((DiscoverBodyItem)object).id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, ((DiscoverBodyItem)object).title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.count, ((DiscoverBodyItem)object).count)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, ((DiscoverBodyItem)object).items)) {
                return false;
            }
            return true;
        }

        /**
         * Starts from 0 and multiplies by 31 between fields. With id 1, title null, count 2 and
         * items null this gives ((1*31+0)*31+2)*31+0 = 29853.
         */
        @Override
        public final int hashCode() {
            Integer n = this.id;
            int n2 = n == null ? 0 : n.hashCode();
            String string = this.title;
            int n3 = string == null ? 0 : string.hashCode();
            n = this.count;
            int n4 = n == null ? 0 : n.hashCode();
            List<ItemsResponse.ListItem> list = this.items;
            return (((0 + n2) * 31 + n3) * 31 + n4) * 31 + (list == null ? 0 : list.hashCode());
        }

        /**
         * Uses the label "BodyItem(" and hands the builder, items and ')' to g3_2.f.
         */
        public final String toString() {
            return g3_2.f(new StringBuilder("BodyItem(id=").append(this.id).append(", title=").append(this.title)
                    .append(", count=").append(this.count).append(", items="), this.items, ')');
        }
    }

}
