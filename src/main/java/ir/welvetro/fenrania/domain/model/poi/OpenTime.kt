/*
 * Plain data holder pairing a day number and label with an hours string.
 */
package ir.welvetro.fenrania.domain.model.poi

data class OpenTime(
    var numberOfWeek: Int,
    var dateOfWeek: String,
    var hours: String
)
