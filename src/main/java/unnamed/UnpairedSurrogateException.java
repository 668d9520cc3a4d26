/*
 * Reports an unpaired surrogate with its index and the input length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
  public UnpairedSurrogateException(int index, int length) {
    super(StringUtils.concat("Unpaired surrogate at index ", index, " of ", length));
  }
}
