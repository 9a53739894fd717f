// Stand-in for a class of the app framework's library.
package doscriptenginelua;

public class DoServiceLua {
    /** Empty: the Lua engine is not rebuilt. */
    public static void init() {
    }
}
