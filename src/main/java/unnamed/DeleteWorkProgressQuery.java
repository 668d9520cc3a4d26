/*
 * A shared Room delete statement on WorkProgress: mode 0 deletes the row of one work spec, whose
 * id is bound to the ? parameter, and any other mode clears the whole table.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteWorkProgressQuery extends SharedSQLiteStatement {

    public final int mode;

    public DeleteWorkProgressQuery(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (mode)
        {
            // The work spec id must be bound to argument index 1 before the statement is executed
            // in this mode.
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
