package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import dev.fenmeza.cardstorage.MainActivity;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import uniffi.cardstorage.CardSearch;
import uniffi.cardstorage.Scanner;

/**
 * Background loads that a screen starts as an effect, by kind. Each run starts the work and
 * completes at once; the result reaches the screen's state on the UI thread.
 * Kind 3 loads the card page of cardId from the card index (CardSearch.card) into detailState; a
 * failure puts its message in errorState instead. When the page is reloaded before a load ends,
 * only the newest load writes.
 * Kind 9 loads the set symbol for MainActivity.renderSetSymbol: the icon the card index holds for
 * setCode (Scanner.setIcon, through the activity's open scanner, off the UI thread) goes into
 * ImageCache's shared cache under setCode and into the state (the receiver). With no scanner or no
 * icon the state keeps its first value (a cached symbol or null), and null shows the set code as
 * text; a cached symbol is not loaded again.
 * Kinds 7 and 8 belong to a drag node (LazyCoroutineHost): 7 is its drag, which hands the drag scope
 * to the node's delta source; 8 calls its stop callback with the velocity along its orientation.
 */
public final class FetchBytesJob implements SuspendFunction2 {
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();
    /** The newest kind-3 load for each detail state. */
    private static final Map<Object, FetchBytesJob> LATEST = new WeakHashMap<>();

    public final byte kind;
    public final CardSearch cards;
    public final String cardId;
    public final AnimatedState detailState;
    public final AnimatedState errorState;
    public final MainActivity activity;
    public final String setCode;
    public LazyCoroutineHost node;
    public Object dragInput;
    public Kind orientation;

    /** Kind 3: the card page of cardId from cards. */
    public FetchBytesJob(CardSearch cards, String cardId, AnimatedState detailState, AnimatedState errorState, Object continuation, byte kind) {
        this.kind = kind;
        this.cards = cards;
        this.cardId = cardId;
        this.detailState = detailState;
        this.errorState = errorState;
        this.activity = null;
        this.setCode = null;
    }

    /** Kind 9: the symbol of setCode. */
    public FetchBytesJob(byte kind, Object continuation, MainActivity activity, String setCode) {
        this.kind = kind;
        this.cards = null;
        this.cardId = null;
        this.detailState = null;
        this.errorState = null;
        this.activity = activity;
        this.setCode = setCode;
    }

    /** Kind 7: (delta source, node); kind 8: (node, velocity). */
    public FetchBytesJob(Object first, Object second, Kind orientation, Object continuation, byte kind) {
        this(kind, continuation, null, null);
        this.node = (LazyCoroutineHost) (kind == 7 ? second : first);
        this.dragInput = kind == 7 ? first : second;
        this.orientation = orientation;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (kind == 7) {
            return ((SuspendFunction2) dragInput).invoke(receiver, continuation);
        }
        if (kind == 8) {
            return node.stopGate.invoke(receiver, ((DragVelocity) dragInput).along(orientation), continuation);
        }
        if (kind == 3 && cards != null && cardId != null) {
            synchronized (LATEST) {
                LATEST.put(detailState, this);
            }
            ((MutableState2) errorState).setValue(null);
            LOADER.execute(this::loadCard);
        }
        Scanner scanner = activity != null ? activity.scanner : null;
        // A symbol already in the state came from the shared cache: no load for it.
        if (kind == 9 && scanner != null && ((MutableState) receiver).getValue() == null) {
            LOADER.execute(() -> loadSymbol(scanner, (MutableState) receiver));
        }
        return Unit.INSTANCE;
    }

    private void loadSymbol(Scanner scanner, MutableState symbolState) {
        byte[] icon = scanner.setIcon(setCode);
        Bitmap bitmap = icon != null ? BitmapFactory.decodeByteArray(icon, 0, icon.length) : null;
        if (bitmap == null) {
            return;
        }
        BitmapSource symbol = new BitmapSource(bitmap);
        ImageCache.getSharedCache().put(setCode, symbol);
        new Handler(Looper.getMainLooper()).post(() -> symbolState.setValue(symbol));
    }

    private void loadCard() {
        Object detail;
        String error;
        try {
            detail = cards.card(cardId);
            error = null;
        } catch (Exception e) {
            detail = null;
            error = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
        }
        Object loaded = detail;
        String message = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (LATEST) {
                if (LATEST.get(detailState) != this) {
                    return;
                }
            }
            if (message != null) {
                ((MutableState2) errorState).setValue(message);
            } else {
                ((MutableState2) detailState).setValue(loaded);
            }
        });
    }
}
