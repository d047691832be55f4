package org.maplibre.reactnative;

import static com.calrotix.trailtruth.RTest.assertRising;
import static com.calrotix.trailtruth.RTest.ids;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.SortedMap;
import org.junit.Test;

public class RTest {

  @Test
  public void drawablesFitIntoTheAppsDrawables() throws IllegalAccessException {
    SortedMap<String, Integer> app = ids(com.calrotix.trailtruth.R.drawable.class);
    SortedMap<String, Integer> module = ids(R.drawable.class);
    int drawableType = app.get(app.firstKey()) >>> 16;
    for (String name : module.keySet()) {
      assertEquals(name + " type", drawableType, module.get(name) >>> 16);
      assertNull(name + " is also an app drawable", app.put(name, module.get(name)));
    }
    assertRising("app and module drawables", app);
  }
}
