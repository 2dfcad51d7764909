/*
 * Robolectric test that reads every resource id in both generated R classes, checks that each id
 * resolves back to its own type and field name, and inflates every layout so that a layout that
 * fails to inflate fails the test.
 */
package com.melrotro.parcours;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // The parent gives inflated layouts their layout params, and passing false keeps them detached
    // from it.
    FrameLayout parent = new FrameLayout(context);
    for (Class<?> r : new Class<?>[] {R.class, com.melrotro.parcours.fr.R.class}) {
      for (Class<?> type : r.getClasses()) {
        for (Field field : type.getFields()) {
          // Resource fields are static, so a null receiver reads them.
          int id = field.getInt(null);
          // Ids from both R classes must resolve under the same package prefix, e.g. layout field
          // main expects "com.melrotro.parcours:layout/main".
          assertEquals("com.melrotro.parcours:" + type.getSimpleName() + "/" + field.getName(),
              context.getResources().getResourceName(id));
          if (type.getSimpleName().equals("layout")) {
            LayoutInflater.from(context).inflate(id, parent, false);
          }
        }
      }
    }
  }
}
