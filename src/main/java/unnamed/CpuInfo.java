/*
 * Reads the available processor count once, when the class loads, and keeps it as a constant.
 */
package unnamed;

public abstract class CpuInfo {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
}
