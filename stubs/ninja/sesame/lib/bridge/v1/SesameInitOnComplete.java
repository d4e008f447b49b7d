// Stands in for the Sesame app's bridge (ninja.sesame.lib.bridge.v1), which is not served.
package ninja.sesame.lib.bridge.v1;

public interface SesameInitOnComplete {
    void onConnect();

    void onDisconnect();
}
