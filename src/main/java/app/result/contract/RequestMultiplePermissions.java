/*
 * Asks for several runtime permissions at once and reports a map from each permission name to
 * whether it was granted. getSynchronousResult answers without launching when the list is empty or
 * every permission is already held. Otherwise the Intent from createIntent is launched, and
 * parseResult pairs the returned names with their grant codes.
 */
package app.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import collections.EmptyMap;
import kotlin.collections.CollectionsKt;
import collections.PairMaps;

import content.ColorUtils;

import core.Pair;

import app.util2.MiscHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {

    @Override // app.result.contract.ActivityResultContract
    public final Intent createIntent(ComponentActivity context, Object array) {
        String[] input = (String[]) array;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The names travel as a string array extra under the same key that parseResult later reads
        // them back from.
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override // app.result.contract.ActivityResultContract
    public final ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity context, Object array) {
        String[] input = (String[]) array;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // An empty request needs no launch and yields an empty map.
        if (input.length == 0) {
            return new ActivityResultContract.SynchronousResult<>(EmptyMap.INSTANCE);
        }
        // anyDenied becomes false only when the scan passes the end of input. The first permission
        // whose check is not 0 (PERMISSION_GRANTED) stops the scan with anyDenied still true. For
        // example, with three names where the second is not held, the loop breaks at index 1 and
        // null is returned.
        boolean anyDenied = true;
        int length = input.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                anyDenied = false;
                break;
            } else if (!(ColorUtils.checkSelfPermission(context, input[index]) == 0)) {
                break;
            } else {
                index++;
            }
        }
        // Only when every permission is already granted can the result be given at once
        if (anyDenied) {
            return null;
        }
        int length2 = input.length;
        // The map is sized from the input length but never below 16. The LinkedHashMap keeps
        // request order, and a name repeated in input ends up as a single entry.
        int capacity = MiscHelpers.mapCapacity(length2);
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap result = new LinkedHashMap(capacity);
        for (String str : input) {
            result.put(str, Boolean.TRUE);
        }
        return new ActivityResultContract.SynchronousResult<>(result);
    }

    @Override // app.result.contract.ActivityResultContract
    public final Object parseResult(Intent intent, int resultCode) {
        Map emptyMap = EmptyMap.INSTANCE;
        // -1 is Activity.RESULT_OK; any other code, or a missing Intent, gives an empty map rather
        // than null.
        if (resultCode != -1) {
            return emptyMap;
        }
        if (intent == null) {
            return emptyMap;
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        // If either array is missing, the result is an empty map.
        if (intArrayExtra != null && stringArrayExtra != null) {
            ArrayList grants = new ArrayList(intArrayExtra.length);
            // A grant code of 0 (PERMISSION_GRANTED) becomes true; any other code becomes false.
            for (int grantResult : intArrayExtra) {
                grants.add(Boolean.valueOf(grantResult == 0));
            }
            ArrayList permissions = new ArrayList();
            // Null names are left out of the list that gets paired.
            for (String str : stringArrayExtra) {
                if (str != null) {
                    permissions.add(str);
                }
            }
            // Names and grants are paired by position, stopping at the shorter list, so three
            // names with two grant codes give two pairs.
            Iterator permissionIterator = permissions.iterator();
            Iterator grantIterator = grants.iterator();
            ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(permissions, 10), CollectionsKt.collectionSizeOrDefault(grants, 10)));
            while (permissionIterator.hasNext() && grantIterator.hasNext()) {
                pairs.add(new Pair(permissionIterator.next(), grantIterator.next()));
            }
            return PairMaps.toMap(pairs);
        }
        return emptyMap;
    }
}
