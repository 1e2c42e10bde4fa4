package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.toIntOrNull. */
public final class StringHelpers {
    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
