package app.ui.contracts;

/**
 * Contract for screens that receive a metadata model, either as a result or as a finished load.
 */
public interface MetaView extends BaseView {
    void onMetaResult(d.j.e.l_2 meta);
    void onMetaLoaded(d.j.e.l_2 model);
    void showMetaError(String message);
}
