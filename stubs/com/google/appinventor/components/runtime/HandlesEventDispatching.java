// Stand-in for App Inventor's HandlesEventDispatching interface, written from this project's calls.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component c, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component c, String eventName, boolean notAlreadyHandled, Object[] args);
}
