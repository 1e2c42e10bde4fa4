package f2;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;

import worktag.g_2;

/**
 * androidx.work's SystemIdInfoDao_Impl under its R8 name, over the database's served dao: a is the
 * database, b inserts (e), a(id) reads the system id stored for a work spec.
 */
public final class i_2 {
    public final g1.h_2 a;
    public final Inserter b = new Inserter();
    private final SystemIdInfoDao dao;

    public i_2(WorkDatabase database) {
        a = new g1.h_2(database);
        dao = database.systemIdInfoDao();
    }

    public g_2 a(String workSpecId) {
        SystemIdInfo info = dao.getSystemIdInfo(workSpecId);
        return info == null ? null : new g_2(info.workSpecId, info.systemId);
    }

    public final class Inserter {
        public void e(SystemIdInfo info) {
            dao.insertSystemIdInfo(info);
        }
    }
}
