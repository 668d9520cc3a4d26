/*
 * Rating payload for osmId: key and value are required; comment and r1 to r5 default to null.
 */
package ir.welvetro.fenrania.data.remote.model.request

data class AddRateRequest(
    val comment: String? = null,
    val key: String,
    val osmId: String,
    val r1: Int? = null,
    val r2: Int? = null,
    val r3: Int? = null,
    val r4: Int? = null,
    val r5: Int? = null,
    val value: String
)
