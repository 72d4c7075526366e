package app.selriro;

/**
 * Callback that sets the dependencies of an SelriRoMarketingFragment.
 */
public interface SheetInjector {
    void injectSheet(SelriRoMarketingFragment instance);
}
