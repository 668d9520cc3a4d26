/*
 * Shows a radio button label made of a title and, when the subtitle is not empty, a second line
 * for the subtitle, each with its own text appearance and color. The constructor reads the text,
 * appearances and colors from XML attributes, falling back to built-in resources, then adds line
 * spacing and caps the label at two lines. Every change to the title or subtitle goes through a
 * setter that calls updateText, which rebuilds the whole styled label from the two strings and the
 * shared span objects.
 */
package ir.welvetro.fenrania.ui.common.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;

import ir.welvetro.fenrania.R;

import androidx.appcompat.widget.AppCompatRadioButton;
import unnamed.DisplayUtils;

public final class SubtitleRadioButton extends AppCompatRadioButton {
    /**
     * Title and subtitle start as "" and the constructor turns missing attributes into "", but the
     * public setters accept null, and updateText calls length() on both, so callers must pass
     * non-null strings.
     */
    public String title;
    public String subtitle;
    /**
     * Each appearance span is created once in the constructor and attached again to every new
     * builder that updateText makes.
     */
    public final TextAppearanceSpan titleAppearance;
    public final TextAppearanceSpan subtitleAppearance;
    public final int titleTextColor;
    public final int subtitleTextColor;

    public SubtitleRadioButton(Context context, AttributeSet attrs) {
        // Passing radioButtonStyle as the default style attribute keeps the theme's usual radio
        // button styling under the custom attributes.
        super(context, attrs, R.attr.radioButtonStyle);
        this.title = "";
        this.subtitle = "";
        
        // The numeric indexes below are positions inside the SubtitleRadioButton styleable, and
        // the finally block recycles the array even if a lookup throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SubtitleRadioButton, R.attr.radioButtonStyle, 0);

        try {
            String titleText = typedArray.getString(4);
            setTitle(titleText == null ? "" : titleText);
            String subtitleText = typedArray.getString(2);
            setSubtitle(subtitleText == null ? "" : subtitleText);
            // getResourceId returns the second argument when the attribute is not set, so an
            // unstyled button gets the built-in text appearance.
            int titleTextAppearance = typedArray.getResourceId(5, 2132083067);
            titleTextColor = typedArray.getColor(1, context.getResources().getColor(2131100537));
            titleAppearance = new TextAppearanceSpan(context, titleTextAppearance);
            int subtitleTextAppearance = typedArray.getResourceId(3, 2132083057);
            subtitleTextColor = typedArray.getColor(0, context.getResources().getColor(2131100558));
            subtitleAppearance = new TextAppearanceSpan(context, subtitleTextAppearance);
        } finally {
            typedArray.recycle();
        }

        Context context2 = getContext();
        // Adds the pixel value that DisplayUtils.dpToPx returns for 4 to whatever extra spacing
        // the style set, and keeps the multiplier at 1.0.
        float lineSpacing = 0.0f + DisplayUtils.dpToPx(context2, 4);
        setLineSpacing(lineSpacing + getLineSpacingExtra(), 1.0f);
        // Two lines fit the title plus one subtitle line, so text that wraps beyond that is cut.
        setMaxLines(2);
        // Runs once the appearance spans and colors are assigned, so the first label shown carries
        // both of them.
        updateText();
    }

    public final int getSubTitleTextColor() {
        return this.subtitleTextColor;
    }

    public final int getTitleTextColor() {
        return this.titleTextColor;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String value) {
        this.title = value;
        updateText();
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final void setSubtitle(String value) {
        this.subtitle = value;
        updateText();
    }

    public final void updateText() {
        boolean subtitleIsEmpty = this.subtitle.length() == 0;
        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, which makes the title spans grow when text is
        // inserted at their start but not at their end.
        int spanFlag = 17;
        // With no subtitle the label is the title alone, with no trailing newline; an empty title
        // then gets zero-length spans.
        if (subtitleIsEmpty) {
            String boldTitleText = String.valueOf(this.title);
            SpannableString spannableTitle = new SpannableString(boldTitleText);
            SpannableStringBuilder spannableText = new SpannableStringBuilder(spannableTitle);
            spannableText.setSpan(this.titleAppearance, 0, this.title.length(), spanFlag);
            spannableText.setSpan(new ForegroundColorSpan(getTitleTextColor()), 0, this.title.length(), spanFlag);
            setText(spannableText);
            return;
        }

        // For title "Wi-Fi" (length 5) and subtitle "On" (length 2) the text is "Wi-Fi\nOn",
        // length 8, so title spans cover 0 to 5 and subtitle spans cover 5 to 8.
        String boldTitleText = this.title + '\n' + this.subtitle;
        SpannableString spannableTitle = new SpannableString(boldTitleText);
        SpannableStringBuilder spannableText = new SpannableStringBuilder(spannableTitle);
        spannableText.setSpan(this.titleAppearance, 0, this.title.length(), spanFlag);
        spannableText.setSpan(new ForegroundColorSpan(getTitleTextColor()), 0, this.title.length(), spanFlag);
        // Subtitle spans start at the line break and run to the end of the text
        spannableText.setSpan(this.subtitleAppearance, this.title.length(), this.title.length() + this.subtitle.length() + 1, 34);
        // 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text added at the very end of the label takes
        // the subtitle style too.
        spannableText.setSpan(new ForegroundColorSpan(getSubTitleTextColor()), this.title.length(), this.title.length() + this.subtitle.length() + 1, 34);
        setText(spannableText);
    }
}
