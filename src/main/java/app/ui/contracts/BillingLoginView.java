/*
 * Progress callbacks plus delivery of a billing login client result.
 */
package app.ui.contracts;

import com.syvinor.smart.model.callback.BillingLoginClientCallback;

public interface BillingLoginView extends ProgressView {
    void onBillingLogin(BillingLoginClientCallback result);
}
