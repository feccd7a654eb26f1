/*
 * Imports Stalker portal data into the local database as a chain of steps: genres, then VOD
 * categories, then all channels, then series categories, and then it opens the dashboard. onCreate
 * adds an "all_stalker" import-status row if none exists for "stalker_api". loadCurrentUser then
 * resolves the user and profile and asks the presenter for genres. Each presenter callback that
 * receives a non-empty list runs a background task that deletes the stored rows of that kind and
 * inserts the new ones, and then requests the next step on the main thread. A null or empty
 * response skips straight to the next request. The remaining StalkerView callbacks have empty
 * bodies.
 */
package com.syvinor.smart.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saturno.pv4.R;
import com.syvinor.smart.model.MultiUserDBModel;
import com.syvinor.smart.model.callback.StalkerGetAdCallback;
import com.syvinor.smart.model.callback.StalkerGetAllChannelsCallback;
import com.syvinor.smart.model.callback.StalkerGetGenresCallback;
import com.syvinor.smart.model.callback.StalkerGetSeriesCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerGetVODByCatCallback;
import com.syvinor.smart.model.callback.StalkerGetVodCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerLiveFavIdsCallback;
import com.syvinor.smart.model.callback.StalkerProfilesCallback;
import com.syvinor.smart.model.callback.StalkerSetLiveFavCallback;
import com.syvinor.smart.model.callback.StalkerTokenCallback;
import com.syvinor.smart.model.database.ImportStatusModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.MultiUserDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.adapter.LiveAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.SeriesAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.VodAllDataRightSideAdapter;
import com.syvinor.smart.view.utility.LoadingGearSpinner;

import app.iptv.core.presenter.StalkerPresenter;
import app.iptv.core.util.common.Utils;
import app.ui.contracts.StalkerView;
import app.iptv.core.view.state.StateHolder;

import java.util.ArrayList;

public class ImportStalkerActivity extends AppCompatActivity implements StalkerView{

