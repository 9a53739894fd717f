// Stand-in for a class of the app framework's library.
package doscriptenginehtml;

public class DoServiceHtml {
    /** Empty: the HTML engine is not rebuilt. */
    public static void init() {
    }
}
