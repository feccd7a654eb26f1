/*
 * Callbacks that deliver an activation result with its URL, or a message.
 */
package app.ui.contracts;

import com.syvinor.smart.model.callback.ActivationCallBack;

public interface ActivationView {
    void showActivation(ActivationCallBack activationCallBack, String activationUrl);
    void showMessage(String message);
}
