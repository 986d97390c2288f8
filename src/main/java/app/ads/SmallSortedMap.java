package app.ads;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A sorted map that keeps up to a fixed number of entries in an array list, sorted by key.
 * Entries beyond that capacity are kept in a tree map for the overflow.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {

  public static final int EMPTY_CAPACITY;

  public final int maxArraySize;
  public List<SortedMapEntry> entryList;
  public Map<K, V> overflowMap;
  public boolean immutable;

  public volatile SortedMapEntrySet entrySetView;
  public Map<K, V> descendingOverflowMap;

  static {
    EMPTY_CAPACITY = 0;
  }

  public SmallSortedMap(int arraySize) {
    this.maxArraySize = arraySize;
    this.entryList = Collections.emptyList();
    this.overflowMap = Collections.emptyMap();
    this.descendingOverflowMap = Collections.emptyMap();
  }

  /**
   * Make this map immutable from this point forward.
   */
  public void makeImmutable() {
    if (!immutable) {
      overflowMap =
          overflowMap.isEmpty() ? Collections.<K, V>emptyMap()
              : Collections.unmodifiableMap(overflowMap);
      descendingOverflowMap =
          descendingOverflowMap.isEmpty()
              ? Collections.<K, V>emptyMap()
              : Collections.unmodifiableMap(descendingOverflowMap);
      immutable = true;
    }
  }

  public final int getArraySize() {
    return entryList.size();
  }

  public final Map.Entry<K, V> getArrayEntryAt(int index) {
    return entryList.get(index);
  }

  @Override
  public final int size() {
    return entryList.size() + overflowMap.size();
  }

  @Override
  public final V get(Object o) {
      Comparable comparable = (Comparable) o;
      int index = findIndex((K) comparable);
      if (index >= 0) {
        return (V) entryList.get(index).value;
      }
      return overflowMap.get(comparable);
  }

  @Override
  public final V put(K key, V value) {
      checkMutable();
      int index = findIndex(key);
      if (index >= 0) {
        SortedMapEntry entry = entryList.get(index);
        entry.map.checkMutable();
        Object oldValue = entry.value;
        entry.value = value;
        return (V) oldValue;
      }
      checkMutable();

      // create the array list on the first insertion
    if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
        entryList = new ArrayList<SortedMapEntry>(maxArraySize);
      }

      int insertionPoint = -(index + 1);
    if (insertionPoint >= maxArraySize) {
        return ensureOverflowMap().put(key, value);
      }
      int entryListSize = entryList.size();
    if (entryListSize == maxArraySize) {
        // move the final entry to overflow to make room
      SortedMapEntry lastEntryInList = entryList.remove(entryListSize - 1);
        ensureOverflowMap().put((K) lastEntryInList.key, (V) lastEntryInList.value);
      }
      entryList.add(insertionPoint, new SortedMapEntry(this, key, value));
      return null;
  }

  @Override
  public final void clear() {
    checkMutable();
    if (!entryList.isEmpty()) {
      entryList.clear();
    }
    if (!overflowMap.isEmpty()) {
      overflowMap.clear();
    }
  }

  @Override
  public final boolean containsKey(Object o) {
      Comparable comparable = (Comparable) o;
      return findIndex((K) comparable) >= 0 || overflowMap.containsKey(comparable);
  }

  @Override
  public final V remove(Object o) {
    checkMutable();
    Comparable comparable = (Comparable) o;
    int index = findIndex((K) comparable);
    if (index >= 0) {
      return removeArrayEntry(index);
    }
    if (overflowMap.isEmpty()) {
      return null;
    }
    return overflowMap.remove(comparable);
  }

  @Override
  public final Set<Map.Entry<K, V>> entrySet() {
    // entrySetView is a view of the map. It can be created just once.
    if (entrySetView == null) {
      entrySetView = new SortedMapEntrySet(this);
    }
    return (Set<Map.Entry<K, V>>) (Set) entrySetView;
  }

  /**
   * The implementation iterates the entry list and then the overflow map to check for equality.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SmallSortedMap)) {
      return super.equals(o);
    }
    SmallSortedMap other = (SmallSortedMap) o;
    int size = size();
    if (size != other.size()) {
      return false;
    }
    int numArrayEntries = getArraySize();
    if (numArrayEntries == other.getArraySize()) {
      for (int i = 0; i < numArrayEntries; i++) {
        if (!getArrayEntryAt(i).equals(other.getArrayEntryAt(i))) {
          return false;
        }
      }
      if (numArrayEntries != size) {
        return overflowMap.equals(other.overflowMap);
      }
      return true;
    }
    // The array sizes differ, so compare the entry sets.
    return entrySet().equals(other.entrySet());
  }

  public final void checkMutable() {
    if (immutable) {
      throw new UnsupportedOperationException();
    }
  }

  public final SortedMap<K, V> ensureOverflowMap() {
    checkMutable();
    if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
      overflowMap = new TreeMap<K, V>();
      descendingOverflowMap = ((TreeMap<K, V>) overflowMap).descendingMap();
    }
    return (SortedMap<K, V>) overflowMap;
  }

  public final int findIndex(K key) {
    int lower = 0;
    int upper = entryList.size() - 1;

    // Check the last entry first. If the key is greater, we can immediately return.
    if (upper >= 0) {
      int cmp = key.compareTo((K) entryList.get(upper).key);
      if (cmp > 0) {
        return -(upper + 2);
      } else if (cmp == 0) {
        return upper;
      }
    }

    // Perform a binary search to find the target key or the index to which it should be inserted.
    while (lower <= upper) {
      int mid = (lower + upper) / 2;
      int cmp = key.compareTo((K) entryList.get(mid).key);
      if (cmp < 0) {
        upper = mid - 1;
      } else if (cmp > 0) {
        lower = mid + 1;
      } else {
        return mid;
      }
    }
    return -(lower + 1);
  }

  @Override
  public final int hashCode() {
    int h = 0;
    for (int i = 0, size = getArraySize(); i < size; i++) {
      h += entryList.get(i).hashCode();
    }
    if (overflowMap.size() > 0) {
      h += overflowMap.hashCode();
    }
    return h;
  }

  public final V removeArrayEntry(int index) {
    checkMutable();
    V removed = (V) entryList.remove(index).value;
    if (!overflowMap.isEmpty()) {
      // Shift the first entry from the overflow to be the last entry of the array list.
      Iterator<Map.Entry<K, V>> iterator = ensureOverflowMap().entrySet()
          .iterator();
      Map.Entry<K, V> entry = iterator.next();
      entryList.add(new SortedMapEntry(this, entry.getKey(), entry.getValue()));
      iterator.remove();
    }
    return removed;
  }

}
