/*
 * Checks by reflection that every generated resource id carries the app package byte and its
 * kind's type byte, and appears only once.
 */
package com.brineza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsKeepPackageTypeAndAreUnique() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> kind : R.class.getDeclaredClasses()) {
      // The unsigned shift keeps the package and type bytes, so 0x7f020001 gives 0x7f02, and each
      // kind must get a distinct value.
      int type = kind.getDeclaredFields()[0].getInt(null) >>> 16;
      assertTrue(types.add(type));
      for (Field field : kind.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(0x7f, id >>> 24);
        assertEquals(type, id >>> 16);
        assertTrue(ids.add(id));
      }
    }
  }
}
