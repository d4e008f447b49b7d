// Stands in for the Sesame app's bridge (ninja.sesame.lib.bridge.v1), which is not served.
package ninja.sesame.lib.bridge.v1;

/**
 * A shortcut the Sesame app holds: a deep link into an app, found by its label, with the activity it belongs to
 * (whose icon it shows) and the intent that opens its target.
 */
public final class SesameShortcut {

    public final String id;
    public final String plainLabel;
    /** The flattened component of the activity the shortcut belongs to. */
    public final String componentName;
    /** The intent that opens the shortcut's target, as an {@code intent:} URI. */
    public final String intentUri;

    public SesameShortcut(String id, String plainLabel, String componentName, String intentUri) {
        this.id = id;
        this.plainLabel = plainLabel;
        this.componentName = componentName;
        this.intentUri = intentUri;
    }
}
