// Stand-in for Kodular's ProgressBar component (an indeterminate spinner), written from this project's calls.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;

public class ProgressBar extends AndroidViewComponent {
  private final android.widget.ProgressBar view;

  public ProgressBar(ComponentContainer container) {
    super(container);
    view = new android.widget.ProgressBar(container.$context());
    view.setIndeterminate(true);
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  // Android's spinner has a single animation, so the style name changes nothing.
  public void AnimationStyle(String style) {
  }

  public void Color(int color) {
    view.setIndeterminateTintList(ColorStateList.valueOf(color));
  }
}
