package ir.welvetro.fenrania.domain.model

import android.location.Location

/** Lets Kotlin callers import toCoordinate as an extension; the body is the Java static of PointKt. */
fun Location.toCoordinate() = PointKt.toCoordinate(this)
