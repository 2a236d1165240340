package language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The app language: 0 follows the system, 1 Simplified Chinese, 2 English. The choice is kept in
 * shared preferences, which can be read before the application has started its other stores.
 */
public final class LanguageManager {
    private static final LanguageManager INSTANCE = new LanguageManager();
    private static final Locale[] LOCALES = {null, Locale.SIMPLIFIED_CHINESE, Locale.ENGLISH};

    public static LanguageManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("language", Context.MODE_PRIVATE);
    }

    public int getLanguage(Context context) {
        return prefs(context).getInt("language", 0);
    }

    public void switchLanguage(Context context, int language) {
        prefs(context).edit().putInt("language", language).commit();
        applyLanguage(context.getApplicationContext());
    }

    private Locale locale(Context context) {
        int index = getLanguage(context);
        return index > 0 && index < LOCALES.length ? LOCALES[index] : null;
    }

    /**
     * Sets the chosen locale on this context's resources; the system's stays when none is chosen.
     * An application has no application context yet while it attaches: nothing to update then.
     */
    public void applyLanguage(Context context) {
        if (context == null) {
            return;
        }
        Locale locale = locale(context);
        if (locale != null) {
            Locale.setDefault(locale);
            Configuration config = context.getResources().getConfiguration();
            config.setLocale(locale);
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        }
    }

    public static Context wrapContext(Context base) {
        Locale locale = INSTANCE.locale(base);
        if (locale == null) {
            return base;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        return base.createConfigurationContext(config);
    }
}
