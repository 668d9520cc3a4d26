/*
 * Schema migration from database version 11 to 12 that adds a non-null integer out_of_quota_policy
 * column to workspec, giving existing rows the value 0.
 */
package unnamed;

public final class Migration11To12 extends RangeNode {
    public static final Migration11To12 INSTANCE = new Migration11To12();

    public Migration11To12() {
        super(11, 12);
    }

    @Override
    public final void visit(SqlDatabase database) {
        database.execSql("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}
