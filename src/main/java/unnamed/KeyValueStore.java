/*
 * Holds string-keyed values from two sources. The first is an initial map read at construction,
 * whose list values are handed out one element per lookup. The second is lists of suppliers
 * registered through open, which asMap invokes to snapshot current values. Both live in SlotMap
 * tables, and asMap walks their control bytes directly, merging both into one HashMap. Every
 * non-null supplied value must pass the converter check in contains; otherwise asMap reports the
 * value and returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyValueStore implements SettingsStore {
   /**
    * Created on the first open; it stays null until something is registered. Its values are
    * ArrayLists of Function0 suppliers.
    */
   public SlotMap multiMap;
   public final UnaryFunction converter;
   /**
    * Null when the constructor map was null or empty. Its values are lists that lookup consumes.
    */
   public final SlotMap initialMap;

   public KeyValueStore(Map map, UnaryFunction converter) {
      this.converter = converter;
      SlotMap initial;
      if (map != null && !map.isEmpty()) {
         initial = new SlotMap(map.size());
         for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            initial.put(entry.getKey(), entry.getValue());
         }
      } else {
         initial = null;
      }

      this.initialMap = initial;
   }

   @Override
   public final StoreEntry open(String key, Function0 supplier) {
      int length = key.length();
      // The scan stops at the first non-whitespace character, so any key containing one is
      // accepted as is, including surrounding spaces, as in " a ".
      for (int i = 0; i < length; i++) {
         if (!Equality.isWhitespace(key.charAt(i))) {
            SlotMap entries = this.multiMap;
            if (entries == null) {
               long[] emptyMetadata = SlotMapDefaults.EMPTY_METADATA;
               entries = new SlotMap();
               this.multiMap = entries;
            }

            Object suppliers = entries.get(key);
            // Registering the same key again appends another supplier instead of replacing the
            // first, so asMap then builds a multi-element list for that key.
            if (suppliers == null) {
               suppliers = new ArrayList<>();
               entries.put(key, suppliers);
            }

            ((List)suppliers).add(supplier);
            return new RegisteredHandle((byte)17, entries, key, supplier, false);
         }
      }

      // Reached only for an empty or all-whitespace key; the null return follows only if this
      // check call returns.
      Checks.illegalArgument("Registered key is empty or blank");
      return null;
   }

   @Override
   public final boolean contains(Object value) {
      // The converter decides which supplied values asMap may keep, and its result is unboxed as a
      // Boolean.
      return (Boolean)this.converter.invoke(value);
   }

   @Override
   public final Map asMap() {
      SlotMap initial = this.initialMap;
      // With neither source present, the shared empty map is returned instead of a new HashMap.
      if (initial == null && this.multiMap == null) {
         return SubcomposeAlignment.EMPTY;
      }

      int index = 0;
      int initialSize = initial != null ? initial.size : 0;
      SlotMap registered = this.multiMap;
      int registeredSize = registered != null ? registered.size : 0;
      // Capacity is the sum of both sizes; a key present in both sources is counted twice but
      // stored once.
      Map result = new HashMap<>(initialSize + registeredSize);
      if (initial != null) {
         Object[] keys = initial.keys;
         Object[] values = initial.values;
         long[] metadata = initial.metadata;
         // Groups of eight control bytes are scanned from word 0 through metadata.length - 2; the
         // final word is never visited.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while (true) {
               long word = metadata[group];
               // groups in which every slot is empty or deleted are skipped
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Every group except the last scans 8 slots, and the last scans 7. With
                  // lastGroup 2 at group 0, ~(-2) >>> 31 is 0, giving 8; at group == lastGroup, ~0
                  // >>> 31 is 1, giving 7.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for (int slot = 0; slot < slotCount; slot++) {
                     // Only control bytes below 128 are treated as holding an entry; shifting the
                     // word right by 8 brings the next slot's byte down.
                     if ((word & 0xffL) < 128L) {
                        // Position is group * 8 + slot, so group 2, slot 3 is entry 19.
                        int position = (group << 3) + slot;
                        Object key = keys[position];
                        List list = (List)values[position];
                        result.put((String)key, list);
                     }

                     word >>= 8;
                  }

                  // A count other than 8 means the last group was just scanned, so the walk ends.
                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               group++;
            }
         }
      }

      SlotMap suppliers = this.multiMap;
      if (suppliers != null) {
         Object[] keys = suppliers.keys;
         Object[] values = suppliers.values;
         long[] metadata = suppliers.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while (true) {
               long word = metadata[group];
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  int slot = 0;

                  while (slot < slotCount) {
                     if ((word & 0xffL) < 128L) {
                        int position = (group << 3) + slot;
                        Object keyObject = keys[position];
                        List list = (List)values[position];
                        String key = (String)keyObject;
                        // A single supplier yields a one-element list. If it returns null, the key
                        // is left out and no check runs.
                        if (list.size() == 1) {
                           Object value = ((Function0)list.get(0)).invoke();
                           if (value != null) {
                              if (!this.contains(value)) {
                                 DebugLogger.report(ValueMessages.notAllowed(value));
                                 // Any disallowed value aborts the whole snapshot: asMap returns
                                 // null instead of a partial map.
                                 return null;
                              }

                              // These puts come after the initial entries, so a registered key
                              // replaces an initial value under the same key.
                              result.put(key, CollectionUtils.listOf(value));
                           }
                        } else {
                           // With several suppliers, nulls are kept and only non-null values are
                           // checked. The list therefore holds one element per supplier, in
                           // registration order.
                           int size = list.size();
                           ArrayList provided = new ArrayList<>(size);

                           // index is 0 here because it is reset after every slot and every group.
                           for (; index < size; index++) {
                              Object value = ((Function0)list.get(index)).invoke();
                              if (value != null && !this.contains(value)) {
                                 DebugLogger.report(ValueMessages.notAllowed(value));
                                 return null;
                              }

                              provided.add(value);
                           }

                           result.put(key, provided);
                        }
                     }

                     word >>= 8;
                     slot++;
                     index = 0;
                  }

                  if (slotCount != 8) {
                     // Returning here ends the walk after the last, seven-slot group.
                     return result;
                  }
               }

               if (group == lastGroup) {
                  return result;
               }

               group++;
               index = 0;
            }
         }
      }

      return result;
   }

   @Override
   public final Object lookup(String key) {
      SlotMap initial = this.initialMap;
      List list;
      if (initial != null) {
         // lookup consumes values: the key is removed from the initial map before its list is
         // read.
         list = (List)initial.remove(key);
      } else {
         list = null;
      }

      if (list != null && !list.isEmpty()) {
         // The remaining elements are put back under the key. For [a, b, c], this call returns a
         // and stores [b, c]; the next returns b and stores [c]; the third returns c and leaves
         // the key removed, and later calls get null.
         if (list.size() > 1 && initial != null) {
            // subList is a view over the removed list, not a copy.
            List rest = list.subList(1, list.size());
            int slot = initial.findInsertIndex(key);
            // A negative result is the bit complement of the slot to use; flipping all bits
            // recovers it, so -4 becomes 3.
            if (slot < 0) {
               slot ^= 0xffffffff;
            }

            Object[] values = initial.values;
            Object previous = values[slot];
            initial.keys[slot] = key;
            values[slot] = rest;
            List previousList = (List)previous;
         }

         return list.get(0);
      }

      // An absent key, a null list and an empty list all give null, and an empty list stays
      // removed.
      return null;
   }
}
