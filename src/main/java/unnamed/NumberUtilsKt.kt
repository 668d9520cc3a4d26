/*
 * Formatting and small check helpers: locale-grouped numbers, two-digit padding, hex colors,
 * null-safe booleans and text, and division by ten.
 */
@file:JvmName("NumberUtilsKt")

package unnamed

import android.graphics.Color
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

fun String.parseHexColor(): Int {
    return Color.parseColor(this)
}

fun CharSequence?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

fun Boolean?.isTrue(): Boolean = this == true

fun formatInteger(integer: Int?): String {
    if (integer == null) return ""
    val formatter = NumberFormat.getInstance() as DecimalFormat
    formatter.applyPattern("#,###,###,###.###")
    // U+066B, the Arabic decimal separator, is replaced with a period; 1234567 gives 1,234,567 in
    // an English locale.
    return formatter.format(integer).replace('\u066b', '.')
}

/** formatInteger as the adapters call it, on the number itself. */
fun Int.formatInteger(): String = formatInteger(this)

fun formatDecimal(decimal: BigDecimal?): String {
    if (decimal == null) return ""
    val formatter = NumberFormat.getInstance() as DecimalFormat
    formatter.applyPattern("#,###,###,###.###")
    // Up to three fraction digits are kept, so 1234.5678 becomes 1,234.568.
    return formatter.format(decimal).replace('\u066b', '.')
}

fun formatTwoDigits(i: Int): String {
    return String.format("%02d", i)
}

fun BigDecimal.divideByTen(): BigDecimal {

    if (this == BigDecimal.ZERO) {
        return BigDecimal.ZERO
    }

    // The result keeps this number's scale and rounds half-even: 25 gives 2, 35 gives 4, 12.34
    // gives 1.23.
    return this.divide(
        BigDecimal.TEN,
        RoundingMode.HALF_EVEN,
    )
}
