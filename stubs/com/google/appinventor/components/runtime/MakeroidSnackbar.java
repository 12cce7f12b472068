// Stand-in for Kodular's Snackbar component (MakeroidSnackbar), written from this project's calls.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidSnackbar extends AndroidViewComponent {
  private final LinearLayout bar;
  private final TextView messageView;
  private final android.widget.Button button;
  private final Runnable hide = this::Dismiss;
  private int duration = -1;

  public MakeroidSnackbar(ComponentContainer container) {
    super(container);
    bar = new LinearLayout(container.$context());
    bar.setVisibility(View.GONE);
    bar.setBackgroundColor(0xFF323232);
    messageView = new TextView(container.$context());
    messageView.setTextColor(Color.WHITE);
    button = new android.widget.Button(container.$context());
    button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    bar.addView(messageView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    bar.addView(button);
  }

  public View getView() {
    return bar;
  }

  public void Show(String message) {
    show(message, null);
  }

  public void ShowWithButton(String message, String buttonText) {
    show(message, buttonText);
  }

  public void Dismiss() {
    bar.removeCallbacks(hide);
    bar.setVisibility(View.GONE);
  }

  // -2 until dismissed, -1 short, 0 long, otherwise milliseconds
  public void Duration(int duration) {
    this.duration = duration;
  }

  // The bar floats over the bottom of the screen; it joins the screen's content on first show.
  private void show(String message, String buttonText) {
    if (bar.getParent() == null) {
      ((ViewGroup) container.$form().findViewById(android.R.id.content)).addView(bar,
          new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
    messageView.setText(message);
    button.setText(buttonText);
    button.setVisibility(buttonText == null ? View.GONE : View.VISIBLE);
    bar.setVisibility(View.VISIBLE);
    bar.removeCallbacks(hide);
    if (duration != -2) bar.postDelayed(hide, duration == -1 ? 1500 : duration == 0 ? 2750 : duration);
  }
}
