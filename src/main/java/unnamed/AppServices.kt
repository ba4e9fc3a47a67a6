/*
 * Bundles several unrelated helpers into one class. Each constructor stores a role number in kind
 * and a matching object in delegate. Every method then casts delegate to the type its role needs,
 * so calling a method on an instance built for another role fails with a ClassCastException. Roles
 * include sign-in storage (kind 0, also the lazily created singleton), constraint controller lists
 * (14), spring animation specs (12, 13), auth and credential binder calls (through accept),
 * protocol buffer field writing (16) and a creation state machine (8). Only accept reads kind; the
 * other methods rely on the caller pairing the right constructor with the right method.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Looper
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.ViewConfiguration

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.identitycredentials.GetCredentialRequest

import java.nio.charset.Charset
import java.util.concurrent.locks.ReentrantLock

import org.json.JSONException

/** Multi-purpose helper; each constructor picks one role, recorded in [kind]. */
class AppServices : ResultCallback, SuccessListener, HelperFactory, VectorizedSpec, RemoteCall, FloatSpecs {
    /**
     * Set once by the constructor. Fixed values here are 0, 3, 8, 9, 10, 12, 13, 14, 15 and 16,
     * plus whatever the (value, kind) and (kind) constructors receive.
     */
    @JvmField
    val kind: Byte

