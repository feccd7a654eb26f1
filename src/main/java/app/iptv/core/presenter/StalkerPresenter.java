package app.iptv.core.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.syvinor.smart.model.MultiUserDBModel;
import com.syvinor.smart.model.callback.StalkerGetAllChannelsCallback;
import com.syvinor.smart.model.callback.StalkerGetGenresCallback;
import com.syvinor.smart.model.callback.StalkerGetSeriesCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerGetVodCategoriesCallback;
import com.syvinor.smart.model.database.MultiUserDBHandler;

import app.ui.contracts.StalkerView;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Asks the current user's Stalker portal for its lists, off the main thread, and hands each answer
 * to the view on the main thread. A request that fails hands null on.
 */
public class StalkerPresenter {
    public final StalkerView view;
    public final MultiUserDBHandler multiUserDBHandler;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread, so requests run one at a time in the order they were made.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public StalkerPresenter(Context context, StalkerView view) {
        this.view = view;
        this.multiUserDBHandler = new MultiUserDBHandler(context);
    }

    public void loadGenres(String userId, String profile) {
        request(userId, "itv", "get_genres", StalkerGetGenresCallback.class, view::onGenres);
    }

    public void loadVodCategories(String userId, String profile) {
        request(userId, "vod", "get_categories", StalkerGetVodCategoriesCallback.class, view::onVodCategories);
    }

    public void loadAllChannels(String userId, String profile) {
        request(userId, "itv", "get_all_channels", StalkerGetAllChannelsCallback.class, view::onAllChannels);
    }

    public void loadSeriesCategories(String userId, String profile) {
        request(userId, "series", "get_categories", StalkerGetSeriesCategoriesCallback.class, view::onSeriesCategories);
    }

    /**
     * The portal is the user's URL followed by portal.php; its MAC goes in a cookie and its token
     * as the bearer token. The answer's "js" holds the result.
     */
    public <T> void request(String userId, String type, String action, Class<T> resultType, Consumer<T> onResult) {
        // The database read and the network call below run here, off the main thread.
        executor.execute(() -> {
            T result = null;
            try {
                // userId must parse as an int and match a stored user. Otherwise the exception
                // goes to the catch below, and the view gets null.
                MultiUserDBModel user = multiUserDBHandler.getUserDetails(Integer.parseInt(userId)).get(0);
                // The stored URL is used as it stands, so it must end where "portal.php" can
                // follow. For example, a URL ending in "/c/" gives
                // ".../c/portal.php?type=itv&action=get_genres&JsHttpRequest=1-xml".
                URL url = new URL(user.getUrl() + "portal.php?type=" + type + "&action=" + action + "&JsHttpRequest=1-xml");
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestProperty("Cookie", "mac=" + user.getMac());
                connection.setRequestProperty("Authorization", "Bearer " + user.getToken());
                try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                    result = new Gson().fromJson(reader, resultType);
                }
            } catch (Exception e) {
                Log.e("StalkerPresenter", type + " " + action + " failed", e);
            }
            // A final copy for the lambda, because result is reassigned above.
            T answer = result;
            // Posted after failure too, so each request answers once on the main thread, with null
            // when it failed.
            mainHandler.post(() -> onResult.accept(answer));
        });
    }
}
