// Stand-in for App Inventor's HVArrangement, the shared base of its arrangements, written from this project's calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;
  private final View view;
  private int horizontalGravity = Gravity.LEFT;
  private int verticalGravity = Gravity.TOP;

  HVArrangement(ComponentContainer container, int orientation, boolean scroll) {
    super(container);
    layout = new LinearLayout(container.$context());
    layout.setOrientation(orientation);
    if (scroll) {
      ScrollView scrollView = new ScrollView(container.$context());
      scrollView.addView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
      view = scrollView;
    } else {
      view = layout;
    }
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  public Activity $context() {
    return container.$context();
  }

  public Form $form() {
    return container.$form();
  }

  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  // 1 left, 2 right, 3 center
  public void AlignHorizontal(int align) {
    // Any value but 2 or 3 becomes left here, and AlignVertical likewise falls back to top,
    // whereas App Inventor reports an unknown alignment through the form's ErrorOccurred event.
    horizontalGravity = align == 2 ? Gravity.RIGHT : align == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  // 1 top, 2 center, 3 bottom
  public void AlignVertical(int align) {
    verticalGravity = align == 2 ? Gravity.CENTER_VERTICAL : align == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }
}
