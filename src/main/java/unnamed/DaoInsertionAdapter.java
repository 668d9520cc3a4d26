/*
 * Room prepares createQuery's statement once and calls bind for each WorkTag before running it.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkTag;

/**
 * Inserts one tag of a work spec into the WorkTag table, keeping an existing equal row.
 */
public final class DaoInsertionAdapter extends EntityInsertionAdapter<WorkTag> {
    public final Object dao;
    public final int kind;

    public DaoInsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // OR IGNORE skips a row that would break a unique or primary key, so the insert does not
        // fail.
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, WorkTag entity) {
        // Indexes are 1-based and follow the query's column order: tag first, then work_spec_id.
        statement.bindString(1, entity.getTag());
        statement.bindString(2, entity.getWorkSpecId());
    }
}
