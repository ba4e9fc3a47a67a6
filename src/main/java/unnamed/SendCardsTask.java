/*
 * Sends cards to the PC and reports the outcome, using one Runnable class in two modes. Mode 0
 * holds the card list, calls sendCards on the server from activity.pcServer, and turns any
 * Throwable into a Failure. It then posts a mode 1 task carrying that result through
 * runOnUiThread. Mode 1 reads the result on the UI thread and writes a success count or an error
 * message into pcStatus, then shows a toast when flag allows it.
 */
package unnamed;

import android.widget.Toast;

import dev.fenmeza.cardstorage.MainActivity;

import java.io.Serializable;
import java.util.List;

public final class SendCardsTask implements Runnable {
    public final byte mode;
    public final Object payload;
    public final MainActivity activity;
    public final boolean flag;

    public SendCardsTask(MainActivity activity, List cards, boolean flag) {
        this.mode = 0;
        this.activity = activity;
        this.payload = cards;
        this.flag = flag;
    }

    public SendCardsTask(Serializable result, MainActivity activity, boolean flag) {
        this.mode = 1;
        this.payload = result;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        boolean flag = this.flag;
        MainActivity activity = this.activity;
        Object obj = this.payload;
        switch (mode) {
            case 0: {
                List cards = (List) obj;
                Serializable result;
                int initialValue = MainActivity.$stable;
                // Catching Throwable means the UI step still runs when sendCards fails, carrying
                // the error rather than a count.
                try {
                    result = ((ServerConfig) activity.pcServer.getValue()).sendCards(cards);
                } catch (Throwable throwable) {
                    result = new Failure(throwable);
                }
                // Passing flag through keeps the toast choice from the original request.
                activity.runOnUiThread(new SendCardsTask(result, activity, flag));
                return;
            }
            default: {
                Serializable serializable = (Serializable) obj;
                String message;
                int initialValue = MainActivity.$stable;
                // A null error means sendCards succeeded, and the payload is then the sent count
                // as a Number.
                Throwable error = ResultHolder.getError(serializable);
                if (error == null) {
                    Number result = (Number) serializable;
                    message = ConcatStrings.concat(result.intValue(), "Sent ", " cards to the PC");
                } else {
                    message = ConcatStrings.concat("Couldn't reach the PC: ", error.getMessage());
                }
                activity.pcStatus.setValue(message);
                // When flag is true, the toast is suppressed, but pcStatus is still updated.
                if (!flag) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
        }
    }
}
