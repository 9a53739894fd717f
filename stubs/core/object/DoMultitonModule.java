// Stand-in for a class of the app framework's library.
package core.object;

public class DoMultitonModule {
}
