package unnamed;

/** The body of a successful Drive answer, read as text (DriveClient.fetchText). */
public final class TextResponse {
    public final String body;

    public TextResponse(String body) {
        this.body = body;
    }
}
