/*
 * Robolectric tests that check the loaded app's package name equals the build's application id,
 * and that every field in each nested R class maps back to a resource with the same name and type.
 */
package com.wellavik.moneyManager;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void applicationIdIsTheLoadedPackage() {
    assertEquals(BuildConfig.APPLICATION_ID, RuntimeEnvironment.getApplication().getPackageName());
  }

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Android turns dots in resource names into underscores for R fields, so the entry name is
        // converted the same way before comparing.
        String name = res.getResourceEntryName(field.getInt(null)).replace('.', '_');
        assertEquals(field.getName(), name);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(field.getInt(null)));
      }
    }
  }
}
