package androidx.activity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * R8 outlines: b reads one parcelable into a list, d appends two strings, f null-checks an unboxed
 * enum value; g/h/j are name/toString/valueOf of the unboxed OnboardingData.type (1 search,
 * 2 location, 3 aggregation, 4 notifications pages).
 */
public final class e_2 {
    private static final String[] ONBOARDING_TYPES = {"SEARCH", "LOCATION", "AGGREGATION", "NOTIFICATIONS"};

    public static int b(Parcelable.Creator<?> creator, Parcel parcel, List list, int i, int step) {
        list.add(creator.createFromParcel(parcel));
        return i + step;
    }

    public static String d(StringBuilder sb, String s, String s2) {
        sb.append(s);
        sb.append(s2);
        return sb.toString();
    }

    public static void f(String name, int value) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }

    public static String g(int type) {
        return ONBOARDING_TYPES[u.g_2.b(type)];
    }

    public static String h(int type) {
        return g(type);
    }

    public static int j(String name) {
        for (int i = 0; i < ONBOARDING_TYPES.length; i++) {
            if (ONBOARDING_TYPES[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant OnboardingData.Type." + name);
    }
}
