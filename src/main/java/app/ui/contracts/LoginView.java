/*
 * Extends BaseView with login results, given alone or with a name list, plus toast, error text and
 * playlist callbacks; playlists come paired with an email.
 */
package app.ui.contracts;

import com.syvinor.smart.model.callback.LoginCallback;

import java.util.ArrayList;

public interface LoginView extends BaseView {
    void showLoginList(ArrayList<String> list, String message);
    void onLogin(LoginCallback loginCallback, String url);
    void showToast(String message);
    void showErrorText(String message);
    void showPlaylists(ArrayList<String> playlists, String email);
    void onLoginWithList(LoginCallback loginCallback, String url, ArrayList<String> mNameList);
}
