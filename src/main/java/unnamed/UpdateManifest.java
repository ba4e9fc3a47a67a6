package unnamed;

/**
 * The update server's manifest.json as read by ManifestParser: the app update and the card data it
 * offers, either of them null when the manifest has none.
 */
public record UpdateManifest(AppUpdateInfo appUpdate, DbInfo cardData) {
}
