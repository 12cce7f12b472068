// Stand-in for Kodular's SpaceView component (an empty spacer), written from this project's calls.
package com.google.appinventor.components.runtime;

import android.view.View;

public class SpaceView extends AndroidViewComponent {
  private final View view;

  public SpaceView(ComponentContainer container) {
    super(container);
    view = new View(container.$context());
    container.$add(this);
  }

  public View getView() {
    return view;
  }
}
