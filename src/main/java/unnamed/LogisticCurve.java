/*
 * A two-part curve parsed from a text definition: a and m are the first two comma-separated
 * numbers after the character located by indexOf(40). curveValue uses one rational formula below m
 * and a mirrored one from m upward; both give m at x = m, and curveDerivative returns the matching
 * slope for each side.
 */
package unnamed;

public final class LogisticCurve extends CurveFunction {
    public final double mA;
    public final double mM;

    public LogisticCurve(String str) {
        this.definition = str;
        int indexOf = str.indexOf(40);
        int indexOf2 = str.indexOf(',', indexOf);
        this.mA = Double.parseDouble(str.substring(indexOf + 1, indexOf2).trim());
        int i = indexOf2 + 1;
        // m ends at the next comma, so the definition needs a third field after m; without that
        // comma, indexOf returns -1 and substring throws.
        this.mM = Double.parseDouble(str.substring(i, str.indexOf(',', i)).trim());
    }

    @Override
    public final double curveDerivative(double x) {
        double a = this.mA;
        double m = this.mM;
        return x < m ? (a * m * m) / ((x + (a * (m - x))) * (x + (a * (m - x)))) : ((m - 1.0d) * a * (m - 1.0d)) / ((((m - x) * (-a)) - x + 1.0d) * (((m - x) * (-a)) - x + 1.0d));
    }

    @Override
    public final double curveValue(double x) {
        double a = this.mA;
        double m = this.mM;
        // Example with a = 2, m = 0.5 and x = 0.25: 0.5 × 0.25 / (0.25 + 2 × 0.25) = 0.125 / 0.75,
        // about 0.167.
        return x < m ? (m * x) / (x + (a * (m - x))) : 1.0d + ((x - 1.0d) * (1.0d - m) / (1.0d - x - ((m - x) * a)));
    }
}
