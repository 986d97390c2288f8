// Stand-in for protobuf's SmallSortedMap entry set used by app.ads.SmallSortedMap.
package app.ads;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SortedMapEntrySet extends AbstractSet {
  private final SmallSortedMap map;

  public SortedMapEntrySet(SmallSortedMap map) {
    this.map = map;
  }

  // Iterates a copy; unlike protobuf's live iterator, removals miss the map.
  @Override
  public Iterator iterator() {
    List entries = new ArrayList(map.entryList);
    entries.addAll(map.overflowMap.entrySet());
    return entries.iterator();
  }

  @Override
  public int size() {
    return map.size();
  }
}
