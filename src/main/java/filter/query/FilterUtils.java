/*
 * Translates small integer codes used by filter and query code into names: comparison, sort,
 * change-type and work-request labels, lower-case operator tokens, and sort-order query
 * parameters. Every mapping here numbers its codes from 1. The label methods return the text
 * "null" for unknown codes, while operatorName and toSortOrder throw instead. A fixed provider
 * iterator and a few string helpers sit alongside.
 */
package filter.query;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import sa.v_2;

import solver.EnumUtils;

import z9.e_2;
import z9.f;

public final class FilterUtils {
    /**
     * Uses the same 1 to 9 numbering as operatorName; for example, 9 gives CONTAINS here and "in"
     * there.
     */
    public static final String comparisonName(int comparison) {
        switch (comparison){
            case 1:
                return "GREATER_THAN";
            case 2:
                return "LESS_THAN";
            case 3:
                return "EQUAL_TO";
            case 4:
                return "NOT_EQUAL_TO";
            case 5:
                return "LESS_THAN_OR_EQUAL_TO";
            case 6:
                return "GREATER_THAN_OR_EQUAL_TO";
            case 7:
                return "EXISTS";
            case 8:
                return "NOT_EXISTS";
            case 9:
                return "CONTAINS";
            // Unknown codes yield the four-letter text "null", not a null reference.
            default:
                return "null";
        }
    }

    /**
     * Same 1 to 8 numbering as toSortOrder. Codes come in pairs per field, with odd codes
     * ascending and even codes descending.
     */
    public static final String sortName(int sort) {
        switch (sort){
            case 1:
                return "PRICE_ASC";
            case 2:
                return "PRICE_DESC";
            case 3:
                return "PRICE_PER_SQUARE_ASC";
            case 4:
                return "PRICE_PER_SQUARE_DESC";
            case 5:
                return "DATE_ADDED_ASC";
            case 6:
                return "DATE_ADDED_DESC";
            case 7:
                return "RATING_ASC";
            case 8:
                return "RATING_DESC";
            default:
                return "null";
        }
    }

    public static String concat(String str, String str2) {
        // Plain + concatenation, so a null argument appears as the text "null".
        return str + str2;
    }

    public static String changeTypeName(int type) {
        switch (type){
            case 1:
                return "NONE";
            case 2:
                return "ADDING";
            case 3:
                return "REMOVING";
            default:
                return "null";
        }
    }

    public static String workRequestActionName(int action) {
        switch (action){
            case 1:
                return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
            case 2:
                return "DROP_WORK_REQUEST";
            default:
                return "null";
        }
    }

    public static int[] _values() {
        return EnumUtils.ordinals(9);
    }

    public static Iterator loadProviders() {
        try {
            // Returns an iterator over exactly one provider, a new ta.b_2 held as a v_2. Any
            // Throwable while creating it becomes a ServiceConfigurationError that keeps the
            // original message and cause.
            return Arrays.asList(new v_2[]{new ta.b_2()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    // Always throws.
    public static void requireNonNull(Object obj) {
        throw null;
    }

    /**
     * Lower-case tokens numbered like comparisonName, except that 9 maps to "in" rather than a
     * contains word.
     */
    public static String operatorName(int operator) {
        switch (operator){
            case 1:
                return "greater";
            case 2:
                return "less";
            case 3:
                return "equal";
            case 4:
                return "not_equal";
            case 5:
                return "less_or_equal";
            case 6:
                return "greater_or_equal";
            case 7:
                return "exists";
            case 8:
                return "not_exists";
            case 9:
                return "in";
            default:
                // Unknown operators raise a NullPointerException through throw null instead of
                // returning a label.
                throw null;
        }
    }

    public static final f<String, String> toSortOrder(int filterSortBy) {
        String direction;
        switch (filterSortBy) {
            // Code 0 is rejected with a NullPointerException and codes above 8 with an e_2. Every
            // other code picks a field key and a direction; for example, 4 gives
            // order[price_per_square] with desc.
            case 0:
                throw null;
            case 1:
                direction = "asc";
                return new f<String, String>("order[price]", direction);
            case 2:
                direction = "desc";
                return new f<String, String>("order[price]", direction);
            case 3:
                direction = "asc";
                return new f<String, String>("order[price_per_square]", direction);
            case 4:
                direction = "desc";
                return new f<String, String>("order[price_per_square]", direction);
            case 5:
                direction = "asc";
                return new f<String, String>("order[published_at]", direction);
            case 6:
                direction = "desc";
                return new f<String, String>("order[published_at]", direction);
            case 7:
                direction = "asc";
                return new f<String, String>("order[rating]", direction);
            case 8:
                direction = "desc";
                return new f<String, String>("order[rating]", direction);
            default:
                throw new e_2();
        }
    }

    /**
     * Appends str, i2, str2 and i3 in that order with no separators added, so ("floor", 2, "/", 9)
     * gives "floor2/9".
     */
    public static String joinParts(String str, int i2, String str2, int i3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i2);
        sb.append(str2);
        sb.append(i3);
        return sb.toString();
    }
}
