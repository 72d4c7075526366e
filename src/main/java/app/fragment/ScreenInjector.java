/*
 * Component interface that fills a SearchFeedFragment's injected fields.
 */
package app.fragment;

public interface ScreenInjector {

    void inject(SearchFeedFragment fragment);
}
