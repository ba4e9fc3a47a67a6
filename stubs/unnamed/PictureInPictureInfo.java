// Stand-in for androidx.core.app.PictureInPictureModeChangedInfo, renamed.
package unnamed;

/**
 * Holds no new Configuration, unlike the androidx class.
 */
public final class PictureInPictureInfo {
    public final boolean inPictureInPicture;

    public PictureInPictureInfo(boolean inPictureInPicture) {
        this.inPictureInPicture = inPictureInPicture;
    }
}
