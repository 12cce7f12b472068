// Stand-in for App Inventor's Component interface, written from this project's calls.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
