// Stand-in for protobuf's SmallSortedMap entry used by app.ads.SmallSortedMap.
package app.ads;

import java.util.Map;
import java.util.Objects;

/**
 * Unlike protobuf's SmallSortedMap entry, this one is not Comparable by key.
 */
@SuppressWarnings("rawtypes")
public class SortedMapEntry implements Map.Entry {
  public final SmallSortedMap map;
  public final Object key;
  public Object value;

  public SortedMapEntry(SmallSortedMap map, Object key, Object value) {
    this.map = map;
    this.key = key;
    this.value = value;
  }

  @Override
  public Object getKey() {
    return key;
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public Object setValue(Object newValue) {
    map.checkMutable();
    Object oldValue = value;
    value = newValue;
    return oldValue;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry) o).getKey())
        && Objects.equals(value, ((Map.Entry) o).getValue());
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(key) ^ Objects.hashCode(value);
  }
}
