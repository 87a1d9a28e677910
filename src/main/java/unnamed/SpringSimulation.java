package unnamed;

public final class SpringSimulation {

    public double naturalFrequency;
    public float finalPosition;
    public float dampingRatio;

    /**
     * Advances the spring and returns the updated values.
     *
     * @param currentPosition Current animation value
     * @param velocity Current animation velocity per second
     * @param params elapsed time in milliseconds
     * @return the new value's float bits in the high 32 bits and the new velocity's float bits in the low 32 bits.
     */
    public final long update(float currentPosition, float velocity, long params) {
        // Works in displacement from finalPosition, which is added back only when the result is
        // packed.
        float u = currentPosition - this.finalPosition;
        // Converts milliseconds to seconds: 16 ms gives dt = 0.016.
        double dt = (double) params / 1000.0;

        float ratio = dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double omega = naturalFrequency;
        double decay = -omega * ratio;
        double value, currVelocity;
        // Only a ratio of exactly 1.0f takes the critical branch. Ratios just above or below 1 use
        // the over- or under-damped forms.
        if (ratio > 1.0f) {
            // Over-damping case:  C₁ e^((-ζ ω - ω√(ζ² - 1)) t) + C₂ e^((-ζ ω + ω√(ζ² - 1)) t)
            double s = Math.sqrt(ratioSquared - 1) * omega;
            double r0 = decay + s;
            double r1 = decay - s;

            // Solves c1 + c2 = u and c1·r1 + c2·r0 = velocity, so position and velocity match the
            // inputs at dt = 0.
            double c2 = ((r1 * ((double) u)) - velocity) / (r1 - r0);
            double c1 = u - c2;

            double valueOverDt = (c1 * Math.exp(r1 * dt)) + (c2 * Math.exp(r0 * dt));
            double velocityOverDt = (Math.exp(r1 * dt) * (c1 * r1)) + (Math.exp(r0 * dt) * (c2 * r0));

            value = valueOverDt;
            currVelocity = velocityOverDt;
        } else if (ratio == 1.0f) {
            // Critically damped case: (x₀ + (v₀ + x₀ ω) t) e^(-t ω)
            double c1 = (omega * ((double) u)) + velocity;
            double c2 = ((double) u) + (c1 * dt);

            double valueOverDt = c2 * Math.exp(-omega * dt);
            // -ω (x₀ + (v₀ + x₀ ω) t) e^(-t ω) + (v₀ + x₀ ω) e^(-t ω)
            double velocityOverDt = (Math.exp(-omega * dt) * c2 * -naturalFrequency) + (Math.exp(-omega * dt) * c1);
            value = valueOverDt;
            currVelocity = velocityOverDt;
        } else {
            // Under-damping case: x = e^(-t ζ ω) (x₀ cos(ω_d t) + ((v₀ + x₀ ζ ω) / ω_d) sin(ω_d t)),
            // where ω_d = ω √(1 - ζ²)
            double s = Math.sqrt(1 - ratioSquared) * omega;
            double c = ((-decay * ((double) u)) + velocity) * (1 / s);

            double unscaledOffset = (Math.sin(s * dt) * c) + (Math.cos(s * dt) * u);
            value = unscaledOffset * Math.exp(dt * decay);

            // v(t) = e^(-t ζ ω) (ω_d c cos(ω_d t) - ω_d x₀ sin(ω_d t)) - ζ ω x(t)
            currVelocity = ((Math.cos(s * dt) * (s * c)) + (Math.sin(s * dt) * (-s * u))) * Math.exp(dt * decay)
                    + decay * value;
        }

        float newVelocity = (float) currVelocity;
        long currentPos = java.lang.Float.floatToRawIntBits((float) (value + this.finalPosition));
        long currentVelo = java.lang.Float.floatToRawIntBits(newVelocity);
        // Position bits go in the high half and velocity bits in the low half. The mask stops sign
        // extension of a negative velocity from overwriting the high half.
        return (currentVelo & 0xffffffffL) | currentPos << 32;
    }
}
