/*
 * A single callback that receives a message string together with a code.
 */
package app.ui.contracts;

public interface KeyValueView {
    void showKeyValue(String message, String code);
}
