/*
 * Tests the details screen, which is launched with a post id, requests that post, fills in its
 * title, date, category, image and body, and keeps the content hidden behind a progress view until
 * the web page reports it has fully loaded. From there it can share the title, open the category
 * or comments screen, send a comment after checking that the name and comment are filled in, and
 * offer a retry snackbar when a request fails. Most tests wait for the title to appear before
 * acting, because every field is filled only after the reply arrives.
 */
package io.zaldatec.richarddip01.newsportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class DetailsTest extends ScreenTest {
  private details shown(String id) throws Exception {
    details screen = launch(details.class, id);
    // The title stays empty until the post reply has been applied.
    waitFor(() -> !screen.post_title.Text().isEmpty());
    return screen;
  }

  private static boolean snackbarSays(details screen, String text) {
    return screen.Snackbar1.getView().getVisibility() == View.VISIBLE && texts(screen.Snackbar1.getView()).contains(text);
  }

  /** Lets the page finish loading, scrolls the view into sight as a user would; it has a size inside the window. */
  private static void assertOnScreen(details screen, View view) {
    WebView page = (WebView) screen.Web_Viewer1.getView();
    // Progress 100 is what makes the scroll arrangement visible; until then every view inside it
    // is hidden and has no place on screen.
    shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
    // Idling the main looper runs the layout that the change of visibility queued.
    shadowOf(Looper.getMainLooper()).idle();
    view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    shadowOf(Looper.getMainLooper()).idle();
    int[] location = new int[2];
    view.getLocationInWindow(location);
    assertTrue(view.getWidth() > 0 && view.getHeight() > 0 && location[0] >= 0 && location[1] >= 0);
    // The view must fit wholly inside the root view, not merely start within it.
    assertTrue(location[0] + view.getWidth() <= view.getRootView().getWidth() && location[1] + view.getHeight() <= view.getRootView().getHeight());
  }

  @Test
  public void showsThePostAndHidesTheProgressOnceThePageHasLoaded() throws Exception {
    details screen = shown("3");
    assertTrue(server.lastRequest().contains("type=post") && server.lastRequest().contains("id=3"));
    assertEquals("Sports news 3", screen.post_title.Text());
    assertEquals("2026-06-03 10:00:00", screen.post_date.Text());
    assertEquals("Sports", screen.Category.Text());
    // The image address is built from the server's site plus the admin/postimages path and the
    // post's file name.
    assertEquals(server.site() + "/admin/postimages/sports3.jpg", screen.post_image.Picture());
    waitFor(() -> ((ImageView) screen.post_image.getView()).getDrawable() != null);
    WebView page = (WebView) screen.Web_Viewer1.getView();
    assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Match report 3"));
    assertTrue(screen.Custom_Progress1.Visible());
    assertFalse(screen.Vertical_Scroll_Arrangement1.Visible());
    // At 60 percent the progress view must still be showing; only 100 swaps it for the content.
    shadowOf(page).getWebChromeClient().onProgressChanged(page, 60);
    assertTrue(screen.Custom_Progress1.Visible());
    shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
    assertFalse(screen.Custom_Progress1.Visible());
    assertTrue(screen.Vertical_Scroll_Arrangement1.Visible());
  }

  @Test
  public void sharesThePostTitle() throws Exception {
    details screen = shown("3");
    assertOnScreen(screen, screen.share_icon.getView());
    screen.share_icon.getView().performClick();
    Intent chooser = nextScreen(screen);
    // Sharing opens a chooser, and the actual ACTION_SEND intent with the title travels inside it
    // as EXTRA_INTENT.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("Sports news 3", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void opensTheCategoryAndTheComments() throws Exception {
    details screen = shown("1");
    assertOnScreen(screen, screen.Category.getView());
    screen.Category.getView().performClick();
    Intent category = nextScreen(screen);
    assertEquals(getClass().getPackage().getName() + ".category", category.getComponent().getClassName());
    // The category screen receives the post's category name, the same value CategoryTest launches
    // with.
    assertEquals("Sports", category.getStringExtra(Form.START_VALUE));
    assertOnScreen(screen, screen.comments_see.getView());
    screen.comments_see.getView().performClick();
    Intent comments = nextScreen(screen);
    assertEquals(getClass().getPackage().getName() + ".Comments", comments.getComponent().getClassName());
    // The comments screen is passed the whole reply for the post, not just its id.
    assertEquals(post("type=post&id=1"), comments.getStringExtra(Form.START_VALUE));
  }

  @Test
  public void sendsACommentAndClearsTheBox() throws Exception {
    details screen = shown("2");
    screen.name_box.Text("Ann");
    screen.email_box.Text("ann@example.org");
    screen.comment_box.Text("Well played");
    screen.Button1.getView().performClick();
    waitFor(() -> snackbarSays(screen, "Comment sent"));
    // After a successful send only the comment box is cleared.
    assertEquals("", screen.comment_box.Text());
    assertTrue(server.lastRequest().contains("type=comment"));
    // The reply for post 2 now includes the new comment, so the comment reached the server.
    assertTrue(post("type=post&id=2").contains("Well played"));
  }

  @Test
  public void aMissingNameOrCommentSendsNothing() throws Exception {
    details screen = shown("2");
    int sent = server.requestCount();
    screen.comment_box.Text("Well played");
    screen.Button1.getView().performClick();
    // The name is checked before the comment, so an empty name is reported even though a comment
    // is filled in.
    assertTrue(snackbarSays(screen, "Please enter your name"));
    screen.name_box.Text("Ann");
    screen.comment_box.Text("");
    screen.Button1.getView().performClick();
    assertTrue(snackbarSays(screen, "Please enter your comment"));
    settle();
    // Neither failed check may send a request.
    assertEquals(sent, server.requestCount());
  }

  @Test
  public void backButtonAndBackKeyClose() throws Exception {
    details screen = shown("2");
    screen.back_bt.getView().performClick();
    assertTrue(screen.isFinishing());
    // A fresh screen is launched because the first one is already finishing.
    details other = shown("2");
    other.onBackPressed();
    assertTrue(other.isFinishing());
  }

  @Test
  public void aFailedRequestShowsTheSnackbarAndTryAgainReloadsThePost() throws Exception {
    details screen = shown("2");
    // A timeout is simulated by dispatching Web2's TimedOut event rather than failing a real
    // request.
    EventDispatcher.dispatchEvent(screen.Web2, "TimedOut", server.site());
    assertTrue(snackbarSays(screen, "Something want wrong"));
    int sent = server.requestCount();
    offline();
    ((ViewGroup) screen.Snackbar1.getView()).getChildAt(1).performClick();
    settle();
    assertEquals(sent, server.requestCount());
    online();
    ((ViewGroup) screen.Snackbar1.getView()).getChildAt(1).performClick();
    waitFor(() -> server.requestCount() == sent + 1);
    // Back online, try again resends the post request itself.
    assertTrue(server.lastRequest().contains("type=post"));
  }

  @Test
  public void withNoServerTheSnackbarShows() throws Exception {
    // With the server stopped, the first post request fails on launch.
    server.stop();
    details screen = launch(details.class, "2");
    waitFor(() -> snackbarSays(screen, "Something want wrong"));
  }

  @Test
  public void consoleMessagesGoToTheLog() throws Exception {
    details screen = shown("2");
    WebView page = (WebView) screen.Web_Viewer1.getView();
    shadowOf(page).getWebChromeClient().onConsoleMessage(
        new ConsoleMessage("hello from the page", "page.html", 3, ConsoleMessage.MessageLevel.LOG));
    // A message written to the page's console is logged under the tag Notifier.
    assertEquals("hello from the page", ShadowLog.getLogsForTag("Notifier").get(0).msg);
  }
}
