/*
 * Tests the comments screen, which is launched with a post's server reply as its start value and
 * lays out that post's comments as cards, ten at a time, with more added when the scroll view
 * reaches its bottom. It checks the first page, the card contents and user icon, paging up to the
 * last comment, and the back behaviour.
 */
package io.zaldatec.richarddip01.newsportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.Image;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class CommentsTest extends ScreenTest {
  private ViewGroup cards(Comments screen) {
    // The scroll view's single child holds one card per comment.
    return (ViewGroup) ((ViewGroup) screen.Vertical_Scroll_Arrangement1.getView()).getChildAt(0);
  }

  @Test
  public void showsTheFirstTenCommentsAsCardsWithTheUserIcon() throws Exception {
    Comments screen = launch(Comments.class, post("type=post&id=1"));
    assertEquals("Comments", screen.Title());
    assertEquals(10, cards(screen).getChildCount());
    assertEquals(Arrays.asList("Reader 1", "2026-06-01 11:01:00", "Comment 1 on the match."), texts(cards(screen).getChildAt(0)));
    // Icons are looked up by the name DynamicComponents1 gave them, so "image10" is the icon on
    // the tenth card.
    ImageView icon = (ImageView) ((Image) screen.DynamicComponents1.GetComponent("image10")).getView();
    waitFor(() -> icon.getDrawable() != null);
  }

  @Test
  public void reachingTheBottomAddsTheLastCommentsOnce() throws Exception {
    Comments screen = launch(Comments.class, post("type=post&id=1"));
    ScrollView view = (ScrollView) screen.Vertical_Scroll_Arrangement1.getView();
    // Each pass settles layout, scrolls to the bottom, then settles again so the next page can
    // arrive before the next scroll.
    for (int i = 0; i < 2; i++) {
      settle();
      view.scrollTo(0, cards(screen).getHeight());
      settle();
    }
    // The post has 13 comments: the first scroll adds the last three (10 + 3) and the second adds
    // nothing.
    assertEquals(13, cards(screen).getChildCount());
    assertEquals(Arrays.asList("Reader 13", "2026-06-01 11:13:00", "Comment 13 on the match."), texts(cards(screen).getChildAt(12)));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void backScrollsToTheTopThenCloses() throws Exception {
    Comments screen = launch(Comments.class, post("type=post&id=1"));
    assertBackScrollsToTheTopThenCloses(screen, (ScrollView) screen.Vertical_Scroll_Arrangement1.getView());
  }
}
