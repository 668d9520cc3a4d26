/*
 * Groups unrelated static helpers behind a class that is itself a ValueSink doing nothing.
 * bindArgs feeds an argument array into a SQLite statement by runtime type. checkType reconciles a
 * declared navigation argument type with the one found in XML. restoreState rebuilds a
 * SavedStateHandle from a saved bundle or from defaults, and matchesParenthesized compares a
 * string with an optionally bracketed one. The helpers share no state and can be called in any
 * order.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.sqlite.db.SupportSQLiteProgram as SqlStatement
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import org.xmlpull.v1.XmlPullParserException

/**
 * kind is fixed at construction, and in this class only toString reads it; the no-argument
 * constructor uses 12.
 */
public class ArgBinder private constructor(public val kind: Int) : ValueSink {
    public constructor() : this(12)

    /**
     * extra is accepted but dropped, so only kind is kept.
     */
    public constructor(kind: Int, extra: Int) : this(kind)

    /**
     * Both sink callbacks do nothing, so every reset and value sent here is discarded.
     */
    override fun onReset() = Unit

    override fun onValue(index: Int, value: Any?): Unit = Unit

    public override fun toString(): String =
            when (kind) {
                3 -> "Empty"

                else -> super.toString()
            }

    public companion object {
        /**
         * A plain mutable static field exposed to Java through JvmField. It starts null, and
         * nothing synchronizes reads or writes.
         */
        @JvmField
        public var instance: ArgBinder? = null

        /**
         * Binds each argument to the statement at its 1-based position, chosen by its runtime type.
         */
        @JvmStatic
        public fun bindArgs(
            statement: SqlStatement,
            args: Array<Any?>?,
        ): Unit {
            // A null array binds nothing, and so does an empty one.
            if (args == null) return
            args.forEachIndexed { idx, item ->
                when (item) {
                    // SQLite parameters are 1-based, so for arrayOf("a", 5) "a" binds to ?1 and 5
                    // binds to ?2 as 5L. Float widens to double, Int, Short and Byte widen to
                    // long, and Boolean becomes 1L or 0L.
                    null -> statement.bindNull(idx + 1)
                    is ByteArray -> statement.bindBlob(idx + 1, item)
                    is Float -> statement.bindDouble(idx + 1, item.toDouble())
                    is Double -> statement.bindDouble(idx + 1, item)
                    is Long -> statement.bindLong(idx + 1, item)
                    is Int -> statement.bindLong(idx + 1, item.toLong())
                    is Short -> statement.bindLong(idx + 1, item.toLong())
                    is Byte -> statement.bindLong(idx + 1, item.toLong())
                    is String -> statement.bindString(idx + 1, item)
                    is Boolean -> statement.bindLong(idx + 1, if (item) 1L else 0L)
                    else ->
                        throw IllegalArgumentException(
                            "Cannot bind $item at index ${idx + 1}" +
                                " Supported types: Null, ByteArray, Float, Double, Long, Int, Short," +
                                " Byte, String"
                        )
                }
            }
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        public fun checkType(
            value: TypedValue,
            navType: NavType<*>?,
            foundType: NavType<*>,
            typeName: String,
            foundTypeName: String,
        ): NavType<*>? {
            // The check is by identity, so a declared type passes only when it is the very
            // instance found. A null declaration accepts the found type, which is then returned.
            if (navType != null && navType !== foundType) {
                throw XmlPullParserException("Type is $typeName but found $foundTypeName: ${value.data}")
            }
            return navType ?: foundType
        }

        @JvmStatic
        public fun restoreState(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            // Without a restored bundle, the defaults are copied entry by entry into a new map,
            // and with neither bundle the handle starts empty. When a restored bundle exists, the
            // defaults are ignored.
            if (restoredState == null) {
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val map = HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        map[key] = defaultState.get(key)
                    }
                    SavedStateHandle(map)
                }
            }
            val stateKeys = restoredState.getParcelableArrayList<Parcelable>("keys")
            val stateValues = restoredState.getParcelableArrayList<Parcelable>("values")
            // The restored bundle must hold parallel "keys" and "values" lists of equal length,
            // and entry i of each forms one pair in list order. For example, keys ["id","q"] with
            // values [7,"x"] give id=7 and q="x". A missing list or a length mismatch throws.
            if (stateKeys != null && stateValues != null && stateKeys.size == stateValues.size) {
                return SavedStateHandle(
                    linkedMapOf<String, Any?>().apply {
                        for (i in stateKeys.indices) {
                            put(stateKeys[i] as String, stateValues[i])
                        }
                    }
                )
            } else {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
        }

        /**
         * True when [current] equals [new], or when [current] is a single balanced group in
         * parentheses whose trimmed content equals [new].
         */
        @JvmStatic
        public fun matchesParenthesized(
            current: String,
            new: String,
        ): Boolean =
                when {
                    current == new -> true
                    current.isEmpty() -> false
                    else -> {
                        var depth = 0
                        var balanced = true
                        // The first character must open a group. A ')' that brings depth back to
                        // zero before the last index means more than one top-level group, as in
                        // "(a)(b)".
                        for ((i, char) in current.withIndex()) {
                            if (i == 0 && char != '(') {
                                balanced = false
                                break
                            }
                            if (char == '(') {
                                ++depth
                            } else if (char == ')' && --depth == 0 && i != current.length - 1) {
                                balanced = false
                                break
                            }
                        }
                        // A non-zero final depth means an unclosed group, as in "((a)". For
                        // current "( x )" and new "x", depth reaches zero only at the last index,
                        // and the inner " x " trims to "x", so the result is true.
                        if (balanced && depth == 0) {
                            current.substring(1, current.length - 1).trim() == new
                        } else {
                            false
                        }
                    }
                }
    }
}
