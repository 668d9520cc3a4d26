package ir.welvetro.fenrania.data.local.database.entity


/** Lets Kotlin callers import toTelemetryEvent as an extension; the body is the Java static of TelemetryEventEntityKt. */
fun TelemetryEventEntity.toTelemetryEvent() = TelemetryEventEntityKt.toTelemetryEvent(this)
