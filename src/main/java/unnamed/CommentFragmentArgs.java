/*
 * Navigation arguments for the comment screen: one required GotoRateAndComment read from a Bundle,
 * with equality and hashing based on that value.
 */
package unnamed;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.poi.GotoRateAndComment;

import java.io.Serializable;

public final class CommentFragmentArgs implements NavArgs {
    public final GotoRateAndComment gotoRateAndComment;

    public CommentFragmentArgs(GotoRateAndComment gotoRateAndComment) {
        this.gotoRateAndComment = gotoRateAndComment;
    }

    public static final CommentFragmentArgs fromBundle(Bundle bundle) {
        // The checks run in order: key present, type storable, value non-null. The first failing
        // check throws, so a missing key is reported as missing even if the type check would also
        // fail.
        if (!BundleUtils.containsKey(bundle, "bundle", CommentFragmentArgs.class, "gotoRateAndComment")) {
            throw new IllegalArgumentException("Required argument \"gotoRateAndComment\" is missing and does not have an android:defaultValue");
        }
        // A type that is neither Parcelable nor Serializable gets UnsupportedOperationException
        // rather than IllegalArgumentException.
        if (!Parcelable.class.isAssignableFrom(GotoRateAndComment.class)
                && !Serializable.class.isAssignableFrom(GotoRateAndComment.class)) {
            throw new UnsupportedOperationException(GotoRateAndComment.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The key can be present while holding null; the next check rejects that case.
        GotoRateAndComment comment = (GotoRateAndComment) bundle.get("gotoRateAndComment");
        if (comment == null) {
            throw new IllegalArgumentException("Argument \"gotoRateAndComment\" is marked as non-null but was passed a null value.");
        }
        return new CommentFragmentArgs(comment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CommentFragmentArgs) {
            return Intrinsics.areEqual(this.gotoRateAndComment, ((CommentFragmentArgs) obj).gotoRateAndComment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Depends on the field being non-null, which fromBundle ensures for the arguments it
        // builds.
        return this.gotoRateAndComment.hashCode();
    }

    @Override
    public final String toString() {
        return "CommentFragmentArgs(gotoRateAndComment=" + this.gotoRateAndComment + ")";
    }
}
