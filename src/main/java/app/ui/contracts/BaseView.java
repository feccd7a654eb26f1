/*
 * Loading show and hide callbacks and an error callback, which several other contracts extend.
 */
package app.ui.contracts;

public interface BaseView {
    void showLoading();
    void hideLoading();
    void showError(String message);
}
