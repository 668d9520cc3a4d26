package unnamed

/** Requests still running, by key; ObjectHolder2.onComplete drops a finished one. */
class PendingTaskHolder {
    @JvmField
    val pendingTasks: MutableMap<Any?, Any?> = HashMap()
}
