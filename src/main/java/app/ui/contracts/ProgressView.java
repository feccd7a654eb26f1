/*
 * Show, hide and error callbacks for progress; BillingLoginView and StreamListView extend it.
 */
package app.ui.contracts;

public interface ProgressView {
    void showProgress();
    void hideProgress();
    void showProgressError(String message);
}
