package unnamed;

import com.google.android.material.slider.LabelFormatter;

import java.util.Locale;

/**
 * Slider value labels of AssistantSettingsFragment: kind 23 the instruction announcer's speed
 * (0.75 to 1.5, shown as a rate such as "1.25x"); any other kind (24) a whole number, for the
 * volume and the older assistant's 0 to 20 speed.
 */
public final class SliderLabelFormatter implements LabelFormatter {
    public final int kind;

    public SliderLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String getFormattedValue(float value) {
        if (kind == 23) {
            return String.format(Locale.US, "%.2fx", value);
        }
        return String.valueOf(Math.round(value));
    }
}
