/*
 * Drives the Search screen against NewsServer: a keyword goes into TextBox1 and a click on Label1
 * sends it, and results appear as rows of ColinTreeListView1. The tests check the server's last
 * request and request count, the rows' texts, paging as the scroll arrangement reaches its bottom,
 * opening details, back handling and the Snackbar retry.
 */
package io.zaldatec.richarddip01.newsportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

public class SearchTest extends ScreenTest {
  private static ViewGroup rows(Search screen) {
    return (ViewGroup) screen.ColinTreeListView1.getView();
  }

  private static void search(Search screen, String word) {
    screen.TextBox1.Text(word);
    screen.Label1.getView().performClick();
  }

  private Search searched(String word) throws Exception {
    Search screen = launch(Search.class, "");
    assertEquals("Search", screen.Title());
    search(screen, word);
    // Returns as soon as one row exists; tests that need a full page check the count themselves.
    waitFor(() -> rows(screen).getChildCount() > 0);
    return screen;
  }

  private static void scrollToBottom(Search screen) throws Exception {
    ScrollView view = (ScrollView) screen.Vertical_Scroll_Arrangement1.getView();
    // Settling before measuring makes the content height final, and settling afterwards gives the
    // load that reaching the bottom starts time to add its rows.
    settle();
    view.scrollTo(0, view.getChildAt(0).getHeight());
    settle();
  }

  @Test
  public void searchFillsTheListWithTheFirstTenMatches() throws Exception {
    Search screen = searched("news");
    // The posted body must carry both the search type and the keyword.
    assertTrue(server.lastRequest().contains("type=search") && server.lastRequest().contains("keyword=news"));
    assertEquals(10, rows(screen).getChildCount());
    // Row 0 flattens to title then date; its ImageView adds no text.
    assertEquals(Arrays.asList("Technology news 3", "2026-07-07 10:00:00"), texts(rows(screen).getChildAt(0)));
    ImageView image = (ImageView) ((ViewGroup) rows(screen).getChildAt(0)).getChildAt(0);
    waitFor(() -> image.getDrawable() != null);
    assertFalse(screen.Custom_Progress1.Visible());
  }

  @Test
  public void anEmptySearchBoxSendsNothing() throws Exception {
    Search screen = launch(Search.class, "");
    search(screen, "");
    settle();
    // Zero requests: an empty keyword never reaches the server.
    assertEquals(0, server.requestCount());
  }

  @Test
  public void aNewSearchReplacesTheResults() throws Exception {
    Search screen = searched("news");
    search(screen, "election");
    // Exactly 4 rows shows the earlier 10 were cleared rather than kept.
    waitFor(() -> rows(screen).getChildCount() == 4);
    assertEquals("Technology news 1", texts(rows(screen).getChildAt(0)).get(0));
  }

  @Test
  public void reachingTheBottomAddsMoreResultsUpToTheLast() throws Exception {
    Search screen = searched("news");
    scrollToBottom(screen);
    assertEquals(20, rows(screen).getChildCount());
    for (int i = 0; i < 3; i++) {
      scrollToBottom(screen);
    }
    // Trace: 20 after the first reach, then 30 and 32 after the next two; the last reach adds
    // nothing, so 32 is the whole result.
    assertEquals(32, rows(screen).getChildCount());
    assertEquals("Sports news 1", texts(rows(screen).getChildAt(31)).get(0));
  }

  @Test
  public void tappingAResultOpensItsDetailsOnlyWhenOnline() throws Exception {
    Search screen = searched("election");
    // The third election row, index 2, passes "27" as the details screen's start value.
    rows(screen).getChildAt(2).performClick();
    Intent details = nextScreen(screen);
    assertEquals(Search.class.getPackage().getName() + ".details", details.getComponent().getClassName());
    assertEquals("27", details.getStringExtra(Form.START_VALUE));
    offline();
    rows(screen).getChildAt(2).performClick();
    assertNull(nextScreen(screen));
  }

  @Test
  public void backScrollsToTheTopThenCloses() throws Exception {
    Search screen = searched("news");
    assertBackScrollsToTheTopThenCloses(screen, (ScrollView) screen.Vertical_Scroll_Arrangement1.getView());
  }

  @Test
  public void aFailedSearchShowsTheSnackbarAndTryAgainResendsIt() throws Exception {
    Search screen = searched("election");
    // Raises Web1's TimedOut event directly with the site URL, as a timed-out request would.
    EventDispatcher.dispatchEvent(screen.Web1, "TimedOut", server.site());
    View bar = screen.Snackbar1.getView();
    assertEquals(Arrays.asList("Something want wrong", "try again"), texts(bar));
    int sent = server.requestCount();
    // While offline the retry must send nothing, so the request count stays at sent.
    offline();
    ((ViewGroup) bar).getChildAt(1).performClick();
    settle();
    assertEquals(sent, server.requestCount());
    online();
    ((ViewGroup) bar).getChildAt(1).performClick();
    // Back online, one click sends exactly one request, which repeats the last keyword and brings
    // back the four election rows.
    waitFor(() -> server.requestCount() == sent + 1 && rows(screen).getChildCount() == 4);
    assertTrue(server.lastRequest().contains("keyword=election"));
    assertEquals(View.GONE, bar.getVisibility());
  }

  @Test
  public void withNoServerASearchShowsTheSnackbar() throws Exception {
    // With the server stopped before launch, the search cannot connect and must still show the
    // Snackbar.
    server.stop();
    Search screen = launch(Search.class, "");
    search(screen, "news");
    waitFor(() -> screen.Snackbar1.getView().getVisibility() == View.VISIBLE);
  }
}
