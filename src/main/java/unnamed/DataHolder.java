/*
 * HolderBase subclass that owns one Result2, created with each instance.
 */
package unnamed;

public final class DataHolder extends HolderBase {
    public final Result2 data = new Result2();
}
