/*
 * Prints what the app shows at startup instead of asserting anything: NewsServer serves on the
 * port of the site string resource, Screen1 is launched without extras, and the screen it starts
 * is built from that same intent. After settling, that screen's title and visible texts go to
 * standard output. The server is stopped in finally even when a screen throws.
 */
package io.zaldatec.richarddip01.newsportal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import newsserver.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: serves the site setting's address with the server stand-in, launches
 * Screen1 as the Android host does, follows to the screen it opens and prints what that screen shows.
 * Surefire's default test names leave it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    // Only the port is taken from the resource, and no ScreenTest setup runs, since this class
    // does not extend it.
    NewsServer server = new NewsServer(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.site)).getPort());
    server.start();
    try {
      Activity screen = Robolectric.buildActivity(Screen1.class).setup().get();
      Intent next = shadowOf(screen).getNextStartedActivity();
      // The started intent names its class only as a string, so the class is loaded by name and
      // built with that intent, keeping its start value.
      Form opened = (Form) Robolectric.buildActivity(
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
      ScreenTest.settle();
      System.out.println("Screen: " + opened.Title());
      print(opened.findViewById(android.R.id.content));
    } finally {
      server.stop();
    }
  }

  private static void print(View view) {
    // An invisible or gone view hides its whole subtree from the printout.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // An empty TextView prints its hint in brackets; one with neither text nor hint prints
      // nothing.
      if (text.length() > 0 || text.getHint() != null) {
        System.out.println("  " + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
      }
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
