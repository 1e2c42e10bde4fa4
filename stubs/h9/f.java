// Stand-in for Firebase's LibraryVersionComponent under its R8 name (not served): a_2 is its
// VersionExtractor (b = extract).
package h9;

import android.content.Context;

public final class f {
    public interface a_2 {
        String b(Context context);
    }
}