    /**
     * Role-specific payload whose runtime type must match the cast in the method being called. It
     * stays null when built through the kind-only constructor.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Charging, battery and storage trackers each get a TrackerController with a distinct byte (0,
     * 1, 4). Network handling then depends on the API level.
     */
    constructor(trackers: TrackerBundle) {
        this.kind = 14
        val logTag: String = LogTags.tag
        val chargingTracker = trackers.chargingTracker as ConstraintTracker
        val networkTracker = trackers.networkTracker as NetworkTracker
        val chargingController = TrackerController(chargingTracker, 0.toByte())
        val batteryTracker = trackers.batteryTracker as BatteryTracker
        val batteryController = TrackerController(batteryTracker, 1.toByte())
        val storageTracker = trackers.storageTracker as ConstraintTracker
        val list = CollectionUtils.arrayListOf(
            arrayOf<ControllerBase>(chargingController, batteryController, TrackerController(storageTracker, 4.toByte()))
        )
        // From API 28 a single NetworkCallbackController over the system ConnectivityManager takes
        // the place of the four tracker-based network controllers in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            val systemService = (trackers.context as Context).getSystemService("connectivity")
            val manager = systemService as ConnectivityManager
            list.add(NetworkCallbackController(manager))
        } else {
            list.addAll(
                CollectionUtils.listOf(
                    arrayOf<ConstraintController>(
                        TrackerController(networkTracker, 2.toByte()),
                        TrackerController(networkTracker, 3.toByte()),
                        NetworkStateController(networkTracker),
                        NetworkTypeController(networkTracker)
                    )
                )
            )
        }
        this.delegate = list
    }

    /**
     * options is not kept; only the request is stored, for accept to serialize.
     */
    constructor(options: AuthClientOptions, request: AuthRequest) {
        this.kind = 15
        this.delegate = request
    }

    /**
     * Generic form for roles whose methods cast delegate directly: onResult (FragmentManager),
     * flush (FragmentController), computeFling (ViewConfiguration) and the credential branch of
     * accept (GetCredentialRequest).
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.delegate = value
    }

    constructor(dampingRatio: Float, stiffness: Float, threshold: AnimationVector?) {
        this.kind = 13
        val visibilityThreshold: Int = VisibilityThresholds.value
        // With no threshold, ratio 1.0 and stiffness 1500, the shared DefaultSpecs object is
        // reused. Any threshold gives a kind-12 instance with one spring per vector dimension.
        // Otherwise a single SpringSpecs serves all dimensions.
        val specs: Any = if (threshold == null && dampingRatio == 1.0f && stiffness == 1500.0f) {
            DefaultSpecs.INSTANCE
        } else if (threshold != null) {
            AppServices(threshold, dampingRatio, stiffness)
        } else {
            SpringSpecs(dampingRatio, stiffness)
        }
        // durationNanos, valueFromNanos, velocityFromNanos and endVelocity all forward to this
        // wrapper, so they work only on kind 13.
        this.delegate = FloatVectorSpec(specs)
    }

    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * Refreshes the shared sign-in storage and, if a default account name is stored, reads the
     * options saved under that account's prefixed key and passes them to GoogleSignInOptions.zab.
     * A JSONException there is caught, so construction still completes.
     */
    constructor(context: Context) {
        this.kind = 0
        val storage = SignInStorage.getInstance(context)
        this.delegate = storage
        storage.refresh()
        val account = storage.read("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(account)) {
            val options = storage.read(SignInStorage.prefixedKey("googleSignInOptions", account))
            if (options != null) {
                try {
                    GoogleSignInOptions.zab(options)
                } catch (e: JSONException) {
                }
            }
        }
    }

    /**
     * The link goes both ways: writeGroup and writeMessage hand writer.wrapper, which is this
     * object, to the schema, so nested fields come back through this instance.
     */
    constructor(writer: CodedWriter) {
        this.kind = 16
        val charset: Charset = ProtoInternal.charset
        this.delegate = writer
        writer.wrapper = this
    }

    constructor(config: OpenHelperConfig) {
        this.kind = 10
        this.delegate = config
    }

    constructor(density: Density) {
        this.kind = 9
        this.delegate = FlingSpec(FlingDefaults.curve, density)
    }

    constructor() {
        this.kind = 3
        this.delegate = CollectionUtils.handlerFor(Looper.getMainLooper())
    }

    /**
     * Starts in PENDING. awaitCreation moves it to CREATING and markCreated then moves it to
     * CREATED, in that order.
     */
    constructor(owner: CreationOwner) {
        this.kind = 8
        this.delegate = CoroutineScope2.atomicOf(CreationState.PENDING)
    }

    /**
     * Each dimension gets its own spring with the shared damping and stiffness but its own
     * threshold component. Example: threshold (0.5, 1.0) yields specs[0] with 0.5 and specs[1]
     * with 1.0.
     */
    constructor(vector: AnimationVector, dampingRatio: Float, stiffness: Float) {
        this.kind = 12
        val size = vector.size()
        val specs = arrayOfNulls<FloatSpringSpec>(size)
        for (i in 0 until size) {
            specs[i] = FloatSpringSpec(dampingRatio, stiffness, vector.get(i))
        }
        this.delegate = specs
    }

    fun flush() {
        (delegate as FragmentController).manager.execPendingActions()
    }

    override fun onFailure(e: Throwable?) {
        (delegate as ClosableResource).close()
    }

    override fun isInfinite(): Boolean = false

    override fun onSuccess(p: Any?) {
        val unused = p as Void?
    }

    /**
     * The name argument is ignored; each call builds a new helper from the kind-10 config.
     */
    override fun create(v: String): OpenHelperBase {
        return OpenHelper((delegate as OpenHelperConfig).build())
    }

    /**
     * Kind 12 only. i must lie in 0 until the vector size used at construction, or the array
     * access throws.
     */
    override fun get(i: Int): FloatSpec {
        val specs = delegate as Array<FloatSpringSpec>
        return specs[i]
    }

    override fun onResult(v: Any?) {
        val result = v as ActivityResult
        val fragmentManager = delegate as FragmentManager
        // pollFirst removes the oldest pending launch, so results are matched to launches
        // first-in, first-out and each result consumes one entry.
        val pendingFragmentActivity = fragmentManager.launchedFragments.pollFirst() as LaunchedFragmentInfo?
        if (pendingFragmentActivity == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = pendingFragmentActivity.who
        val requestCode = pendingFragmentActivity.requestCode
        // The fragment is looked up by its who key at delivery time. If no fragment has that key,
        // the result is dropped with a warning.
        val fragment = fragmentManager.fragmentStore.findFragmentByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        fragment.onActivityResult(requestCode, result.resultCode, result.data)
    }

    fun awaitCreation(v: BaseContinuation): Any? {
        val sm: AwaitCreationContinuation
        // A continuation of this type with the sign bit of label set is being resumed: the bit is
        // cleared and the object is reused. Anything else gets a fresh state machine wrapping the
        // caller's continuation.
        if (v is AwaitCreationContinuation && (v.label and Int.MIN_VALUE) != 0) {
            v.label -= Int.MIN_VALUE
            sm = v
        } else {
            sm = AwaitCreationContinuation(this, v)
        }
        val result = sm.result
        val label = sm.label
        if (label == 0) {
            Checks.badResult(result)
            throw NullPointerException()
        }
        if (label == 1) {
            Checks.badResult(result)
            // An atomic PENDING-to-CREATING swap, so only one caller can start creation; finding
            // any other state throws.
            if (!(delegate as AtomicStateRef).compareAndSet(CreationState.PENDING, CreationState.CREATING)) {
                throw NullPointerException()
            }
            return UnitValue.INSTANCE
        }
        // Any other label means resume was called before invoke.
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    override fun accept(client: Any?, callback: Any?) {
        // Kind 15 calls the auth service with transaction code 2. Every other kind takes the
        // credential path with code 1.
        when (this.kind.toInt()) {
            15 -> {
                val authClient: GmsClient = client as AuthClientImpl
                val source = callback as TaskSource
                val resultBinder = ResultBinder(source)
                val service: BinderSession2 = authClient.serviceInterface() as AuthServiceBinder
                val request = delegate as AuthRequest
                val data: Parcel = Parcel.obtain()
                // The remote side reads fields in this order: interface token, callback binder,
                // marker int, the request's fields, then a null binder.
                data.writeInterfaceToken(service.descriptor)
                data.writeStrongBinder(resultBinder)
                data.writeInt(ParcelHelper.marker)
                request.writeToParcel(data, 0)
                data.writeStrongBinder(null)
                service.parcelTransactVoid(data, 2)
                return
            }
            else -> {
                // Only the generic (value, kind) constructor can store a GetCredentialRequest, so
                // instances for this path come from it.
                val source = callback as TaskSource
                val request = delegate as GetCredentialRequest
                val instance: GmsClient = client as CredentialClient
                val resultBinder = TaskResultBinder(source, 1.toByte())
                val service = instance.serviceInterface() as CredentialService
                val requestConfig = RequestConfig(-1, -1, 0, true)
                val options = RequestOptions(requestConfig, false)
                options.enabled = false
                val proxy = service as CredentialServiceProxy
                val data: Parcel = Parcel.obtain()
                data.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
                data.writeStrongBinder(resultBinder)
                ParcelWriter.writeParcelable(data, request)
                ParcelWriter.writeParcelable(data, options)
                proxy.transactVoid(data, 1)
                return
            }
        }
    }

    /** Sums the scroll deltas of all pointer changes and scales them by the scroll factors. */
    fun computeFling(v: Density, v2: PointerEvent): Long {
        val viewConfig = delegate as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Both factors are negated. From API 27 the view configuration's scaled factors are used;
        // before that, 64 dp converted to pixels. Example: at density 2 on API 26 both factors are
        // -128, so a summed vertical delta of 1 becomes -128.
        val f4 = -(if (sdk > 26) viewConfig.scaledVerticalScrollFactor else v.toPx(64.0f))
        val f5 = -(if (sdk > 26) viewConfig.scaledHorizontalScrollFactor else v.toPx(64.0f))
        val list = v2.changes
        var sum = Offset(0L)
        val size = list.size
        var index = 0
        var packed = 0L
        while (true) {
            // packed is read before the bound check, so after the loop it holds the full sum. With
            // no changes it stays 0 and both results are zero.
            packed = sum.packedValue
            if (index >= size) {
                break
            }
            val next = Offset.plus(packed, (list[index] as PointerInputChange).scrollDelta)
            sum = Offset(next)
            index++
        }
        // x sits in the high 32 bits and y in the low 32 bits as float bits. The result is
        // repacked the same way, with x scaled by the horizontal factor and y by the vertical one.
        val left = Float.fromBits((packed shr 32).toInt()) * f5
        val right = Float.fromBits((packed and 0xFFFFFFFFL).toInt()) * f4
        return (left.toRawBits().toLong() shl 32) or (0xFFFFFFFFL and right.toRawBits().toLong())
    }

    override fun durationNanos(k: AnimationVector, v: AnimationVector, v2: AnimationVector): Long {
        return (delegate as FloatVectorSpec).durationNanos(k, v, v2)
    }

    override fun valueFromNanos(k: Long, v: AnimationVector, v2: AnimationVector, v3: AnimationVector): AnimationVector {
        return (delegate as FloatVectorSpec).valueFromNanos(k, v, v2, v3)
    }

    override fun velocityFromNanos(k: Long, v: AnimationVector, v2: AnimationVector, v3: AnimationVector): AnimationVector {
        return (delegate as FloatVectorSpec).velocityFromNanos(k, v, v2, v3)
    }

    override fun endVelocity(p0: AnimationVector, p1: AnimationVector, p2: AnimationVector): AnimationVector {
        return (delegate as FloatVectorSpec).endVelocity(p0, p1, p2)
    }

    fun markCreated() {
        val state = delegate as AtomicStateRef
        // Must follow a successful awaitCreation; throws if the previous state was not CREATING.
        if (AtomicStateRef.UPDATER.getAndSet(state, CreationState.CREATED) !== CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Holds both this object's monitor and the storage's own lock while clearing. apply() updates
     * memory at once and writes to disk in the background.
     */
    @Synchronized
    fun clearStorage() {
        val storage = delegate as SignInStorage
        val lock: ReentrantLock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Start-group tag (wire type 3), the body through the schema, then the end-group tag (wire
     * type 4) with the same field number.
     */
    fun writeGroup(v: Int, v2: Any?, v3: Schema) {
        val b = v2 as MessageLite
        val writer = delegate as CodedWriter
        writer.writeTag(v, 3)
        v3.writeTo(b, writer.wrapper)
        writer.writeTag(v, 4)
    }

    fun writeMessage(v: Int, v2: Any?, v3: Schema) {
        val e = v2 as MessageLite
        val wr = delegate as CodedWriter
        // Field number shifted left 3 with wire type 2; field 5 gives 42. The declared size must
        // equal the bytes the schema then writes.
        wr.writeUInt32((v shl 3) or 2)
        wr.writeUInt32(e.serializedSize(v3))
        v3.writeTo(e, wr.wrapper)
    }

    companion object {
        @JvmField
        var instance: AppServices? = null

        @JvmStatic
        fun getInstance(context: Context): AppServices {
            synchronized(AppServices::class.java) {
                val applicationContext = context.applicationContext
                synchronized(AppServices::class.java) {
                    var services = instance
                    if (services == null) {
                        services = AppServices(applicationContext)
                        instance = services
                    }
                    return services
                }
            }
        }
    }
}
