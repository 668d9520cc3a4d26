package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextHelper extends io.sentry.hints.SharedDefaults {
    public boolean enabled;
    public final EmojiTextInputFilter emojiFilter;
    public final TextView textView;

    public EmojiTextHelper(TextView textView) {
        super(13);
        this.textView = textView;
        this.enabled = true;
        this.emojiFilter = new EmojiTextInputFilter(textView);
    }

    @Override
    public final InputFilter[] D(InputFilter[] inputFilterArr) {
        if (!enabled) {
            // Remove every emoji filter while disabled
            SparseArray sparseArray = new SparseArray(1);
            for (int i = 0; i < inputFilterArr.length; i++) {
                InputFilter inputFilter = inputFilterArr[i];
                if (inputFilter instanceof EmojiTextInputFilter) {
                    sparseArray.put(i, inputFilter);
                }
            }
            if (sparseArray.size() != 0) {
                int length = inputFilterArr.length;
                // Example: filters [A, E1, B] with E1 an EmojiTextInputFilter record index 1, so
                // the copy loop below builds [A, B]. Any EmojiTextInputFilter is dropped, not only
                // this helper's own.
                InputFilter[] remaining = new InputFilter[inputFilterArr.length - sparseArray.size()];
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    if (sparseArray.indexOfKey(i3) < 0) {
                        remaining[i2] = inputFilterArr[i3];
                        i2++;
                    }
                }
                inputFilterArr = remaining;
            }
        } else {
            // Append the emoji filter unless it is already present
            int length2 = inputFilterArr.length;
            int i4 = 0;
            while (true) {
                EmojiTextInputFilter emojiInputFilter = this.emojiFilter;
                if (i4 >= length2) {
                    InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length + 1];
                    System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, length2);
                    inputFilterArr2[length2] = emojiInputFilter;
                    return inputFilterArr2;
                }
                // The check compares identity, so an equal but different filter object does not
                // stop this helper's instance from being appended. Example: [A, B] becomes [A, B,
                // emojiFilter].
                if (inputFilterArr[i4] == emojiInputFilter) {
                    break;
                }
                i4++;
            }
        }
        return inputFilterArr;
    }

    @Override
    public final boolean F() {
        return enabled;
    }

    @Override
    public final void H(boolean refresh) {
        // A false argument leaves the view untouched.
        if (refresh) {
            TextView textView = this.textView;
            textView.setTransformationMethod(L(textView.getTransformationMethod()));
        }
    }

    @Override
    public final void I(boolean enabled) {
        this.enabled = enabled;
        TextView textView = this.textView;
        textView.setTransformationMethod(L(textView.getTransformationMethod()));
        textView.setFilters(D(textView.getFilters()));
    }

    @Override
    public final TransformationMethod L(TransformationMethod transformationMethod) {
        if (enabled) {
            // Password transformations are returned as they are and never wrapped. An existing
            // DigitTransformationMethod is also kept, so repeated calls do not nest wrappers.
            return (((transformationMethod instanceof DigitTransformationMethod) || (transformationMethod instanceof PasswordTransformationMethod)) ? 1 : 0) != 0 ? transformationMethod : new DigitTransformationMethod(transformationMethod);
        }
        // Unwraps exactly one level; any other transformation, including null, passes through
        // unchanged.
        return transformationMethod instanceof DigitTransformationMethod ? ((DigitTransformationMethod) transformationMethod).delegate : transformationMethod;
    }
}
