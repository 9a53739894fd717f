// Stand-in for a class of the app framework's library.
package doscriptenginejavascript;

public class DoServiceJavascript {
    /** Empty: the JavaScript engine is not rebuilt. */
    public static void init() {
    }
}
