package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CameraFeed;
import unnamed.ComposeNodeFactory;

/** The Scan screen's jobs: type a card instead of scanning, undo a just-added card, the manual shutter. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ScanJobsTest {
    private LaunchedApp app;

    @Before
    public void start() throws Exception {
        app = LaunchedApp.launch();
    }

    @Test
    public void typedCardLandsOnThePileAndInTheCollection() throws Exception {
        assertEquals("0 · $0.00", countButton());
        typeCard("Ember Lash", "Ember Lash · KTD #101");
        String dump = app.view.dump();
        assertNotNull(dump, app.view.findByText("ADDED · YOUR PICK"));
        assertNotNull(dump, app.view.findByText("Ember Lash"));
        assertNotNull(dump, app.waitFor(" · $0.45"));
        assertEquals("1 · $0.45", countButton());

        app.openTab("Collection");
        dump = app.view.dump();
        assertNotNull(dump, app.view.findByText("KTD 101 · NM · EN"));
        assertNotNull(dump, app.view.findByText("×1 $0.45"));
        assertNotNull(dump, app.view.findByText(" CARDS · $0.45"));
    }

    @Test
    public void removeTakesTheJustAddedCardBackOut() throws Exception {
        typeCard("Ember Lash", "Ember Lash · KTD #101");
        assertTrue(app.view.click("ADDED · YOUR PICK"));
        app.idle();
        assertTrue(app.view.dump(), app.view.click("Remove"));
        app.idle();
        String dump = app.view.dump();
        assertNull(dump, app.view.findByText("Ember Lash"));
        assertNotNull(dump, app.view.findByText("SCANNED CARDS SHOW UP HERE"));
        assertNotNull(dump, app.waitFor(" · $0.00"));
        assertEquals("0 · $0.00", countButton());
        app.openTab("Collection");
        assertNotNull(app.view.dump(), app.view.findByText("No cards yet"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the scan reads the photo's pixels
    public void manualShutterAddsThePhotographedCard() throws Exception {
        File photo = File.createTempFile("ember-lash-ktd-101", ".png");
        photo.deleteOnExit();
        ImageIO.write(cardPhoto("Ember Lash", "0101/0250 C", "KTD \u2022 EN"), "png", photo);
        System.setProperty(CameraFeed.IMAGES_PROPERTY, photo.getPath());
        assertTrue(app.view.click("Manual"));
        app.idle();
        // The viewfinder frames the card.
        assertNotNull(app.view.dump(), app.waitFor("MANUAL · TAP TO SCAN"));
        assertTrue(app.view.dump(), shutter().click());
        assertNotNull(app.view.dump(), app.waitFor("ADDED · CODE ONLY"));
        assertNotNull(app.view.dump(), app.view.findByText("Ember Lash"));
        assertNotNull(app.view.dump(), app.waitFor(" · $0.45"));
        assertEquals("1 · $0.45", countButton());
        app.openTab("Collection");
        assertNotNull(app.view.dump(), app.view.findByText("KTD 101 · NM · EN"));
    }

    @After
    public void noCamera() {
        System.clearProperty(CameraFeed.IMAGES_PROPERTY);
    }

    /** A photo of a light card on a dark table, with its name on top and its set code and number at the foot. */
    private static BufferedImage cardPhoto(String name, String number, String set) {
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

    /** The Scan screen's round shutter: the clickable node after the mode selector (Auto, Manual, Binder). */
    private ComposeNodeFactory shutter() {
        boolean afterModes = false;
        for (ComposeNodeFactory node : app.view.getRootNode().flatten()) {
            if (afterModes && (node.onClick != null || !node.handlers().isEmpty())) {
                return node;
            }
            afterModes |= "Binder".equals(node.text);
        }
        return null;
    }

    /** Types name in the Scan screen's "Type a card" dialog and picks printing from the list it offers. */
    private void typeCard(String name, String printing) throws Exception {
        assertTrue(app.view.dump(), app.view.click("⌨"));
        app.idle();
        // The dialog's title, then its text field.
        assertTrue(app.view.dump(), app.view.findByText("Type a card").getParent().enterValue(name));
        assertTrue(app.view.click("Find"));
        assertNotNull(app.view.dump(), app.waitFor(printing));
        assertTrue(app.view.click(printing));
        app.idle();
    }

    /** The Scan screen's top-left button: the collection's card count and value. */
    private String countButton() {
        StringBuilder text = new StringBuilder();
        for (ComposeNodeFactory node : app.view.findByText(" · $").getParent().flatten()) {
            text.append(node.text == null ? "" : node.text);
        }
        return text.toString();
    }
}
