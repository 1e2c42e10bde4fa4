/*
 * Orders Scope objects by their r fields' compareTo, the same ordering as ScopeComparator but
 * without a shared instance.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeIdComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Scope scope2 = (Scope) obj2;
        return scope.r.compareTo(scope2.r);
    }
}
