package ir.welvetro.fenrania.domain.model.map

import ir.welvetro.fenrania.data.local.database.model.DbMapTheme

/** Lets Kotlin callers import toAllActiveThemes as an extension; the body is the Java static of MapThemeKt. */
fun DbMapTheme.toAllActiveThemes() = MapThemeKt.toAllActiveThemes(this)
