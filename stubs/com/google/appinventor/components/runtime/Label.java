// Stand-in for App Inventor's Label component, written from this project's calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView view;
  private String text = "";

  public Label(ComponentContainer container) {
    super(container);
    view = new TextView(container.$context());
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  public void Text(String text) {
    this.text = text;
    view.setText(text);
  }

  public String Text() {
    return text;
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void TextColor(int color) {
    view.setTextColor(color);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }
}
