// Stand-in for App Inventor's AndroidViewComponent base class, written from this project's calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean Visible() {
    return getView().getVisibility() == View.VISIBLE;
  }

  public void Width(int width) {
    size(width, true);
  }

  public void Height(int height) {
    size(height, false);
  }

  public void WidthPercent(int percent) {
    // Computed once from the display width here; App Inventor keeps the percent and reapplies it
    // when the screen size changes.
    size(container.$form().Width() * percent / 100, true);
  }

  public void HeightPercent(int percent) {
    size(container.$form().Height() * percent / 100, false);
  }

  // App Inventor sizes: -1 automatic, -2 fill parent, otherwise pixels. Along its arrangement's direction
  // a fill-parent child takes the space its siblings leave (size 0, weight 1); across it, it matches the parent.
  private void size(int value, boolean width) {
    View view = getView();
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params == null) params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Pixel values are applied unscaled in this stub, while App Inventor multiplies them by the
    // screen density.
    int size = value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value;
    if (view.getParent() instanceof LinearLayout
        && ((LinearLayout) view.getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL)) {
      ((LinearLayout.LayoutParams) params).weight = value == -2 ? 1 : 0;
      if (value == -2) size = 0;
    }
    if (width) params.width = size; else params.height = size;
    view.setLayoutParams(params);
  }
}
