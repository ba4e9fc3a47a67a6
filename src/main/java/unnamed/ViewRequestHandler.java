/*
 * Multi-purpose holder whose four object slots take a different meaning for each constructor: one
 * wires a camera capture pipeline of readers, surfaces and processing steps; others keep
 * dependency providers, a keyed resource store, touch dispatch state, an emoji metadata index, or
 * a handler dispatcher with ordered sets. Each method casts the slots to the types a matching
 * constructor stored, so a method only works on an instance built by that constructor, for example
 * detachSurfaces after the capture constructor and register or addHandler after the callback
 * constructor.
 */
package unnamed;

import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ViewRequestHandler implements Provider {
   public static int sharedValue;
   /**
    * The four slots change type with the constructor that ran; dispatcher is the only final one.
    */
   public final Object dispatcher;
   public Object state;
   public Object registry;
   public Object source;

   /**
    * Builds the capture pipeline on the main thread: it unpacks the config into a session config,
    * picks output formats, creates the capture node and its image readers, connects the request
    * and error edges, and sets up the processing steps for the input format.
    */
   public ViewRequestHandler(CaptureConfig config, Size size, CameraCharacteristics characteristics, boolean isVirtualCamera) {
      ComposeEmitter.ensureMain();
      this.state = config;
      OptionUnpacker unpacker = (OptionUnpacker)config.retrieveOption(UseCaseConfigKeys.CAPTURE_UNPACKER, null);
      // Without an unpacker the config cannot become a session config, so the missing option is
      // logged with the target name, or the config's text when unnamed, and construction ends in a
      // throw.
      if(unpacker == null) {
         String fallbackName = config.toString();
         Checks.logConcat("Implementation is missing option unpacker for ", (String)config.retrieveOption(TargetConfigKeys.TARGET_NAME, fallbackName));
         throw null;
      }

      CaptureConfigBuilder builder = new CaptureConfigBuilder();
      unpacker.unpack(config, builder);
      this.source = builder.build();
      CaptureRegistry registry = new CaptureRegistry();
      registry.currentRequest = null;
      registry.readerProxy = null;
      this.registry = registry;
      // The IO executor option wins; the shared IO executor is only the default, and a null result
      // fails at once.
      Executor defaultExecutor = CameraExecutors.ioExecutor();
      Executor executor = (Executor)config.retrieveOption(IoConfigKeys.IO_EXECUTOR, defaultExecutor);
      Objects.requireNonNull(executor);
      ProcessingNode processingNode = new ProcessingNode(executor, characteristics);
      ArrayList<Integer> formats = new ArrayList<>();
      // A nonzero output mode asks for two formats, 32 then 256; otherwise one format comes from
      // the buffer format option, else from the output format option, where only 4101 and 32 are
      // kept and anything else, including unset, becomes 256. Example: output mode 0, no buffer
      // format, output format 32 gives [32].
      if(((Integer)config.retrieveOption(ImageCaptureKeys.OUTPUT_MODE, Integer.valueOf(0))).intValue() != 0) {
         formats.add(Integer.valueOf(32));
         formats.add(Integer.valueOf(256));
      } else {
         Integer bufferFormat = (Integer)config.retrieveOption(CaptureConfig.BUFFER_FORMAT, null);
         int format;
         if(bufferFormat != null) {
            format = bufferFormat;
         } else {
            Integer outputFormat = (Integer)config.retrieveOption(ImageCaptureKeys.OUTPUT_FORMAT, null);
            format = outputFormat != null && outputFormat.intValue() == 4101 ? 4101
                  : outputFormat != null && outputFormat.intValue() == 32 ? 32 : 256;
         }
         formats.add(Integer.valueOf(format));
      }

      int inputFormat = config.getInputFormat();
      // A reader provider option is not supported and ends construction with a throw.
      if(config.retrieveOption(CaptureConfig.READER_PROVIDER, null) != null) {
         DebugLogger.unsupported();
         throw null;
      }

      Edge requestEdge = new Edge();
      Edge errorEdge = new Edge();
      this.dispatcher = new CaptureNode(size, inputFormat, formats, isVirtualCamera, requestEdge, errorEdge);
      // The registry may hold only one node and one pending reader, so this check fails if either
      // was set before.
      Validate.checkState("CaptureNode does not support recreation yet.", registry.node == null && registry.pending == null);
      registry.node = this.dispatcher;
      NodeCaptureCallback nodeCallback = new NodeCaptureCallback(registry, (byte)1);
      int dualOutput;
      // Dual output arises only from the two-format case of a nonzero output mode.
      if(formats.size() > 1) {
         dualOutput = 1;
      } else {
         dualOutput = 0;
      }

      MetadataImageReader secondaryReader;
      CaptureCallback secondaryCallback;
      ImageReaderProxy readerProxy;
      CaptureCallback primaryCallback;
      RequestConsumer requestConsumer;
      // A non-virtual camera gets metadata readers of depth 4 whose camera callbacks are combined
      // with the node callback; in dual mode the primary reader uses format 256 and the secondary
      // format 32, while the single case uses the input format.
      if(!isVirtualCamera) {
         if(dualOutput != 0) {
            MetadataImageReader jpegReader = new MetadataImageReader(size.getWidth(), size.getHeight(), 256, 4);
            primaryCallback = ComposeUtil.combineCallbacks(nodeCallback, jpegReader.cameraCallback);
            secondaryReader = new MetadataImageReader(size.getWidth(), size.getHeight(), 32, 4);
            secondaryCallback = ComposeUtil.combineCallbacks(nodeCallback, secondaryReader.cameraCallback);
            readerProxy = jpegReader;
         } else {
            MetadataImageReader reader = new MetadataImageReader(size.getWidth(), size.getHeight(), inputFormat, 4);
            readerProxy = reader;
            primaryCallback = ComposeUtil.combineCallbacks(nodeCallback, reader.cameraCallback);
            secondaryCallback = null;
            secondaryReader = null;
         }
         requestConsumer = new RequestConsumer(registry, (byte)0);
      } else {
         // A virtual camera uses a plain wrapped reader, also stored on the registry, and the node
         // callback alone, with request consumer mode 1 instead of 0.
         ImageReaderHandle handle = ImageReaders.create(size.getWidth(), size.getHeight(), inputFormat, 4);
         readerProxy = new WrappedImageReader(handle);
         registry.readerProxy = readerProxy;
         requestConsumer = new RequestConsumer(registry, (byte)1);
         primaryCallback = nodeCallback;
         secondaryCallback = null;
         secondaryReader = null;
      }

      ((CaptureNode)this.dispatcher).cameraCaptureCallback = primaryCallback;
      // The secondary callback and surface are installed only in dual mode.
      if(dualOutput != 0 && secondaryCallback != null) {
         ((CaptureNode)this.dispatcher).secondaryCaptureCallback = secondaryCallback;
      }

      Surface surface = readerProxy.getSurface();
      Objects.requireNonNull(surface);
      // The surface may be set once; the check fails on a second assignment.
      Validate.checkState("The surface is already set.", ((CaptureNode)this.dispatcher).surface == null);
      ((CaptureNode)this.dispatcher).surface = new CaptureSurface(surface, size, inputFormat);
      // The pending holder keeps the primary reader so detachSurfaces can release it after the
      // surface ends; new images are reported on the main executor.
      registry.pending = new ReaderHolder(readerProxy);
      readerProxy.setOnImageAvailableListener(new ImageAvailableListener(registry, (byte)1), ComposeUtil.mainExecutor());
      if(dualOutput != 0 && secondaryReader != null) {
         Surface secondarySurface = secondaryReader.getSurface();
         Validate.checkState("The secondary surface is already set.", ((CaptureNode)this.dispatcher).secondarySurface == null);
         ((CaptureNode)this.dispatcher).secondarySurface = new CaptureSurface(secondarySurface, size, inputFormat);
         registry.secondary = new ReaderHolder(secondaryReader);
         secondaryReader.setOnImageAvailableListener(new ImageAvailableListener(registry, (byte)1), ComposeUtil.mainExecutor());
      }

      // Requests flow through the request edge to the consumer chosen above, while errors go to a
      // consumer of mode 2.
      requestEdge.consumer = requestConsumer;
      errorEdge.consumer = new RequestConsumer(registry, (byte)2);
      Edge imageEdge = new Edge();
      Edge processingRequestEdge = new Edge();
      // The input edge is shared by the registry and the processing node; images and processing
      // requests reach the node through two separate consumers.
      InputEdge inputEdge = new InputEdge(imageEdge, processingRequestEdge, inputFormat, formats);
      registry.inputEdge = inputEdge;
      processingNode.inputEdge = inputEdge;
      imageEdge.consumer = new ProcessingConsumer(processingNode, (byte)0);
      processingRequestEdge.consumer = new ProcessingConsumer(processingNode, (byte)1);
      processingNode.inputOperation = new SimpleOperation((byte)16);
      QuirkSet quirks = processingNode.quirks;
      processingNode.quirkOperation = new QuirkOperation(quirks, (byte)24);
      processingNode.cropOperation = new SimpleOperation((byte)13);
      processingNode.bitmapOperation = new NodeOperation((byte)7);
      processingNode.encodeOperation = new ZoomRunner((byte)14);
      processingNode.saveOperation = new ZoomRunner((byte)13);
      // 35 is the YUV input format
      if(inputFormat != 35 && !processingNode.forceYuv) {
         // Formats other than 35 without forced YUV finish here, without a YUV step.
         return;
      }
      processingNode.yuvOperation = new YuvOperation((byte)13);
   }

   /**
    * Stores four collaborators after checking each is non-null; getClass on null throws
    * NullPointerException.
    */
   public ViewRequestHandler(TaskScheduler scheduler, RequestQueue queue, SyncManager syncManager, LifecycleRegistry lifecycleRegistry) {
      scheduler.getClass();
      queue.getClass();
      syncManager.getClass();
      lifecycleRegistry.getClass();
      this.state = scheduler;
      this.source = queue;
      this.registry = syncManager;
      this.dispatcher = lifecycleRegistry;
   }

   /**
    * The dispatcher slot is a fresh lock object that getOrCreate synchronizes on, so lookups and
    * inserts on the same instance run one at a time.
    */
   public ViewRequestHandler(Store store, ModelFactory factory, Holder defaultExtras) {
      store.getClass();
      factory.getClass();
      defaultExtras.getClass();
      this.state = store;
      this.source = factory;
      this.registry = defaultExtras;
      this.dispatcher = new NodeOperation((byte)18);
   }

   /**
    * Plain assignment with no checks; get uses it to build a new instance from provider results.
    */
   public ViewRequestHandler(Object first, Object second, Object third, Object fourth) {
      this.state = first;
      this.source = second;
      this.registry = third;
      this.dispatcher = fourth;
   }

   /**
    * The dispatcher slot wraps an initializer that receives this instance.
    */
   public ViewRequestHandler(Provider provider, PreferenceStore preferences, KeyHolder keys) {
      provider.getClass();
      preferences.getClass();
      keys.getClass();
      this.state = provider;
      this.source = preferences;
      this.registry = keys;
      this.dispatcher = ComposeUtil.lazyOf(new OwnerInitializer(this, null, (byte)0));
   }

   /**
    * Starts in the Unknown phase with no layout coordinates, which onLayout and
    * dispatchNotDispatching need before they dispatch.
    */
   public ViewRequestHandler(TouchHolder touchHolder) {
      this.dispatcher = touchHolder;
      this.source = Phase.Unknown;
   }

   /**
    * Builds an emoji metadata index from a flat binary header: it reads the length of the vector
    * in field 6, allocates two chars per entry, and for each entry writes its codepoint and
    * inserts the entry into a root char buffer of 1024.
    */
   public ViewRequestHandler(Typeface fontRef, HeaderReader fontFile) {
      this.dispatcher = fontRef;
      this.state = fontFile;
      this.registry = new CharArrayBuffer(1024);
      // A vector length is read in three steps: the field offset is made absolute by adding the
      // table position, the int stored there is a relative jump to the vector, and the int at the
      // vector start is its length. Example: field offset 8 at position 100 reads the jump at 108;
      // a jump of 20 gives start 128, whose int is the count. A zero field offset means the field
      // is absent and the length is 0.
      int listOffset = fontFile.fieldOffset(6);
      int listLength;
      if(listOffset != 0) {
         int vectorOffset = listOffset + fontFile.position;
         int vectorStart = ((ByteBuffer)fontFile.buffer).getInt(vectorOffset) + vectorOffset;
         listLength = ((ByteBuffer)fontFile.buffer).getInt(vectorStart);
      } else {
         listLength = 0;
      }

      // two UTF-16 slots per metadata entry
      this.source = new char[listLength * 2];
      int countOffset = fontFile.fieldOffset(6);
      int count;
      if(countOffset != 0) {
         int vectorOffset = countOffset + fontFile.position;
         int vectorStart = ((ByteBuffer)fontFile.buffer).getInt(vectorOffset) + vectorOffset;
         count = ((ByteBuffer)fontFile.buffer).getInt(vectorStart);
      } else {
         count = 0;
      }

      // Character.toChars writes one char for a basic codepoint and two for a supplementary one,
      // which is why each entry gets slot index*2; an absent codepoint field writes 0.
      for(int index = 0; index < count; ++index) {
         EmojiIndex meta = new EmojiIndex(this, index);
         HeaderReader metaReader = meta.getMetadata();
         int codepointOffset = metaReader.fieldOffset(4);
         Character.toChars(codepointOffset != 0 ? ((ByteBuffer)metaReader.buffer).getInt(codepointOffset + metaReader.position) : 0, (char[])this.source, index * 2);
         HeaderReader propertyReader = meta.getMetadata();
         int lengthOffset = propertyReader.fieldOffset(16);
         int codepointsLength;
         if(lengthOffset != 0) {
            int vectorOffset = lengthOffset + propertyReader.position;
            int vectorStart = ((ByteBuffer)propertyReader.buffer).getInt(vectorOffset) + vectorOffset;
            codepointsLength = ((ByteBuffer)propertyReader.buffer).getInt(vectorStart);
         } else {
            codepointsLength = 0;
         }

         // Each entry must list at least one codepoint, otherwise the check fails and construction
         // stops.
         Validate.checkArgument("invalid metadata codepoint length", codepointsLength > 0);
         CharArrayBuffer rootNode = (CharArrayBuffer)this.registry;
         HeaderReader lengthReader = meta.getMetadata();
         int sizeOffset = lengthReader.fieldOffset(16);
         int length;
         if(sizeOffset != 0) {
            int vectorOffset = sizeOffset + lengthReader.position;
            int vectorStart = ((ByteBuffer)lengthReader.buffer).getInt(vectorOffset) + vectorOffset;
            length = ((ByteBuffer)lengthReader.buffer).getInt(vectorStart);
         } else {
            length = 0;
         }

         // The entry is inserted over codepoint positions 0 through length minus 1, so an entry
         // with 3 codepoints covers 0 to 2.
         rootNode.put(meta, 0, length - 1);
      }

   }

   /**
    * Registers a request once: the registry set rejects duplicates, so a repeated call does
    * nothing; a new request without an owner is placed first in the dispatcher's handler list,
    * gets this handler as owner, and the enabled callbacks are recomputed.
    */
   public static void register(ViewRequestHandler handler, ViewRequest request) {
      handler.getClass();
      request.getClass();
      if(((LinkedHashSet)handler.registry).add(request)) {
         Dispatcher dispatcher = (Dispatcher)handler.source;
         if(request.owner == null) {
            dispatcher.handlers.addFirst(request);
            request.owner = handler;
            dispatcher.updateEnabledCallbacks();
         } else {
            // A request already owned elsewhere is only logged, yet it stays in this handler's
            // set.
            Checks.logObject("Handler '", request, "' is already registered with a dispatcher");
         }
      }

   }

   /**
    * The registry set tracks registered requests and the dispatcher set tracks added handlers,
    * both keeping insertion order and rejecting duplicates.
    */
   public ViewRequestHandler(Callback callback) {
      this.state = callback;
      this.source = new Dispatcher();
      new LinkedHashSet<>();
      this.registry = new LinkedHashSet<>();
      this.dispatcher = new LinkedHashSet<>();
   }

   /**
    * A handler is passed on to the dispatcher only the first time, with priority -1.
    */
   public void addHandler(BaseSettings handler) {
      if(((LinkedHashSet)this.dispatcher).add(handler)) {
         ((Dispatcher)this.source).addCallback(this, handler, -1);
      }

   }

   /**
    * Only priorities 0 and 1 are accepted; any other value is reported and the handler is not
    * recorded.
    */
   public void addHandlerWithPriority(HandlerPriority handler, int priority) {
      if(priority == 1 || priority == 0) {
         if(((LinkedHashSet)this.dispatcher).add(handler)) {
            ((Dispatcher)this.source).addCallback(this, handler, priority);
         }

      } else {
         DebugLogger.report(TextUtil.concat(priority, "Unsupported priority value: "));
      }
   }

   /**
    * Tears down the capture node's surfaces on the main thread: each surface is closed, and when
    * its termination future completes a detacher runs on the main executor to release the matching
    * reader holder. Node and pending holder must exist, so this needs the capture constructor
    * first.
    */
   public void detachSurfaces() {
      ComposeEmitter.ensureMain();
      CaptureRegistry registry = (CaptureRegistry)this.registry;
      ComposeEmitter.ensureMain();
      CaptureNode node = (CaptureNode)registry.node;
      Objects.requireNonNull(node);
      ReaderHolder pending = (ReaderHolder)registry.pending;
      Objects.requireNonNull(pending);
      ReaderHolder secondary = (ReaderHolder)registry.secondary;
      ManagedSurface surface = node.surface;
      Objects.requireNonNull(surface);
      surface.close();
      ManagedSurface closedSurface = node.surface;
      Objects.requireNonNull(closedSurface);
      BackgroundKt.wrap(closedSurface.terminationFuture).addListener(new Detacher(pending, (byte)0), ComposeUtil.mainExecutor());
      // The postview surface is optional and passes no holder to its detacher.
      ManagedSurface postviewSurface = node.postviewSurface;
      if(postviewSurface != null) {
         postviewSurface.close();
         BackgroundKt.wrap(node.postviewSurface.terminationFuture).addListener(new Detacher(null, (byte)1), ComposeUtil.mainExecutor());
      }

      // The secondary surface is handled only when the node has more than one output format.
      if(node.outputFormats.size() > 1) {
         ManagedSurface secondarySurface = node.secondarySurface;
         if(secondarySurface != null) {
            secondarySurface.close();
            BackgroundKt.wrap(node.secondarySurface.terminationFuture).addListener(new Detacher(secondary, (byte)2), ComposeUtil.mainExecutor());
         }
      }

   }

   /**
    * Resolves the four providers in slot order on every call and returns a new instance holding
    * their results, so each slot must hold a provider.
    */
   @Override
   public Object get() {
      Executor executor = (Executor)((Provider)this.state).get();
      Object component = ((Provider)this.source).get();
      Session session = (Session)((Provider)this.registry).get();
      Object secondComponent = ((Provider)this.dispatcher).get();
      return new ViewRequestHandler(executor, component, session, secondComponent);
   }

   /**
    * Returns the resource stored under the key when it matches the factory type, attaching it to
    * the lifecycle if the factory carries one; otherwise creates one, stores it and clears
    * whatever the key held before.
    */
   public Resource getOrCreate(KClassRef factory, String key) {
      Resource resource;
      synchronized((NodeOperation)this.dispatcher) {
         Store store = (Store)this.state;
         store.getClass();
         resource = (Resource)store.map.get(key);
         if(factory.isInstance(resource)) {
            ModelFactory modelFactory = (ModelFactory)this.source;
            if(modelFactory instanceof LifecycleModelFactory) {
               LifecycleModelFactory lifecycleFactory = (LifecycleModelFactory)modelFactory;
               resource.getClass();
               Lifecycle lifecycle = lifecycleFactory.lifecycle;
               if(lifecycle != null) {
                  LifecycleRegistry lifecycleRegistry = lifecycleFactory.registry;
                  lifecycleRegistry.getClass();
                  Lifecycles.attach(resource, lifecycleRegistry, lifecycle);
               }
            }

            resource.getClass();
         } else {
            // The creation extras copy the default extras and add the key, so the factory can see
            // which key is being filled.
            Qualifier qualifier = new Qualifier((Holder)this.registry);
            ZoomRunner tag = Factories.KEY;
            qualifier.map.put(tag, key);
            ModelFactory modelFactory = (ModelFactory)this.source;
            modelFactory.getClass();
            // Creation falls back through three factory methods: an AbstractMethodError from the
            // class-reference form moves to the Java-class form with extras, and another moves to
            // the form without extras.
            try {
               resource = modelFactory.create(factory, qualifier);
            } catch (AbstractMethodError e) {
               try {
                  resource = modelFactory.createWithExtras(ModelClasses.toJavaClass(factory), qualifier);
               } catch (AbstractMethodError e1) {
                  resource = modelFactory.createDefault(ModelClasses.toJavaClass(factory));
               }
            }

            Store targetStore = (Store)this.state;
            targetStore.getClass();
            resource.getClass();
            // A value of another type already under the key is replaced and then cleared.
            Resource previous = (Resource)targetStore.map.put(key, resource);
            if(previous != null) {
               previous.clear();
            }
         }
      }

      return resource;
   }

   /**
    * Handles a pointer pass: if any change is already consumed the dispatch is cancelled;
    * otherwise the event is dispatched in root coordinates, and while dispatching, an in-bounds
    * event has every change consumed and the tracker is switched off when the holder's flag is
    * set.
    */
   public void onLayout(Snapshot pointerEvent, boolean isInBounds) {
      TouchHolder touchHolder = (TouchHolder)this.dispatcher;
      List changes = pointerEvent.getChanges();
      int size = changes.size();

      for(int index = 0; index < size; ++index) {
         if(((Hit)changes.get(index)).isConsumed()) {
            this.dispatchNotDispatching(pointerEvent);
            return;
         }
      }

      LayoutCoords coords = (LayoutCoords)this.state;
      if(coords != null) {
         MotionEvents.dispatchWithoutCancel(pointerEvent, coords.localToRoot(0L), new TaskDispatcher(this, touchHolder, (byte)0));
         if((Phase)this.source == Phase.Dispatching) {
            if(isInBounds) {
               int changesSize = changes.size();

               for(int index = 0; index < changesSize; ++index) {
                  ((Hit)changes.get(index)).consume();
               }
            }

            Tracker tracker = pointerEvent.getTracker();
            if(tracker != null) {
               tracker.setActive(!touchHolder.flag);
            }
         }

      } else {
         Checks.log("layoutCoordinates not set");
      }
   }

   /**
    * Starts a gesture only when the active priority is 0: it records the active handler found for
    * priority -1 and the in-progress handler, and with a touch event also notifies the active
    * handler and emits a start event. A null touch event updates the state without notifying
    * anyone.
    */
   public void start(BaseSettings handler, TouchState touchEvent) {
      Dispatcher dispatcher = (Dispatcher)this.source;
      if(dispatcher.activePriority == 0) {
         ViewRequest active = dispatcher.findActiveHandler(-1);
         dispatcher.activeHandler = active;
         dispatcher.activePriority = -1;
         dispatcher.inProgressHandler = handler;
         if(touchEvent != null) {
            if(active != null) {
               active.handleStarted(touchEvent);
            }

            dispatcher.eventSink.dispatch(null, new StartEvent(touchEvent));
         }

      }
   }

   /**
    * Sends a cancel in root coordinates if dispatching, then marks the phase NotDispatching; when
    * layout coordinates are missing it logs and returns before the phase changes.
    */
   public void dispatchNotDispatching(Snapshot pointerEvent) {
      if((Phase)this.source == Phase.Dispatching) {
         LayoutCoords coords = (LayoutCoords)this.state;
         if(coords == null) {
            Checks.log("layoutCoordinates not set");
            return;
         }

         long rootOffset = coords.localToRoot(0L);
         TouchHolder touchHolder = (TouchHolder)this.dispatcher;
         MotionEvents.dispatchWithCancel(pointerEvent, rootOffset, new TouchCancelLambda(touchHolder, (byte)1));
      }

      this.source = Phase.NotDispatching;
   }
}
