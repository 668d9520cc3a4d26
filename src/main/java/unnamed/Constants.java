/*
 * Shared entries created once when the class loads: one DefaultEntry and six LevelEntry instances,
 * one for each level from 1 through 6.
 */
package unnamed;

public abstract class Constants {
    public static final DefaultEntry instance = new DefaultEntry();
    public static final LevelEntry level5 = new LevelEntry(5);
    public static final LevelEntry level6 = new LevelEntry(6);
    public static final LevelEntry level4 = new LevelEntry(4);
    public static final LevelEntry level3 = new LevelEntry(3);

    public static final LevelEntry level2 = new LevelEntry(2);

    public static final LevelEntry level1 = new LevelEntry(1);

}
