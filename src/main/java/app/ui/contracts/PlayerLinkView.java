/*
 * Callbacks for player link creation and deletion results and a short EPG result, with separate
 * error messages for link, create and delete.
 */
package app.ui.contracts;

import android.view.View;

import com.syvinor.smart.model.callback.StalkerCreatePlayerLinkCallback;
import com.syvinor.smart.model.callback.StalkerDeletePlayerLinkCallback;
import com.syvinor.smart.model.callback.StalkerShortEPGCallback;

public interface PlayerLinkView {
    void showLinkError(String message);
    void onLinkDeleted(StalkerDeletePlayerLinkCallback callback);
    void showDeleteError(String message);
    void showCreateError(String message);
    /**
     * Besides the created-link result, it carries an anchor View, list and position ints, and
     * movie details such as plot, cast, tmdbId, release date and URL.
     */
    void onLinkCreated(StalkerCreatePlayerLinkCallback result, View anchor, int list, int position, String plot, String genres, String directors, String writers, String cast, String duration, int tmdbId, String releaseDate, String url);
    void onShortEpg(StalkerShortEPGCallback result);
}
