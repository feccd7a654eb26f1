/*
 * Extends BaseView with TMDB TV show callbacks for info, search results, trailers and casts, each
 * taking one result object.
 */
package app.ui.contracts;

import com.syvinor.smart.model.callback.SearchTMDBTVShowsCallback;
import com.syvinor.smart.model.callback.TMDBCastsCallback;
import com.syvinor.smart.model.callback.TMDBTVShowsInfoCallback;
import com.syvinor.smart.model.callback.TMDBTrailerCallback;

public interface TmdbTvView extends BaseView {
    void onTvInfo(TMDBTVShowsInfoCallback result);
    void onTvSearch(SearchTMDBTVShowsCallback result);
    void onTvTrailer(TMDBTrailerCallback result);
    void onTvCasts(TMDBCastsCallback result);
}
