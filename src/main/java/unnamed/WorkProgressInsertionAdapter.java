package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;

/**
 * The insertion adapter of the work progress DAO (CacheDao): writes one WorkProgressData row,
 * replacing the stored progress of the same work spec.
 */
public final class WorkProgressInsertionAdapter extends EntityInsertionAdapter<WorkProgressData> {
    public final Object dao;
    public final int kind;

    public WorkProgressInsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, WorkProgressData entity) {
        statement.bindString(1, entity.workSpecId);
        statement.bindBlob(2, Data.toByteArrayInternal(entity.progress));
    }
}
