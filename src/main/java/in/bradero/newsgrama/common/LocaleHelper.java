/*
 * Builds a context whose configuration carries the app's stored language. wrap copies the current
 * configuration and swaps only its locale, so settings such as density or night mode carry over;
 * applyLocale then copies that configuration back onto the caller's own resources.
 */
package in.bradero.newsgrama.common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language stored under "lang" (default "ml") in the "Vachaka" preferences. It reads
 * the preferences itself because it runs before injection.
 */
public class LocaleHelper {

    /**
     * Also updates the given context's own resources, for callers that drop the result.
     */
    public static Context applyLocale(Context context) {
        Context localized = wrap(context);
        // wrap returns a separate context, so the caller's resources keep their old locale until
        // updateConfiguration below overwrites them, using the caller's own display metrics.
        Resources resources = context.getResources();
        resources.updateConfiguration(localized.getResources().getConfiguration(), resources.getDisplayMetrics());
        return localized;
    }

    public static Context wrap(Context context) {
        String lang = context.getSharedPreferences("Vachaka", Context.MODE_PRIVATE).getString("lang", "ml");
        Configuration config = new Configuration(context.getResources().getConfiguration());
        // For example, a stored "en" gives new Locale("en"). An empty preference is not possible
        // here because the default "ml" applies only when the key is absent.
        config.setLocale(new Locale(lang));
        return context.createConfigurationContext(config);
    }
}
