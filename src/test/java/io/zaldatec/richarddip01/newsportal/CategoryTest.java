/*
 * Tests the category screen: it loads a category's posts ten at a time into ColinTreeListView1,
 * adds more as the scroll view reaches its bottom, opens a post's details only when online, and
 * shows a retry snackbar when a request fails. Each test launches the screen with a category name
 * as its start value and drives it against the test server, and the helpers below wait for or
 * settle the asynchronous replies before asserting.
 */
package io.zaldatec.richarddip01.newsportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class CategoryTest extends ScreenTest {
  /**
   * Each post is one child view of the list, so the child count is the number of posts shown so
   * far.
   */
  private static ViewGroup rows(category screen) {
    return (ViewGroup) screen.ColinTreeListView1.getView();
  }

  private category loaded(String name) throws Exception {
    category screen = launch(category.class, name);
    // The list fills only after the server reply arrives, so this waits until at least one row
    // exists.
    waitFor(() -> rows(screen).getChildCount() > 0);
    return screen;
  }

  private static void scrollToBottom(category screen) throws Exception {
    ScrollView view = (ScrollView) screen.Vertical_Scroll_Arrangement1.getView();
    // Settling first lets layout measure the content; otherwise its height could still be zero and
    // the scroll would not reach the bottom.
    settle();
    view.scrollTo(0, view.getChildAt(0).getHeight());
    // Settling again lets the load triggered by reaching the bottom come back and append its rows.
    settle();
  }

  @Test
  public void listsTheFirstTenPostsOfTheCategory() throws Exception {
    category screen = loaded("Sports");
    assertEquals("Sports", screen.Title());
    assertEquals(10, rows(screen).getChildCount());
    // Posts come newest first, so of the 25 Sports posts the first page runs from post 25 at row 0
    // down to post 16 at row 9.
    assertEquals(Arrays.asList("Sports news 25", "2026-06-25 10:00:00"), texts(rows(screen).getChildAt(0)));
    assertEquals(Arrays.asList("Sports news 16", "2026-06-16 10:00:00"), texts(rows(screen).getChildAt(9)));
    ImageView image = (ImageView) ((ViewGroup) rows(screen).getChildAt(0)).getChildAt(0);
    waitFor(() -> image.getDrawable() != null);
    assertFalse(screen.Custom_Progress1.Visible());
    assertTrue(screen.Vertical_Scroll_Arrangement1.Visible());
    // The scroll arrangement must sit directly inside Vertical_Arrangement1.
    assertSame(screen.Vertical_Arrangement1.getView(), screen.Vertical_Scroll_Arrangement1.getView().getParent());
    assertEquals(80, rows(screen).getChildAt(0).getLayoutParams().height);
  }

  @Test
  public void reachingTheBottomAddsTheNextPostsUpToTheLast() throws Exception {
    category screen = loaded("Sports");
    scrollToBottom(screen);
    // One scroll adds the next ten, posts 15 to 6, so row 10 holds post 15.
    assertEquals(20, rows(screen).getChildCount());
    assertEquals(Arrays.asList("Sports news 15", "2026-06-15 10:00:00"), texts(rows(screen).getChildAt(10)));
    scrollToBottom(screen);
    scrollToBottom(screen);
    // The second scroll adds the last five posts (20 + 5 = 25), and the third, with nothing left,
    // adds no rows.
    assertEquals(25, rows(screen).getChildCount());
    assertEquals(Arrays.asList("Sports news 1", "2026-06-01 10:00:00"), texts(rows(screen).getChildAt(24)));
    // Scrolling past the last post must not raise an alert dialog.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aShortCategoryFillsOnePage() throws Exception {
    category screen = loaded("Politics");
    // Politics has only four posts, so the first page holds all of them and stays short of ten.
    assertEquals(4, rows(screen).getChildCount());
  }

  @Test
  public void tappingAPostOpensItsDetailsOnlyWhenOnline() throws Exception {
    category screen = loaded("Sports");
    rows(screen).getChildAt(1).performClick();
    Intent details = nextScreen(screen);
    assertEquals(category.class.getPackage().getName() + ".details", details.getComponent().getClassName());
    // Row 1 is post 24 (row 0 is post 25), so the details screen receives that post's number as
    // its start value.
    assertEquals("24", details.getStringExtra(Form.START_VALUE));
    offline();
    rows(screen).getChildAt(1).performClick();
    // Once offline, the same tap starts no screen at all.
    assertNull(nextScreen(screen));
  }

  @Test
  public void backScrollsToTheTopThenCloses() throws Exception {
    category screen = loaded("Sports");
    assertBackScrollsToTheTopThenCloses(screen, (ScrollView) screen.Vertical_Scroll_Arrangement1.getView());
  }

  @Test
  public void withNoServerTheFirstRequestShowsTheRetrySnackbar() throws Exception {
    // The server is stopped before launch so the very first request fails.
    server.stop();
    category screen = launch(category.class, "Sports");
    waitFor(() -> screen.Snackbar1.getView().getVisibility() == View.VISIBLE);
    assertEquals(Arrays.asList("Something want wrong", "try again"), texts(screen.Snackbar1.getView()));
  }

  @Test
  public void aReplyWithoutPostsShowsTheRetrySnackbarInsteadOfResending() throws Exception {
    category screen = launch(category.class, "Weather");
    waitFor(() -> screen.Snackbar1.getView().getVisibility() == View.VISIBLE);
    settle();
    // The Weather reply carries no posts; after settling only one request has been made, so the
    // screen waits for the user instead of requesting again.
    assertEquals(1, server.requestCount());
  }

  @Test
  public void tryAgainResendsOnlyWhenOnline() throws Exception {
    category screen = loaded("Sports");
    // A timeout is simulated by dispatching Web1's TimedOut event directly, with no real failed
    // request.
    EventDispatcher.dispatchEvent(screen.Web1, "TimedOut", server.site());
    // The snackbar's first child is the message and its second is the try-again button.
    View tryAgain = ((ViewGroup) screen.Snackbar1.getView()).getChildAt(1);
    assertEquals(View.VISIBLE, screen.Snackbar1.getView().getVisibility());
    int sent = server.requestCount();
    offline();
    tryAgain.performClick();
    settle();
    // While offline, try again sends nothing and leaves the snackbar showing.
    assertEquals(sent, server.requestCount());
    assertEquals(View.VISIBLE, screen.Snackbar1.getView().getVisibility());
    online();
    tryAgain.performClick();
    waitFor(() -> server.requestCount() == sent + 1);
    assertEquals(View.GONE, screen.Snackbar1.getView().getVisibility());
    // Back online, exactly one request is resent for the same category and the snackbar is hidden.
    assertTrue(server.lastRequest().contains("category=Sports"));
  }
}
