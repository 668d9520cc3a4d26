/*
 * Reads and writes booleans, bytes, doubles and floats by forwarding each call to the theUnsafe
 * instance inherited from UnsafeMemoryAccessor1. The constructor passes null to that superclass.
 * Each getter takes the address before the target but calls theUnsafe with the target first. The
 * put methods already take the target first.
 */
package unnamed;

public final class UnsafeMemoryAccessor2 extends UnsafeMemoryAccessor1 {
  protected UnsafeMemoryAccessor2() {
    super(null);
  }

  @Override
  public final boolean getBoolean(long address, Object target) {
    // Swaps the argument order: the object comes first and the address second.
    return theUnsafe.getBoolean(target, address);
  }

  @Override
  public final byte getByte(long address, Object target) {
    return theUnsafe.getByte(target, address);
  }

  @Override
  public final double getDouble(long address, Object target) {
    return theUnsafe.getDouble(target, address);
  }

  @Override
  public final float getFloat(long address, Object target) {
    return theUnsafe.getFloat(target, address);
  }

  @Override
  public final void putBoolean(Object target, long address, boolean value) {
    theUnsafe.putBoolean(target, address, value);
  }

  @Override
  public final void putByte(Object target, long address, byte value) {
    theUnsafe.putByte(target, address, value);
  }

  @Override
  public final void putDouble(Object target, long address, double value) {
    theUnsafe.putDouble(target, address, value);
  }

  @Override
  public final void putFloat(Object target, long address, float value) {
    theUnsafe.putFloat(target, address, value);
  }
}
