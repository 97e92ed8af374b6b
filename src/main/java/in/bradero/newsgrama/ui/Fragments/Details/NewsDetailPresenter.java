/*
 * Drives the detail screen. loadDetail applies fonts and asks the repository for the article.
 * showDetail then splits the article's long text in two around a paragraph break and tells the
 * view what to show, while the AdListener overrides log ad events for the current newsId.
 * detachView drops the view reference and each view call checks for null first, so results
 * arriving after the fragment is gone are ignored.
 */
package in.bradero.newsgrama.ui.Fragments.Details;

import android.util.Pair;

import com.google.android.gms.ads.AdListener;

import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.d.Article;

import java.util.regex.Pattern;

public class NewsDetailPresenter extends AdListener {

    private final NewsDetailRepository repository;
    private final AnalyticsHelper analytics;

    private NewsDetailView view;
    private Article detail;
    private int newsId;

    public NewsDetailPresenter(NewsDetailView view, NewsDetailRepository repository, AnalyticsHelper analytics){
        this.view = view;
        this.repository = repository;
        this.analytics = analytics;
    }

    // Splits the text at the paragraph break nearest the middle.
    private Pair<String,String> splitText(String string){
        // Four newlines in a row collapse to two in a single non-overlapping pass before breaks
        // are counted.
        string = string.replace("\n\n\n\n","\n\n");
        int count = countOccurrences(string, "\n\n");
        // Picks break number count/2, or the first break when count is 0 or 1; the +1 points just
        // past the first newline of that pair. Example: "A\n\nB\n\nC\n\nD" has 3 breaks, so n is
        // 1, the first break is at 1, index is 2, and the parts are "A" and "B\n\nC\n\nD".
        int index = indexOfNth(string,"\n\n", count>1?count/2:0)+1;

        String s1="";
        String s2="";
        // index is 0 when there is no break and 1 when the text starts with one; both cases leave
        // the whole text in the first part and an empty second part.
        if(index > 1){
            s1 = string.substring(0,index).trim();
            s2 = string.substring(index).trim();
        } else {
            s1 = string;
        }
        return new Pair<>(s1,s2);
    }

    private void showDetail(Article detail){
        this.detail = detail;
        if(view!=null){
            view.showContent();
            Pair<String,String> parts = splitText(this.detail.longText);
            // An empty second part means no split happened, so both the ad slot and the second
            // text view are hidden.
            if(parts.second.length()>0) {
                // showAd must be exactly 1 for an ad request; any other value hides the slot.
                if (this.detail.showAd == 1) {
                    view.loadAd();
                } else {
                    view.hideAd();
                }
            } else {
                view.hideAd();
                view.hideSecondaryText();
            }
            view.showDetails(this.detail.title, parts.first, parts.second, this.detail.time, this.detail.imageUrl);
        }
    }

    // Index of the n-th occurrence of search, or -1.
    private int indexOfNth(String string, String search, int n){
        // n of 0 or 1 both return the first occurrence. Each further step searches from one past
        // the previous hit, and -1 ends the loop early.
        int offs = string.indexOf(search);
        while (--n>0 && offs!=-1)
            offs = string.indexOf(search,offs+1);
        return offs;
    }

    private int countOccurrences(String haystack, String needle)
    {
        // Removing every non-overlapping match and dividing the lost length by the needle length
        // gives the count; Pattern.quote makes the needle literal. Example: "a\n\nb\n\nc" loses 4
        // characters, giving 2.
        return (haystack.length() - haystack.replaceAll(Pattern.quote(needle), "").length()) / needle.length();
    }

    void loadDetail(int newsId){
        // Kept for the analytics events logged on ad callbacks and on sharing.
        this.newsId = newsId;
        if(view!=null) {
            view.applyTypefaces();
            // showDetail runs only when the repository gets a successful response; on errors it is
            // not called, and the view keeps its loading state.
            repository.loadDetail(newsId,this::showDetail);
        }
    }

    @Override
    public void onAdLoaded() {
        analytics.logItemSelected("ad_load",String.valueOf(newsId),"news_details");
    }

    @Override
    public void onAdOpened() {
        analytics.logItemSelected("ad_open",String.valueOf(newsId),"news_details");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        analytics.logItemSelected("ad_failed_load",String.valueOf(newsId),"news_details");
        // The ad callback can arrive after detachView, hence the check.
        if(view!=null) {
            view.hideAd();
        }
    }

    void detachView(){
        this.view = null;
    }

    void shareArticle(){
        if(view!=null && detail!=null) {
            analytics.logItemSelected("share",String.valueOf(newsId),"news");
            // detail is assigned only in showDetail, so nothing is shared before the article loads.
            view.shareText(detail.link);
        }
    }
}
