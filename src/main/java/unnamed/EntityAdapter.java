/*
 * Room insertion adapter that writes one Preference as a key and long row, replacing any row that
 * conflicts on insert. createQuery supplies the statement, and bind fills its two placeholders
 * from the entity.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;

/**
 * Inserts (or replaces) one key/long row of the Preference table.
 */
public final class EntityAdapter extends EntityInsertionAdapter<Preference> {
    public final Object dao;
    public final int kind;

    public EntityAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Preference entity) {
        statement.bindString(1, entity.getKey());
        // A null value binds SQL NULL into long_value. Otherwise the Long is unboxed into
        // placeholder 2, following the column order in createQuery.
        if (entity.getValue() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.getValue());
        }
    }
}
