package ir.welvetro.fenrania.data.remote.model.response


/** Lets Kotlin callers import toFenraniaConfig as an extension; the body is the Java static of FenraniaAppSettingsResponseKt. */
fun FenraniaAppSettingsResponse.toFenraniaConfig() = FenraniaAppSettingsResponseKt.toFenraniaConfig(this)
