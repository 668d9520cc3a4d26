/*
 * Every field here is nullable and defaults to null, so the object can be built with any subset of
 * fields.
 */
package ir.welvetro.fenrania.data.remote.model.response

data class ErrorResultResponse(
    val code: String? = null,
    val data: String? = null,
    val status: Int? = null,
    val errorCode: Int? = null
)
