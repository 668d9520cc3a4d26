/*
 * Builds a FenraniaButton whenever AppCompat inflates a Button tag, and leaves every other view to
 * the Material Components inflater it extends.
 */
package com.fenrania.design_system.ui_core.theme;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.theme.MaterialComponentsViewInflater;
import com.fenrania.design_system.ui_core.button.FenraniaButton;

/**
 * AppCompat creates the inflater from its class name by reflection, so the class must survive code
 * shrinking.
 */
@Keep
public final class FenraniaComponentsViewInflater extends MaterialComponentsViewInflater {
    @Override
    public AppCompatButton createButton(Context context, AttributeSet attrs) {
        return new FenraniaButton(context, attrs);
    }
}
