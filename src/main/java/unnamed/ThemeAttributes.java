/*
 * Attribute id arrays for reading styled attributes; each array is in ascending order, which
 * obtainStyledAttributes requires, and an attribute's position in its array is its index in the
 * returned TypedArray.
 */
package unnamed;

public abstract class ThemeAttributes {
	public static final int[] colorAttrs = {
			16843173,
			16843551,
			16844359,
			2130968633,
			2130969313,
	};
	public static final int[] dimensionAttrs = {
			2130969147,
			2130969148,
			2130969149,
			2130969150,
			2130969151,
			2130969152,
			2130969153,
	};
	public static final int[] stateAttrs = {
			16844082,
			16844083,
			16844095,
			16844143,
			16844144,
			2130969145,
			2130969154,
			2130969155,
			2130969156,
			2130970183,
	};

	public static final int[] textAttrs = {
			16843165,
			16843166,
			16843169,
			16843170,
			16843171,
			16843172,
			16843265,
			16843275,
			16844048,
			16844049,
			16844050,
			16844051,
	};

	public static final int[] paddingAttrs = {
			16843173,
			16844052,
	};
}
