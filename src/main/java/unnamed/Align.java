package unnamed;

/**
 * Where an SVG viewBox sits in its viewport when PreserveAspectRatio keeps its proportions.
 */
public enum Align {
    none,
    xMidYMid
}
