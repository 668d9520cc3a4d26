/*
 * Models motion along one axis that starts at a given speed and comes to rest after a set
 * distance, using up to three segments in which velocity changes linearly. configure chooses the
 * segments and their durations. getInterpolation maps elapsed time to a position offset from
 * startPosition, mirrored when reverse is set, and records that time in lastInput. getCurrentValue
 * and isAtRest therefore describe the time last passed to getInterpolation, and both rely on
 * positionAt, which returns velocity rather than position.
 */
package unnamed;

public final class MotionProfile implements ProfileInterpolator {
    public float cruiseDistance;
    public float startPosition;
    public float maxVelocity;
    public float startVelocity;
    public float accelEndTime;
    public float totalDistance;
    public float decelDuration;
    public float cruiseEndTime;
    public float distanceAtCruiseStart;
    /**
     * Holds the start velocity passed to configure, not an acceleration. Segment 1 runs linearly
     * from it to startVelocity, segment 2 from startVelocity to maxVelocity, and segment 3 from
     * maxVelocity to 0.
     */
    public float acceleration;
    /**
     * Number of segments the profile uses, from 1 to 3; past its last segment, velocity is 0 and
     * position stays fixed.
     */
    public int phase;
    public boolean reverse;
    public float lastInput;

    public MotionProfile() {
        this.reverse = false;
    }

