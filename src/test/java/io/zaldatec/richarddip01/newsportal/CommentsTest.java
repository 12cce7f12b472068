package io.zaldatec.richarddip01.newsportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.Image;

import java.util.Arrays;

import org.junit.Test;

public class CommentsTest extends ScreenTest {
  private ViewGroup cards(Comments screen) {
    return (ViewGroup) ((ViewGroup) screen.Vertical_Scroll_Arrangement1.getView()).getChildAt(0);
  }

  @Test
  public void showsTheFirstTenCommentsAsCardsWithTheUserIcon() throws Exception {
    Comments screen = launch(Comments.class, post("type=post&id=1"));
    assertEquals("Comments", screen.Title());
    assertEquals(10, cards(screen).getChildCount());
    assertEquals(Arrays.asList("Reader 1", "2026-06-01 11:01:00", "Comment 1 on the match."), texts(cards(screen).getChildAt(0)));
    ImageView icon = (ImageView) ((Image) screen.DynamicComponents1.GetComponent("image10")).getView();
    waitFor(() -> icon.getDrawable() != null);
  }
}
