/*
 * Extends BaseView with TMDB movie callbacks for search results, genres, casts, trailers and
 * person info. Casts come through two methods, onCasts and onCastsRefresh, which take the same
 * result type.
 */
package app.ui.contracts;

import com.syvinor.smart.model.callback.SearchTMDBMoviesCallback;
import com.syvinor.smart.model.callback.TMDBCastsCallback;
import com.syvinor.smart.model.callback.TMDBGenreCallback;
import com.syvinor.smart.model.callback.TMDBPersonInfoCallback;
import com.syvinor.smart.model.callback.TMDBTrailerCallback;

public interface TmdbMoviesView extends BaseView {
    void onCasts(TMDBCastsCallback result);
    void onTrailer(TMDBTrailerCallback result);
    void onCastsRefresh(TMDBCastsCallback result);
    void onMovieSearch(SearchTMDBMoviesCallback result);
    void onGenre(TMDBGenreCallback result);
    void onPersonInfo(TMDBPersonInfoCallback result);
}
