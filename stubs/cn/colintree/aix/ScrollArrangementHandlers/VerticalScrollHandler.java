// Stand-in for the ScrollArrangementHandlers extension's VerticalScrollHandler, written from this project's calls.
package cn.colintree.aix.ScrollArrangementHandlers;

import android.animation.ObjectAnimator;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class VerticalScrollHandler extends AndroidNonvisibleComponent {
  private ScrollView view;
  private boolean scrollBar = true;

  public VerticalScrollHandler(ComponentContainer container) {
    super(container);
  }

  // arrangement: a VerticalScrollArrangement
  public void RegisterScrollView(Object arrangement) {
    view = (ScrollView) ((AndroidViewComponent) arrangement).getView();
    view.setVerticalScrollBarEnabled(scrollBar);
    view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
      if (view.getChildAt(0).getBottom() <= y + view.getHeight()) EventDispatcher.dispatchEvent(this, "ReachBottom");
    });
  }

  public int ScrollPosition() {
    return view == null ? 0 : view.getScrollY();
  }

  public void SmoothScrollTo(int y) {
    ObjectAnimator.ofInt(view, "scrollY", y).start();
  }

  public void ScrollBarEnabled(boolean enabled) {
    scrollBar = enabled;
    if (view != null) view.setVerticalScrollBarEnabled(enabled);
  }
}
