package unnamed;

/**
 * One card found on a binder page: its grid position ("top-left", "single", or "local" for the
 * local detector), its box as fractions of the photo, and the helper's belief that a card is there
 * (present) and that it lies wholly inside the photo (whole), each 0..1.
 */
public final class DetectedCard {
    public final String pos;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final double present;
    public final double whole;

    public DetectedCard(String pos, float left, float top, float right, float bottom, double present, double whole) {
        this.pos = pos;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.present = present;
        this.whole = whole;
    }

    @Override
    public String toString() {
        return "DetectedCard(pos=" + pos + ", left=" + left + ", top=" + top + ", right=" + right + ", bottom="
                + bottom + ", present=" + present + ", whole=" + whole + ")";
    }
}
