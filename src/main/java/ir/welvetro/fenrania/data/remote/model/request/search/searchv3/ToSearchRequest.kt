package ir.welvetro.fenrania.data.remote.model.request.search.searchv3

import unnamed.SearchInput

/** Lets Kotlin callers import toSearchRequest as an extension; the body is the Java static of SearchRequestKt. */
fun SearchInput.toSearchRequest() = SearchRequestKt.toSearchRequest(this)
