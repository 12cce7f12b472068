/*
 * Base for the Robolectric screen tests: each test gets a running NewsServer whose site() address
 * sits in the "TinyDB1" preferences under "site" before any screen starts, and the server is
 * stopped afterwards. Subclasses open screens with launch() and run the main looper through
 * waitFor() or settle() before asserting. The other helpers read the next started screen, cut and
 * restore the network, and flatten view texts for comparison.
 */
package io.zaldatec.richarddip01.newsportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;


import com.google.appinventor.components.runtime.Form;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import newsserver.NewsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the server stand-in, points TinyDB1's "site" at it and launches screens as the host does. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
  protected NewsServer server;

  @Before
  public void startServer() throws Exception {
    server = new NewsServer(0);
    server.start();
    // commit() writes before returning, so the next screen launched already reads this address.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("site", server.site()).commit();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** What the server answers to a form-encoded POST on its API. */
  protected String post(String body) throws IOException {
    // setDoOutput(true) makes the connection send a POST once the body is written.
    HttpURLConnection connection = (HttpURLConnection) new URL(server.site() + "/api/request.php").openConnection();
    connection.setDoOutput(true);
    connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
    // An error status makes getInputStream() throw IOException, so a failed request surfaces as an
    // exception from post().
    try (InputStream in = connection.getInputStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /**
   * setup() runs create, start and resume, so Form's onCreate has built the layout and dispatched
   * Initialize before this returns.
   */
  protected static <T extends Activity> T launch(Class<T> screen, String startValue) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
    intent.putExtra(Form.START_VALUE, startValue);
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /** Idles the main looper until the condition holds (web replies arrive from other threads). */
  protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // At most 500 rounds of idling plus a 10 ms sleep, about five seconds in all.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // One last idle and check, so a condition met during the final sleep still passes.
    shadowOf(Looper.getMainLooper()).idle();
    if (!condition.getAsBoolean()) {
      throw new AssertionError("condition not reached");
    }
  }

  /** Lets pending background work finish, for checks that something did not happen. */
  protected static void settle() throws InterruptedException {
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  /** The list scrolled to its bottom, a back press a second later brings it to the top; the next closes the screen. */
  protected static void assertBackScrollsToTheTopThenCloses(Activity screen, ScrollView view) throws InterruptedException {
    // Settling first lets late rows arrive so the height is final; ScrollView.scrollTo clamps the
    // offset to the bottom.
    settle();
    view.scrollTo(0, view.getChildAt(0).getHeight());
    assertTrue(view.getScrollY() > 0);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    screen.onBackPressed();
    // Advancing the clock a second lets a timed or animated scroll started by the press finish
    // before scrollY is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(0, view.getScrollY());
    // Still open shows the screen handled the first press itself; only the second reaches
    // Activity's default finish.
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  private static ConnectivityManager connectivity() {
    return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  /**
   * Static, so online() restores whatever offline() last stored, or null if offline() never ran;
   * call them in that order.
   */
  private static NetworkInfo network;

  protected static void offline() {
    network = connectivity().getActiveNetworkInfo();
    shadowOf(connectivity()).setActiveNetworkInfo(null);
  }

  protected static void online() {
    shadowOf(connectivity()).setActiveNetworkInfo(network);
  }

  protected static Intent nextScreen(Activity activity) {
    // Removes and returns the next intent the activity started, or null when none is left.
    return shadowOf(activity).getNextStartedActivity();
  }

  /** The texts of the TextViews under a view, in layout order. */
  protected static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    // A TextView ends its branch, and Buttons count as TextViews; views that are neither
    // contribute nothing.
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }
}
