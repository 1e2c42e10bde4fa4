package worktag;

import androidx.work.impl.model.PreferenceDao;

/** androidx.work's PreferenceDao under its R8 name: a = getLongValue, b = insertPreference. */
public final class f {
    private final PreferenceDao dao;

    public f(PreferenceDao dao) {
        this.dao = dao;
    }

    public Long a(String key) {
        return dao.getLongValue(key);
    }

    public void b(d_2 preference) {
        dao.insertPreference(preference);
    }
}
