package dev.fenmeza.cardstorage;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Collection tab (J8): cards typed in on the Scan screen are listed there with their total value. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CollectionScreenTest {
    private LaunchedApp app;

    @Before
    public void start() throws Exception {
        app = LaunchedApp.launch();
    }

    /** Types a card with one printing into the Scan screen's "Type a card" dialog; the app adds it. */
    private void typeCard(String name) throws InterruptedException {
        assertTrue(app.view.dump(), app.view.click("\u2328")); // the "Type a card" button shows a keyboard
        app.idle();
        assertTrue(app.view.dump(), app.view.findByText("Type a card").parent.enterValue(name)); // the dialog's field
        assertTrue(app.view.dump(), app.view.click("Find"));
        for (long end = System.currentTimeMillis() + 30_000; app.view.findByText("Find") != null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            app.idle();
        }
        assertNull("dialog still open:\n" + app.view.dump(), app.view.findByText("Find"));
    }

    @Test
    public void listsTypedCardsWithTheirTotalValue() throws InterruptedException {
        typeCard("Furnace Tyrant"); // ash 151, usd 3.20 in stubs/indexbuilder/cards.json
        typeCard("Tidal Rebuke"); // ktd 61, usd 1.10
        app.openTab("Collection");
        String dump = app.view.dump();
        assertNull(dump, app.view.findByText("No cards yet"));
        String[] shown = {"Furnace Tyrant", "\u00d71 $3.20", "Tidal Rebuke", "\u00d71 $1.10", "2", " CARDS \u00b7 $4.30"};
        for (String text : shown) {
            assertTrue(text + ":\n" + dump, app.view.getRootNode().flatten().stream().anyMatch(node -> text.equals(node.text)));
        }
    }
}
