// Stand-in for Firebase Messaging's EnhancedIntentService under a plain name (not served): keeps
// the intents it has finished.
package services;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class IntentTaskService {
    public static final int MODE = 2;

    public final List<Intent> finished = new ArrayList<>();

    public void finish(Intent intent) {
        finished.add(intent);
    }
}
