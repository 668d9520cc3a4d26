/*
 * Immutable snapshot of progress along a route leg: the current step, its progress and index, the
 * leg's step list and the current step's voice instructions. isLastStep is derived once in the
 * constructor from the index and the step list. It is left out of equals, hashCode and toString.
 * equals and hashCode cover the five stored inputs, so two snapshots built from equal inputs are
 * equal and hash alike.
 */
package unnamed;

import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.navigation.base.trip.model.RouteStepProgress;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RouteProgressData {
    public final LegStep currentStep;
    public final int currentStepIndex;
    public final List currentLegSteps;
    public final boolean isLastStep;
    public final List currentStepVoiceInstructions;
    public final RouteStepProgress currentStepProgress;

    public RouteProgressData(RouteStepProgress routeStepProgress, LegStep legStep, List list, int i, List list2) {
        this.currentStepProgress = routeStepProgress;
        this.currentStep = legStep;
        this.currentLegSteps = list;
        this.currentStepIndex = i;
        this.currentStepVoiceInstructions = list2;
        // Compares the index with z05.w applied to the step list. This is computed once here and
        // is not recalculated if the list's contents change later.
        this.isLastStep = i == z05.w(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteProgressData)) {
            return false;
        }
        RouteProgressData routeProgressData = (RouteProgressData) obj;
        // All five constructor inputs take part in the comparison, and isLastStep does not.
        return Intrinsics.areEqual(this.currentStepProgress, routeProgressData.currentStepProgress) && Intrinsics.areEqual(this.currentStep, routeProgressData.currentStep) && Intrinsics.areEqual(this.currentLegSteps, routeProgressData.currentLegSteps) && this.currentStepIndex == routeProgressData.currentStepIndex && Intrinsics.areEqual(this.currentStepVoiceInstructions, routeProgressData.currentStepVoiceInstructions);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31 in this order: step progress, step, leg steps through
        // FragmentUtils.hashAll, index, then voice instructions.
        return this.currentStepVoiceInstructions.hashCode() + ((FragmentUtils.hashAll(this.currentLegSteps, (this.currentStep.hashCode() + (this.currentStepProgress.hashCode() * 31)) * 31, 31) + this.currentStepIndex) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RouteProgressData(currentStepProgress=");
        sb.append(this.currentStepProgress);
        sb.append(", currentStep=");
        sb.append(this.currentStep);
        sb.append(", currentLegSteps=");
        sb.append(this.currentLegSteps);
        sb.append(", currentStepIndex=");
        sb.append(this.currentStepIndex);
        sb.append(", currentStepVoiceInstructions=");
        // The last field and the closing parenthesis are appended through
        // FragmentUtils.appendListString.
        return FragmentUtils.appendListString(sb, this.currentStepVoiceInstructions, ")");
    }
}
