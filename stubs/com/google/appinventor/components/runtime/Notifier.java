// Stand-in for App Inventor's Notifier component, written from this project's calls.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void LogInfo(String message) {
    Log.i("Notifier", message);
  }
}
