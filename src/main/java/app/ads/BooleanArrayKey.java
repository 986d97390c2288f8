package app.ads;

import android.util.SparseBooleanArray;

/**
 * Wraps a SparseBooleanArray and delegates equals() and hashCode() to it.
 */
public final class BooleanArrayKey {

  public final SparseBooleanArray flags;

  /** Create a new instance. */
  public BooleanArrayKey(SparseBooleanArray flags) {
    this.flags = flags;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BooleanArrayKey)) {
      return false;
    }
    BooleanArrayKey other = (BooleanArrayKey) obj;
    return flags.equals(other.flags);
  }

  @Override
  public int hashCode() {
    return flags.hashCode();
  }
}
