// Stand-in for Kodular's card view (MakeroidCardView) component, written from this project's calls.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class MakeroidCardView extends HVArrangement {
  private final GradientDrawable card = new GradientDrawable();

  public MakeroidCardView(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL, false);
    card.setColor(Color.WHITE);
    getView().setBackground(card);
  }

  public void CornerRadius(float radius) {
    card.setCornerRadius(radius);
  }
}
