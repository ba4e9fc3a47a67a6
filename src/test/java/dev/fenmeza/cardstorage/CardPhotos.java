package dev.fenmeza.cardstorage;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import unnamed.CameraFeed;

/** Drawn card photos for the scan tests, and naming one to the camera stand-in. */
final class CardPhotos {
    private CardPhotos() {
    }

    /** A photo of a light card on a dark table, with its name on top and its number and set code at the foot. */
    static BufferedImage cardPhoto(String name, String number, String set) {
        BufferedImage image = new BufferedImage(1200, 1600, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(new Color(50, 70, 60));
        g.fillRect(0, 0, 1200, 1600);
        g.setColor(new Color(30, 28, 25));
        g.fillRoundRect(150, 171, 900, 1257, 80, 80);
        g.setColor(new Color(235, 228, 210));
        g.fillRect(186, 207, 828, 1185);
        g.setColor(new Color(120, 60, 40));
        g.fillRect(240, 334, 720, 503);
        g.setColor(new Color(25, 25, 25));
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 62));
        g.drawString(name, 213, 290);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 44));
        g.drawString(number, 213, 1330);
        g.drawString(set, 213, 1380);
        g.dispose();
        return image;
    }

    /** Names photo as the one image the camera stand-in shows. */
    static void showToCamera(BufferedImage photo) throws Exception {
        File file = File.createTempFile("card", ".png");
        file.deleteOnExit();
        ImageIO.write(photo, "png", file);
        System.setProperty(CameraFeed.IMAGES_PROPERTY, file.getPath());
    }
}
