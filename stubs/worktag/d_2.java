package worktag;

import androidx.work.impl.model.Preference;

/** androidx.work's Preference (key, long value) under its R8 name. */
public class d_2 extends Preference {
    public d_2(String key, long value) {
        super(key, value);
    }
}
