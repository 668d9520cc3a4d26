// Stand-in for the Mapbox Maps SDK v10 style Expression and its builders; an expression is kept as its JSON array.
package com.mapbox.maps.extension.style.expressions.generated

class Expression private constructor(val operator: String?, val literalValue: Any?, val arguments: List<Expression>) {

    fun toJson(): String = if (operator == null) {
        // Only double quotes are escaped in a string literal, so a backslash or control character
        // is written as it is, unlike the SDK, whose JSON output escapes them.
        if (literalValue is String) "\"" + literalValue.replace("\"", "\\\"") + "\"" else literalValue.toString()
    } else {
        (listOf("\"$operator\"") + arguments.map { it.toJson() }).joinToString(",", "[", "]")
    }

    override fun toString() = toJson()
    override fun equals(other: Any?) = other is Expression && other.toJson() == toJson()
    override fun hashCode() = toJson().hashCode()

    open class ExpressionBuilder(private val operator: String) {
        protected val arguments = ArrayList<Expression>()
        fun addArgument(expression: Expression) = apply { arguments.add(expression) }
        fun literal(value: Long) = addArgument(literal(value as Any))
        fun literal(value: Double) = addArgument(literal(value as Any))
        fun literal(value: String) = addArgument(literal(value as Any))
        fun literal(value: Boolean) = addArgument(literal(value as Any))
        fun zoom() = addArgument(Expression("zoom", null, emptyList()))
        /** Adds the stop's input and output, written by the block. */
        fun stop(block: ExpressionBuilder.() -> Unit) = apply { arguments.addAll(ExpressionBuilder("stop").apply(block).arguments) }
        /** Adds the product of the arguments written by the block. */
        fun product(block: ExpressionBuilder.() -> Unit) = addArgument(ExpressionBuilder("*").apply(block).build())
        fun build() = Expression(operator, null, arguments.toList())
    }

    class InterpolatorBuilder(operator: String) : ExpressionBuilder(operator) {
        fun linear() = addArgument(Expression("linear", null, emptyList()))
        fun exponential(base: Double) = addArgument(Expression("exponential", null, listOf(literal(base as Any))))
        fun exponential(block: ExpressionBuilder.() -> Unit) = addArgument(ExpressionBuilder("exponential").apply(block).build())
    }

    companion object {
        private fun literal(value: Any) = Expression(null, value, emptyList())
        @JvmStatic fun interpolate(block: InterpolatorBuilder.() -> Unit) = InterpolatorBuilder("interpolate").apply(block).build()
        @JvmStatic fun exponential(block: ExpressionBuilder.() -> Unit) = ExpressionBuilder("exponential").apply(block).build()
    }
}
