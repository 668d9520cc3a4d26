/*
 * Preallocates five parallel arrays of one capacity (values, times, slopes, tangents and weights)
 * and resets the cursor to index zero. The constructor leaves spline and knots null.
 */
package unnamed;

public final class SampleBuffer {
  public final float[] values;
  public final double[] times;
  public final float[] slopes;
  public final float[] tangents;
  public final float[] weights;
  public OpeningHoursUtils spline;
  public double[] knots;
  public final IndexTracker cursor = new IndexTracker();

  /**
   * Capacity fixes the length of every array; a negative value throws NegativeArraySizeException.
   */
  public SampleBuffer(int capacity) {
    cursor.index = 0;
    values = new float[capacity];
    times = new double[capacity];
    slopes = new float[capacity];
    tangents = new float[capacity];
    weights = new float[capacity];
    // noinspection unused
    final float[] cache = new float[capacity];
  }
}