    @Override
    public final boolean isAtRest() {
        float value = this.getCurrentValue();
        if(value < 1.0E-05f) {
            float travelled = this.getInterpolation(this.lastInput) - this.startPosition;
            if(this.reverse) {
                travelled = -travelled;
            }
            float gap = Math.abs(this.totalDistance - travelled);
            if(gap < 1.0E-05f) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float getCurrentValue() {
        float value = this.positionAt(this.lastInput);
        if(this.reverse) {
            value = -value;
        }
        return value;
    }

    /**
     * Gives velocity at time. For example, phase 2 holding 2 for 4 s and then braking to 0 over 2
     * s returns 2 at t=3, 1 at t=5 and 0 from t=6.
     */
    public final float positionAt(float time) {
        if(time <= this.accelEndTime) {
            return (this.startVelocity - this.acceleration) * time / this.accelEndTime + this.acceleration;
        }
        if(this.phase == 1) {
            return 0.0f;
        }
        time -= this.accelEndTime;
        if(time < this.cruiseEndTime) {
            return (this.maxVelocity - this.startVelocity) * time / this.cruiseEndTime + this.startVelocity;
        }
        if(this.phase == 2) {
            return 0.0f;
        }
        float decelTime = time - this.cruiseEndTime;
        return decelTime < this.decelDuration ? this.maxVelocity - decelTime * this.maxVelocity / this.decelDuration : 0.0f;
    }

    // Chooses a one-, two- or three-phase profile from the start velocity, distance, acceleration, velocity cap and time limit.
    public final void configure(float velocity, float distance, float maxAccel, float velocityCap, float maxTime) {
        // The phase 1 and constant-speed cases divide by velocity, so zero becomes 1e-4.
        if(velocity == 0.0f) {
            velocity = 1.0E-4f;
        }
        // Every profile ends at distance; isAtRest compares the position reached with it.
        this.totalDistance = distance;
        this.acceleration = velocity;
        // Time and distance needed to stop from velocity at maxAccel: velocity 2 and maxAccel 1
        // give 2 s and 2 units.
        float accelTime = this.acceleration / maxAccel;
        float accelDistance = accelTime * this.acceleration / 2.0f;
        // A negative velocity first slows to zero and then heads toward distance, so the peak
        // speed works out to sqrt(maxAccel * distance + velocity² / 2), the same form as in the
        // later case.
        if(this.acceleration < 0.0f) {
            float breakDistance = (-this.acceleration) / maxAccel;
            float targetDistance = distance - breakDistance * this.acceleration / 2.0f;
            float breakStop = (float)Math.sqrt(maxAccel * targetDistance);
            // Below the cap the profile is a triangle that rises to breakStop and brakes to zero;
            // otherwise it cruises at velocityCap for the time that makes the three segment areas
            // add up to distance.
            if(breakStop < velocityCap) {
                this.phase = 2;
                this.acceleration = velocity;
                this.startVelocity = breakStop;
                this.maxVelocity = 0.0f;
                float breakStartTime = (breakStop - this.acceleration) / maxAccel;
                float breakEndTime = breakStop / maxAccel;
                float breakStartDistance = (this.acceleration + breakStop) * breakStartTime / 2.0f;
                this.distanceAtCruiseStart = breakStartDistance;
                this.accelEndTime = breakStartTime;
                this.cruiseEndTime = breakEndTime;
                this.cruiseDistance = distance;
                this.totalDistance = distance;
            }
            else {
                this.phase = 3;
                this.acceleration = velocity;
                this.startVelocity = velocityCap;
                this.maxVelocity = velocityCap;
                float accelTimeRange = (this.maxVelocity - this.acceleration) / maxAccel;
                float decelTimeRange = this.maxVelocity / maxAccel;
                float areaAccelPhase = (this.acceleration + this.maxVelocity) * accelTimeRange / 2.0f;
                float areaDecelPhase = decelTimeRange * this.maxVelocity / 2.0f;
                float rangeTimeRangePart = (distance - areaAccelPhase - areaDecelPhase) / this.maxVelocity;
                this.accelEndTime = accelTimeRange;
                this.cruiseEndTime = rangeTimeRangePart;
                this.decelDuration = decelTimeRange;
                this.distanceAtCruiseStart = areaAccelPhase;
                this.cruiseDistance = distance - areaDecelPhase;
                this.totalDistance = distance;
            }
        }
        else if(accelDistance >= distance) {
            this.phase = 1;
            this.acceleration = velocity;
            this.startVelocity = 0.0f;
            this.distanceAtCruiseStart = distance;
            this.accelEndTime = 2.0f * distance / this.acceleration;
        }
        else {
            // Time left at constant speed before braking: velocity 2, distance 10 and maxAccel 1
            // give (10 - 2) / 2 = 4 s.
            float cruiseTime = (distance - accelDistance) / this.acceleration;
            // This case applies when cruising plus braking takes less than maxTime (4 + 2 = 6 s
            // here): segment 1 holds velocity, segment 2 brakes, and the offset ends at distance.
            if(cruiseTime + accelTime < maxTime) {
                this.phase = 2;
                this.acceleration = velocity;
                this.startVelocity = velocity;
                this.maxVelocity = 0.0f;
                this.distanceAtCruiseStart = distance - accelDistance;
                this.accelEndTime = cruiseTime;
                this.cruiseEndTime = accelTime;
                this.cruiseDistance = distance;
            }
            else {
                // Otherwise the motion speeds up to a peak p and then brakes, with (p² - v²)/2a +
                // p²/2a = distance; the same example with maxTime 5 gives p = sqrt(12), about
                // 3.46. endVelocity holds the time needed to reach p.
                float breakStop = (float)Math.sqrt(maxAccel * distance + velocity * velocity / 2.0f);
                float endVelocity = (breakStop - this.acceleration) / maxAccel;
                float peakTime = breakStop / maxAccel;
                if(breakStop < velocityCap) {
                    this.phase = 2;
                    this.acceleration = velocity;
                    this.startVelocity = breakStop;
                    this.maxVelocity = 0.0f;
                    this.accelEndTime = endVelocity;
                    this.cruiseEndTime = peakTime;
                    this.distanceAtCruiseStart = (this.acceleration + breakStop) * endVelocity / 2.0f;
                    this.cruiseDistance = distance;
                }
                else {
                    this.phase = 3;
                    this.acceleration = velocity;
                    this.startVelocity = velocityCap;
                    this.maxVelocity = velocityCap;
                    float accelTime2 = (this.maxVelocity - this.acceleration) / maxAccel;
                    this.accelEndTime = accelTime2;
                    float decelTime = this.maxVelocity / maxAccel;
                    this.decelDuration = decelTime;
                    float accelDistance2 = (this.acceleration + this.maxVelocity) * accelTime2 / 2.0f;
                    float decelDistance = decelTime * this.maxVelocity / 2.0f;
                    this.cruiseEndTime = (distance - accelDistance2 - decelDistance) / this.maxVelocity;
                    this.distanceAtCruiseStart = accelDistance2;
                    this.cruiseDistance = distance - decelDistance;
                    this.totalDistance = distance;
                }
            }
        }
    }

    @Override
    public final float getInterpolation(float time) {
        float position;
        if(time <= this.accelEndTime) {
            position = (this.startVelocity - this.acceleration) * time * time / (this.accelEndTime * 2.0f) + this.acceleration * time;
        }
        else if(this.phase == 1) {
            position = this.distanceAtCruiseStart;
        }
        else {
            float elapsed = time - this.accelEndTime;
            if(elapsed < this.cruiseEndTime) {
                position = (this.maxVelocity - this.startVelocity) * elapsed * elapsed / (this.cruiseEndTime * 2.0f) + (this.startVelocity * elapsed + this.distanceAtCruiseStart);
            }
            else if(this.phase == 2) {
                position = this.cruiseDistance;
            }
            else {
                float decelElapsed = elapsed - this.cruiseEndTime;
                if(decelElapsed <= this.decelDuration) {
                    float travelled = this.maxVelocity * decelElapsed;
                    position = this.cruiseDistance + travelled - travelled * decelElapsed / (this.decelDuration * 2.0f);
                }
                else {
                    position = this.totalDistance;
                }
            }
        }

        lastInput = time;

        if(this.reverse) {
            position = this.startPosition - position;
            return position;
        }
        position = this.startPosition + position;
        return position;
    }
}
