package in.bradero.newsgrama.ui.Fragments.Home_News;

/**
 * Click targets for feed rows; the adapter picks one from item.type.
 */
public interface NewsActionListener {
    void openNewsItem(int itemId);
    /**
     * CollectionViewHolder passes the parsed linkText as linkType and the parsed link as collectionId.
     */
    void openCollectionItem(int linkType, int collectionId);
    void openVideo(String videoId);
    void openWebPage(String url);
    void openPost(String url);
}
