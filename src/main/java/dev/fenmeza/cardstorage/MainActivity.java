/*
 * Runs a card-scanning app in one activity: camera captures are cropped and rotated, read for
 * text, matched by a Scanner into a verdict, and turned into screen states that the Compose
 * methods below draw. scanBitmap is the hub. It takes a bitmap from a photo, a frame or the binder
 * queue and logs the outcome as JSON lines. It then either adds the card through addToCollection,
 * shows a choice (CorrectState, AskState) or shows a message. Shared state lives in observable
 * holders such as screenState, cardEntries and collectionEntries, written by the scan and
 * navigation methods and read during composition. The collection, settings, sounds, updater and
 * backup models are created in onCreate, and single-thread executors keep camera work, sending,
 * binder dispatch and card data loading each in call order until onDestroy shuts them down.
 */
package dev.fenmeza.cardstorage;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uniffi.cardstorage.CardCollection;
import uniffi.cardstorage.CardSearch;
import uniffi.cardstorage.CardstorageKt;
import uniffi.cardstorage.Entry;
import uniffi.cardstorage.Prepared;
import uniffi.cardstorage.Price;
import uniffi.cardstorage.Printing;
import uniffi.cardstorage.Scanner;
import uniffi.cardstorage.Verdict;

import unnamed.ScanningState;
import unnamed.ComposeView;
import unnamed.Pair;
import unnamed.SearchLambda;
import unnamed.BackgroundKt;
import unnamed.LayoutDefaults;
import unnamed.UpdateScreens;
import unnamed.Failure;
import unnamed.UpdateRunnable;
import unnamed.AskState;
import unnamed.KClassRef;
import unnamed.ComposeConstants;
import unnamed.ResultHolder;
import unnamed.DpUtil;
import unnamed.Callback2;
import unnamed.Modifier;
import unnamed.UiState;
import unnamed.CallbackWrapper;
import unnamed.BitmapConverter;
import unnamed.BitmapQueue;
import unnamed.ComposeNodeFactory;
import unnamed.TextMessage;
import unnamed.CameraKeys;
import unnamed.ConcatStrings;
import unnamed.ResultUtils;
import unnamed.SizeKt;
import unnamed.CorrectState;
import unnamed.CardRecognizer;
import unnamed.DensityScope;
import unnamed.LayoutAnimation;
import unnamed.RememberUtil;
import unnamed.FontFamilyList;
import unnamed.SuspendFunction2;
import unnamed.Message2;
import unnamed.ColumnLayout;
import kotlin.collections.IntIterator;
import unnamed.ValueHolder;
import unnamed.RememberedValue;
import unnamed.ActivityComponent;
import unnamed.AppSettings;
import unnamed.Source;
import unnamed.Composer;
import unnamed.ColumnContent;
import unnamed.NodeSetter;
import unnamed.VersionRange;
import unnamed.ResolutionStrategy;
import unnamed.SpringDefaults;
import unnamed.ViewModelLambda;
import unnamed.FillElement;
import unnamed.TaskRouter;
import unnamed.ColumnMeasurePolicy;
import unnamed.BitmapSource;
import unnamed.QuotaExceededException;
import unnamed.DispatchRunnable;
import unnamed.MainActivityTask;
import unnamed.ConfigBuilder;
import unnamed.ImageProxy;
import unnamed.ModifierRunnable;
import unnamed.ParcelWriter;
import unnamed.ActivityObjectFactory;
import unnamed.ScanAnalyzer;
import unnamed.ClickableModifier;
import unnamed.ScrollState;
import unnamed.ActionHandler2;
import unnamed.Unit;
import unnamed.CardDetectionCallback;
import unnamed.AnalyzerTask;
import unnamed.ScreenMode;
import unnamed.IntState;
import unnamed.UpdateCallback;
import unnamed.DeckEditorState;
import unnamed.ConfigKey;
import unnamed.StringUtils;
import unnamed.MainActivityTask2;
import unnamed.ImageCache;
import unnamed.ImageComposables;
import unnamed.AnalysisUseCase;
import unnamed.Equality;
import unnamed.DisplayCallback;
import unnamed.CardActionTask;
import unnamed.CompositionLocalMap;
import unnamed.ScreenState;
import unnamed.MathUtil;
import unnamed.MainScreenLambda;
import unnamed.CardListScreens;
import unnamed.ScanSession;
import unnamed.StateHolder2;
import unnamed.EmptyList;
import unnamed.SendCardsTask;
import unnamed.ComposeUtil;
import unnamed.EntryCardComposables;
import unnamed.CollectionUtils;
import unnamed.StatusColors;
import unnamed.EntryItem;
import unnamed.LocalBackupModel;
import unnamed.RememberHelper;
import unnamed.SubcomposeAlignment;
import unnamed.ScaffoldComposables;
import unnamed.Function0;
import unnamed.StringExt;
import unnamed.ForegroundObserver;
import unnamed.LocalsHolder;
import unnamed.Renderer;
import unnamed.CameraConfig;
import unnamed.ServiceLocator;
import unnamed.ViewModelInitializers;
import unnamed.DriveSyncRunnable;
import unnamed.SearchLoading;
import unnamed.BackStackState;
import unnamed.SoundType;
import unnamed.StringSlicer;
import unnamed.ListUtil;
import unnamed.RecognitionClient;
import unnamed.TextElement;
import unnamed.RecognizerFactory;
import unnamed.Reflections;
import unnamed.ArrayUtils;
import unnamed.Closeables;
import unnamed.Function1;
import unnamed.Color;
import unnamed.EmptyMarker;
import unnamed.RenderHelper;
import unnamed.FutureResult;
import unnamed.DeckDraft;
import unnamed.ScreenRunnable;
import unnamed.SearchUnavailable;
import unnamed.Injector;
import unnamed.NodeApplier;
import unnamed.TextBlock;
import unnamed.DebugLogger;
import unnamed.SpacingAlignment;
import unnamed.UiModifier;
import unnamed.ComposeWindowInsets;
import unnamed.UIntValue;
import unnamed.FloatFlagElement;
import unnamed.BackupAction;
import unnamed.ExecutorHolder;
import unnamed.ScreenLambda;
import unnamed.ActivityResultParser;
import unnamed.TextResult;
import unnamed.ShapeHolder;
import unnamed.DriveBackupModel;
import unnamed.OrientationLambda;
import unnamed.MutableState2;
import unnamed.FetchBytesJob;
import unnamed.LocalDensity;
import unnamed.DeferredComposable;
import unnamed.ScopeUpdateRecord;
import unnamed.ResultExtractor;
import unnamed.CompositionKey;
import unnamed.TextLambda;
import unnamed.SortComparator;
import unnamed.DescriptorBuilder;
import unnamed.SoundPlayer;
import unnamed.CoroutineDispatcher;
import unnamed.DiskDirJob;
import unnamed.ComposeUtils;
import unnamed.PermissionLambda;
import unnamed.MeasurePolicy;
import unnamed.FileUtil;
import unnamed.LazyValue;
import unnamed.LazyImpl;
import unnamed.ComposeEmitter;
import unnamed.RoundedCornerShape;
import unnamed.ServiceController;
import unnamed.ClickLambda2;
import unnamed.BaseActivity;
import unnamed.UseCase;
import unnamed.ValueLambda;
import unnamed.TextStyleFactory;
import unnamed.PaddingModifiers;
import unnamed.ColorFilter;
import unnamed.CorrectLambda;
import unnamed.ActivityLauncher;
import unnamed.LayoutParamsHolder;
import unnamed.ConfigHolder;
import unnamed.PreviewConfig;
import unnamed.Arrangement;
import unnamed.ColorFilterFactory;
import unnamed.ContentDescLambda;
import unnamed.ServiceRegistry;
import unnamed.AlignmentSpec;
import unnamed.PrintResult;
import unnamed.SetSymbolLambda;
import unnamed.TextComposables;
import unnamed.ExpandableCardKt;
import unnamed.SetupLambda;
import unnamed.ActionLambda;

/**
 * Single activity hosting the camera scanner, the scan result panels and the collection screens.
 */
public final class MainActivity extends BaseActivity {
  public static final int $stable;
  /**
   * Opened in onCreate on collection.sqlite in the app files directory; the methods here check it
   * for null and throw through Equality.throwUninitialized before using it.
   */
  public CardCollection collection;
  /**
   * Can be null: with no scanner, scanBitmap does nothing, takePicture returns at once,
   * refreshPrices stores the placeholder price map, addToCollection records no price and the
   * type-a-card buttons are not drawn.
   */
  public Scanner scanner;
  /**
   * Created in onCreate before sounds, updater and driveBackup; scanBitmap reads the sample-saving
   * switch and the setLock2 value from it, addToCollection reads location2, and renderMainContent
   * reads the shutter-side preference.
   */
  public AppSettings settings;
  /**
   * Plays OK, FAIL or CHOOSE after a scan and OK after a manual pick; its tone generator is
   * released in onDestroy.
   */
  public SoundPlayer sounds;
  /**
   * Owns the card data update work: onResume queues an UpdateRunnable on its executor, guarded by
   * its installing flag, and the camera overlay shows its update banner.
   */
  public ServiceController updater;
  /**
   * Both backup models are built in onCreate, and each owns an executor that onDestroy shuts down.
   */
  public LocalBackupModel localBackup;
  public DriveBackupModel driveBackup;
  /**
   * Becomes true the first time reportError sees a QuotaExceededException, so the UI task for that
   * case is posted once per activity instance; later quota errors are only logged.
   */
  public volatile boolean cappedNotified;
  /**
   * True while processQueue is working through binder photos. It switches on the footer re-read in
   * scanBitmap, the Next card or Done button, the remaining-count status text and advanceBinder;
   * processQueue clears it when the queue runs dry.
   */
  public volatile boolean binderActive;
  public volatile CardSearch cardSearch;
  public long lastCaptureTime;
  public int[] lastFingerprint;
  public long lastScanTime;
  public int frameCount;
  public int[] stableFingerprint;
  /**
   * Set by takePicture for a normal capture and cleared by scanBitmap once a result takes
   * scanLocked; processQueue also clears it before each binder scan.
   */
  public volatile boolean pendingScan;
  /**
   * Lets at most one scan per capture change the screen: scanBitmap acts only when it reads false
   * and sets it at once, and takePicture and processQueue reset it before starting a scan. The
   * binder capture path in takePicture leaves it as it is.
   */
  public volatile boolean scanLocked;
  public volatile boolean autoMode; // set when the current scan was triggered automatically
  public volatile String lastAutoId; // the last card auto-read, so holding it in frame doesn't pile up duplicates
  /**
   * Sensor mounting angle in degrees, combined in takePicture with the display rotation for binder
   * photos.
   */
  public volatile int sensorOrientation;
  /**
   * Single thread for capture callbacks and follow-up work: takePicture hands it to both capture
   * use cases, and refreshTotals, advanceBinder and onCreate queue tasks on it, so those run one
   * after another in queue order.
   */
  public final ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();
  /** Runs the camera frame analyzer. */
  public final ExecutorService imageExecutor = Executors.newSingleThreadExecutor();
  /**
   * Sends collection entries for searchEntries one batch at a time, in call order.
   */
  public final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();
  /**
   * Runs the DispatchRunnable that scanBitmap queues with the photo and the candidate printings
   * whenever the verdict needs the user to choose.
   */
  public final ExecutorService binderExecutor = Executors.newSingleThreadExecutor();
  /**
   * Read by searchEntries: while it yields null, nothing is sent.
   */
  public final LazyValue serverAddress;
  /**
   * Text recognizer: scanBitmap submits each image through process and waits for the TextResult.
   */
  public final RecognitionClient recognitionClient;
  /**
   * Capture for the normal card flow, used by takePicture with an AnalyzerTask; its capture mode
   * value differs from the binder one.
   */
  public final UseCase captureUseCase;
  /**
   * Capture for binder pages, configured for the highest available resolution and used by
   * takePicture with a ScanAnalyzer.
   */
  public final UseCase binderCaptureUseCase;
  /**
   * Enabled in onResume and disabled in onPause.
   */
  public final LazyValue orientationListener;
  /**
   * Frame analysis; onCreate installs a CardDetectionCallback on imageExecutor, and updateRotation
   * keeps its rotation in step with the display.
   */
  public final AnalysisUseCase analysisUseCase;
  public final LazyValue pcServer;
  /**
   * Provides detectCollectorInfo, which scanBitmap uses to locate the footer for the binder
   * re-read.
   */
  public final LazyValue cardRecognizer;
  /**
   * Current panel as a Message2: ScanningState while a photo is read, PrintResult after a card is
   * added, CorrectState or AskState when the user must choose, TextMessage on failure, and UiState
   * as the idle start value.
   */
  public final StateHolder2 screenState;
  /**
   * Hint shown in the status bar in the error color; scanBitmap sets it to empty when the card
   * edges were found and to a lighting hint when they were not.
   */
  public final StateHolder2 statusMessage;
  /**
   * Number of cards in the collection, seeded from total_pVg5ArA in onCreate and set by
   * refreshCollection.
   */
  public final IntState totalCount;
  public final StateHolder2 hasCameraPermission;
  /**
   * Auto capture switch; the overlay status reads it only after the reading, error and binder
   * cases.
   */
  public final StateHolder2 autoCapture;
  /**
   * Selects the binder path in takePicture and the binder texts in the status bar.
   */
  public final StateHolder2 binderOpen;
  /**
   * Binder photos waiting to be scanned; processQueue takes them from the front.
   */
  public final BitmapQueue bitmapQueue;
  /**
   * Photos on the current binder page, used with remainingCount for READING CARD n OF m;
   * processQueue resets both to zero when the queue is empty.
   */
  public final IntState pageCount;
  /**
   * Photos still queued behind the one being read, set by processQueue from the queue size after
   * each removal.
   */
  public final IntState remainingCount;
  /**
   * Whether the analyzer sees a card in the frame; here it is only read for the FIT THE CARD IN
   * THE FRAME hint.
   */
  public final StateHolder2 cardFramed;
  public final StateHolder2 cardCorners;
  /**
   * Full entry list for the collection screen, or null when that screen is not shown;
   * refreshCollection uses the null to skip price work.
   */
  public final StateHolder2 collectionEntries;
  /**
   * Price per card key for the collection screen; it starts as the SubcomposeAlignment.INSTANCE
   * placeholder and falls back to it when there is no scanner.
   */
  public final StateHolder2 priceMap;
  /**
   * Turned true only by refreshLocations.
   */
  public final StateHolder2 locationsLoaded;
  /**
   * Location names from the collection, reloaded on navigation to Lists or Search, by
   * refreshCollection and after the activity is recreated.
   */
  public final StateHolder2 locations;
  public final StateHolder2 pcStatus;
  /**
   * Recent pile under the camera, newest first and capped at 30 by addToCollection;
   * refreshCollection empties it.
   */
  public final StateHolder2 cardEntries;
  /**
   * Entry whose dialog renderMainContent shows; null hides the dialog.
   */
  public final StateHolder2 lastEntry;
  public final StateHolder2 selectedCard;
  /**
   * While true, renderMainContent composes the search dialog from renderSearchBar.
   */
  public final StateHolder2 typeDialogShown;
  public final StateHolder2 typeDialogMessage;
  public final ViewModelInitializers viewModelLazy;
  /**
   * Card data status: SearchUnavailable with a message when the data file is missing,
   * SearchLoading while dataExecutor works on it.
   */
  public final StateHolder2 dataStatus;
  /**
   * Single thread for the card data loading that checkCardData starts.
   */
  public final ExecutorService dataExecutor;
  public final IntState dataVersion;
  /**
   * JSON-lines log file that appendLog writes to.
   */
  public final LazyValue logFile;
  /**
   * Camera permission request; its result is handled by a CardDetectionCallback.
   */
  public final ActivityLauncher permissionRequester;
  /**
   * Screen to return to when an automatic scan finds nothing or the same card again; takePicture
   * stores the current screen here before showing ScanningState.
   */
  public Message2 previousScreen;
  /**
   * Card data file; when it is absent, checkCardData reports the data as unavailable and onResume
   * skips the update check.
   */
  public final LazyValue cardDataFile;
  public final Handler mainHandler;
  /**
   * May sit queued on mainHandler; onStop cancels a waiting one and sends at once instead.
   */
  public final MainActivityTask2 debounceRunnable;
  public final LazyValue displayManager;
  /**
   * Registered with the DisplayManager in onResume and removed in onPause.
   */
  public final DisplayCallback displayCallback;

