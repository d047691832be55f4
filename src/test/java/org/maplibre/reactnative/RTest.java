/*
 * Checks that the module's drawable ids share the app's package and type bytes, reuse no app
 * drawable name, and keep ids rising once merged into the app's drawables.
 */
package org.maplibre.reactnative;

import static com.calrotix.trailtruth.RTest.assertRising;
import static com.calrotix.trailtruth.RTest.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;
import java.util.SortedMap;
import org.junit.Test;

public class RTest {

  @Test
  public void drawablesFitIntoTheAppsDrawables() throws IllegalAccessException {
    SortedMap<String, Integer> app = ids(com.calrotix.trailtruth.R.drawable.class);
    SortedMap<String, Integer> module = ids(R.drawable.class);
    // Keeps the package and type bytes together: 0x7f080012 gives 0x7f08.
    int drawableType = app.get(app.firstKey()) >>> 16;
    for (Map.Entry<String, Integer> entry : module.entrySet()) {
      assertEquals(entry.getKey() + " type", drawableType, entry.getValue() >>> 16);
      // Merging into the app map lets the rising check cover both sets.
      assertNull(entry.getKey() + " is also an app drawable",
          app.put(entry.getKey(), entry.getValue()));
    }
    assertRising("app and module drawables", app);
  }
}
