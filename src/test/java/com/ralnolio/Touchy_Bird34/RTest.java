/*
 * Checks under Robolectric that each public field of every nested class of R holds an id whose
 * resource name is package, class name and field name, then that the icon drawable is one pixel
 * wide and the raw map resource is empty.
 */
package com.ralnolio.Touchy_Bird34;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void eachIdNamesItsOwnResourceAndOpens() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // getInt(null) reads the static id, so R.drawable.icon must resolve to
        // "com.ralnolio.Touchy_Bird34:drawable/icon".
        assertEquals("com.ralnolio.Touchy_Bird34:" + type.getSimpleName() + "/" + field.getName(),
            resources.getResourceName(field.getInt(null)));
      }
    }
    assertEquals(1, resources.getDrawable(R.drawable.icon, null).getIntrinsicWidth());
    try (InputStream raw = resources.openRawResource(R.raw.corona_map_view)) {
      // read() returns -1 only at end of stream, so the raw file must hold zero bytes.
      assertEquals(-1, raw.read());
    }
  }
}
