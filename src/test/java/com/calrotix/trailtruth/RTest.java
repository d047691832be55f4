/*
 * Reads each nested class of R by reflection as a name-to-id map. It checks that every id has top
 * byte 0x7f, that each class has one shared type byte of its own, and that ids rise strictly in
 * name order.
 */
package com.calrotix.trailtruth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import org.junit.Test;

public class RTest {

  /** The ids of one nested type class, by field name in name order. */
  public static SortedMap<String, Integer> ids(Class<?> type) throws IllegalAccessException {
    // TreeMap sorts names by String.compareTo, so uppercase names come before lowercase ones.
    SortedMap<String, Integer> ids = new TreeMap<>();
    for (Field field : type.getDeclaredFields()) {
      // getInt(null) reads a static field; a field that is not static, or that cannot widen to
      // int, throws.
      ids.put(field.getName(), field.getInt(null));
    }
    return ids;
  }

  /** Fails unless the ids rise strictly in name order, as the resource table gave them. */
  public static void assertRising(String what, SortedMap<String, Integer> ids) {
    // The first entry has nothing to compare against, so an empty or single-entry map passes.
    Map.Entry<String, Integer> previous = null;
    for (Map.Entry<String, Integer> entry : ids.entrySet()) {
      if (previous != null) {
        assertTrue(what + ": " + entry.getKey() + " does not follow " + previous.getKey(),
            entry.getValue() > previous.getValue());
      }
      previous = entry;
    }
  }

  @Test
  public void eachTypeHasItsOwnTypeByteAndRisingIds() throws IllegalAccessException {
    Map<Integer, String> typeOwners = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      SortedMap<String, Integer> ids = ids(type);
      // This is checked before firstKey, which would throw on an empty map.
      assertFalse(type.getSimpleName() + " holds no id", ids.isEmpty());
      // Takes bits 16 to 23: 0x7f080012 >>> 16 is 0x7f08, which masks to 0x08.
      int typeByte = (ids.get(ids.firstKey()) >>> 16) & 0xff;
      for (Map.Entry<String, Integer> entry : ids.entrySet()) {
        String name = type.getSimpleName() + "." + entry.getKey();
        assertEquals(name + " package byte", 0x7f, entry.getValue() >>> 24);
        assertEquals(name + " type byte", typeByte, (entry.getValue() >>> 16) & 0xff);
      }
      // put returns the class already holding this type byte, or null when the byte is new.
      String owner = typeOwners.put(typeByte, type.getSimpleName());
      assertNull(type.getSimpleName() + " shares its type byte with " + owner, owner);
      assertRising(type.getSimpleName(), ids);
    }
    // Each nested class adds one entry, so exactly seven classes are expected.
    assertEquals(7, typeOwners.size());
  }
}