  static {
    $stable = 0;
  }

  /**
   * Builds the fields that do not need onCreate: LazyImpl holders, camera use case configs,
   * initial UI states and the ViewModel wiring. The collection, settings, sounds, updater and
   * backups are built in onCreate instead.
   */
  public MainActivity() {
    super();
    ComposeConstants aspectDefault = ComposeConstants.defaultAspectRatio;
    Integer zero = 0;
    ActivityObjectFactory serverAddressFactory = new ActivityObjectFactory(this, (byte) 16);
    serverAddress = new LazyImpl(serverAddressFactory);
    ServiceLocator options = ServiceLocator.DEFAULT;
    // The recognizer factory and executor come from the shared Injector registered in
    // ServiceRegistry; RecognitionClient gets both plus a dispatcher for the options' executor.
    Injector injector = (Injector) ServiceRegistry.getInstance().get(Injector.class);
    RecognizerFactory recognizerFactory = (RecognizerFactory) injector.instances.lookup(options);
    ExecutorHolder executorHolder = injector.executors;
    Executor executor = (Executor) executorHolder.provider.get();
    CoroutineDispatcher dispatcher = BackgroundKt.dispatcherFor(options.executor());
    recognitionClient = new RecognitionClient(recognizerFactory, executor, dispatcher, options);
    // Normal capture: only the capture mode key is set.
    ConfigBuilder captureBuilder = new ConfigBuilder((byte) 1);
    ConfigKey captureModeKey = PreviewConfig.captureModeKey;
    Integer two = 2;
    captureBuilder.config.put(captureModeKey, two);
    captureUseCase = captureBuilder.build();
    // Binder capture: a different capture mode value plus a resolution selector asking for the
    // highest available resolution at the default aspect ratio.
    ConfigBuilder binderBuilder = new ConfigBuilder((byte) 1);
    Source binderConfig = binderBuilder.config;
    binderConfig.put(captureModeKey, zero);
    ResolutionStrategy highest = ResolutionStrategy.highestAvailable;
    ValueHolder binderSelector = new ValueHolder(aspectDefault, highest);
    ConfigKey resolutionKey = CameraKeys.resolutionSelectorKey;
    binderConfig.put(resolutionKey, binderSelector);
    binderCaptureUseCase = binderBuilder.build();
    ActivityObjectFactory orientationFactory = new ActivityObjectFactory(this, (byte) 19);
    orientationListener = new LazyImpl(orientationFactory);
    // Analysis config: backpressure key set to zero and a preferred resolution of 2560x1920 at the
    // default aspect ratio; validateConfig checks the config before the use case is built.
    ConfigBuilder analysisBuilder = new ConfigBuilder((byte) 0);
    ConfigKey backpressureKey = CameraConfig.backpressureKey;
    Source analysisConfig = analysisBuilder.config;
    analysisConfig.put(backpressureKey, zero);
    Size size = new Size(2560, 1920);
    ResolutionStrategy preferred = new ResolutionStrategy(3, size);
    analysisConfig.put(resolutionKey, new ValueHolder(aspectDefault, preferred));
    ConfigHolder holder = ConfigHolder.from(analysisConfig);
    CameraConfig cameraConfig = new CameraConfig(holder);
    CameraKeys.validateConfig(cameraConfig);
    analysisUseCase = new AnalysisUseCase(cameraConfig);
    ActivityObjectFactory pcServerFactory = new ActivityObjectFactory(this, (byte) 20);
    pcServer = new LazyImpl(pcServerFactory);
    ActivityObjectFactory cardRecognizerFactory = new ActivityObjectFactory(this, (byte) 21);
    cardRecognizer = new LazyImpl(cardRecognizerFactory);
    // Initial states: idle UiState, empty strings, false flags, zero counts and empty lists;
    // collectionEntries starts null, meaning no collection list is shown.
    UiState idle = UiState.INSTANCE;
    screenState = ResultUtils.mutableStateOf(idle);
    statusMessage = ResultUtils.mutableStateOf("");
    totalCount = new IntState(0);
    Boolean no = Boolean.FALSE;
    hasCameraPermission = ResultUtils.mutableStateOf(no);
    autoCapture = ResultUtils.mutableStateOf(no);
    binderOpen = ResultUtils.mutableStateOf(no);
    bitmapQueue = new BitmapQueue();
    pageCount = new IntState(0);
    remainingCount = new IntState(0);
    cardFramed = ResultUtils.mutableStateOf(no);
    cardCorners = ResultUtils.mutableStateOf(null);
    collectionEntries = ResultUtils.mutableStateOf(null);
    priceMap = ResultUtils.mutableStateOf(SubcomposeAlignment.INSTANCE);
    locationsLoaded = ResultUtils.mutableStateOf(no);
    EmptyList emptyList = EmptyList.INSTANCE;
    locations = ResultUtils.mutableStateOf(emptyList);
    pcStatus = ResultUtils.mutableStateOf("");
    this.cardEntries = ResultUtils.mutableStateOf(emptyList);
    this.lastEntry = ResultUtils.mutableStateOf(null);
    selectedCard = ResultUtils.mutableStateOf(null);
    typeDialogShown = ResultUtils.mutableStateOf(no);
    typeDialogMessage = ResultUtils.mutableStateOf("");
    // ScreenState ViewModel holder wired with producers for the store, the factory and the extras;
    // getViewModel reads its value.
    ViewModelLambda factoryProducer = new ViewModelLambda(this, (byte) 0);
    KClassRef viewModelClass = Reflections.kotlinClass(ScreenState.class);
    ViewModelLambda storeProducer = new ViewModelLambda(this, (byte) 1);
    ViewModelLambda extrasProducer = new ViewModelLambda(this, (byte) 2);
    ViewModelInitializers lazyViewModel = new ViewModelInitializers(0);
    lazyViewModel.viewModelClass = viewModelClass;
    lazyViewModel.storeProducer = storeProducer;
    lazyViewModel.factoryProducer = factoryProducer;
    lazyViewModel.extrasProducer = extrasProducer;
    this.viewModelLazy = lazyViewModel;
    dataStatus = ResultUtils.mutableStateOf(SearchLoading.INSTANCE);
    dataExecutor = Executors.newSingleThreadExecutor();
    dataVersion = new IntState(0);
    ActivityObjectFactory logFactory = new ActivityObjectFactory(this, (byte) 0);
    logFile = new LazyImpl(logFactory);
    // onCreate launches this with the camera permission when that permission is not yet granted.
    ActivityResultParser contract = new ActivityResultParser((byte) 3);
    permissionRequester = registerForResult(new CardDetectionCallback(this), contract);
    previousScreen = idle;
    ActivityObjectFactory cardDataFactory = new ActivityObjectFactory(this, (byte) 1);
    cardDataFile = new LazyImpl(cardDataFactory);
    // Main-looper handler on which debounceRunnable may be waiting; onStop checks it.
    Looper mainLooper = Looper.getMainLooper();
    mainHandler = new Handler(mainLooper);
    debounceRunnable = new MainActivityTask2(this, (byte) 0);
    ActivityObjectFactory displayFactory = new ActivityObjectFactory(this, (byte) 2);
    displayManager = new LazyImpl(displayFactory);
    displayCallback = new DisplayCallback(this, (byte) 1);
  }

