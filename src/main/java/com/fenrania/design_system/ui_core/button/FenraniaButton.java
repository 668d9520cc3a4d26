/*
 * A MaterialButton subclass that always hands R.attr.materialButtonStyle to the superclass as its
 * default style attribute.
 */
package com.fenrania.design_system.ui_core.button;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import ir.welvetro.fenrania.R;

public class FenraniaButton extends MaterialButton {
    public FenraniaButton(Context context, AttributeSet attrs) {
        // This passes 0, but the three-argument constructor uses materialButtonStyle whatever
        // value it receives.
        this(context, attrs, 0);
    }

    public FenraniaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, R.attr.materialButtonStyle);

    }
}
