// Stand-in for App Inventor's VerticalScrollArrangement component, written from this project's calls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalScrollArrangement extends HVArrangement {
  public VerticalScrollArrangement(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL, true);
  }

  public void Scrollbar(boolean enabled) {
    getView().setVerticalScrollBarEnabled(enabled);
  }
}