  /**
   * Cuts rect out of a captured image. For format 256, Android's ImageFormat.JPEG value, plane 0
   * holds the compressed bytes: all remaining bytes are copied out and BitmapRegionDecoder decodes
   * only the rect. Any other format is converted to a full bitmap first and the rect is copied
   * from it. Checked exceptions leave through rethrowUnchecked.
   */
  public static Bitmap cropToBitmap(ImageProxy image, Rect rect) {
    try {
      if (image.getFormat() == 256) {
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        int remaining = buffer.remaining();
        byte[] bytes = new byte[remaining];
        // get moves the buffer position to its limit, so a second read of the same plane would
        // find no bytes left.
        buffer.get(bytes);
        BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(bytes, 0, remaining, false);
        Bitmap bitmap = decoder.decodeRegion(rect, null);
        return bitmap;
      }
      // rect must lie inside the converted bitmap; Bitmap.createBitmap throws
      // IllegalArgumentException otherwise.
      Bitmap bitmap = Bitmap.createBitmap(BackgroundKt.toBitmap(image), rect.left, rect.top, rect.width(), rect.height());
      return bitmap;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /** Samples the middle two thirds of the bitmap into a 12x16 grid of gray levels. */
  public static int[] toGrayscaleGrid(Bitmap bitmap) {
    // Offsets are width/6 and height/6 and sizes two thirds of each: a 1200x1600 bitmap gives the
    // block at (200, 266), 800x1066, which is then scaled with filtering to 12 columns by 16 rows.
    Bitmap center = Bitmap.createBitmap(bitmap, bitmap.getWidth() / 6, bitmap.getHeight() / 6,
        bitmap.getWidth() * 2 / 3, bitmap.getHeight() * 2 / 3);
    Bitmap scaled = Bitmap.createScaledBitmap(center, 12, 16, true);
    int[] pixels = new int[192];
    // getPixels fills row by row with a stride of 12, so index = row * 12 + column.
    scaled.getPixels(pixels, 0, 12, 0, 0, 12, 16);
    ArrayList list = new ArrayList<>(192);
    // Each gray level is the integer mean of red, green and blue, ignoring alpha: 0xFF306090 gives
    // (48 + 96 + 144) / 3 = 96, so values range from 0 to 255.
    for (int index = 0; index < 192; index++) {
      int pixel = pixels[index];
      list.add(Integer.valueOf(((pixel >> 16 & 0xff) + (pixel >> 8 & 0xff) + (pixel & 0xff)) / 3));
    }
    return ListUtil.toIntArray(list);
  }

  /**
   * Rotates by rotation degrees, then scales uniformly, while copying rect out of bitmap with
   * filtering. The result is forced to ARGB_8888, copied when createBitmap returned another
   * config, so later pixel copies always see four bytes per pixel.
   */
  public static Bitmap transformBitmap(Bitmap bitmap, int rotation, float scale, Rect rect) {
    Matrix matrix = new Matrix();
    matrix.postRotate(rotation);
    matrix.postScale(scale, scale);
    Bitmap transformed = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height(), matrix, true);
    Bitmap.Config config = transformed.getConfig();
    Bitmap.Config argb = Bitmap.Config.ARGB_8888;
    if (config == argb) {
      return transformed;
    }
    Bitmap copy = transformed.copy(argb, false);
    return copy;
  }

  /**
   * Same transform applied to the whole bitmap.
   */
  public static Bitmap transformFull(MainActivity activity, Bitmap bitmap, int rotation, float scale) {
    Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    return transformBitmap(bitmap, rotation, scale, rect);
  }

  /** True when the mean absolute difference between the two grids reaches the threshold. */
  public static boolean isChanged(int[] first, int[] second, int threshold) {
    // Adds the absolute difference at each index the range yields, then divides by first.length
    // with integer division. If every cell of two 192-value grids differs by 10, the total is 1920
    // and the mean 10: a threshold of 10 gives true, 11 gives false. first must not be empty, or
    // the division throws ArithmeticException, and second must be at least as long as first.
    Iterator iterator = new VersionRange(0, first.length - 1, 1).iterator();
    int total = 0;
    while (true) {
      IntIterator indices = (IntIterator) iterator;
      if (!indices.hasNext()) {
        break;
      }
      int index = indices.nextInt();
      total += Math.abs(first[index] - second[index]);
    }
    return total / first.length >= threshold;
  }

  /**
   * Returns the ScreenState ViewModel held by viewModelLazy; handleIntent and navigate use its
   * editor and back stack.
   */
  public final ScreenState getViewModel() {
    return (ScreenState) viewModelLazy.getValue();
  }

  public final boolean getBinderOpen() {
    return (Boolean) binderOpen.getValue();
  }

  public final File getCardDataFile() {
    return (File) cardDataFile.getValue();
  }

  public final List getCardEntries() {
    return (List) cardEntries.getValue();
  }

  public final Message2 getScreenState() {
    return (Message2) screenState.getValue();
  }

  /** Crops the card frame area out of a captured image, rotated upright and scaled down to the target height. */
  public final Bitmap captureCrop(ImageProxy image, int targetHeight) {
    // Works in upright terms: for a rotation of 90 or 270 the crop rect's width and height swap,
    // so width and height below are the card-facing dimensions.
    Rect rect = image.getCropRect();
    int rotation = image.getImageInfo().getRotationDegrees();
    int rotated;
    if (rotation % 180 != 0) {
      rotated = 1;
    } else {
      rotated = 0;
    }
    int width = rotated != 0 ? rect.height() : rect.width();
    int height = rotated != 0 ? rect.width() : rect.height();
    float widthF = width;
    float heightF = height;
    // Card width is 80% of the frame width, limited so that width * 1.3968254, the card height
    // used here, fits in 80% of the height. Both padded sizes add 24% and are clamped to the
    // frame. For a 4000x3000 crop rect at rotation 90, width is 3000 and height 4000: cardWidth =
    // min(2400, 3200 / 1.3968254 ≈ 2290.9), cropWidth = 2840 and cropHeight = 3968.
    float cardWidth = Math.min(widthF * 0.8F, 0.8F * heightF / 1.3968254F);
    float paddedWidth = cardWidth * 1.24F;
    int cropWidth = (int) (!(paddedWidth > widthF) ? paddedWidth : widthF);
    float paddedHeight = cardWidth * 1.3968254F * 1.24F;
    int cropHeight = (int) (!(paddedHeight > heightF) ? paddedHeight : heightF);
    Pair dimensions;
    // For rotated images the sizes are swapped back into sensor orientation, because the region is
    // cut before rotating: the example becomes 3968 wide and 2840 high.
    if (rotated != 0) {
      Integer first = cropHeight;
      Integer second = cropWidth;
      dimensions = new Pair(first, second);
    } else {
      Integer first = cropWidth;
      Integer second = cropHeight;
      dimensions = new Pair(first, second);
    }
    int regionWidth = ((Number) dimensions.first).intValue();
    int regionHeight = ((Number) dimensions.second).intValue();
    int halfWidth;
    int halfHeight;
    // The region is centered on the crop rect: with rect (0, 0, 4000, 3000) it is (16, 80, 3984,
    // 2920).
    Rect region = new Rect(rect.centerX() - (halfWidth = regionWidth / 2), rect.centerY() - (halfHeight = regionHeight / 2),
        rect.centerX() - halfWidth + regionWidth, rect.centerY() - halfHeight + regionHeight);
    // Scale brings the upright crop height to targetHeight and never enlarges: targetHeight 1600
    // with cropHeight 3968 gives about 0.403, while 5000 is capped at 1.
    float scale = (float) targetHeight / cropHeight;
    if (scale > 1.0F) {
      scale = 1.0F;
    }
    // JPEG images decode only the region and transform that result whole; other formats are
    // converted and then cropped inside transformBitmap.
    if (image.getFormat() == 256) {
      return transformFull(this, cropToBitmap(image, region), rotation, scale);
    }
    return transformBitmap(BackgroundKt.toBitmap(image), rotation, scale, region);
  }

  /**
   * Handles shared text: an ACTION_SEND intent with a text/ MIME type and a non-blank EXTRA_TEXT.
   * It selects list 1 in the ViewModel's deck editor, clears the selection, submits the text as a
   * DeckDraft and opens the Lists screen. A null intent, another action, another type or a missing
   * or blank text does nothing.
   */
  public final void handleIntent(Intent intent) {
    if (Equality.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
      String type = intent.getType();
      if (type != null && StringExt.startsWith(type, "text/", false)) {
        String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
        if (stringExtra != null) {
          if (StringExt.isBlank(stringExtra)) {
            stringExtra = null;
          }
          if (stringExtra != null) {
            DeckEditorState search = getViewModel().editor;
            ((StateHolder2) search.selectedList).setValue(1);
            search.setSelection(null);
            search.submit(new DeckDraft(null, "", stringExtra));
            navigate(ScreenMode.Lists);
          }
        }
      }
    }
  }

  /**
   * Logs a jev-error event with a capped flag, true for QuotaExceededException, and the message
   * passed through StringSlicer.truncate(200, ...). A null message leaves the error key out,
   * because JSONObject.put with a null value removes the key. The first capped error also posts a
   * MainActivityTask to the UI thread; cappedNotified stops later ones from posting again.
   */
  public final void reportError(Throwable error) {
    try {
      JSONObject event = new JSONObject().put("event", "jev-error");
      boolean capped = error instanceof QuotaExceededException;
      JSONObject withCapped = event.put("capped", capped);
      String message = error.getMessage();
      JSONObject withError = withCapped.put("error", message != null ? StringSlicer.truncate(200, message) : null);
      appendLog(withError);
      if (capped && !cappedNotified) {
        cappedNotified = true;
        runOnUiThread(new MainActivityTask(this, (byte) 0));
      }
    } catch (Throwable thrown) {
      // Failures while writing the log leave as unchecked exceptions.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * When the card data file is missing, dataStatus gets a SearchUnavailable message and nothing is
   * loaded; otherwise dataStatus becomes SearchLoading and a task goes to dataExecutor, whose
   * single thread runs such tasks in call order.
   */
  public final void checkCardData() {
    boolean exists = getCardDataFile().exists();
    StateHolder2 status = this.dataStatus;
    if (!exists) {
      status.setValue(new SearchUnavailable("No card data yet: it downloads on first launch, or you can retry from Settings under Card data."));
      return;
    }
    status.setValue(SearchLoading.INSTANCE);
    MainActivityTask2 task = new MainActivityTask2(this, (byte) 6);
    dataExecutor.execute(task);
  }

  /**
   * Adds the current time in milliseconds as t to event, mutating the caller's object, and appends
   * it as one line of JSON text. IOException and JSONException go to the caller.
   */
  public final void appendLog(JSONObject event) throws IOException, JSONException {
    FileUtil.appendText((File) logFile.getValue(), event.put("t", System.currentTimeMillis()).toString() + "\n");
  }

  /** Scans the queued binder photos in turn, stopping at the first one that needs the user's input. */
  public final void processQueue() {
    // Each pass removes the first photo, publishes how many remain, resets the scan flags and
    // scans it as a non-frame photo. The loop continues only while the scan left a PrintResult,
    // which addToCollection returns for an added card; a choice, a message or a dropped result
    // stops it with the rest still queued. With three photos where the first is accepted and the
    // second needs a choice, remainingCount ends at 1.
    do {
      BitmapQueue queue = bitmapQueue;
      Bitmap bitmap = (Bitmap) (queue.isEmpty() ? null : queue.removeFirst());
      // Empty queue: binder mode ends and both counters return to zero, which also clears the
      // binder status text.
      if (bitmap == null) {
        binderActive = false;
        pageCount.setIntValue(0);
        remainingCount.setIntValue(0);
        return;
      }
      int remaining = bitmapQueue.size();
      remainingCount.setIntValue(remaining);
      binderActive = true;
      setScreenState(ScanningState.INSTANCE);
      // scanLocked must be false or scanBitmap would drop the result, and autoMode off keeps the
      // auto-only exits in scanBitmap from firing on binder photos.
      scanLocked = false;
      pendingScan = false;
      autoMode = false;
      scanBitmap(bitmap, false);
    } while (getScreenState() instanceof PrintResult);
  }

  /**
   * Builds a price per entry keyed by CardListScreens.cardKey, in collection order. Entries with
   * equal keys share one slot and the later price wins. Without a scanner the placeholder map is
   * stored instead. Throws through throwUninitialized while the collection is not yet open.
   */
  public final void refreshPrices() {
    CardCollection collection = this.collection;
    if (collection == null) {
      Equality.throwUninitialized("collection");
      throw null;
    }
    Iterable entries = collection.entries();
    Scanner scanner = this.scanner;
    Map prices;
    if (scanner != null) {
      // Capacity comes from RenderHelper.mapCapacity of the entry count, never below 16.
      int expected = RenderHelper.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries));
      int capacity = expected < 16 ? 16 : expected;
      prices = new LinkedHashMap<>(capacity);
      for (Entry entry : (Iterable<Entry>) entries) {
        prices.put(CardListScreens.cardKey(entry), scanner.price(entry.getPrinting().getId(), entry.getFoil()));
      }
    } else {
      prices = SubcomposeAlignment.INSTANCE;
    }
    priceMap.setValue(prices);
    // collectionEntries always receives the full entry list here, whatever it held before.
    collectionEntries.setValue(entries);
  }

  /**
   * Reloads location names and marks them loaded; this is the only method here that sets
   * locationsLoaded.
   */
  public final void refreshLocations() {
    CardCollection collection = this.collection;
    if (collection == null) {
      Equality.throwUninitialized("collection");
      throw null;
    }
    List<String> list = collection.locations();
    locations.setValue(list);
    locationsLoaded.setValue(Boolean.TRUE);
  }

  /**
   * Handles a printing the user chose. The suggested id comes from the AskState hint or the
   * CorrectState suggestion, and is null on any other screen; the pick event records whether the
   * choice matched it, and the collection entry is labelled suggested pick or your pick the same
   * way. It then plays OK, shows the resulting PrintResult and, in binder mode, moves on through
   * advanceBinder.
   */
  public final void pickPrinting(Printing printing, String language) {
    try {
      Message2 state = getScreenState();
      String suggested;
      if (state instanceof AskState) {
        suggested = ((AskState) state).getHintId();
      } else if (state instanceof CorrectState) {
        suggested = ((CorrectState) state).getSuggestedId();
      } else {
        suggested = null;
      }
      JSONObject event = new JSONObject().put("event", "pick").put("id", printing.getId()).put("auto", false)
          .put("jev", Equality.areEqual(printing.getId(), suggested));
      appendLog(event);
      SoundPlayer sounds = this.sounds;
      if (sounds == null) {
        Equality.throwUninitialized("sounds");
        throw null;
      }
      sounds.play(SoundType.OK);
      setScreenState(addToCollection(printing, false, language, null,
          Equality.areEqual(printing.getId(), suggested) ? "suggested pick" : "your pick"));
      advanceBinder();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Scans one photo: reads the text of the prepared strip and of the bottom part of the photo, and asks the
   * scanner for a verdict. On a binder page a weak verdict gets a second read of the footer around the
   * detected card.
   */
  public final void scanBitmap(Bitmap bitmap, boolean fromFrame) {
    try {
      Scanner scanner = this.scanner;
      // With no scanner the method returns without changing any state; processQueue then stops, as
      // the screen is not a PrintResult.
      if (scanner != null) {
        AppSettings settings = this.settings;
        if (settings == null) {
          Equality.throwUninitialized("settings");
          throw null;
        }
        String sample;
        // The sample file name goes into the fast-miss and scan log events; it is null when the
        // setting is off.
        if (settings.getSaveSamples2()) {
          sample = saveSample(bitmap, fromFrame ? "frame" : "photo");
        } else {
          sample = null;
        }
        Bitmap[] bitmaps = new Bitmap[2];
        // Raw pixels go to prepare with the bitmap's size; prepare returns an RGBA strip image,
        // art hashes and whether the card edges were found. The buffer is sized by getByteCount,
        // so its length matches the bitmap's pixel data.
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        byte[] bytes = buffer.array();
        Prepared prepared = CardstorageKt.prepare_BltQuoY(bytes, bitmap.getWidth(), bitmap.getHeight());
        Bitmap strip = Bitmap.createBitmap(prepared.getStripWidth_pVg5ArA(),
            prepared.getStripHeight_pVg5ArA(), Bitmap.Config.ARGB_8888);
        bitmaps[0] = strip;
        strip.copyPixelsFromBuffer(ByteBuffer.wrap(prepared.getStripRgba()));
        // The second image is the bottom 40% of the photo, starting at 60% of the height: a
        // 1600-pixel-high photo gives rows 960 to 1599.
        bitmaps[1] = Bitmap.createBitmap(bitmap, 0, bitmap.getHeight() * 6 / 10, bitmap.getWidth(),
            bitmap.getHeight() * 4 / 10);
        Iterable images = CollectionUtils.listOf(bitmaps);
        int imageCount = CollectionUtils.collectionSizeOrDefault(images);
        ArrayList results = new ArrayList<>(imageCount);
        // Both recognition requests are started before either result is awaited, so the two reads
        // can overlap.
        for (Bitmap image : (Iterable<Bitmap>) images) {
          results.add(recognitionClient.process(BitmapConverter.fromBitmap(image)));
        }
        int resultCount = CollectionUtils.collectionSizeOrDefault(results);
        ArrayList lines = new ArrayList<>(resultCount);
        int size = results.size();
        int index = 0;
        // lines keeps one list per image, in image order: lines[0] is the strip's text and
        // lines[1] the bottom's, each sorted with its comparator. allLines flattens both and is
        // used only for the scan log.
        while (index < size) {
          Object result = results.get(index);
          index++;
          Iterable blocks = ((TextResult) ResultExtractor.await((FutureResult) result)).getTextBlocks();
          ArrayList elements = new ArrayList<>();
          for (TextBlock block : (Iterable<TextBlock>) blocks) {
            List blockLines = block.getLines();
            ListUtil.addAll(blockLines, elements);
          }
          Iterable sorted = ListUtil.sortedWith(elements, new SortComparator((byte) 15));
          int sortedCount = CollectionUtils.collectionSizeOrDefault(sorted);
          ArrayList texts = new ArrayList<>(sortedCount);
          for (TextElement element : (Iterable<TextElement>) sorted) {
            texts.add(element.getText());
          }
          lines.add(texts);
        }
        ArrayList allLines = new ArrayList<>();
        int lineGroups = lines.size();
        int groupIndex = 0;
        while (groupIndex < lineGroups) {
          Object group = lines.get(groupIndex);
          groupIndex++;
          ListUtil.addAll((Iterable) group, allLines);
        }
        // The language comes from the strip's text first, then from the bottom text, and is en
        // when neither gives one.
        String language = CardstorageKt.footerLanguage((List) lines.get(0));
        if (language == null) {
          language = CardstorageKt.footerLanguage((List) lines.get(1));
          if (language == null) {
            language = "en";
          }
        }
        AppSettings languageSettings = this.settings;
        if (languageSettings == null) {
          Equality.throwUninitialized("settings");
          throw null;
        }
        // An empty setLock2 value reaches the scanner as null.
        String preferredLanguage = languageSettings.getSetLock2();
        if (preferredLanguage.length() == 0) {
          preferredLanguage = null;
        }
        Verdict verdict = scanner.scan(lines, prepared.getArtHashes(), preferredLanguage);
        // A verdict counts as weak when it failed, or when it asks only because the match was by
        // art alone; other Ask reasons, Accept and Correct are not weak.
        int weak = !(verdict instanceof Verdict.Fail) && (!(verdict instanceof Verdict.Ask)
            || !Equality.areEqual(((Verdict.Ask) verdict).getReason(), "matched by art only")) ? 0 : 1;
        Collection footer;
        // Only on a binder page and with a weak verdict is the footer read again, from a crop
        // around the box that detectCollectorInfo returns.
        if (binderActive && weak != 0) {
          Object footerResult;
          try {
            // The box is read as fractions of the photo: left, top, right, bottom. It is widened
            // by 15% of its width on each side and 35% of its height above and below, clamped to
            // 0..1. For box (0.1, 0.9, 0.5, 0.96) on a 1000x1400 photo the crop runs from (40,
            // 1230) to (560, 1373), 520x143 pixels.
            float[] box = (float[]) ((CardRecognizer) cardRecognizer.getValue()).detectCollectorInfo(bitmap).first;
            float right = box[2];
            float left = box[0];
            float boxHeight = box[3] - box[1];
            float marginX = (right - left) * 0.15F;
            float cropLeft = left - marginX;
            float clampedLeft = cropLeft < 0.0F ? 0.0F : cropLeft;
            int cropX = (int) (bitmap.getWidth() * clampedLeft);
            float top = box[1];
            float marginY = boxHeight * 0.35F;
            float cropTop = top - marginY;
            float clampedTop = !(cropTop < 0.0F) ? cropTop : 0.0F;
            int cropY = (int) (bitmap.getHeight() * clampedTop);
            float cropRight = box[2] + marginX;
            float clampedRight = cropRight > 1.0F ? 1.0F : cropRight;
            int cropEndX = (int) (bitmap.getWidth() * clampedRight);
            float cropBottom = box[3] + marginY;
            int cropEndY = (int) ((cropBottom > 1.0F ? 1.0F : cropBottom) * bitmap.getHeight());
            int cropWidth = cropEndX - cropX;
            int cropHeight = cropEndY - cropY;
            // Width and height are floored at one pixel, so createBitmap never gets a zero or
            // negative size when the box collapses.
            Bitmap footerCrop = Bitmap.createBitmap(bitmap, cropX, cropY, cropWidth < 1 ? 1 : cropWidth, cropHeight < 1 ? 1 : cropHeight);
            // Narrow crops are enlarged toward 1200 pixels wide and wider ones keep their size:
            // the 520-pixel example scales by about 2.31 to roughly 1200x330.
            float scale = 1200.0F / footerCrop.getWidth();
            if (scale < 1.0F) {
              scale = 1.0F;
            }
            Bitmap scaled = Bitmap.createScaledBitmap(footerCrop, (int) (footerCrop.getWidth() * scale),
                (int) (footerCrop.getHeight() * scale), true);
            Iterable footerBlocks = ((TextResult) ResultExtractor.await(recognitionClient.process(BitmapConverter.fromBitmap(scaled)))).getTextBlocks();
            ArrayList footerElements = new ArrayList<>();
            for (TextBlock block : (Iterable<TextBlock>) footerBlocks) {
              List blockLines = block.getLines();
              ListUtil.addAll(blockLines, footerElements);
            }
            // Footer lines are ordered with a different comparator from the one used for the main
            // reads.
            Iterable sortedFooter = ListUtil.sortedWith(footerElements, new SortComparator((byte) 14));
            int footerCount = CollectionUtils.collectionSizeOrDefault(sortedFooter);
            ArrayList footerTexts = new ArrayList<>(footerCount);
            footerResult = footerTexts;
            for (TextElement element : (Iterable<TextElement>) sortedFooter) {
              footerTexts.add(element.getText());
            }
          } catch (Throwable e) {
            footerResult = new Failure(e);
          }
          Throwable error = ResultHolder.exceptionOrNull(footerResult);
          if (error != null) {
            reportError(error);
          }
          footer = (List) (footerResult instanceof Failure ? null : footerResult);
          // An empty footer read is treated like a failed one.
          if (footer == null || footer.isEmpty()) {
            footer = null;
          }
        } else {
          footer = null;
        }
        if (footer != null) {
          // The re-scan passes the footer lines as a third line group and its verdict replaces the
          // first; a binder-footer event logs the footer lines and the new verdict's class name.
          verdict = scanner.scan(ListUtil.plus(lines, CollectionUtils.listOfOne(footer)), prepared.getArtHashes(), preferredLanguage);
          JSONObject event = new JSONObject().put("event", "binder-footer")
              .put("lines", new JSONArray(footer)).put("verdict", verdict.getClass().getSimpleName());
          appendLog(event);
        }
        // Frame scans count only when accepted: any other verdict is logged as fast-miss and
        // leaves the screen and scanLocked untouched.
        if (fromFrame && !(verdict instanceof Verdict.Accept)) {
          JSONObject event = new JSONObject().put("event", "fast-miss")
              .put("verdict", verdict.getClass().getSimpleName()).put("sample", sample);
          appendLog(event);
          return;
        }
        // The first result to reach this point takes scanLocked; a later one that finds the lock
        // taken ends the method with no effect.
        if (!scanLocked) {
          scanLocked = true;
          this.pendingScan = false;
          // An automatic scan that found no card edges and was not accepted goes back quietly,
          // without sound, and lastAutoId is cleared so a following automatic accept of the same
          // card is not skipped.
          if (autoMode && !prepared.getCardFound() && !(verdict instanceof Verdict.Accept)) {
            JSONObject event = new JSONObject().put("event", "auto-nothing")
                .put("verdict", verdict.getClass().getSimpleName());
            appendLog(event);
            this.lastAutoId = null;
            setScreenState(previousScreen);
            return;
          }
          String status = prepared.getCardFound() ? "" : "Card edges not found; a lighter background helps.";
          statusMessage.setValue(status);
          // The duplicate check applies to automatic scans only; the screen returns to
          // previousScreen without sound and nothing is added.
          if (autoMode && verdict instanceof Verdict.Accept) {
            Verdict.Accept autoAccept = (Verdict.Accept) verdict;
            if (Equality.areEqual(autoAccept.getPrinting().getId(), this.lastAutoId)) {
              JSONObject event = new JSONObject().put("event", "auto-same")
                  .put("id", autoAccept.getPrinting().getId());
              appendLog(event);
              setScreenState(previousScreen);
              return;
            }
          }
          JSONObject scanEvent = new JSONObject().put("event", "scan").put("sample", sample)
              .put("lines", new JSONArray(allLines)).put("cardFound", prepared.getCardFound())
              .put("verdict", verdict.getClass().getSimpleName());
          boolean accepted = verdict instanceof Verdict.Accept;
          Verdict.Accept accept;
          if (accepted) {
            accept = (Verdict.Accept) verdict;
          } else {
            accept = null;
          }
          UIntValue art;
          int artBits;
          Long artValue;
          // art is logged as an unsigned 32-bit number: the int is masked into a long, so -1
          // becomes 4294967295. It comes from an Accept's optional art or a Correct's art, and is
          // null otherwise.
          if (accept != null && (art = accept.getArt_0hXNFcg()) != null) {
            artBits = art.value;
            artValue = artBits & 0xffffffffL;
          } else {
            Verdict.Correct correct;
            if (verdict instanceof Verdict.Correct) {
              correct = (Verdict.Correct) verdict;
            } else {
              correct = null;
            }
            if (correct == null) {
              artValue = null;
            } else {
              artBits = correct.getArt_pVg5ArA();
              artValue = artBits & 0xffffffffL;
            }
          }
          JSONObject withArt = scanEvent.put("art", artValue);
          Verdict.Accept acceptForRead;
          if (accepted) {
            acceptForRead = (Verdict.Accept) verdict;
          } else {
            acceptForRead = null;
          }
          Printing printing;
          String id;
          // read is the accepted printing's id, or for a Correct verdict the id of the printing
          // the code read, or null.
          if (acceptForRead == null || (printing = acceptForRead.getPrinting()) == null || (id = printing.getId()) == null) {
            Verdict.Correct correct;
            if (verdict instanceof Verdict.Correct) {
              correct = (Verdict.Correct) verdict;
            } else {
              correct = null;
            }
            if (correct != null) {
              Printing read = correct.getRead();
              if (read != null) {
                id = read.getId();
              } else {
                id = null;
              }
            } else {
              id = null;
            }
          }
          JSONObject withRead = withArt.put("read", id);
          appendLog(withRead);
          SoundPlayer sounds = this.sounds;
          if (sounds == null) {
            Equality.throwUninitialized("sounds");
            throw null;
          }
          // Sound: OK for Accept, FAIL for Fail, CHOOSE for Correct and Ask.
          sounds.play(accepted ? SoundType.OK : verdict instanceof Verdict.Fail ? SoundType.FAIL : SoundType.CHOOSE);
          Message2 next;
          if (accepted) {
            JSONObject pickEvent = new JSONObject().put("event", "pick");
            Verdict.Accept acceptPick = (Verdict.Accept) verdict;
            JSONObject pick = pickEvent.put("id", acceptPick.getPrinting().getId()).put("auto", true);
            appendLog(pick);
            // lastAutoId remembers the accepted id only for automatic scans; a manual accept
            // clears it.
            this.lastAutoId = autoMode ? acceptPick.getPrinting().getId() : null;
            Printing picked = acceptPick.getPrinting();
            Boolean foil = acceptPick.getFoil();
            // A missing foil flag counts as non-foil, and the source label says whether art backed
            // the code.
            next = addToCollection(picked, foil != null ? foil.booleanValue() : false, language, acceptPick.getArt_0hXNFcg(),
                acceptPick.getArt_0hXNFcg() != null ? "code + art" : "code only");
          } else if (verdict instanceof Verdict.Correct) {
            // For Correct and Ask the choice panel is shown at once, while the photo, the
            // candidate printings and that same state go to binderExecutor in a DispatchRunnable.
            Printing[] printings = new Printing[2];
            Verdict.Correct correct = (Verdict.Correct) verdict;
            Printing read = correct.getRead();
            Printing suggestion = correct.getSuggestion();
            CorrectState correctState = new CorrectState(read, suggestion, language);
            printings[0] = correct.getRead();
            printings[1] = correct.getSuggestion();
            List candidates = CollectionUtils.listOf(printings);
            Executor executor = this.binderExecutor;
            next = correctState;
            executor.execute(new DispatchRunnable(this, bitmap, candidates, next, (byte) 2));
          } else if (verdict instanceof Verdict.Ask) {
            Verdict.Ask ask = (Verdict.Ask) verdict;
            List<Printing> options = ask.getOptions();
            String reason = ask.getReason();
            AskState askState = new AskState(reason, language, options);
            List<Printing> candidates = ask.getOptions();
            Executor executor = this.binderExecutor;
            next = askState;
            executor.execute(new DispatchRunnable(this, bitmap, candidates, next, (byte) 2));
          } else {
            if (!(verdict instanceof Verdict.Fail)) {
              DebugLogger.noWhenBranchMatched();
              return;
            }
            // Fail shows its reason inside a retry hint.
            String message = ConcatStrings.concat3("Couldn't identify it (", ((Verdict.Fail) verdict).getReason(),
                "), try again closer and without glare.");
            next = new TextMessage(message);
          }
          setScreenState(next);
          return;
        }
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Clears the recent pile and reloads the locations. Prices are recomputed only while the
   * collection list is shown, and that also resets it to the full list.
   */
  public final void refreshCollection(int total) {
    // total comes from the caller; refreshTotals(0) then queues the totals task and posts the
    // drive sync with an added count of zero.
    totalCount.setIntValue(total);
    EmptyList emptyList = EmptyList.INSTANCE;
    cardEntries.setValue(emptyList);
    CardCollection collection = this.collection;
    if (collection == null) {
      Equality.throwUninitialized("collection");
      throw null;
    }
    List<String> list = collection.locations();
    locations.setValue(list);
    refreshTotals(0);
    if ((List) collectionEntries.getValue() != null) {
      refreshPrices();
    }
  }

  /** Saves the photo as a JPEG sample, keeping only the newest files in the samples folder. */
  public final String saveSample(Bitmap bitmap, String label) throws IOException {
    // Samples go to a samples folder under the app's external files directory, created when
    // missing.
    File dir = new File(getExternalFilesDir(null), "samples");
    dir.mkdirs();
    // Before writing, the listing is sorted with its comparator and each file after the first 299
    // is deleted; with the new file that leaves 300 when each delete succeeds. A null listing
    // skips the cleanup.
    Object[] files = dir.listFiles();
    if (files != null) {
      SortComparator comparator = new SortComparator((byte) 16);
      if (files.length != 0) {
        files = Arrays.copyOf(files, files.length);
        if (files.length > 1) {
          Arrays.sort(files, comparator);
        }
      }
      List list = Arrays.asList(files);
      Iterator iterator = ListUtil.drop(299, list).iterator();
      while (iterator.hasNext()) {
        ((File) iterator.next()).delete();
      }
    }
    // Names are the current milliseconds, a dash and the label, as in <millis>-photo.jpg; only the
    // name is returned, not the path.
    String name = System.currentTimeMillis() + "-" + label + ".jpg";
    FileOutputStream stream = new FileOutputStream(new File(dir, name));
    try {
      // JPEG at quality 92. The stream is closed on both paths: on failure closeFinally gets the
      // error and the error is rethrown.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream);
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        Closeables.closeFinally(stream, e);
      }
    }
    Closeables.closeFinally(stream, null);
    return name;
  }

  public final void navigate(ScreenMode destination) {
    // Opening Collection recomputes prices and fills collectionEntries. Any other destination clears
    // collectionEntries to null, which refreshCollection reads as no collection list being shown.
    if (destination == ScreenMode.Collection) {
      refreshPrices();
    } else {
      collectionEntries.setValue(null);
    }
    // Lists and Search also get fresh location names.
    if (destination == ScreenMode.Lists || destination == ScreenMode.Search) {
      CardCollection collection = this.collection;
      if (collection == null) {
        Equality.throwUninitialized("collection");
        throw null;
      }
      List<String> list = collection.locations();
      locations.setValue(list);
    }
    // The ViewModel's back stack is reset to this single destination: history is cleared before
    // current is set.
    BackStackState backStack = getViewModel().backStack;
    backStack.history.clear();
    backStack.current.setValue(destination);
  }

  public final void searchEntries(boolean flush) {
    // Nothing happens while serverAddress yields null. Otherwise the current entries go to
    // sendExecutor, whose single thread sends them in call order.
    if ((String) serverAddress.getValue() != null) {
      CardCollection collection = this.collection;
      if (collection == null) {
        Equality.throwUninitialized("collection");
        throw null;
      }
      List<Entry> list = collection.entries();
      // flush is passed on to SendCardsTask; onStop calls this with true.
      SendCardsTask task = new SendCardsTask(this, list, flush);
      sendExecutor.execute(task);
      return;
    }
  }

  /**
   * Sets the panel that renderMainContent draws and that the overlay status reads.
   */
  public final void setScreenState(Message2 value) {
    screenState.setValue(value);
  }

  public final void setTypeDialogShown(boolean show) {
    typeDialogShown.setValue(show);
  }

  /**
   * Draws the overlay on the camera preview: a dark gradient, a top row of round buttons, the
   * update banner and a bottom status line with a colored dot. The recompose scope re-runs this
   * method with the same changed value.
   */
  public final void renderCameraOverlay(int changed, Composer composer) {
    EmptyMarker empty = ComposeConstants.empty;
    composer.startRestartGroup(-1665572507);
    // Bit 4 marks the activity instance as changed and 2 as unchanged; low bits equal to 2 mean
    // nothing changed, which lets shouldExecute skip the body.
    int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      AlignmentSpec base = AlignmentSpec.INSTANCE;
      FillElement fillSize = SizeKt.fillMaxSize;
      MeasurePolicy boxPolicy = ComposeUtils.getProvider(ComposeConstants.topStart, false);
      int hash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap localMap = composer.currentLocalMap();
      Modifier materialized = CollectionUtils.materializeModifier(composer, fillSize);
      NodeApplier factory = ComposeNodeFactory.nodeConstructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setPolicy = ComposeConstants.setMeasurePolicy;
      ComposeEmitter.set(setPolicy, composer, boxPolicy);
      NodeSetter setLocalMap = ComposeConstants.setLocalMap;
      ComposeEmitter.set(setLocalMap, composer, localMap);
      Integer hashValue = hash;
      NodeSetter setHash = ComposeConstants.setCompositeKeyHash;
      ComposeEmitter.set(setHash, composer, hashValue);
      ComposeEmitter.applyHash(composer);
      NodeSetter setModifier = ComposeConstants.setModifier;
      ComposeEmitter.set(setModifier, composer, materialized);
      // Darkened top and bottom edges over the camera preview.
      Pair[] stops = new Pair[4];
      // Stops: 60%-alpha dark at 0, clear from 0.2 to 0.75, full dark at 1, so the bottom edge
      // ends darker than the top.
      Float stopTop = 0.0F;
      long dark = StatusColors.dimmedColor;
      long dimmed = Color.copyAlpha(dark, 0.6F);
      Color dimmedColor = new Color(dimmed);
      stops[0] = new Pair(stopTop, dimmedColor);
      Float stopUpper = 0.2F;
      long clear = Color.transparent;
      Color clearColor = new Color(clear);
      stops[1] = new Pair(stopUpper, clearColor);
      Float stopLower = 0.75F;
      Color clearColor2 = new Color(clear);
      stops[2] = new Pair(stopLower, clearColor2);
      Float stopBottom = 1.0F;
      Color darkColor = new Color(dark);
      stops[3] = new Pair(stopBottom, darkColor);
      ComposeUtils.Layout(BackgroundKt.backgroundBrush(fillSize, ArrayUtils.verticalGradient(stops)), composer, 0);
      // Top bar: full width, 12 dp padding, children 8 dp apart and centered vertically.
      Modifier topBar = CollectionUtils.paddingAll(SizeKt.fillMaxWidth(base, 1.0F), 12.0F);
      RoundedCornerShape spacing = new RoundedCornerShape(8.0F, true, new SpacingAlignment((byte) 0));
      CompositionKey centerVertically = ComposeConstants.centerVertically;
      RememberedValue rowPolicy = RememberUtil.rowMeasurePolicy(spacing, centerVertically, composer, 54);
      int rowHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap rowLocalMap = composer.currentLocalMap();
      Modifier rowModifier = CollectionUtils.materializeModifier(composer, topBar);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeEmitter.set(setPolicy, composer, rowPolicy);
      ComposeEmitter.set(setLocalMap, composer, rowLocalMap);
      ConcatStrings.setCompositeHash(rowHash, composer, setHash, composer);
      ComposeEmitter.set(setModifier, composer, rowModifier);
      UiModifier leftGroup = SpringDefaults.createDefaultSpring();
      RememberedValue leftPolicy = RememberUtil.rowMeasurePolicy(new RoundedCornerShape(8.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
      int leftHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap leftLocalMap = composer.currentLocalMap();
      Modifier leftModifier = CollectionUtils.materializeModifier(composer, leftGroup);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeEmitter.set(setPolicy, composer, leftPolicy);
      ComposeEmitter.set(setLocalMap, composer, leftLocalMap);
      ConcatStrings.setCompositeHash(leftHash, composer, setHash, composer);
      ComposeEmitter.set(setModifier, composer, leftModifier);
      boolean binderInvalid = composer.changedInstance(this);
      Object binderCached = composer.rememberedValue();
      // Callbacks are stored in the composition and rebuilt only when the activity instance
      // changes or the slot is empty, so recomposition reuses the same objects.
      if (binderInvalid || binderCached == empty) {
        binderCached = new ActivityObjectFactory(this, (byte) 12);
        composer.updateRememberedValue(binderCached);
      }
      Function0 onBinder = (Function0) binderCached;
      ColumnContent binderIcon = ComposeUtil.rememberLambda(-1473678761, new MainScreenLambda(this, (byte) 2), composer);
      int thisBits = dirty << 12 & 0xe000;
      // 0xc00 marks the content's change state as already known, so renderActionButton skips its
      // own changedInstance check on content; defaults 6 leave both the label and the modifier at
      // their defaults.
      int buttonFlags = thisBits | 0xc00;
      renderActionButton(onBinder, null, null, binderIcon, composer, buttonFlags, 6);
      boolean modeInvalid = composer.changedInstance(this);
      Object modeCached = composer.rememberedValue();
      if (modeInvalid || modeCached == empty) {
        BackupAction openSettings = new BackupAction(0, this, MainActivity.class, "openSettings", "openSettings()V", 0, (byte) 19);
        composer.updateRememberedValue(openSettings);
        modeCached = openSettings;
      }
      // Defaults 2 leaves only the label at its default, since a modifier is passed for this
      // button.
      renderActionButton((Function0) modeCached, null, new FloatFlagElement(1.0F, false), ComposeUtil.rememberLambda(680832192, new MainScreenLambda(this, (byte) 3), composer), composer, buttonFlags, 2);
      composer.endGroup(true);
      // Icon text size: 14 dp converted to sp through the current density.
      long iconSize = ((DensityScope) composer.consume(LocalDensity.density)).dpToSp(14.0F);
      // The Type a card button exists only when a scanner is loaded; both branches open and close
      // a replace group so the group structure stays the same.
      if (scanner != null) {
        composer.startReplaceGroup(-1852722295);
        boolean typeInvalid = composer.changedInstance(this);
        Object typeCached = composer.rememberedValue();
        if (typeInvalid || typeCached == empty) {
          typeCached = new ActivityObjectFactory(this, (byte) 13);
          composer.updateRememberedValue(typeCached);
        }
        // 0xc30 also marks the label's change state as known, and defaults 4 keeps only the
        // modifier default.
        renderActionButton((Function0) typeCached, "Type a card", null, ComposeUtil.rememberLambda(-441518400, new TextLambda(iconSize, (byte) 0), composer), composer, thisBits | 0xc30, 4);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1599587577);
        composer.endGroup(false);
      }
      boolean settingsInvalid = composer.changedInstance(this);
      Object settingsCached = composer.rememberedValue();
      if (settingsInvalid || settingsCached == empty) {
        BackupAction openSettings = new BackupAction(0, this, MainActivity.class, "openSettings", "openSettings()V", 0, (byte) 20);
        composer.updateRememberedValue(openSettings);
        settingsCached = openSettings;
      }
      renderActionButton((Function0) settingsCached, "Settings", null, ComposeUtil.rememberLambda(12222011, new TextLambda(iconSize, (byte) 1), composer), composer, thisBits | 0xc30, 4);
      composer.endGroup(true);
      ServiceController updater = this.updater;
      if (updater == null) {
        Equality.throwUninitialized("updater");
        throw null;
      }
      boolean bannerInvalid = composer.changedInstance(this);
      Object bannerCached = composer.rememberedValue();
      if (bannerInvalid || bannerCached == empty) {
        bannerCached = new BackupAction(0, this, MainActivity.class, "openSettings", "openSettings()V", 0, (byte) 21);
        composer.updateRememberedValue(bannerCached);
      }
      // The update banner sits 64 dp below the top center.
      UpdateScreens.showUpdateBanner(updater, (Function0) bannerCached, CollectionUtils.paddingEdges(ComposeConstants.align(base, ComposeConstants.topCenter), 0.0F, 64.0F, 0.0F, 0.0F, 13), composer, 8);
      // Bottom status row: 16 dp side padding and 12 dp below.
      Modifier statusBar = CollectionUtils.paddingEdges(ComposeConstants.align(base, ComposeConstants.bottomCenter), 16.0F, 0.0F, 16.0F, 12.0F, 2);
      RememberedValue statusPolicy = RememberUtil.rowMeasurePolicy(new RoundedCornerShape(8.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
      int statusHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap statusLocalMap = composer.currentLocalMap();
      Modifier statusModifier = CollectionUtils.materializeModifier(composer, statusBar);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeEmitter.set(setPolicy, composer, statusPolicy);
      ComposeEmitter.set(setLocalMap, composer, statusLocalMap);
      ConcatStrings.setCompositeHash(statusHash, composer, setHash, composer);
      ComposeEmitter.set(setModifier, composer, statusModifier);
      Message2 current = getScreenState();
      ScanningState reading = ScanningState.INSTANCE;
      Pair status;
      // Status text, first match wins: reading a binder page shows READING CARD n OF m with n =
      // pageCount - remainingCount (5 photos with 3 still queued gives 2 OF 5); any other reading
      // shows READING…; a non-empty statusMessage shows in the error color unless the screen is
      // UiState; then the binder hints; then FIT THE CARD IN THE FRAME when no card is framed and
      // auto is off; AUTO · HOLD STILL with auto on; and MANUAL · TAP TO SCAN otherwise.
      if (Equality.areEqual(current, reading) && pageCount.getIntValue() > 0) {
        long color = StatusColors.foregroundColor;
        Color statusColor = new Color(color);
        String text = DescriptorBuilder.join5("READING CARD ", pageCount.getIntValue() - remainingCount.getIntValue(), " OF ", pageCount.getIntValue(), "\u2026");
        status = new Pair(statusColor, text);
      } else if (Equality.areEqual(getScreenState(), reading)) {
        long color = StatusColors.foregroundColor;
        Color statusColor = new Color(color);
        status = new Pair(statusColor, "READING\u2026");
      } else if (((String) statusMessage.getValue()).length() > 0 && !(getScreenState() instanceof UiState)) {
        long color = StatusColors.errorColor;
        Color statusColor = new Color(color);
        String text = ((String) statusMessage.getValue()).toUpperCase(Locale.ROOT);
        status = new Pair(statusColor, text);
      } else if (getBinderOpen()) {
        long color = StatusColors.secondaryColor;
        Color statusColor = new Color(color);
        // Mid-page, the binder text counts the photos still queued; otherwise it asks the user to
        // fit the page.
        String text = binderActive && remainingCount.getIntValue() > 0 ? ConcatStrings.concatAround(remainingCount.getIntValue(), "BINDER \u00b7 ", " MORE ON THIS PAGE")
            : "BINDER \u00b7 FIT THE PAGE, TAP TO SCAN";
        status = new Pair(statusColor, text);
      } else if (!(Boolean) cardFramed.getValue() && !(Boolean) autoCapture.getValue()) {
        long color = StatusColors.dividerColor;
        Color statusColor = new Color(color);
        status = new Pair(statusColor, "FIT THE CARD IN THE FRAME");
      } else if ((Boolean) autoCapture.getValue()) {
        long color = StatusColors.secondaryColor;
        Color statusColor = new Color(color);
        status = new Pair(statusColor, "AUTO \u00b7 HOLD STILL");
      } else {
        long color = StatusColors.dividerColor;
        Color statusColor = new Color(color);
        status = new Pair(statusColor, "MANUAL \u00b7 TAP TO SCAN");
      }
      long dotColor = ((Color) status.first).value;
      String statusText = (String) status.second;
      // A 7 dp colored circle followed by the status text at 12 sp and 90% opacity.
      ComposeUtils.Layout(BackgroundKt.background(PaddingModifiers.clip(SizeKt.size(base, 7.0F), DpUtil.circle), dotColor, ComposeUtil.rectangleShape), composer, 0);
      TextComposables.text(statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0,
          TextStyleFactory.copy(ExpandableCardKt.textStyle, Color.copyAlpha(StatusColors.foregroundColor, 0.9F), MathUtil.sp(12), null, null, 0L, 0L, null, null, 16777212), composer, 0, 24576,
          114686);
      composer.endGroup(true);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateRecord scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new MainScreenLambda(this, changed, (byte) 4);
    }
  }

  /**
   * Hosts the camera view: a disposable effect keyed on Unit runs a ForegroundObserver for the
   * current context, and an AndroidView is created through SetupLambda with granted captured.
   */
  public final void renderPermissionGate(boolean granted, Composer composer, int changed) {
    EmptyMarker empty = ComposeConstants.empty;
    composer.startRestartGroup(-1942423825);
    int dirty = (composer.changedBoolean(granted) ? 4 : 2) | changed | (composer.changedInstance(this) ? 32 : 16);
    boolean fallback = false;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Context context = (Context) composer.consume(LocalsHolder.context);
      boolean contextChanged = composer.changedInstance(context);
      Object observerCached = composer.rememberedValue();
      if (contextChanged || observerCached == empty) {
        observerCached = new ForegroundObserver(context, (byte) 11);
        composer.updateRememberedValue(observerCached);
      }
      Function1 effect = (Function1) observerCached;
      ComposeUtil.disposableEffect(Unit.INSTANCE, effect, composer);
      FillElement fillSize = SizeKt.fillMaxSize;
      // The factory is rebuilt when granted changed (low bits 4) or the activity instance changed,
      // so a newly granted permission reaches the view.
      boolean invalid = composer.changedInstance(this) | ((dirty & 0xe) == 4 ? true : fallback);
      Object setupCached = composer.rememberedValue();
      if (invalid || setupCached == empty) {
        setupCached = new SetupLambda((byte) 1, this, granted);
        composer.updateRememberedValue(setupCached);
      }
      ComposeUtil.androidView((Function1) setupCached, fillSize, null, composer, 48);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateRecord scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new PermissionLambda(this, granted, changed);
    }
  }

  /**
   * Shows the choice list for an AskState: a title row with WHICH ONE? and the upper-cased reason,
   * plus a None button, over a lazy list spaced 12 dp whose items TaskRouter builds from the
   * state. A reason of matched by art only gives WHICH ONE? MATCHED BY ART ONLY.
   */
  public final void renderAskOptions(AskState state, Composer composer, int changed) {
    EmptyMarker empty = ComposeConstants.empty;
    composer.startRestartGroup(1096370863);
    int dirty0;
    if ((changed & 6) == 0) {
      // Bit 8 in changed selects an identity comparison of state instead of equality.
      dirty0 = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
    } else {
      dirty0 = changed;
    }
    int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(this) ? 32 : 16) : dirty0;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new RoundedCornerShape(10.0F, true, new SpacingAlignment((byte) 0)), ComposeConstants.start, composer, 6);
      int hash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap localMap = composer.currentLocalMap();
      AlignmentSpec base = AlignmentSpec.INSTANCE;
      Modifier materialized = CollectionUtils.materializeModifier(composer, base);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeApplier factory = ComposeNodeFactory.nodeConstructor;
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setPolicy = ComposeConstants.setMeasurePolicy;
      ComposeEmitter.set(setPolicy, composer, columnPolicy);
      NodeSetter setLocalMap = ComposeConstants.setLocalMap;
      ComposeEmitter.set(setLocalMap, composer, localMap);
      Integer hashValue = hash;
      NodeSetter setHash = ComposeConstants.setCompositeKeyHash;
      ComposeEmitter.set(setHash, composer, hashValue);
      ComposeEmitter.applyHash(composer);
      NodeSetter setModifier = ComposeConstants.setModifier;
      ComposeEmitter.set(setModifier, composer, materialized);
      CompositionKey centerVertically = ComposeConstants.centerVertically;
      RememberedValue rowPolicy = RememberUtil.rowMeasurePolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
      int rowHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap rowLocalMap = composer.currentLocalMap();
      Modifier rowModifier = CollectionUtils.materializeModifier(composer, base);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeEmitter.set(setPolicy, composer, rowPolicy);
      ComposeEmitter.set(setLocalMap, composer, rowLocalMap);
      ConcatStrings.setCompositeHash(rowHash, composer, setHash, composer);
      ComposeEmitter.set(setModifier, composer, rowModifier);
      String reason = state.getReason().toUpperCase(Locale.ROOT);
      String title = "WHICH ONE? ".concat(reason);
      TextStyleFactory monoStyle = ExpandableCardKt.textStyle;
      TextComposables.text(title, new FloatFlagElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, monoStyle, composer, 0, 24576, 114684);
      boolean noneInvalid = composer.changedInstance(this);
      Object noneCached = composer.rememberedValue();
      if (noneInvalid || noneCached == empty) {
        noneCached = new ClickLambda2(this, (byte) 0);
        composer.updateRememberedValue(noneCached);
      }
      ExpandableCardKt.LabelButton("None", (Function0) noneCached, null, false, true, false, 0L, composer, 24582, 108);
      composer.endGroup(true);
      RoundedCornerShape spacing = new RoundedCornerShape(12.0F, true, new SpacingAlignment((byte) 0));
      // The list content is rebuilt when the state changed by the rule above or when the activity
      // changed.
      boolean stateChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state);
      boolean listInvalid = composer.changedInstance(this) | stateChanged;
      Object listCached = composer.rememberedValue();
      if (listInvalid || listCached == empty) {
        listCached = new TaskRouter(state, this, (byte) 24);
        composer.updateRememberedValue(listCached);
      }
      Renderer.lazyColumn(null, null, null, spacing, null, null, false, null, (Function1) listCached, composer, 24576, 495);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateRecord scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new DeferredComposable((byte) 3, changed, this, state);
    }
  }

  /**
   * Draws a pill-shaped button: at least 40 dp high, fully rounded, divider-colored fill with a 1
   * dp hint-colored border, clickable with onClick and 14 dp horizontal padding, with content laid
   * out in a vertically centered row. defaults bit 2 drops the label and bit 4 replaces the
   * modifier with the base AlignmentSpec modifier. A non-null label becomes the content
   * description.
   */
  public final void renderActionButton(Function0 onClick, String label, Modifier modifier, ColumnContent content, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(1848780015);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Bits 0x30, 0x180 and 0xc00 in changed say the label, modifier or content change state is
    // already known; otherwise it is checked here and recorded in dirty.
    int labelDefault = defaults & 2;
    String labelValue;
    if (labelDefault != 0) {
      dirty |= 0x30;
      labelValue = label;
    } else if ((changed & 0x30) == 0) {
      labelValue = label;
      dirty |= composer.changed(label) ? 32 : 16;
    } else {
      labelValue = label;
    }
    int modifierDefault = defaults & 4;
    Modifier modifierValue;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      modifierValue = modifier;
    } else if ((changed & 0x180) == 0) {
      modifierValue = modifier;
      dirty |= composer.changed(modifier) ? 256 : 128;
    } else {
      modifierValue = modifier;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(content) ? 2048 : 1024;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      if (labelDefault != 0) {
        labelValue = null;
      }
      Modifier semanticsModifier = AlignmentSpec.INSTANCE;
      if (modifierDefault != 0) {
        modifierValue = semanticsModifier;
      }
      // Modifiers apply in order: minimum height and the rounded clip come first, then the fill
      // and the border, then clickable, so the click area has the pill's size and shape.
      Modifier clickableModifier = Equality.clickable(Equality.border(BackgroundKt.background(PaddingModifiers.clip(SizeKt.minHeight(modifierValue, 40.0F, 2), DpUtil.roundedPercent(50)), StatusColors.dividerColor, ComposeUtil.rectangleShape), 1.0F, StatusColors.hintColor, DpUtil.roundedPercent(50)),
          false, null, new LayoutAnimation(0), onClick, 11);
      if (labelValue != null) {
        composer.startReplaceGroup(-1438851241);
        // The description lambda is rebuilt only when the label's change bits say it changed.
        int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
        Object descriptionCached = composer.rememberedValue();
        if (labelChanged != 0 || descriptionCached == ComposeConstants.empty) {
          descriptionCached = new ContentDescLambda(labelValue, (byte) 0);
          composer.updateRememberedValue(descriptionCached);
        }
        semanticsModifier = ClickableModifier.semantics(semanticsModifier, false, (Function1) descriptionCached);
      } else {
        composer.startReplaceGroup(-1438849801);
      }
      composer.endGroup(false);
      Modifier padded = CollectionUtils.paddingXY(clickableModifier.then(semanticsModifier), 14.0F, 0.0F, 2);
      CompositionKey centerVertically = ComposeConstants.centerVertically;
      RememberedValue rowPolicy = RememberUtil.rowMeasurePolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
      int hash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap localMap = composer.currentLocalMap();
      Modifier materialized = CollectionUtils.materializeModifier(composer, padded);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(ComposeNodeFactory.nodeConstructor);
      } else {
        composer.useNode();
      }
      ComposeEmitter.set(ComposeConstants.setMeasurePolicy, composer, rowPolicy);
      ComposeEmitter.set(ComposeConstants.setLocalMap, composer, localMap);
      Integer hashValue = hash;
      ComposeEmitter.set(ComposeConstants.setCompositeKeyHash, composer, hashValue);
      ComposeEmitter.applyHash(composer);
      ComposeEmitter.set(ComposeConstants.setModifier, composer, materialized);
      // Content receives its own change bits, taken from the content slot of dirty.
      content.invoke(composer, dirty >> 9 & 0xe);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateRecord scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart lambda keeps the original changed and defaults, so a recomposition resolves
      // the defaults the same way.
      scope.block = new ActionLambda(this, onClick, labelValue, modifierValue, content, changed, defaults);
    }
  }