    /**
     * These eight view fields are assigned by ImportStalkerActivity_ViewBinding when
     * ButterKnife.bind(this) runs, and they are set back to null when that binding is unbound.
     */
    @BindView(R.id.tv_setting_streams)
    public TextView tvSettingStreams;
    @BindView(R.id.tv_importing_streams)
    public TextView tvImportingStreams;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.tv_percentage)
    public TextView tvPercentage;
    @BindView(R.id.tv_countings)
    public TextView tvCountings;
    @BindView(R.id.rl_import_process)
    public LinearLayout rlImportProcess;
    @BindView(R.id.rl_import_layout)
    public RelativeLayout rlImportLayout;
    @BindView(R.id.iv_gear_loader)
    public LoadingGearSpinner ivGearLoader;

    public final StateHolder stateHolder = new StateHolder();
    /**
     * Set to this activity in onCreate; the null checks on it gate the user lookup and every
     * presenter request in the chain.
     */
    public Context hostContext;
    public MultiUserDBHandler multiUserDBHandler;
    public SharedPreferences loginPrefs;
    public LiveStreamDBHandler liveStreamDBHandler;

    /**
     * The presenter receives this activity as both its context and its view, so its results come
     * back through the StalkerView callbacks below.
     */
    public StalkerPresenter presenter;

    /**
     * Both start empty and are filled by loadCurrentUser; every presenter request in the import
     * chain passes them, so they must be set before the first request.
     */
    public String userId = "";
    public String selectedProfile = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_m3u);
        // Binding has to follow setContentView, because the annotated views are looked up in the
        // layout that was just set.
        ButterKnife.bind(this);
        setupStatusBar();
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        hostContext = this;
        // The presenter and both database handlers must exist before loadCurrentUser runs at the
        // end of onCreate, which uses all of them.
        presenter = new StalkerPresenter(this, this);

        liveStreamDBHandler = new LiveStreamDBHandler(hostContext);
        multiUserDBHandler = new MultiUserDBHandler(hostContext);

        // The status row is seeded only when no row exists for "stalker_api", so reopening the
        // activity does not add duplicates; its status "0" is changed to "1" in
        // onSeriesCategories.
        if (liveStreamDBHandler.getImportStatusCount("stalker_api") == 0) {
            ArrayList<ImportStatusModel> importStatusModels = new ArrayList<>();

            ImportStatusModel importAllStalkerStatusModel = new ImportStatusModel();
            importAllStalkerStatusModel.setType("all_stalker");
            importAllStalkerStatusModel.setStatus("0");
            importAllStalkerStatusModel.setDate("");
            // Inserting at index 0 into the empty list is the same as appending, so the list holds
            // exactly one model.
            importStatusModels.add(0, importAllStalkerStatusModel);

            liveStreamDBHandler.addImportStatus(importStatusModels, "stalker_api");
        }

        setupViews();
        loadCurrentUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.applyResumeSettings(hostContext);
        Utils.checkResumeState(hostContext);
        // Fullscreen is applied again on every resume, as well as in onCreate.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * On KitKat and later this clears the translucent status flag; on Lollipop and later it also
     * lets the window draw the bar background and colors it colorPrimaryDark; on older versions it
     * changes nothing.
     */
    public final void setupStatusBar() {
        Window window = getWindow();
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= android.os.Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (currentApiVersion >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (currentApiVersion >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }

    /**
     * finish() removes this activity after starting the dashboard, so going back does not return
     * to the import screen; if any exception occurs it is swallowed and the activity stays open.
     */
    public final void openDashboard() {
        try {
            Intent i = new Intent(hostContext, NewDashboardActivity.class);
            startActivity(i);
            finish();
        } catch (Exception e) {
        }
    }

    public void setupViews() {

    }

    /**
     * The user is looked up by the current user id, and the first returned entry supplies userId;
     * a null or empty result skips the import and goes straight to the dashboard. If hostContext
     * is null, nothing happens.
     */
    public final void loadCurrentUser() {
        if (hostContext != null) {
            loginPrefs = getSharedPreferences("loginPrefs", Context.MODE_PRIVATE);

            ArrayList<MultiUserDBModel> users = multiUserDBHandler.getUserDetails(SharepreferenceDBHandler.getCurrentUserId(hostContext));
            if (users != null && users.size() > 0) {
                userId = users.get(0).getUserId();
                selectedProfile = SharepreferenceDBHandler.getSelectedProfile(hostContext);

                try {
                        // This call starts the import chain; if it throws, the trace is printed
                        // and no step runs, so the activity stays on this screen.
                        presenter.loadGenres(userId, selectedProfile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showToast(hostContext,hostContext.getResources().getString(R.string.user_not_found));
                Intent i = new Intent(hostContext, NewDashboardActivity.class);
                startActivity(i);
                finish();
            }
        }
    }

    @Override
    public void onToken(StalkerTokenCallback callback) {

    }

    @Override
    public void showTokenError(String message) {

    }

    @Override
    public void onProfiles(StalkerProfilesCallback callback) {

    }

    /**
     * First step of the chain: stores the genres and then requests VOD categories.
     */
    @Override
    public void onGenres(final StalkerGetGenresCallback callback) {
        try {
            if (callback != null && callback.getGenres() != null && callback.getGenres().size() > 0) {
                // The local task class holds an implicit reference to the activity, which is what
                // this lint suppression covers.
                @SuppressLint("StaticFieldLeak")
                class ImportGenresTask extends AsyncTask<String, Integer, Boolean> {

                    /**
                     * The context argument is ignored; the task reads the activity's fields
                     * directly.
                     */
                    public ImportGenresTask(Context ctx) {
                    }

                    @Override
                    public void onPreExecute() {
                    }

                    @Override
                    public Boolean doInBackground(String... urls) {
                        // Deleting before inserting makes the new list replace the stored genres
                        // instead of adding to them.
                        if (liveStreamDBHandler != null) {
                            liveStreamDBHandler.deleteAllStalkerGenres();
                        }
                        // Progress value 0 reaches onProgressUpdate, which does nothing.
                        publishProgress(0);

                        if (liveStreamDBHandler != null) {
                            // The insert result becomes the task's result, but onPostExecute
                            // ignores it, so the chain goes on even if the insert fails.
                            return liveStreamDBHandler.addStalkerGenres(callback);
                        }
                        return false;
                    }

                    @Override
                    public void onProgressUpdate(Integer... values) {
                    }

                    @Override
                    public void onPostExecute(final Boolean success) {
                        try {
                            if (hostContext != null) {
                                // This runs on the main thread only after the background insert
                                // has finished, so VOD categories are never requested while genres
                                // are still being written.
                                presenter.loadVodCategories(userId, selectedProfile);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

                // On JELLY_BEAN_MR1 and later the task runs on the shared thread pool executor;
                // earlier versions use plain execute().
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    new ImportGenresTask(hostContext).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                } else {
                    new ImportGenresTask(hostContext).execute(new String[0]);
                }
            } else {
                // With no genres in the response, the stored genres are left as they are and the
                // chain moves on to VOD categories.
                if (hostContext != null) {
                    presenter.loadVodCategories(userId, selectedProfile);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void showSetupStatus(String message) {

    }

    @Override
    public void showStalkerError(String message) {

    }

    @Override
    public void showStalkerToast(String message) {

    }

    @Override
    public void showStalkerErrorText(String message) {

    }

    /**
     * Second step: replaces the stored VOD categories and then requests all channels, following
     * the same delete-then-insert pattern as onGenres.
     */
    @Override
    public void onVodCategories(StalkerGetVodCategoriesCallback callback) {
        try {
            if (callback != null && callback.getVodCategories() != null && callback.getVodCategories().size() > 0) {
                @SuppressLint("StaticFieldLeak")
                class ImportVodCategoriesTask extends AsyncTask<String, Integer, Boolean> {

                    public ImportVodCategoriesTask(Context ctx) {
                    }

                    @Override
                    public void onPreExecute() {
                    }

                    @Override
                    public Boolean doInBackground(String... urls) {
                        if (liveStreamDBHandler != null) {
                            liveStreamDBHandler.deleteAllStalkerVodCategories();
                        }
                        publishProgress(0);

                        if (liveStreamDBHandler != null) {
                            return liveStreamDBHandler.addStalkerVodCategories(callback);
                        }
                        return false;
                    }

                    @Override
                    public void onProgressUpdate(Integer... values) {
                    }

                    @Override
                    public void onPostExecute(Boolean result) {
                        try {
                            if (hostContext != null) {
                                // Channels are requested only after the VOD category insert has
                                // finished, whatever its result.
                                presenter.loadAllChannels(userId, selectedProfile);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    new ImportVodCategoriesTask(hostContext).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                } else {
                    new ImportVodCategoriesTask(hostContext).execute(new String[0]);
                }
            } else {
                // A null or empty category list leaves the stored categories untouched and moves
                // on to channels.
                if (hostContext != null) {
                    presenter.loadAllChannels(userId, selectedProfile);
                }
            }
        } catch (Exception ignored) {

        }

    }

    @Override
    public void onVodByCategory(StalkerGetVODByCatCallback callback) {

    }

    /**
     * Last step: marks the import as done, stores the series categories, and opens the dashboard.
     */
    @Override
    public void onSeriesCategories(StalkerGetSeriesCategoriesCallback callback) {
        try {
            if (liveStreamDBHandler != null) {
                // The "all_stalker" status becomes "1" on entry, before the series categories are
                // written.
                liveStreamDBHandler.updateImportStatus("all_stalker", "1");
            }
            if (callback != null && callback.getSeriesCategories() != null && callback.getSeriesCategories().size() > 0) {
                @SuppressLint("StaticFieldLeak")
                class ImportSeriesCategoriesTask extends AsyncTask<String, Integer, Boolean> {

                    public ImportSeriesCategoriesTask(Context ctx) {

                    }

                    @Override
                    public void onPreExecute() {
                    }

                    @Override
                    public Boolean doInBackground(String... urls) {
                        if (liveStreamDBHandler != null) {
                            liveStreamDBHandler.deleteAllStalkerSeriesCategories();
                        }
                        publishProgress(0);

                        if (liveStreamDBHandler != null) {
                            return liveStreamDBHandler.addStalkerSeriesCategories(callback);
                        }
                        return false;
                    }

                    @Override
                    public void onProgressUpdate(Integer... values) {
                    }

                    @Override
                    public void onPostExecute(final Boolean success) {
                        // The dashboard opens whatever the insert result was.
                        openDashboard();
                    }
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    new ImportSeriesCategoriesTask(hostContext).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                } else {
                    new ImportSeriesCategoriesTask(hostContext).execute(new String[0]);
                }
            } else {
                // Both the empty-list branch and the catch below also open the dashboard, so once
                // this callback is reached the activity always tries to move on.
                openDashboard();
            }
        } catch (Exception ignored) {
            openDashboard();
        }
    }

    /**
     * Third step: the channel list is read from the callback's payload, and each link in that
     * chain is checked for null before the list size is checked.
     */
    @Override
    public void onAllChannels(StalkerGetAllChannelsCallback callback) {
        try {
            if (callback != null && callback.getPayload() != null && callback.getPayload().getChannels() != null && callback.getPayload().getChannels().size() > 0) {
                @SuppressLint("StaticFieldLeak")
                class ImportLiveChannelsTask extends AsyncTask<String, Integer, Boolean> {

                    public ImportLiveChannelsTask(Context ctx) {

                    }

                    @Override
                    public void onPreExecute() {
                    }

                    @Override
                    public Boolean doInBackground(String... urls) {
                        if (liveStreamDBHandler != null) {
                            liveStreamDBHandler.deleteAllStalkerChannels();
                        }
                        publishProgress(0);

                        if (liveStreamDBHandler != null) {
                            try {
                                // An insert exception makes the task return false; onPostExecute
                                // ignores the result, so series categories are still requested.
                                liveStreamDBHandler.addAllStalkerChannels(callback.getPayload().getChannels());
                            } catch (Exception e) {
                                return false;
                            }
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public void onProgressUpdate(Integer... values) {
                    }

                    @Override
                    public void onPostExecute(final Boolean success) {
                        try {
                            if (hostContext != null) {
                                // Series categories are requested after the channel import, which
                                // leads to onSeriesCategories and the dashboard.
                                presenter.loadSeriesCategories(userId, selectedProfile);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    new ImportLiveChannelsTask(hostContext).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                } else {
                    new ImportLiveChannelsTask(hostContext).execute(new String[0]);
                }
            } else {
                if (hostContext != null) {
                    presenter.loadSeriesCategories(userId, selectedProfile);
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * This and the callbacks below it do nothing in this activity.
     */
    @Override
    public void onLiveFavIds(StalkerLiveFavIdsCallback callback) {

    }

    @Override
    public void onLiveFavSet(StalkerSetLiveFavCallback callback, LiveAllDataRightSideAdapter.ViewHolder holder, String categoryId, String fvd) {

    }

    @Override
    public void showChannelError(String message) {

    }

    @Override
    public void onVodItemUpdated(VodAllDataRightSideAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void onSeriesItemUpdated(SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void showVodError(String message) {

    }

    @Override
    public void showSeriesError(String message) {

    }

    @Override
    public void onVodFavSet(StalkerSetLiveFavCallback callback, VodAllDataRightSideAdapter.ViewHolder holder, int adapterPosition) {

    }

    @Override
    public void onSeriesFavSet(StalkerSetLiveFavCallback callback, SeriesAllDataRightSideAdapter.ViewHolder holder, int adapterPosition) {

    }

    @Override
    public void onAd(StalkerGetAdCallback adCallback, int adNumber) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }
}
