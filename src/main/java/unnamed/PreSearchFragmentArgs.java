/*
 * Navigation arguments holding an optional FragmentSource and optional search text, rebuilt from a
 * Bundle by fromBundle and compared by value.
 */
package unnamed;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

import java.io.Serializable;

public final class PreSearchFragmentArgs implements NavArgs {
    public final FragmentSource source;
    public final String serachText;

    public PreSearchFragmentArgs(FragmentSource source, String serachText) {
        this.source = source;
        this.serachText = serachText;
    }

    public static final PreSearchFragmentArgs fromBundle(Bundle bundle) {
        // The source key is looked up through BundleUtils, while the text key is checked on the
        // bundle directly; a missing key leaves that field null.
        boolean hasSource = BundleUtils.containsKey(bundle, "bundle", PreSearchFragmentArgs.class, "source");
        String text;
        FragmentSource source;
        if (hasSource) {
            // Before the value is read, FragmentSource must be Parcelable or Serializable,
            // otherwise this throws UnsupportedOperationException; an enum passes, since every
            // enum is Serializable.
            if (!Parcelable.class.isAssignableFrom(FragmentSource.class) && !Serializable.class.isAssignableFrom(FragmentSource.class)) {
                throw new UnsupportedOperationException(FragmentSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            Object value = bundle.get("source");
            // A value of another type under this key makes the cast throw ClassCastException.
            source = (FragmentSource) value;
        } else {
            source = null;
        }

        if (bundle.containsKey("serach_text")) {
            text = bundle.getString("serach_text");
        } else {
            text = null;
        }

        return new PreSearchFragmentArgs(source, text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreSearchFragmentArgs)) {
            return false;
        } else {
            PreSearchFragmentArgs args = (PreSearchFragmentArgs) other;
            // Sources compare by reference and texts by null-safe equals.
            if (this.source != args.source) {
                return false;
            } else {
                return Intrinsics.areEqual(this.serachText, args.serachText);
            }
        }
    }

    @Override
    public int hashCode() {
        FragmentSource source = this.source;
        // Example: a null source and null text hash to 0; otherwise the result is 31 times the
        // source hash plus the text hash, with each null counting as 0.
        int result = (source == null ? 0 : source.hashCode()) * 31;
        String text = this.serachText;
        return result + (text == null ? 0 : text.hashCode());
    }

    @Override
    public String toString() {
        return "PreSearchFragmentArgs(source=" + this.source + ", serachText=" + this.serachText + ")";
    }
}
