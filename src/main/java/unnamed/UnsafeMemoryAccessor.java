/*
 * Reads and writes primitive values at raw offsets in a target object through UnsafeUtil. A global
 * flag picks the direct or the safe byte helpers. Doubles and floats go through the long and int
 * accessors as raw bit patterns, and booleans are stored as a single byte. Getters take the offset
 * first, while setters take the target first, except putInt, which is called with the value first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {
  public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
    super(unsafe);
    this.variant = variant;
  }

  public final int variant;

  @Override
  public final byte getByte(long offset, Object target) {
    switch (variant) {
      case 0:
        // usesDirectAccess is read on every call, so the choice of helper follows its current
        // value.
        return UnsafeUtil.usesDirectAccess ? UnsafeUtil.directGetByte(offset, target) : UnsafeUtil.safeGetByte(offset, target);
      default:
        return UnsafeUtil.usesDirectAccess ? UnsafeUtil.directGetByte(offset, target) : UnsafeUtil.safeGetByte(offset, target);
    }
  }

  @Override
  public final void putByte(Object target, long offset, byte value) {
    switch (variant) {
      case 0:
        if (UnsafeUtil.usesDirectAccess) {
          UnsafeUtil.directPutByte(target, offset, value);
        } else {
          UnsafeUtil.safePutByte(target, offset, value);
        }
        break;
      default:
        if (UnsafeUtil.usesDirectAccess) {
          UnsafeUtil.directPutByte(target, offset, value);
        } else {
          UnsafeUtil.safePutByte(target, offset, value);
        }
        break;
    }
  }

  @Override
  public final double getDouble(long offset, Object target) {
    switch (variant) {
      case 0:
        // The eight bytes at the offset are read as a long and reinterpreted bit for bit, so this
        // round-trips exactly with putDouble.
        return Double.longBitsToDouble(getLong(offset, target));
      default:
        return Double.longBitsToDouble(getLong(offset, target));
    }
  }

  @Override
  public final void putDouble(Object target, long offset, double value) {
    switch (variant) {
      case 0:
        // Double.doubleToLongBits maps every NaN to one canonical pattern, so NaN payloads are not
        // preserved.
        putLong(target, offset, Double.doubleToLongBits(value));
        break;
      default:
        putLong(target, offset, Double.doubleToLongBits(value));
        break;
    }
  }

  @Override
  public final float getFloat(long offset, Object target) {
    switch (variant) {
      case 0:
        return Float.intBitsToFloat(getInt(offset, target));
      default:
        return Float.intBitsToFloat(getInt(offset, target));
    }
  }

  @Override
  public final void putFloat(Object target, long offset, float value) {
    switch (variant) {
      case 0:
        // The call passes the int bits first, then the offset and target, matching the order
        // getInt is called with.
        putInt(Float.floatToIntBits(value), offset, target);
        break;
      default:
        putInt(Float.floatToIntBits(value), offset, target);
        break;
    }
  }

  @Override
  public final boolean getBoolean(long offset, Object target) {
    switch (variant) {
      case 0:
        // Any nonzero byte reads as true, not only 1.
        return (UnsafeUtil.usesDirectAccess ? UnsafeUtil.directGetByte(offset, target) : UnsafeUtil.safeGetByte(offset, target)) != 0;
      default:
        return (UnsafeUtil.usesDirectAccess ? UnsafeUtil.directGetByte(offset, target) : UnsafeUtil.safeGetByte(offset, target)) != 0;
    }
  }

  @Override
  public final void putBoolean(Object target, long offset, boolean value) {
    switch (variant) {
      case 0:
        if (UnsafeUtil.usesDirectAccess) {
          // true is written as 1 and false as 0, which getBoolean reads back unchanged.
          UnsafeUtil.directPutByte(target, offset, (byte) (value ? 1 : 0));
        } else {
          UnsafeUtil.safePutByte(target, offset, (byte) (value ? 1 : 0));
        }
        break;
      default:
        if (UnsafeUtil.usesDirectAccess) {
          UnsafeUtil.directPutByte(target, offset, (byte) (value ? 1 : 0));
        } else {
          UnsafeUtil.safePutByte(target, offset, (byte) (value ? 1 : 0));
        }
        break;
    }
  }
}
