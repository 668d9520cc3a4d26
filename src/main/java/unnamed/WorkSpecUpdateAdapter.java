/*
 * Binds one DomainSource to a Room-style UPDATE OR ABORT statement for the WorkSpec table. The
 * query has 28 placeholders: 27 SET columns in table order, then the id again for the WHERE
 * clause. bind fills them in that order, turning enums and booleans into longs and nullable values
 * into SQL NULL. When the constraints object is absent, all eight constraint columns become NULL.
 */
package unnamed;

public final class WorkSpecUpdateAdapter extends EntityUpdateAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT is the SQLite conflict rule. A constraint violation aborts this statement and
        // undoes its changes, and earlier statements in the transaction are kept.
        return "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
    }

    protected WorkSpecUpdateAdapter() {
        super(null);
    }

    @Override
    public final void bind(DbCallback dbCallback, Object obj) {
        DomainSource domainSource = (DomainSource) obj;
        int quotaValue = 1;
        String id = domainSource.id;
        if (id == null) {
            dbCallback.bindNull(1);
        } else {
            dbCallback.bindString(1, id);
        }
        // The state becomes a long through CommonUtils.stateToInt; it is bound without a null
        // branch.
        dbCallback.bindLong(2, CommonUtils.stateToInt(domainSource.state));
        String workerClassName = domainSource.workerClassName;
        if (workerClassName == null) {
            dbCallback.bindNull(3);
        } else {
            dbCallback.bindString(3, workerClassName);
        }
        String inputMergerClassName = domainSource.inputMergerClassName;
        if (inputMergerClassName == null) {
            dbCallback.bindNull(4);
        } else {
            dbCallback.bindString(4, inputMergerClassName);
        }
        // Input and output are serialized first. A null byte array binds SQL NULL in place of an
        // empty blob.
        byte[] inputBytes = DataConverter.toByteArray(domainSource.input);
        if (inputBytes == null) {
            dbCallback.bindNull(5);
        } else {
            dbCallback.bindBlob(5, inputBytes);
        }
        byte[] outputBytes = DataConverter.toByteArray(domainSource.output);
        if (outputBytes == null) {
            dbCallback.bindNull(6);
        } else {
            dbCallback.bindBlob(6, outputBytes);
        }
        dbCallback.bindLong(7, domainSource.initialDelay);
        dbCallback.bindLong(8, domainSource.intervalDuration);
        dbCallback.bindLong(9, domainSource.flexDuration);
        dbCallback.bindLong(10, domainSource.runAttemptCount);
        int backoffPolicy = domainSource.backoffPolicy;
        EnumChecks.checkEnumValue(backoffPolicy, "backoffPolicy");
        // After checkEnumValue, a policy of 0 raises a NullPointerException through throw null.
        if (backoffPolicy == 0) {
            throw null;
        }
        // enum values are 1-based ordinals; stored as 0-based
        int backoffIndex = backoffPolicy - 1;
        int backoffValue = 0;
        // Policy 1 binds 0 and policy 2 binds 1. Any other value throws IllegalItemTypeException
        // before column 11 is bound.
        if (backoffIndex != 0) {
            if (backoffIndex != 1) {
                throw new IllegalItemTypeException();
            }
            backoffValue = 1;
        }
        dbCallback.bindLong(11, backoffValue);
        dbCallback.bindLong(12, domainSource.backoffDelayDuration);
        dbCallback.bindLong(13, domainSource.lastEnqueueTime);
        dbCallback.bindLong(14, domainSource.minimumRetentionDuration);
        dbCallback.bindLong(15, domainSource.scheduleRequestedAt);
        // Booleans are stored as 1 for true and 0 for false; the same encoding is used for columns
        // 21 to 24.
        dbCallback.bindLong(16, (long)(!domainSource.runInForeground ? 0 : 1));
        int quotaPolicy = domainSource.outOfQuotaPolicy;
        EnumChecks.checkEnumValue(quotaPolicy, "policy");
        if (quotaPolicy == 0) {
            throw null;
        }
        // quotaValue starts at 1. Policy 1 gives index 0 and binds 0, policy 2 gives index 1 and
        // keeps 1, and anything else throws IllegalItemTypeException.
        int quotaIndex = quotaPolicy - 1;
        if (quotaIndex != 0) {
            if (quotaIndex != 1) {
                throw new IllegalItemTypeException();
            }
        } else {
            quotaValue = 0;
        }
        dbCallback.bindLong(17, quotaValue);
        dbCallback.bindLong(18, domainSource.periodCount);
        dbCallback.bindLong(19, domainSource.generation);
        WorkConstraints constraints = domainSource.constraints;
        // Columns 20 to 27 come from the constraints. The network type goes through
        // CommonUtils.networkTypeToInt and the URI triggers through triggersToBytes.
        if (constraints != null) {
            dbCallback.bindLong(20, CommonUtils.networkTypeToInt(constraints.requiredNetworkType));
            dbCallback.bindLong(21, (long)(!constraints.requiresCharging ? 0 : 1));
            dbCallback.bindLong(22, (long)(!constraints.requiresDeviceIdle ? 0 : 1));
            dbCallback.bindLong(23, (long)(!constraints.requiresBatteryNotLow ? 0 : 1));
            dbCallback.bindLong(24, (long)(!constraints.requiresStorageNotLow ? 0 : 1));
            dbCallback.bindLong(25, constraints.triggerContentUpdateDelay);
            dbCallback.bindLong(26, constraints.triggerMaxContentDelay);
            dbCallback.bindBlob(27, CommonUtils.triggersToBytes(constraints.contentUriTriggers));
        } else {
            // A missing constraints object nulls all eight constraint columns so that no
            // placeholder stays unbound.
            dbCallback.bindNull(20);
            dbCallback.bindNull(21);
            dbCallback.bindNull(22);
            dbCallback.bindNull(23);
            dbCallback.bindNull(24);
            dbCallback.bindNull(25);
            dbCallback.bindNull(26);
            dbCallback.bindNull(27);
        }
        // Placeholder 28 is the WHERE id. It repeats column 1's value, so the row is matched by
        // the id just written.
        String whereId = domainSource.id;
        if (whereId == null) {
            dbCallback.bindNull(28);
        } else {
            dbCallback.bindString(28, whereId);
        }
    }
}
