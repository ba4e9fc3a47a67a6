/*
 * Draws made-up card photos for tests: a plain table, then cards placed by an affine transform
 * that maps the 63×88 card units to pixels, with position, size and rotation set by the caller.
 * The corners come back through the same transform, so they match the drawn pixels. rgba converts
 * the finished image to the byte layout that Android bitmaps use.
 */
package uniffi.cardstorage;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.util.Random;

/** Made-up card photos: light 63×88 cards with a dark frame, text marks and a seeded art box. */
final class CardPictures {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private CardPictures() {
    }

    /** A dark green-grey table. */
    static BufferedImage table(int width, int height) {
        // The ARGB image lets rgba read back a real alpha channel.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(50, 70, 60));
        g.fillRect(0, 0, width, height);
        g.dispose();
        return image;
    }

    /**
     * Draws a card centred at (x, y), `width` pixels wide, turned clockwise by `degrees`, and
     * returns its four corners (top-left, top-right, bottom-right, bottom-left) in pixels.
     */
    static Point2D[] card(BufferedImage image, double x, double y, double width, double degrees, int seed) {
        // Steps apply to points in reverse order: the card's centre (31.5, 44) moves to the
        // origin, units scale to pixels, the card rotates, then moves to (x, y). For example,
        // width 126 gives a scale of 2 and a 126×176 pixel card.
        AffineTransform place = new AffineTransform();
        place.translate(x, y);
        // With y pointing down in image space, a positive angle turns the card clockwise.
        place.rotate(Math.toRadians(degrees));
        place.scale(width / 63, width / 63);
        place.translate(-31.5, -44);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.transform(place);
        Color ink = new Color(25, 25, 25);
        g.setColor(new Color(30, 28, 25));
        g.fill(new RoundRectangle2D.Double(0, 0, 63, 88, 6, 6));
        g.setColor(new Color(235, 228, 210));
        g.fill(new Rectangle2D.Double(2.5, 2.5, 58, 83));
        // The same seed always gives the same art colours and ovals.
        Random random = new Random(seed);
        // The clip keeps the ovals inside the art box, which is cleared with setClip(null) before
        // the text marks.
        g.clip(new Rectangle2D.Double(5, 10, 53, 38));
        // Color(int) ignores alpha, so every art colour is opaque.
        g.setColor(new Color(random.nextInt(0xffffff)));
        g.fill(new Rectangle2D.Double(5, 10, 53, 38));
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(random.nextInt(0xffffff)));
            double size = 10 + random.nextDouble() * 20;
            g.fillOval((int) (random.nextDouble() * 50), (int) (5 + random.nextDouble() * 40), (int) size, (int) (size * 0.8));
        }
        g.setClip(null);
        g.setColor(ink);
        // Title marks run from 5.5 while left stays below 40 in steps of 1.5, which gives 23 bars;
        // the lower row in steps of 1 gives 25.
        for (double left = 5.5; left < 40; left += 1.5) {
            g.fill(new Rectangle2D.Double(left, 4.5, 1, 3.5));
        }
        for (double left = 5.5; left < 30; left += 1) {
            g.fill(new Rectangle2D.Double(left, 80, 0.7, 3.5));
        }
        g.dispose();
        // Corners are transformed with the same place transform used for drawing, so they land on
        // the drawn card's outline.
        Point2D[] corners = {new Point2D.Double(0, 0), new Point2D.Double(63, 0), new Point2D.Double(63, 88), new Point2D.Double(0, 88)};
        for (int i = 0; i < 4; i++) {
            corners[i] = place.transform(corners[i], null);
        }
        return corners;
    }

    /** The pixels as RGBA8888 bytes, as Bitmap.copyPixelsToBuffer gives them. */
    static byte[] rgba(BufferedImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        // getRGB returns one ARGB int per pixel, row by row.
        int[] argb = image.getRGB(0, 0, width, height, null, 0, width);
        byte[] bytes = new byte[argb.length * 4];
        for (int i = 0; i < argb.length; i++) {
            // Each pixel becomes four bytes in the order R, G, B, A.
            bytes[i * 4] = (byte) (argb[i] >> 16);
            bytes[i * 4 + 1] = (byte) (argb[i] >> 8);
            bytes[i * 4 + 2] = (byte) argb[i];
            bytes[i * 4 + 3] = (byte) (argb[i] >>> 24);
        }
        return bytes;
    }
}