  /**
   * Places the camera preview full size inside a graphics layer; the preview's setup lambda is
   * remembered per activity instance.
   */
  public final void renderHeader(int changed, Composer composer) {
    composer.startRestartGroup(-1150892684);
    int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      Modifier layer = ComposeUtil.graphicsLayer(SizeKt.fillMaxSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1, 983039);
      boolean invalid = composer.changedInstance(this);
      Object previewCached = composer.rememberedValue();
      if (invalid || previewCached == ComposeConstants.empty) {
        previewCached = new ScreenLambda(this, (byte) 3);
        composer.updateRememberedValue(previewCached);
      }
      ComposeUtil.cameraPreview(0, (Function1) previewCached, composer, layer);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateRecord scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new MainScreenLambda(this, changed, (byte) 6);
    }
  }

  /**
   * Opens the collection, builds settings and the models that depend on it, enters the scanning
   * state, installs the frame analyzer, asks for camera permission, restores state or handles the
   * launch intent, then sets the Compose content.
   */
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The collection database lives at collection.sqlite in the app files directory; its total
    // seeds the count shown.
    int total = (collection = new CardCollection(Objects.requireNonNull(new File(getFilesDir(), "collection.sqlite")
        .getPath()))).total_pVg5ArA();
    totalCount.setIntValue(total);
    AppSettings appSettings = settings = new AppSettings(this);
    // settings is assigned before sounds, updater and driveBackup, which all take it.
    sounds = new SoundPlayer(appSettings);
    AppSettings updaterSettings = settings;
    if (updaterSettings == null) {
      Equality.throwUninitialized("settings");
      throw null;
    }
    // The updater works on the card data file and is given installIndex as its callback taking a
    // File.
    updater = new ServiceController(this, updaterSettings, getCardDataFile(),
        new ActionHandler2(1, this, MainActivity.class, "installIndex", "installIndex(Ljava/io/File;)V", 0, (byte) 5));
    // The local backup works on the same collection.sqlite file that the collection opened.
    localBackup = new LocalBackupModel(this, new File(getFilesDir(), "collection.sqlite"), new ActivityObjectFactory(this, (byte) 3), new ActionHandler2(this, (byte) 6));
    AppSettings driveSettings = settings;
    if (driveSettings == null) {
      Equality.throwUninitialized("settings");
      throw null;
    }
    driveBackup = new DriveBackupModel(this, driveSettings, new ActivityObjectFactory(this, (byte) 5), new ActionHandler2(this, (byte) 7));
    // Starting in ScanningState means takePicture refuses a capture until the state changes.
    setScreenState(ScanningState.INSTANCE);
    cameraExecutor.execute(new MainActivityTask2(this, (byte) 4));
    AnalysisUseCase analysis = this.analysisUseCase;
    ExecutorService analysisExecutor = this.imageExecutor;
    CardDetectionCallback callback = new CardDetectionCallback(this);
    // Under analyzerLock: an existing session gets the wrapped callback and imageExecutor under
    // its own lock; notifyActive runs only when no analyzer was set before; then the analyzer and
    // its executor are stored, so frames go to the CardDetectionCallback on imageExecutor.
    synchronized (analysis.analyzerLock) {
      ScanSession session = analysis.session;
      if (session != null) {
        CallbackWrapper wrapper = new CallbackWrapper(callback, (byte) 2);
        synchronized (session.sessionLock) {
          session.sessionCallback = wrapper;
          session.sessionExecutor = analysisExecutor;
        }
      }
      if (analysis.analyzer == null) {
        analysis.notifyActive();
      }
      analysis.analyzerExecutor = analysisExecutor;
      analysis.analyzer = callback;
    }
    // A result of 0 is PERMISSION_GRANTED; without it the request is launched and its result goes
    // to the callback registered in the constructor.
    boolean granted = CollectionUtils.checkSelfPermission(this, "android.permission.CAMERA") == 0;
    hasCameraPermission.setValue(granted);
    if (!(Boolean) hasCameraPermission.getValue()) {
      permissionRequester.launch("android.permission.CAMERA");
    }
    // A null bundle is a fresh start, so the launch intent is handled, for instance shared text. A
    // restored activity skips the intent, reloads locations and recomputes prices when the back
    // stack is on Collection.
    if (bundle == null) {
      handleIntent(getIntent());
    } else {
      CardCollection collection = this.collection;
      if (collection == null) {
        Equality.throwUninitialized("collection");
        throw null;
      }
      List<String> list = collection.locations();
      locations.setValue(list);
      if (getViewModel().backStack.getCurrent() == ScreenMode.Collection) {
        refreshPrices();
      }
    }
    MainScreenLambda contentLambda = new MainScreenLambda(this, (byte) 5);
    ColumnContent content = new ColumnContent(591868064, true, contentLambda);
    ViewGroup.LayoutParams params = LayoutParamsHolder.params;
    View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeView existing;
    // An existing ComposeView at the root of the content view is reused and given the new content.
    if (childAt instanceof ComposeView) {
      existing = (ComposeView) childAt;
    } else {
      existing = null;
    }
    if (existing != null) {
      existing.setParentCompositionContext(null);
      existing.setContent(content);
      return;
    }
    ComposeView composeView = new ComposeView(this);
    composeView.setParentCompositionContext(null);
    composeView.setContent(content);
    View decorView = getWindow().getDecorView();
    // Before a new ComposeView is attached, the decor view is tagged with this activity as
    // lifecycle, ViewModel store and saved state owner where none is set, so the composition can
    // find them.
    if (ComposeEmitter.findLifecycleOwner(decorView) == null) {
      decorView.setTag(R.id.view_tree_lifecycle_owner, this);
    }
    if (ParcelWriter.findViewModelStoreOwner(decorView) == null) {
      decorView.setTag(R.id.view_tree_view_model_store_owner, this);
    }
    if (ResultUtils.findSavedStateOwner(decorView) == null) {
      decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }
    setContentView(composeView, LayoutParamsHolder.params);
  }

  /**
   * Shuts down the five activity executors and the three model executors and releases the tone
   * generator; shutdown lets queued and running tasks finish but accepts no new ones.
   */
  @Override
  public final void onDestroy() {
    cameraExecutor.shutdown();
    imageExecutor.shutdown();
    sendExecutor.shutdown();
    binderExecutor.shutdown();
    dataExecutor.shutdown();
    SoundPlayer sounds = this.sounds;
    if (sounds == null) {
      Equality.throwUninitialized("sounds");
      throw null;
    }
    ((ToneGenerator) sounds.toneGenerator).release();
    updater.executor.shutdown();
    localBackup.executor.shutdown();
    driveBackup.executor.shutdown();
    super.onDestroy();
  }

  /**
   * A running activity can receive further share intents here; they go through the same handling
   * as the launch intent.
   */
  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleIntent(intent);
  }

  /**
   * Stops the orientation and display listeners that onResume starts.
   */
  @Override
  public final void onPause() {
    ((ActivityComponent) orientationListener.getValue()).disable();
    ((DisplayManager) displayManager.getValue()).unregisterDisplayListener(displayCallback);
    super.onPause();
  }

  /**
   * After resuming, checks for card data updates when the data file exists, starts the orientation
   * and display listeners and applies the current rotation.
   */
  @Override
  public final void onResume() {
    super.onResume();
    if (getCardDataFile().exists()) {
      ServiceController updater = this.updater;
      if (updater == null) {
        Equality.throwUninitialized("updater");
        throw null;
      }
      // Last check time from the updater's settings, in milliseconds. 25 hours later the
      // difference is 90,000,000 ms, past the 86,400,000 limit, so a check starts.
      long lastCheck = ((Number) updater.settings.lastUpdateCheckPref.getValue(AppSettings.PREFERENCE_PROPERTIES[11])).longValue();
      long currentTimeMillis = System.currentTimeMillis();
      VersionRange range = UpdateScreens.version;
      // Checks for new card data at most once a day, or when the clock went backwards.
      if (currentTimeMillis - lastCheck >= 86400000L || currentTimeMillis < lastCheck) {
        UpdateCallback onDone = new UpdateCallback((byte) 12);
        UpdateCallback onProgress = new UpdateCallback((byte) 13);
        // updater.installing keeps a second check from starting while one runs. It is set here, on
        // the main thread, before the task is queued.
        if (!updater.installing) {
          updater.installing = true;
          updater.executor.execute(new UpdateRunnable(updater, onDone, false, onProgress));
        }
      }
    }
    ((ActivityComponent) orientationListener.getValue()).enable();
    ((DisplayManager) displayManager.getValue()).registerDisplayListener(displayCallback, null);
    // Applies the current rotation now, since the listeners were off while paused.
    updateRotation();
  }

  /**
   * A debounced send still waiting when the activity stops is cancelled and run at once with flush
   * true, so it is not lost while stopped.
   */
  @Override
  public final void onStop() {
    super.onStop();
    Handler handler = this.mainHandler;
    MainActivityTask2 debounce = this.debounceRunnable;
    if (handler.hasCallbacks(debounce)) {
      handler.removeCallbacks(debounce);
      searchEntries(true);
    }
  }

  /**
   * Draws the panel under or beside the camera: the result area, the shutter row and, when set,
   * the entry dialog and the search dialog. The result area shows a TextMessage with retry
   * buttons, the correction or ask panel for those states, and otherwise the recent pile or a hint
   * when it is empty.
   */
  public final void renderMainContent(Modifier modifier, Composer composer, int changed) {
    EmptyMarker empty = ComposeConstants.empty;
    composer.startRestartGroup(1454728675);
    Integer six = 6;
    int dirty0;
    if ((changed & 6) == 0) {
      dirty0 = changed | (composer.changed(modifier) ? 4 : 2);
    } else {
      dirty0 = changed;
    }
    int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(this) ? 32 : 16) : dirty0;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      // Fills the width, keeps clear of the bottom insets and pads 20 dp at the sides, 12 dp above
      // and 16 dp below.
      Modifier panel = CollectionUtils.paddingEach(BackgroundKt.insetsPadding(SizeKt.fillMaxWidth(modifier, 1.0F), BackgroundKt.bottomInsets), 20.0F, 12.0F, 20.0F, 16.0F);
      Arrangement columnTop = LayoutDefaults.columnTop;
      ShapeHolder start = ComposeConstants.start;
      ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnTop, start, composer, 0);
      int hash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap localMap = composer.currentLocalMap();
      Modifier materialized = CollectionUtils.materializeModifier(composer, panel);
      NodeApplier factory = ComposeNodeFactory.nodeConstructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setPolicy = ComposeConstants.setMeasurePolicy;
      ComposeEmitter.set(setPolicy, composer, columnPolicy);
      NodeSetter setLocalMap = ComposeConstants.setLocalMap;
      ComposeEmitter.set(setLocalMap, composer, localMap);
      Integer hashValue = hash;
      NodeSetter setHash = ComposeConstants.setCompositeKeyHash;
      ComposeEmitter.set(setHash, composer, hashValue);
      ComposeEmitter.applyHash(composer);
      NodeSetter setModifier = ComposeConstants.setModifier;
      ComposeEmitter.set(setModifier, composer, materialized);
      AlignmentSpec base = AlignmentSpec.INSTANCE;
      Modifier resultArea = SizeKt.fillMaxWidth(new FloatFlagElement(1.0F, true), 1.0F);
      MeasurePolicy boxPolicy = ComposeUtils.getProvider(ComposeConstants.topStart, false);
      int boxHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap boxLocalMap = composer.currentLocalMap();
      Modifier boxModifier = CollectionUtils.materializeModifier(composer, resultArea);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeEmitter.set(setPolicy, composer, boxPolicy);
      ComposeEmitter.set(setLocalMap, composer, boxLocalMap);
      ConcatStrings.setCompositeHash(boxHash, composer, setHash, composer);
      ComposeEmitter.set(setModifier, composer, boxModifier);
      Message2 state = getScreenState();
      if (state instanceof TextMessage) {
        composer.startReplaceGroup(-8736190);
        ColumnMeasurePolicy messagePolicy = ColumnLayout.columnMeasurePolicy(new RoundedCornerShape(10.0F, true, new SpacingAlignment((byte) 0)), start, composer, 6);
        int messageHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap messageLocalMap = composer.currentLocalMap();
        Modifier messageModifier = CollectionUtils.materializeModifier(composer, base);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeEmitter.set(setPolicy, composer, messagePolicy);
        ComposeEmitter.set(setLocalMap, composer, messageLocalMap);
        ConcatStrings.setCompositeHash(messageHash, composer, setHash, composer);
        ComposeEmitter.set(setModifier, composer, messageModifier);
        String message = ((TextMessage) state).getText();
        long errorColor = StatusColors.errorColor;
        FontFamilyList monoFamily = ExpandableCardKt.spaceMonoFontFamily;
        TextComposables.text(message, null, errorColor, MathUtil.sp(15), null, monoFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
        // Type it instead appears only with a scanner; Next card or Done only in binder mode, Done
        // when no photo is left.
        if (scanner != null) {
          composer.startReplaceGroup(-1277935677);
          boolean typeInvalid = composer.changedInstance(this);
          Object typeCached = composer.rememberedValue();
          if (typeInvalid || typeCached == empty) {
            typeCached = new ActivityObjectFactory(this, (byte) 14);
            composer.updateRememberedValue(typeCached);
          }
          ExpandableCardKt.LabelButton("Type it instead", (Function0) typeCached, null, false, true, false, 0L, composer, 24582, 108);
        } else {
          composer.startReplaceGroup(-961229207);
        }
        composer.endGroup(false);
        if (binderActive) {
          composer.startReplaceGroup(-1277931963);
          String nextLabel = remainingCount.getIntValue() > 0 ? "Next card" : "Done";
          boolean nextInvalid = composer.changedInstance(this);
          Object nextCached = composer.rememberedValue();
          if (nextInvalid || nextCached == empty) {
            nextCached = new ActivityObjectFactory(this, (byte) 15);
            composer.updateRememberedValue(nextCached);
          }
          ExpandableCardKt.LabelButton(nextLabel, (Function0) nextCached, null, false, true, false, 0L, composer, 24576, 108);
        } else {
          composer.startReplaceGroup(-961081399);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
      } else if (state instanceof CorrectState) {
        composer.startReplaceGroup(-8721099);
        renderCorrection((CorrectState) state, composer, Printing.$stable | dirty & 0x70);
        composer.endGroup(false);
      } else if (state instanceof AskState) {
        composer.startReplaceGroup(-8719340);
        renderAskOptions((AskState) state, composer, dirty & 0x70);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-8717688);
        // An empty pile shows a hint; otherwise the entries are listed with a tap handler from
        // ScreenLambda remembered per activity instance.
        if (getCardEntries().isEmpty()) {
          composer.startReplaceGroup(-270207034);
          TextStyleFactory hintStyle = TextStyleFactory.copy(ExpandableCardKt.textStyle, 0L, MathUtil.sp(12), null, null, 0L, 0L, null, null, 16777213);
          TextComposables.text("SCANNED CARDS SHOW UP HERE", CollectionUtils.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L,
              null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131068);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(-270062853);
          List entries = getCardEntries();
          boolean pileInvalid = composer.changedInstance(this);
          Object pileCached = composer.rememberedValue();
          if (pileInvalid || pileCached == empty) {
            pileCached = new ScreenLambda(this, (byte) 4);
            composer.updateRememberedValue(pileCached);
          }
          EntryCardComposables.entryList(entries, (Function1) pileCached, SizeKt.fillMaxSize, composer, 384);
          composer.endGroup(false);
        }
        composer.endGroup(false);
      }
      composer.endGroup(true);
      Modifier buttonRow = CollectionUtils.paddingEdges(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
      CompositionKey centerVertically = ComposeConstants.centerVertically;
      RememberedValue rowPolicy = RememberUtil.rowMeasurePolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
      int rowHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap rowLocalMap = composer.currentLocalMap();
      Modifier rowModifier = CollectionUtils.materializeModifier(composer, buttonRow);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeEmitter.set(setPolicy, composer, rowPolicy);
      ComposeEmitter.set(setLocalMap, composer, rowLocalMap);
      ConcatStrings.setCompositeHash(rowHash, composer, setHash, composer);
      ComposeEmitter.set(setModifier, composer, rowModifier);
      ColumnContent scanButton = ComposeUtil.rememberLambda(-801535461, new MainScreenLambda(this, (byte) 7), composer);
      ColumnContent modeButton = ComposeUtil.rememberLambda(614517428, new MainScreenLambda(this, (byte) 8), composer);
      AppSettings settings = this.settings;
      if (settings == null) {
        Equality.throwUninitialized("settings");
        throw null;
      }
      // The shutter-side preference swaps the order: when it is true the mode button comes first
      // and the scan button last, with a spacer between them.
      if ((Boolean) settings.shutterLeftPref.getValue(AppSettings.PREFERENCE_PROPERTIES[2])) {
        composer.startReplaceGroup(1337290373);
        modeButton.invoke(composer, six);
        ParcelWriter.spacer(composer, SpringDefaults.createDefaultSpring());
        scanButton.invoke(composer, six);
      } else {
        composer.startReplaceGroup(1337347909);
        scanButton.invoke(composer, six);
        ParcelWriter.spacer(composer, SpringDefaults.createDefaultSpring());
        modeButton.invoke(composer, six);
      }
      composer.endGroup(false);
      composer.endGroup(true);
      composer.endGroup(true);
      // When lastEntry is set, its dialog gets correct, remove and dismiss callbacks; the first
      // two are rebuilt when the entry instance changes so they act on the entry shown.
      EntryItem value = (EntryItem) lastEntry.getValue();
      if (value == null) {
        composer.startReplaceGroup(1604037839);
      } else {
        composer.startReplaceGroup(1604037840);
        boolean correctInvalid = composer.changedInstance(this) | composer.changedInstance(value);
        Object correctCached = composer.rememberedValue();
        if (correctInvalid || correctCached == empty) {
          correctCached = new ValueLambda(this, value, (byte) 7);
          composer.updateRememberedValue(correctCached);
        }
        Function1 onCorrect = (Function1) correctCached;
        boolean removeInvalid = composer.changedInstance(this) | composer.changedInstance(value);
        Object removeCached = composer.rememberedValue();
        if (removeInvalid || removeCached == empty) {
          removeCached = new CardActionTask(this, value, (byte) 7);
          composer.updateRememberedValue(removeCached);
        }
        Function0 onRemove = (Function0) removeCached;
        boolean dismissInvalid = composer.changedInstance(this);
        Object dismissCached = composer.rememberedValue();
        if (dismissInvalid || dismissCached == empty) {
          dismissCached = new ActivityObjectFactory(this, (byte) 17);
          composer.updateRememberedValue(dismissCached);
        }
        EntryCardComposables.entryDialog(value, onCorrect, onRemove, (Function0) dismissCached, composer, EntryItem.stability);
      }
      composer.endGroup(false);
      // The search dialog is composed only while typeDialogShown is true.
      if ((Boolean) typeDialogShown.getValue()) {
        composer.startReplaceGroup(2129957263);
        renderSearchBar(dirty >> 3 & 0xe, composer);
      } else {
        composer.startReplaceGroup(1604177247);
      }
      composer.endGroup(false);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateRecord scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ModifierRunnable((byte) 4, changed, this, modifier);
    }
  }

  /**
   * Orientation 2 (ORIENTATION_LANDSCAPE) puts the camera at full height with a 4:3
   * width-to-height ratio and the panel beside it; otherwise the camera spans the width at 3:4 and
   * the panel goes below. A 1080-pixel-wide portrait screen gives a camera 1440 pixels high.
   */
  public final void renderLayout(int changed, Composer composer) {
    NodeSetter setModifier = ComposeConstants.setModifier;
    NodeSetter setHash = ComposeConstants.setCompositeKeyHash;
    NodeSetter setLocalMap = ComposeConstants.setLocalMap;
    NodeSetter setPolicy = ComposeConstants.setMeasurePolicy;
    ComposeWindowInsets insets = BackgroundKt.systemInsets;
    composer.startRestartGroup(435841707);
    int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      boolean landscape;
      if (((Configuration) composer.consume(LocalsHolder.configuration)).orientation == 2) {
        landscape = true;
      } else {
        landscape = false;
      }
      // The camera content is remembered with the orientation captured.
      ColumnContent camera = ComposeUtil.rememberLambda(-609848959, new OrientationLambda(this, landscape), composer);
      NodeApplier factory = ComposeNodeFactory.nodeConstructor;
      if (landscape) {
        // Camera on the left, results on the right.
        composer.startReplaceGroup(474933919);
        // In landscape the system insets pad the whole row; in portrait only the camera gets them.
        Modifier padded = BackgroundKt.insetsPadding(SizeKt.fillMaxSize, insets);
        RememberedValue rowPolicy = RememberUtil.rowMeasurePolicy(LayoutDefaults.rowStart, ComposeConstants.top, composer, 0);
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentLocalMap();
        Modifier materialized = CollectionUtils.materializeModifier(composer, padded);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeEmitter.set(setPolicy, composer, rowPolicy);
        ComposeEmitter.set(setLocalMap, composer, localMap);
        ComposeEmitter.set(setHash, composer, hash);
        ComposeEmitter.applyHash(composer);
        ComposeEmitter.set(setModifier, composer, materialized);
        FillElement fillHeight = SizeKt.fillMaxHeight;
        camera.invokeWith(PaddingModifiers.aspectRatio(fillHeight, 1.3333334F), composer, 54);
        renderMainContent(new FloatFlagElement(1.0F, true).then(fillHeight), composer, dirty << 3 & 0x70);
        composer.endGroup(true);
        composer.endGroup(false);
      } else {
        // Camera on top, results below.
        composer.startReplaceGroup(475153709);
        FillElement fillSize = SizeKt.fillMaxSize;
        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.columnTop, ComposeConstants.start, composer, 0);
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentLocalMap();
        Modifier materialized = CollectionUtils.materializeModifier(composer, fillSize);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeEmitter.set(setPolicy, composer, columnPolicy);
        ComposeEmitter.set(setLocalMap, composer, localMap);
        ComposeEmitter.set(setHash, composer, hash);
        ComposeEmitter.applyHash(composer);
        ComposeEmitter.set(setModifier, composer, materialized);
        camera.invokeWith(PaddingModifiers.aspectRatio(SizeKt.fillMaxWidth(BackgroundKt.insetsPadding(AlignmentSpec.INSTANCE, insets), 1.0F), 0.75F), composer, 48);
        renderMainContent(new FloatFlagElement(1.0F, true), composer, dirty << 3 & 0x70);
        composer.endGroup(true);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateRecord scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new MainScreenLambda(this, changed, (byte) 1);
    }
  }

  /**
   * Shows a set symbol tinted with color, falling back to the upper-cased set code as text. The
   * initial value comes from the shared ImageCache for set, and produceState keyed on set runs a
   * FetchBytesJob; a cached entry shows at once, otherwise the text shows until the state receives
   * an image.
   */
  public final void renderSetSymbol(String set, long color, Composer composer, int changed) {
    composer.startRestartGroup(753395102);
    int dirty = changed | (composer.changed(set) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      Object initial = ImageCache.getSharedCache().get(set);
      boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(this);
      Object fetchCached = composer.rememberedValue();
      if (invalid || fetchCached == ComposeConstants.empty) {
        fetchCached = new FetchBytesJob((byte) 9, null, this, set);
        composer.updateRememberedValue(fetchCached);
      }
      BitmapSource symbol = (BitmapSource) RememberHelper.produceState(initial, set, (SuspendFunction2) fetchCached, composer, dirty << 3 & 0x70).getValue();
      if (symbol != null) {
        composer.startReplaceGroup(-1105166996);
        String setCode = set.toUpperCase(Locale.ROOT);
        ColorFilter tint = ColorFilterFactory.tint(color);
        // Image 16 dp high and at most 28 dp wide, with the upper-cased set code as its
        // description.
        ImageComposables.image(symbol, setCode, SizeKt.widthIn(SizeKt.height(AlignmentSpec.INSTANCE, 16.0F), 0.0F, 28.0F, 1), tint, composer, 384, 184);
        composer.endGroup(false);
      } else {
        // No symbol image: show the set code as text.
        composer.startReplaceGroup(-1104896087);
        String setCode = set.toUpperCase(Locale.ROOT);
        TextComposables.text(setCode, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            TextStyleFactory.copy(ExpandableCardKt.textStyle, color, MathUtil.sp(13), null, null, 0L, 0L, null, null, 16777212), composer, 0, 24576, 114686);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateRecord scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new SetSymbolLambda(this, set, color, changed, (byte) 1);
    }
  }

  /**
   * Shows the conflict between the printing the code read and the one the art suggests: the title
   * names the read set and cn, a SUGGESTED tag appears when suggestedId matches the suggestion,
   * the suggestion chip is clickable, and buttons add the suggestion, keep the code's reading or
   * reject both. Set abc and cn 45 give READ ABC/45, BUT THE ART SAYS.
   */
  public final void renderCorrection(CorrectState state, Composer composer, int changed) {
    EmptyMarker empty = ComposeConstants.empty;
    composer.startRestartGroup(-1376152271);
    int dirty0;
    if ((changed & 6) == 0) {
      dirty0 = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
    } else {
      dirty0 = changed;
    }
    int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(this) ? 32 : 16) : dirty0;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      RoundedCornerShape spacing = new RoundedCornerShape(10.0F, true, new SpacingAlignment((byte) 0));
      ShapeHolder start = ComposeConstants.start;
      ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composer, 6);
      int hash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap localMap = composer.currentLocalMap();
      AlignmentSpec base = AlignmentSpec.INSTANCE;
      Modifier materialized = CollectionUtils.materializeModifier(composer, base);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeApplier factory = ComposeNodeFactory.nodeConstructor;
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setPolicy = ComposeConstants.setMeasurePolicy;
      ComposeEmitter.set(setPolicy, composer, columnPolicy);
      NodeSetter setLocalMap = ComposeConstants.setLocalMap;
      ComposeEmitter.set(setLocalMap, composer, localMap);
      Integer hashValue = hash;
      NodeSetter setHash = ComposeConstants.setCompositeKeyHash;
      ComposeEmitter.set(setHash, composer, hashValue);
      ComposeEmitter.applyHash(composer);
      NodeSetter setModifier = ComposeConstants.setModifier;
      ComposeEmitter.set(setModifier, composer, materialized);
      String setCode = state.getRead().getSet().toUpperCase(Locale.ROOT);
      String title = StringUtils.concat5("READ ", setCode, "/", state.getRead().getCn(), ", BUT THE ART SAYS");
      TextStyleFactory monoStyle = ExpandableCardKt.textStyle;
      TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 0, 0, 131070);
      if (Equality.areEqual(state.getSuggestedId(), state.getSuggestion().getId())) {
        composer.startReplaceGroup(1882597344);
        TextComposables.text("SUGGESTED", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            TextStyleFactory.copy(monoStyle, StatusColors.secondaryColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
      } else {
        composer.startReplaceGroup(-1768969701);
      }
      composer.endGroup(false);
      RememberedValue rowPolicy = RememberUtil.rowMeasurePolicy(new RoundedCornerShape(16.0F, true, new SpacingAlignment((byte) 0)), ComposeConstants.centerVertically, composer, 54);
      int rowHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap rowLocalMap = composer.currentLocalMap();
      Modifier rowModifier = CollectionUtils.materializeModifier(composer, base);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeEmitter.set(setPolicy, composer, rowPolicy);
      ComposeEmitter.set(setLocalMap, composer, rowLocalMap);
      ConcatStrings.setCompositeHash(rowHash, composer, setHash, composer);
      ComposeEmitter.set(setModifier, composer, rowModifier);
      LayoutAnimation role = new LayoutAnimation(0);
      boolean thisChanged = composer.changedInstance(this);
      int stateBits = dirty & 0xe;
      // The three state-bound callbacks are rebuilt when the activity or the state changes;
      // Neither depends only on the activity.
      boolean pickInvalid = thisChanged | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state));
      Object pickCached = composer.rememberedValue();
      if (pickInvalid || pickCached == empty) {
        pickCached = new CorrectLambda(this, state, (byte) 0);
        composer.updateRememberedValue(pickCached);
      }
      Modifier clickable = Equality.clickable(base, false, null, role, (Function0) pickCached, 11);
      MeasurePolicy boxPolicy = ComposeUtils.getProvider(ComposeConstants.topStart, false);
      int boxHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap boxLocalMap = composer.currentLocalMap();
      Modifier boxModifier = CollectionUtils.materializeModifier(composer, clickable);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeEmitter.set(setPolicy, composer, boxPolicy);
      ComposeEmitter.set(setLocalMap, composer, boxLocalMap);
      ConcatStrings.setCompositeHash(boxHash, composer, setHash, composer);
      ComposeEmitter.set(setModifier, composer, boxModifier);
      EntryCardComposables.renderLabelChip(state.getSuggestion().getId(), 66, -5.0F, composer, 48);
      composer.endGroup(true);
      ColumnMeasurePolicy buttonsPolicy = ColumnLayout.columnMeasurePolicy(new RoundedCornerShape(8.0F, true, new SpacingAlignment((byte) 0)), start, composer, 6);
      int buttonsHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap buttonsLocalMap = composer.currentLocalMap();
      Modifier buttonsModifier = CollectionUtils.materializeModifier(composer, base);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeEmitter.set(setPolicy, composer, buttonsPolicy);
      ComposeEmitter.set(setLocalMap, composer, buttonsLocalMap);
      ConcatStrings.setCompositeHash(buttonsHash, composer, setHash, composer);
      ComposeEmitter.set(setModifier, composer, buttonsModifier);
      String addLabel = ConcatStrings.concat("Add ", state.getSuggestion().getName());
      boolean addInvalid = composer.changedInstance(this) | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state));
      Object addCached = composer.rememberedValue();
      if (addInvalid || addCached == empty) {
        addCached = new CorrectLambda(this, state, (byte) 1);
        composer.updateRememberedValue(addCached);
      }
      ExpandableCardKt.LabelButton(addLabel, (Function0) addCached, null, true, false, false, 0L, composer, 3072, 116);
      RememberedValue secondaryPolicy = RememberUtil.rowMeasurePolicy(new RoundedCornerShape(8.0F, true, new SpacingAlignment((byte) 0)), ComposeConstants.top, composer, 6);
      int secondaryHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap secondaryLocalMap = composer.currentLocalMap();
      Modifier secondaryModifier = CollectionUtils.materializeModifier(composer, base);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeEmitter.set(setPolicy, composer, secondaryPolicy);
      ComposeEmitter.set(setLocalMap, composer, secondaryLocalMap);
      ConcatStrings.setCompositeHash(secondaryHash, composer, setHash, composer);
      ComposeEmitter.set(setModifier, composer, secondaryModifier);
      // The label gains (suggested) when suggestedId equals the read printing's id.
      String rightLabel = Equality.areEqual(state.getSuggestedId(), state.getRead().getId()) ? "Code was right (suggested)" : "Code was right";
      boolean rightInvalid = composer.changedInstance(this) | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state));
      Object rightCached = composer.rememberedValue();
      if (rightInvalid || rightCached == empty) {
        rightCached = new CorrectLambda(this, state, (byte) 2);
        composer.updateRememberedValue(rightCached);
      }
      ExpandableCardKt.LabelButton(rightLabel, (Function0) rightCached, null, false, true, false, 0L, composer, 24576, 108);
      boolean neitherInvalid = composer.changedInstance(this);
      Object neitherCached = composer.rememberedValue();
      if (neitherInvalid || neitherCached == empty) {
        neitherCached = new ClickLambda2(this, (byte) 1);
        composer.updateRememberedValue(neitherCached);
      }
      ExpandableCardKt.LabelButton("Neither", (Function0) neitherCached, null, false, true, false, 0L, composer, 24582, 108);
      // Closes the secondary row, the button column, the outer row and the column, in that order.
      composer.endGroup(true);
      composer.endGroup(true);
      composer.endGroup(true);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateRecord scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new DeferredComposable((byte) 4, changed, this, state);
    }
  }

  /**
   * Shows the type-a-card dialog. The query text, the scroll state and the DiskDirJob are
   * remembered without keys, so they persist across recompositions while the dialog stays shown,
   * and the effect keyed on Unit starts once. The dismiss callback is remembered per activity
   * instance.
   */
  public final void renderSearchBar(int changed, Composer composer) {
    composer.startRestartGroup(-850610318);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      Object queryCached = composer.rememberedValue();
      EmptyMarker empty = ComposeConstants.empty;
      if (queryCached == empty) {
        queryCached = ResultUtils.mutableStateOf("");
        composer.updateRememberedValue(queryCached);
      }
      MutableState2 query = (MutableState2) queryCached;
      Object scrollCached = composer.rememberedValue();
      if (scrollCached == empty) {
        scrollCached = new ScrollState();
        composer.updateRememberedValue(scrollCached);
      }
      ScrollState scroll = (ScrollState) scrollCached;
      Object jobCached = composer.rememberedValue();
      if (jobCached == empty) {
        jobCached = new DiskDirJob(scroll, null, (byte) 5);
        composer.updateRememberedValue(jobCached);
      }
      ComposeUtil.launchedEffect((SuspendFunction2) jobCached, composer, Unit.INSTANCE);
      boolean dismissInvalid = composer.changedInstance(this);
      Object dismissCached = composer.rememberedValue();
      if (dismissInvalid || dismissCached == empty) {
        dismissCached = new ClickLambda2(this, (byte) 2);
        composer.updateRememberedValue(dismissCached);
      }
      ScaffoldComposables.dialog((Function0) dismissCached, null, ComposeUtil.rememberLambda(1131553737, new SearchLambda(this, scroll, query), composer), composer, 384, 2);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateRecord scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ScreenRunnable(this, changed, (byte) 3);
    }
  }

  /**
   * Builds an Entry for the printing with foil and language, the first of
   * CardListScreens.conditionCodes and the location2 setting, stores it, refreshes totals with one
   * added and prices it in USD when a scanner is loaded. The EntryItem carries the source label.
   * The returned PrintResult is what processQueue looks for to keep going.
   */
  public final PrintResult addToCollection(Printing printing, boolean foil, String language, UIntValue art, String source) {
    String location = (String) CardListScreens.conditionCodes.get(0);
    AppSettings settings = this.settings;
    Double usd = null;
    if (settings == null) {
      Equality.throwUninitialized("settings");
      throw null;
    }
    String condition = settings.getLocation2();
    Entry entry = new Entry(printing, foil, language, location, condition, 1, null);
    CardCollection collection = this.collection;
    if (collection == null) {
      Equality.throwUninitialized("collection");
      throw null;
    }
    collection.add(entry);
    refreshTotals(1);
    Scanner scanner = this.scanner;
    if (scanner != null) {
      Price price = scanner.price(printing.getId(), foil);
      if (price != null) {
        usd = price.getUsd();
      }
    }
    // The recent pile keeps the newest 30 entries.
    List list = ListUtil.take(ListUtil.plus(CollectionUtils.listOfOne(new EntryItem(entry, source, usd)), getCardEntries()), 30);
    cardEntries.setValue(list);
    return new PrintResult(entry, art, 0);
  }

  /**
   * Binder mode only: queues the next step on cameraExecutor, behind any work already there.
   */
  public final void advanceBinder() {
    if (binderActive) {
      cameraExecutor.execute(new MainActivityTask(this, (byte) 2));
    }
  }

  public final void updateRotation() {
    // Display rotation constant from the default display: 0 to 3 for 0, 90, 180 and 270 degrees.
    int rotation = getWindowManager().getDefaultDisplay().getRotation();
    // Both capture use cases and the analysis use case get the same display rotation. The
    // analysis use case re-applies it only when updateTargetRotation reports a change.
    captureUseCase.setTargetRotation(rotation);
    binderCaptureUseCase.setTargetRotation(rotation);
    AnalysisUseCase analysis = this.analysisUseCase;
    if (analysis.updateTargetRotation(rotation)) {
      analysis.applyRotation();
    }
  }

  /**
   * Starts a capture unless a photo is already being read or no scanner is loaded. The current
   * screen is saved in previousScreen and ScanningState is shown before the capture, so a second
   * tap during reading is ignored.
   */
  public final void takePicture(boolean auto) {
    Message2 current = getScreenState();
    ScanningState reading = ScanningState.INSTANCE;
    if (!Equality.areEqual(current, reading) && scanner != null) {
      // With the binder open, the photo goes through binderCaptureUseCase, which was built for the
      // highest available resolution, and through ScanAnalyzer. autoMode, scanLocked and
      // pendingScan are not touched on this path.
      if (getBinderOpen()) {
        previousScreen = getScreenState();
        setScreenState(reading);
        // Output rotation from the sensor angle and the display rotation in degrees: sensor 90
        // gives 90 at rotation 0, 180 at rotation 1 and 0 at rotation 3; the + 360 keeps the value
        // from going negative before the final % 360.
        int rotation = (sensorOrientation - (360 - getWindowManager().getDefaultDisplay().getRotation() * 90) % 360 + 360) % 360;
        binderCaptureUseCase.takePicture(cameraExecutor, new ScanAnalyzer(this, rotation));
        return;
      }
      // Normal path: auto records whether this scan was started automatically, scanLocked is
      // cleared so the result can be shown, and pendingScan marks a capture in flight.
      this.autoMode = auto;
      previousScreen = getScreenState();
      setScreenState(reading);
      scanLocked = false;
      pendingScan = true;
      captureUseCase.takePicture(cameraExecutor, new AnalyzerTask(this));
    }
  }

  /**
   * Queues a totals task on cameraExecutor and posts a DriveSyncRunnable to the UI thread with the
   * added count: addToCollection passes 1, refreshCollection 0.
   */
  public final void refreshTotals(int added) {
    MainActivityTask2 task = new MainActivityTask2(this, (byte) 5);
    cameraExecutor.execute(task);
    runOnUiThread(new DriveSyncRunnable(this, added, (byte) 0));
  }

  /**
   * Throws thrown unchanged, checked or not: the cast to the type variable T is not checked at run
   * time, so checked exceptions pass without being declared. The RuntimeException return type lets
   * callers write throw rethrowUnchecked(...), marking that spot as the end of the path.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
