/*
 * Screen actions DemoPresenter calls; DemoActivity carries them out with its pager, indicators,
 * toasts and navigation.
 */
package in.bradero.newsgrama.ui.Activity.Demo;

public interface DemoView {
    void highlightIndicator(int currentPage);

    void setPageBackground(int color);

    void showPage(int page);

    void showLocationRequired();

    void openMain();

    void showNetworkRequired();
}
