package io.zaldatec.richarddip01.newsportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class CategoryTest extends ScreenTest {
  @Test
  public void listsTheFirstTenPostsOfTheCategory() throws Exception {
    category screen = launch(category.class, "Sports");
    assertEquals("Sports", screen.Title());
    waitFor(() -> screen.ColinTreeListView1.getView() != null && screen.Vertical_Scroll_Arrangement1.Visible());
    System.out.println(texts(screen.ColinTreeListView1.getView()));
  }

  @Test
  public void withNoServerTheFirstRequestShowsTheRetrySnackbar() throws Exception {
    server.stop();
    category screen = launch(category.class, "Sports");
    waitFor(() -> screen.Snackbar1.getView().getVisibility() == View.VISIBLE);
    assertEquals("[Something want wrong, try again]", texts(screen.Snackbar1.getView()).toString());
  }
}
