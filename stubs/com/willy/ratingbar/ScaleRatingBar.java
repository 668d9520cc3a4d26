// Stand-in for SimpleRatingBar's ScaleRatingBar (not served by Maven Central): a plain RatingBar.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        setStepSize(1f);
        // Filled stars amber, empty ones grey, as the place sheet's stars.
        setProgressTintList(ColorStateList.valueOf(0xFFFFB300));
        setSecondaryProgressTintList(ColorStateList.valueOf(0xFFBDBDBD));
        setProgressBackgroundTintList(ColorStateList.valueOf(0xFFBDBDBD));
    }
}
