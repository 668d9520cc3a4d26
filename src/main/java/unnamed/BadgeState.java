/*
 * Holds a badge's settings as public fields and carries them across a Parcel. writeToParcel writes
 * the fields in one fixed sequence, and the Parcel constructor reads them back in exactly that
 * sequence, so the two must always change together. CREATOR, built from StateCreator with argument
 * 21, is how the platform reaches that constructor. Nullable Integer, Boolean and Locale fields go
 * through writeSerializable so that a null survives the round trip, while the primitive fields use
 * writeInt and the texts use writeString.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class BadgeState implements Parcelable {
    /**
     * transientState is neither written nor read, so after a parcel round trip it comes back as 0
     * whatever it held before.
     */
    public int transientState;
    public int alpha = 255;
    /**
     * count, maxCount and maxCharCount start at -2 (and alpha at 255) only in the no-argument
     * constructor; the Parcel constructor replaces each of them with the stored value.
     */
    public int count = -2;
    public int maxCount = -2;
    public int maxCharCount = -2;
    /**
     * visible starts as TRUE, but because it is sent with writeSerializable it can come back null
     * if it was null when written.
     */
    public Boolean visible = Boolean.TRUE;
    public int checkedState;
    public Integer backgroundColor;
    public Integer badgeTextColor;
    public Integer badgeGravity;
    public Integer horizontalOffset;
    public Integer verticalOffset;
    public Integer horizontalOffsetWithText;
    public Integer verticalOffsetWithText;
    public String contentText;
    public CharSequence description;
    public CharSequence shortDescription;
    public int descriptionResId;
    public Integer badgeWidth;
    public Integer extraWidth;
    public Integer extraHeight;
    public Integer horizontalPadding;
    public Integer verticalPadding;
    public Integer badgeHeight;
    public Integer bottomMargin;
    public Integer topMargin;
    public Integer startPadding;
    public Integer endPadding;
    public Locale locale;
    public Boolean autoHide;

    public BadgeState() {
    }

    @Override
    public final int describeContents() {
        // Returning 0 reports that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format: one int, seven nullable Integers, alpha,
        // contentText, the three counts, the two descriptions, descriptionResId, ten nullable
        // Integers, then visible, locale and autoHide.
        dest.writeInt(this.checkedState);
        dest.writeSerializable(this.backgroundColor);
        dest.writeSerializable(this.badgeTextColor);
        dest.writeSerializable(this.badgeGravity);
        dest.writeSerializable(this.horizontalOffset);
        dest.writeSerializable(this.verticalOffset);
        dest.writeSerializable(this.horizontalOffsetWithText);
        dest.writeSerializable(this.verticalOffsetWithText);
        dest.writeInt(this.alpha);
        dest.writeString(this.contentText);
        dest.writeInt(this.count);
        dest.writeInt(this.maxCount);
        dest.writeInt(this.maxCharCount);
        // Descriptions are flattened with toString, so any spans or styling are dropped; a null
        // description is written as a null string.
        CharSequence charSequence = this.description;
        dest.writeString(charSequence != null ? charSequence.toString() : null);
        CharSequence charSequence2 = this.shortDescription;
        dest.writeString(charSequence2 != null ? charSequence2.toString() : null);
        dest.writeInt(this.descriptionResId);
        dest.writeSerializable(this.badgeWidth);
        dest.writeSerializable(this.badgeHeight);
        dest.writeSerializable(this.extraWidth);
        dest.writeSerializable(this.extraHeight);
        dest.writeSerializable(this.horizontalPadding);
        dest.writeSerializable(this.verticalPadding);
        dest.writeSerializable(this.bottomMargin);
        dest.writeSerializable(this.topMargin);
        dest.writeSerializable(this.startPadding);
        dest.writeSerializable(this.endPadding);
        dest.writeSerializable(this.visible);
        dest.writeSerializable(this.locale);
        dest.writeSerializable(this.autoHide);
    }

    /**
     * The Parcel must be positioned at data written by writeToParcel. Each read takes the next
     * value, so a reordered or missing read shifts every later field and can fail a cast.
     */
    public BadgeState(Parcel in) {
        this.checkedState = in.readInt();
        this.backgroundColor = (Integer) in.readSerializable();
        this.badgeTextColor = (Integer) in.readSerializable();
        this.badgeGravity = (Integer) in.readSerializable();
        this.horizontalOffset = (Integer) in.readSerializable();
        this.verticalOffset = (Integer) in.readSerializable();
        this.horizontalOffsetWithText = (Integer) in.readSerializable();
        this.verticalOffsetWithText = (Integer) in.readSerializable();
        this.alpha = in.readInt();
        this.contentText = in.readString();
        this.count = in.readInt();
        this.maxCount = in.readInt();
        this.maxCharCount = in.readInt();
        // readString gives a plain String or null, so description and shortDescription hold
        // Strings after unparcelling.
        this.description = in.readString();
        this.shortDescription = in.readString();
        this.descriptionResId = in.readInt();
        this.badgeWidth = (Integer) in.readSerializable();
        this.badgeHeight = (Integer) in.readSerializable();
        this.extraWidth = (Integer) in.readSerializable();
        this.extraHeight = (Integer) in.readSerializable();
        this.horizontalPadding = (Integer) in.readSerializable();
        this.verticalPadding = (Integer) in.readSerializable();
        this.bottomMargin = (Integer) in.readSerializable();
        this.topMargin = (Integer) in.readSerializable();
        this.startPadding = (Integer) in.readSerializable();
        this.endPadding = (Integer) in.readSerializable();
        this.visible = (Boolean) in.readSerializable();
        this.locale = (Locale) in.readSerializable();
        this.autoHide = (Boolean) in.readSerializable();
    }

    public static final Parcelable.Creator<BadgeState> CREATOR = new StateCreator(21);
}
