/*
 * Delivers metadata as Gson JsonObject values, or a metadata error message.
 */
package app.ui.contracts;

public interface MetaView extends BaseView {
    void onMetaResult(com.google.gson.JsonObject meta);
    void onMetaLoaded(com.google.gson.JsonObject model);
    void showMetaError(String message);
}
