package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes every tag of one work spec (the id is bound as argument 1).
 */
public final class DaoSharedStatement extends SharedSQLiteStatement {
    public final Object dao;
    public final int kind;

    public DaoSharedStatement(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }
}
