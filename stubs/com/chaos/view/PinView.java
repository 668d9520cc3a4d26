// Stand-in for the PinView widget of the Android PinView library (com.chaos.view, not served by Maven Central): a one-line number field for a code of itemCount characters (the layout's android:maxLength, 4 when unset), laid out as boxes of itemWidth with itemSpacing between them.
package com.chaos.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PinView extends AppCompatEditText {
    private final int itemCount;
    private final int itemWidth;
    private int itemSpacing;

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemCount = attrs == null ? 4 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4);
        itemWidth = Math.round(48 * context.getResources().getDisplayMetrics().density);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public void setItemSpacing(int spacing) {
        itemSpacing = spacing;
        requestLayout();
    }
}
