/*
 * Runnable that performs one of several MainActivity jobs chosen by type, so one class can be
 * posted to either the UI thread or the camera executor. Type 4 is the startup step. When the card
 * data file exists, it opens the scanner, sets the screen state, queues the collection total on
 * the camera executor, checks the card data and queues a price refresh on the UI thread. Otherwise
 * it shows a download message and queues type 3, which starts the updater. Any other type reopens
 * the card search and hands the search or its failure to a UI task.
 */
package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import uniffi.cardstorage.CardCollection;
import uniffi.cardstorage.CardSearch;
import uniffi.cardstorage.Entry;
import uniffi.cardstorage.Scanner;

public final class MainActivityTask2 implements Runnable {
   public final byte type;
   public final MainActivity activity;

   public MainActivityTask2(MainActivity activity, byte type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void run() {
      byte type = this.type;
      MainActivity activity = this.activity;
      switch (type) {
         case 0: {
            int marker = MainActivity.$stable;
            activity.searchEntries(true);
            return;
         }
         case 1: {
            int marker = MainActivity.$stable;
            activity.takePicture(true);
            return;
         }
         case 2: {
            int marker = MainActivity.$stable;
            // Prices are refreshed only once the collection entries hold a non-null list.
            if ((List)activity.collectionEntries.getValue() != null) {
               activity.refreshPrices();
            }
            return;
         }
         case 3: {
            ServiceController updater = activity.updater;
            // updater must be assigned before this type runs; otherwise throwUninitialized is
            // called.
            if (updater == null) {
               Equality.throwUninitialized("updater");
               throw null;
            }

            ActivityCallback onMessage = new ActivityCallback(activity, (byte)1);
            ActivityCallback onFinished = new ActivityCallback(activity, (byte)2);
            // The update runnable is queued only while installing is false. The flag is set before
            // execute, so a repeated call does not queue a second one.
            if (!updater.installing) {
               updater.installing = true;
               updater.executor.execute(new UpdateRunnable(updater, onFinished, true, onMessage));
            }
            return;
         }
         case 4: {
            int marker = MainActivity.$stable;
            if (activity.getCardDataFile().exists()) {
               // The scanner is assigned before type 5 is queued, because that task reads
               // activity.scanner.
               activity.scanner = new Scanner(Objects.requireNonNull(activity.getCardDataFile().getPath()));
               activity.setScreenState(UiState.INSTANCE);
               // Summing prices for every entry runs on the camera executor, not the UI thread.
               activity.cameraExecutor.execute(new MainActivityTask2(activity, (byte)5));
               activity.checkCardData();
               activity.runOnUiThread(new MainActivityTask2(activity, (byte)2));
            } else {
               // Without the data file no scanner is created; queuing type 3 on the UI thread
               // starts the updater.
               activity.setScreenState(new TextMessage("Downloading the card index\u2026"));
               activity.runOnUiThread(new MainActivityTask2(activity, (byte)3));
            }
            return;
         }
         case 5: {
            Scanner scanner = activity.scanner;
            // Without a scanner no total is computed, and selectedCard keeps its old value.
            if (scanner != null) {
               CardCollection collection = activity.collection;
               if (collection == null) {
                  Equality.throwUninitialized("collection");
                  throw null;
               }

               Iterator<Entry> iterator = collection.entries().iterator();
               double total = 0.0;
               while (iterator.hasNext()) {
                  Entry entry = iterator.next();
                  Double usd = scanner.price(entry.getPrinting().getId(), entry.getFoil()).getUsd();
                  // A missing USD price counts as 0. Each entry adds price times quantity, so a
                  // price of 2.5 with quantity 3 adds 7.5.
                  total += (usd != null ? usd.doubleValue() : 0.0) * entry.getQty_pVg5ArA();
               }

               Double value = total;
               activity.selectedCard.setValue(value);
            }
            return;
         }
         default: {
            // The previous search is closed before the new one is opened, and the field stays null
            // while the new one is built.
            CardSearch previous = activity.cardSearch;
            if (previous != null) {
               previous.close();
            }

            activity.cardSearch = null;
            Object result;
            try {
               // The search is opened over the card data file and collection.sqlite in the app's
               // files directory. Any Throwable is wrapped in a Failure, so the UI task always
               // receives either the search or the failure.
               result = new CardSearch(Objects.requireNonNull(activity.getCardDataFile().getPath()),
                       Objects.requireNonNull(new File(activity.getFilesDir(), "collection.sqlite").getPath()));
            } catch (Throwable e) {
               result = new Failure(e);
            }

            activity.runOnUiThread(new UiTask(result, activity, (byte)9));
            return;
         }
      }
   }
}
