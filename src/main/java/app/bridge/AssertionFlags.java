/*
 * Holds one flag, assertionsOff, set to false when the class loads.
 */
package app.bridge;

class AssertionFlags {
  static final boolean assertionsOff;

  static {
    assertionsOff = false;
  }
}
