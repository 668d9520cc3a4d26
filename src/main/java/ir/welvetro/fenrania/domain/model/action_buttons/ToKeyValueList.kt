package ir.welvetro.fenrania.domain.model.action_buttons


/** Lets Kotlin callers import toKeyValueList as an extension; the body is the Java static of DataActionButtonsKt. */
fun DataActionButtons.toKeyValueList() = DataActionButtonsKt.toKeyValueList(this)
