// Stand-in for a class of the app framework's library.
package core;

import java.util.ArrayList;
import java.util.List;

/** Keeps the registered module groups; a module is made by the first group that knows its type ID. */
public class DoModuleFactory<G> {
    private final List<G> groups = new ArrayList<>();

    public void registGroup(G group) {
        groups.add(group);
    }

    protected <T> T askGroups(Ask<G, T> ask) throws Exception {
        for (G group : groups) {
            T answer = ask.of(group);
            if (answer != null) return answer;
        }
        return null;
    }

    protected interface Ask<G, T> {
        T of(G group) throws Exception;
    }
}
