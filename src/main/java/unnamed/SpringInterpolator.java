/*
 * Models motion toward a target as a damped spring, with one mutable SpringSimulation shared by
 * every call. getValue and getVelocity retarget that simulation, step it and unpack position or
 * velocity from its packed result. getDuration instead solves the spring's closed form for when
 * displacement, counted in scale units, settles to 1, and returns that time in nanoseconds.
 */
package unnamed;

public final class SpringInterpolator implements TimedInterpolator {
    public final float scale;
    public final SpringSimulation simulation;

    /**
     * velocityThreshold becomes scale, the unit getDuration measures motion in. The simulation
     * starts at target 1, frequency sqrt(50) and damping 1; the arguments replace damping and
     * frequency below.
     */
    public SpringInterpolator(float dampingRatio, float stiffness, float velocityThreshold) {
        this.scale = velocityThreshold;
        SpringSimulation springSimulation = new SpringSimulation();
        springSimulation.finalPosition = 1.0f;
        springSimulation.naturalFrequency = Math.sqrt(50.0d);
        springSimulation.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Preconditions3.checkArgument("Damping ratio must be non-negative");
        }
        springSimulation.dampingRatio = dampingRatio;
        double currentFrequency = springSimulation.naturalFrequency;
        if ((float) (currentFrequency * currentFrequency) <= 0.0f) {
            Preconditions3.checkArgument("Spring stiffness constant must be positive.");
        }
        // Stiffness is stored as its square root: 400 becomes 20, and getDuration squares it back
        // to 400.
        springSimulation.naturalFrequency = Math.sqrt(stiffness);
        this.simulation = springSimulation;
    }

    @Override // unnamed.TimedInterpolator
    public final float getOffset(float position, float targetPosition, float velocity) {
        return 0.0f;
    }

    @Override // unnamed.TimedInterpolator
    public final float getValue(long nanoTime, float position, float targetPosition, float velocity) {
        SpringSimulation springSimulation = this.simulation;
        // Every call overwrites the shared target, so the last target passed also applies to later
        // updates.
        springSimulation.finalPosition = targetPosition;
        // update packs position bits in the high 32 and velocity bits in the low 32. Time is
        // passed in milliseconds.
        return Float.intBitsToFloat((int) (springSimulation.update(position, velocity, nanoTime / 1000000) >> 32));
    }

    @Override // unnamed.TimedInterpolator
    public final float getVelocity(long nanoTime, float position, float targetPosition, float velocity) {
        SpringSimulation springSimulation = this.simulation;
        springSimulation.finalPosition = targetPosition;
        // Same update as getValue but keeping the low word; the integer division truncates, so
        // 1,999,999 ns counts as 1 ms.
        return Float.intBitsToFloat((int) (springSimulation.update(position, velocity, nanoTime / 1000000) & 4294967295L));
    }

    @Override // unnamed.TimedInterpolator
    public final long getDuration(float initialValue, float targetValue, float initialVelocity) {
        SpringSimulation springSimulation = this.simulation;
        double frequency = springSimulation.naturalFrequency;
        float stiffness = (float) (frequency * frequency);
        float damping = springSimulation.dampingRatio;
        float f2 = this.scale;
        // Example: from 0 toward 100 with scale 2, displacement is -50 units.
        float f3 = (initialValue - targetValue) / f2;
        float f4 = initialVelocity / f2;
        long j;
        if (damping == 0.0f) {
            // Undamped motion never settles, so the result is capped at a value that still fits in
            // a long after the final multiplication by 1,000,000.
            j = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double dampingValue = damping;
            double velocity = f4;
            double displacement = f3;
            // Roots of r² + 2ζωr + ω²: for stiffness 400 and ζ 0.5, twoZetaOmega is 20 and the
            // discriminant 400 - 1600 = -1200, so both real parts are -10 and root1Imaginary ≈
            // 17.32.
            double twoZetaOmega = Math.sqrt(stiffnessValue) * (dampingValue * 2.0d);
            double discriminant = twoZetaOmega * twoZetaOmega - stiffnessValue * 4.0d;
            double realSqrt;
            if (discriminant < 0.0d) {
                realSqrt = 0.0d;
            } else {
                realSqrt = Math.sqrt(discriminant);
            }
            double imaginarySqrt = discriminant < 0.0d ? Math.sqrt(Math.abs(discriminant)) : 0.0d;
            double negated = -twoZetaOmega;
            double root1 = (negated + realSqrt) * 0.5d;
            double root1Imaginary = imaginarySqrt * 0.5d;
            double root2 = (negated - realSqrt) * 0.5d;
            if (displacement == 0.0d && velocity == 0.0d) {
                j = 0L;
            } else {
                // A negative start is mirrored, velocity included, so the code below only handles
                // a positive abs.
                if (displacement < 0.0d) {
                    velocity = -velocity;
                }
                double abs = Math.abs(displacement);
                double overdampedOffset = 1.0d;
                double criticalOffset = -1.0d;
                double delta = Double.MAX_VALUE;
                double time;
                if (dampingValue > 1.0d) {
                    // overdamped
                    double rootDiff = root1 - root2;
                    // x(t) = c1·e^(root1·t) + c2·e^(root2·t) with x(0) = abs and x'(0) = velocity;
                    // the first guesses below are the times at which each term alone reaches 1.
                    double c2 = (root1 * abs - velocity) / rootDiff;
                    double c1 = abs - c2;
                    time = Math.log(Math.abs(1.0d / c1)) / root1;
                    double time2 = Math.log(Math.abs(1.0d / c2)) / root2;
                    // bit checks below test whether the values are finite
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    double c1Root1 = c1 * root1;
                    // Time of the extremum, where x'(t) = 0; NaN or a non-positive value means
                    // none after the start, so offset -1 targets x = 1.
                    double inflection = Math.log(c1Root1 / (-c2 * root2)) / (root2 - root1);
                    if (!Double.isNaN(inflection) && !(inflection <= 0.0d)) {
                        if (inflection > 0.0d) {
                            double part = Math.exp(root1 * inflection) * c1;
                            // Overshoot under 1 unit keeps solving x = 1; a start with c2 > 0 and
                            // c1 < 0 begins Newton at time 0.
                            if (-(Math.exp(inflection * root2) * c2 + part) < 1.0d) {
                                time = c2 > 0.0d && c1 < 0.0d ? 0.0d : time;
                                overdampedOffset = -1.0d;
                            } else {
                                // Otherwise Newton starts at the inflection, where x''(t) = 0,
                                // with offset +1 so it solves x = -1.
                                time = Math.log(-(c2 * root2 * root2) / (c1Root1 * root1)) / rootDiff;
                            }
                        } else {
                            time = Math.log(-(c2 * root2 * root2) / (c1Root1 * root1)) / rootDiff;
                        }
                    } else {
                        overdampedOffset = -1.0d;
                    }
                    double derivativePart = Math.exp(root1 * time) * c1Root1;
                    double c2Root2 = c2 * root2;
                    // The Newton step divides by x'(time), so a slope under 1e-4 in magnitude
                    // leaves the guess as it is.
                    if (!(Math.abs(Math.exp(root2 * time) * c2Root2 + derivativePart) < 1.0E-4d)) {
                        // Newton's method
                        int i = 0;
                        // Each step is t − (x + offset)/x'; the loop stops when a step moves under
                        // 0.001 s or after 100 steps.
                        while (delta > 0.001d && i < 100) {
                            i++;
                            double exponent1 = root1 * time;
                            double term1 = Math.exp(exponent1) * c1;
                            double exponent2 = root2 * time;
                            double value = Math.exp(exponent2) * c2 + term1 + overdampedOffset;
                            double derivative1 = Math.exp(exponent1) * c1Root1;
                            double next = time - value / (Math.exp(exponent2) * c2Root2 + derivative1);
                            delta = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (dampingValue < 1.0d) {
                    // underdamped
                    double amplitude = (velocity - root1 * abs) / root1Imaginary;
                    // Here the envelope sqrt(amplitude² + abs²)·e^(root1·t) reaches 1. With
                    // stiffness 400, ζ 0.5, abs 1 and velocity 0: amplitude ≈ 0.577, envelope ≈
                    // 1.155, time ≈ ln(0.866)/-10 ≈ 0.0144 s.
                    time = Math.log(1.0d / Math.sqrt(amplitude * amplitude + abs * abs)) / root1;
                } else {
                    // critically damped
                    double rootTimesAbs = root1 * abs;
                    // x(t) = (abs + c2·t)·e^(root1·t), with c2 chosen so that x'(0) = velocity.
                    double c2 = velocity - rootTimesAbs;
                    time = Math.log(Math.abs(1.0d / abs)) / root1;
                    double log;
                    double logStart = log = Math.log(Math.abs(1.0d / c2));
                    // Six fixed-point steps approximate the L = root1·t at which
                    // |c2|·t·e^(root1·t) = 1.
                    for (int i = 0; i < 6; i++) {
                        log = logStart - Math.log(Math.abs(log / root1));
                    }
                    double time2 = log / root1;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    // Time of the extremum (x' = 0), with x evaluated there; overshoot under 1
                    // unit keeps solving x = 1, starting from 0 when c2 < 0 and abs > 0.
                    double inflection = -(rootTimesAbs + c2) / (root1 * c2);
                    double exponent = root1 * inflection;
                    double part = Math.exp(exponent) * abs;
                    double valueAtInflection = Math.exp(exponent) * (c2 * inflection) + part;
                    if (!Double.isNaN(inflection) && !(inflection <= 0.0d)) {
                        if (inflection > 0.0d && -valueAtInflection < 1.0d) {
                            time = c2 < 0.0d && abs > 0.0d ? 0.0d : time;
                        } else {
                            // Larger overshoot: start at the inflection −2/root1 − abs/c2, where
                            // x'' = 0, and solve x = −1.
                            time = -(2.0d / root1) - abs / c2;
                            criticalOffset = 1.0d;
                        }
                    }
                    // Newton's method
                    int i = 0;
                    // Same Newton limits as above, but this loop runs without the slope check.
                    while (delta > 0.001d && i < 100) {
                        i++;
                        double exponentAtTime = root1 * time;
                        double next = time - (Math.exp(exponentAtTime) * (c2 * time + abs) + criticalOffset)
                                / (Math.exp(exponentAtTime) * ((exponentAtTime + 1.0d) * c2 + rootTimesAbs));
                        delta = Math.abs(time - next);
                        time = next;
                    }
                }
                // Truncates seconds to whole milliseconds: 0.0144 s gives 14, returned as
                // 14,000,000 ns.
                j = (long) (time * 1000.0d);
            }
        }
        return j * 1000000;
    }
}
