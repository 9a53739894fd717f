// Stand-in for a class of the app framework's library.
package core.object;

import core.interfaces.DoIPage;

public class DoUIModule {
    private DoIPage currentPage;

    public String getTypeID() {
        return getClass().getSimpleName().replaceFirst("_Model$", "");
    }

    public DoIPage getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(DoIPage currentPage) {
        this.currentPage = currentPage;
    }
}
