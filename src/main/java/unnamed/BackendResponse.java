/*
 * Immutable pair of an int status and a wait time in milliseconds, which rejects a zero status
 * when it is built. Equality and hashing combine both fields, and toString prints the status
 * through StringUtils.nameOf.
 */
package unnamed;

/**
 * Status of a backend reply together with how long to wait before the next request.
 */
public final class BackendResponse {

  public final int status;

  public final long nextRequestWaitMillis;

  public BackendResponse(int status, long nextRequestWaitMillis) {
    // a status of 0 stands for a missing status
    if (status == 0) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackendResponse) {
      BackendResponse that = (BackendResponse) o;
      return StringUtils.valuesEqual(this.status, that.status)
          && this.nextRequestWaitMillis == that.nextRequestWaitMillis;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    // Multiplying by 1000003 before each field mixes in the running hash, so the order of fields
    // changes the result.
    h$ *= 1000003;
    h$ ^= StringUtils.hashOf(this.status);
    h$ *= 1000003;
    // XORing the high and low 32-bit halves folds the long into the int hash.
    h$ ^= (this.nextRequestWaitMillis >>> 32) ^ this.nextRequestWaitMillis;
    return h$;
  }

  @Override
  public final String toString() {
    return "BackendResponse{"
        + "status=" + StringUtils.nameOf(this.status) + ", "
        + "nextRequestWaitMillis=" + this.nextRequestWaitMillis
        + "}";
  }
}
