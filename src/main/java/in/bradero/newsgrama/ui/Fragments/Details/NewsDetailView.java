/*
 * Operations NewsDetailPresenter invokes on its screen; NewsDetailFragment implements them,
 * wrapping several in runOnUiThread.
 */
package in.bradero.newsgrama.ui.Fragments.Details;

public interface NewsDetailView {
    void applyTypefaces();

    void loadAd();

    void hideAd();

    void hideSecondaryText();

    void showDetails(String title, String longText, String longText2, String date, String imageUrl);

    void showContent();

    void shareText(String link);
}
