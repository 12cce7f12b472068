// Stand-in for App Inventor's Form (one screen of the app), written from this project's calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** The intent extra that carries the start value from the opening screen. */
  public static final String START_VALUE = "APP_INVENTOR_START";
  private static Form activeForm;
  private LinearLayout layout;
  private String title = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    // Initialize fires at once here, while App Inventor's Form keeps posting it until the screen's
    // layout has a size.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Builds the screen; each form overrides it. */
  public void $define() {
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  static void setActiveForm(Form form) {
    activeForm = form;
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  /** The blocks' Initialize runs from onCreate; no stand-in component waits for the form's properties. */
  public void callInitialize(Object component) {
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Fires ErrorOccurred; callers are on the main thread. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, Object... messageArgs) {
    StringBuilder message = new StringBuilder("Error ").append(errorNumber);
    for (Object arg : messageArgs) {
      message.append(": ").append(arg);
    }
    // When unhandled, this stub only logs and dispatches on the calling thread; App Inventor's
    // Form posts to the UI thread and shows an alert.
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message.toString())) {
      Log.e("Form", functionName + " " + message);
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      Log.e("Form", functionName + " needs " + permissionName);
    }
  }

  /** The text the opening screen passed, or "" when it passed none. */
  public String startValue() {
    String value = getIntent().getStringExtra(START_VALUE);
    return value == null ? "" : value;
  }

  public void openAnotherScreen(String screenName, String startValue) {
    Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
    intent.putExtra(START_VALUE, startValue);
    startActivity(intent);
  }

  public void Title(String title) {
    this.title = title;
    setTitle(title);
  }

  public String Title() {
    return title;
  }

  public int Width() {
    return getResources().getDisplayMetrics().widthPixels;
  }

  public int Height() {
    return getResources().getDisplayMetrics().heightPixels;
  }

  public void NavigationBarColor(int argb) {
    getWindow().setNavigationBarColor(argb);
  }

  public void PrimaryColorDark(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void ScreenOrientation(String orientation) {
    // Only "portrait" is mapped; "landscape" and every other value become unspecified, unlike App
    // Inventor's Form, which maps them.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  // Designer settings that this stand-in ignores; the running screen keeps no state for them.
  public void AppId(String id) {
  }

  public void AppName(String name) {
  }

  public void MinSdk(int sdk) {
  }

  public void PrimaryColor(int argb) {
  }

  public void ReceiveSharedText(String mode) {
  }

  public void ShowOptionsMenu(boolean show) {
  }
}
