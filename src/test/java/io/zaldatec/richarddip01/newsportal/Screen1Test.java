/*
 * Checks Screen1's startup: it stores its site string resource in TinyDB1's preferences under
 * "site", opens Search and finishes itself.
 */
package io.zaldatec.richarddip01.newsportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;

public class Screen1Test extends ScreenTest {
  @Test
  public void storesTheSiteSettingAndOpensSearchInItsPlace() {
    Screen1 screen = launch(Screen1.class, "");
    // The @Before step had already put the server's address under "site", so matching the resource
    // shows that Screen1 overwrote it.
    assertEquals(screen.getString(R.string.site),
        screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("site", null));
    Intent search = nextScreen(screen);
    assertEquals(Screen1.class.getPackage().getName() + ".Search", search.getComponent().getClassName());
    assertTrue(screen.isFinishing());
  }
}
