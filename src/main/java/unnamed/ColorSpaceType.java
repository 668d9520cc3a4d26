/*
 * Two colour spaces to choose between: SRGB and DISPLAY_P3.
 */
package unnamed;

public enum ColorSpaceType {
  SRGB,
  DISPLAY_P3;
}
