// Stand-in for a class of the app framework's library.
package core.interfaces;

public interface DoIUIModuleView {
}
