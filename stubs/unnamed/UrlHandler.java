// Stand-in for a renamed class of the Compose UI toolkit (UriHandler), with the members its callers
// use. Nothing here makes one (the card page opens links through LinkOpener), so opening is left to
// an implementer.
package unnamed;

public abstract class UrlHandler {

    public abstract void handleUrl(String p0);
}
