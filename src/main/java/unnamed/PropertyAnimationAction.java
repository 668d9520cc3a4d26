/*
 * Drives one View property from the inherited wave computation. The type fixed at construction
 * picks the property. Each call computes a value from progress, time, view and the wave context,
 * then writes it to that property.
 */
package unnamed;

import android.view.View;

public final class PropertyAnimationAction extends Action {
    public final int type;

    public PropertyAnimationAction(int i) {
        this.type = i;
    }

    @Override
    public final boolean isWaveActive(float progress, long time, View view, WaveContext waveVariableCache) {
        // 0 alpha, 1 elevation, 2 rotation, 3 rotationX, 4 rotationY, 5 scaleX, 6 scaleY, 7
        // translationX, 8 translationY.
        switch (this.type) {
            case 0:
                view.setAlpha(computeValue(progress, time, view, waveVariableCache));
                break;
            case 1:
                view.setElevation(computeValue(progress, time, view, waveVariableCache));
                break;
            case 2:
                view.setRotation(computeValue(progress, time, view, waveVariableCache));
                break;
            case 3:
                view.setRotationX(computeValue(progress, time, view, waveVariableCache));
                break;
            case 4:
                view.setRotationY(computeValue(progress, time, view, waveVariableCache));
                break;
            case 5:
                view.setScaleX(computeValue(progress, time, view, waveVariableCache));
                break;
            case 6:
                view.setScaleY(computeValue(progress, time, view, waveVariableCache));
                break;
            case 7:
                view.setTranslationX(computeValue(progress, time, view, waveVariableCache));
                break;
            case 8:
                view.setTranslationY(computeValue(progress, time, view, waveVariableCache));
                break;
            // Any other type, including negative numbers or values above 8, sets translationZ.
            default:
                view.setTranslationZ(computeValue(progress, time, view, waveVariableCache));
                break;
        }
        // Returns the inherited waveStarted flag, not the value just applied.
        return this.waveStarted;
    }
}
