/*
 * Motion interpolator that delegates interpolation and velocity to the current profile, which
 * configure resets to its MotionProfile. configure records the start position and direction,
 * passes the distance between start and end as a positive amount, and negates the third argument
 * when moving backwards.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionInterpolator;

public final class ProfileInterpolator extends MotionInterpolator {
    public final MotionProfile motionProfile = new MotionProfile();
    public VelocityProfile current = motionProfile;
    public SpringProfile interpolator;

    @Override
    public final float getVelocity() {
        return this.current.getVelocity();
    }

    public final void configure(float f, float f2, float f3, float f4, float f5, float f6) {
        MotionProfile motionProfile = this.motionProfile;
        this.current = motionProfile;
        motionProfile.startPosition = f;
        boolean reverse = f > f2;
        motionProfile.reverse = reverse;
        // Example: start 10 and end 4 give reverse true and a distance of 6 with the third
        // argument negated; start 4 and end 10 give the same 6 without negation.
        if (reverse) {
            motionProfile.configure(-f3, f - f2, f5, f6, f4);
        } else {
            motionProfile.configure(f3, f2 - f, f5, f6, f4);
        }
    }

    @Override
    public final float getInterpolation(float f) {
        return this.current.getInterpolation(f);
    }
}
