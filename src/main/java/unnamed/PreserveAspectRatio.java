/*
 * Holds an immutable Align and an integer scale mode, with two shared presets.
 */
package unnamed;

public final class PreserveAspectRatio {
	public static final PreserveAspectRatio ALIGN_NONE = new PreserveAspectRatio(Align.none, 0);
	public static final PreserveAspectRatio ALIGN_X_MID_Y_MID = new PreserveAspectRatio(Align.xMidYMid, 1);
	public final Align align;
	public final int scaleMode;

    public PreserveAspectRatio(Align align, int scaleMode) {
        this.align = align;
        this.scaleMode = scaleMode;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// The class must match exactly, so a subclass instance never equals this type.
		if (PreserveAspectRatio.class != obj.getClass()) {
			return false;
		}
		PreserveAspectRatio other = (PreserveAspectRatio) obj;
		if ((align != other.align) || (scaleMode != other.scaleMode)) {
			return false;
		}
		return true;
	}

	public String toString() {
		// The scale mode is printed through SharedHelpers.aspectScaleName rather than as a number.
		return align + " " + SharedHelpers.aspectScaleName(scaleMode);
	}

}
