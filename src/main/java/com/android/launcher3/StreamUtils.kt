@file:OptIn(InternalComposeApi::class)

package com.android.launcher3

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.flow.MutableStateFlow
import projekt.launcher.App
import projekt.launcher.R
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.concurrent.ConcurrentSkipListMap

open class StreamUtils : ValueSupplier2, ResultProvider, ObjectFactory {
    override fun construct(): Any {
        return ConcurrentSkipListMap<Any, Any>()
    }

    override fun get(): Any? {
        return ServiceRegistry.INSTANCE.current().resolve()
    }

    companion object {
        @JvmField
        val resumeToken = ScopedToken("RESUME_TOKEN")
        @JvmField
        val closedToken = ScopedToken("CLOSED")
        @JvmField
        val emptyIntArray = IntArray(0)
        @JvmField
        val emptyLongArray = LongArray(0)
        @JvmField
        val emptyObjectArray = arrayOfNulls<Any>(0)
        @JvmField
        val undefinedToken = ScopedToken("UNDEFINED")
        @JvmField
        val reusableClaimedToken = ScopedToken("REUSABLE_CLAIMED")
        @JvmField
        val nameIdTagAttrs = intArrayOf(android.R.attr.name, android.R.attr.id, android.R.attr.tag)
        @JvmField
        val nameTagAttrs = intArrayOf(android.R.attr.name, android.R.attr.tag)
        @JvmField
        val noneToken = ScopedToken("NONE")
        @JvmField
        val pendingToken = ScopedToken("PENDING")
        @JvmField
        val instance = StreamUtils()
        @JvmField
        var dragHandleCache: ImageVector? = null

        @JvmStatic
        fun isByteFieldZero(packedValue: Long): Boolean {
            return (packedValue and 0xff00000000L) == 0L
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendTransformed(
            sb: StringBuilder,
            obj: Any?,
            transform: Lambda1?
        ) {
            val sequence: CharSequence?
            if (transform != null) {
                sequence = transform.invoke(obj) as CharSequence?
            } else if (obj != null && obj !is CharSequence) {
                if (obj is Char) {
                    sb.append(obj)
                    return
                }
                sequence = obj.toString()
            } else {
                sequence = obj as CharSequence?
            }
            sb.append(sequence)
        }

        @JvmStatic
        fun delay(timeMillis: Long, continuation: ContinuationRef): Any? {
            if (timeMillis <= 0L) {
                return Unit
            }
            val cancellableContinuationImpl =
                CancellableContinuationImpl<Any?>(1, MergedHelpers.intercepted(continuation))
            cancellableContinuationImpl.initCancellability()
            if (timeMillis < Long.MAX_VALUE) {
                getDelay(cancellableContinuationImpl.context)
                    .scheduleResumeAfterDelay(timeMillis, cancellableContinuationImpl)
            }
            val result = cancellableContinuationImpl.getResult()
            if (result === SuspendMarkers.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        @JvmStatic
        fun formatDuration(nanos: Long): String {
            val text = when {
                nanos <= -999500000L -> "${(nanos - 500000000L) / 1000000000L} s "
                nanos <= -999500L -> "${(nanos - 500000L) / 1000000L} ms"
                nanos <= 0L -> "${(nanos - 500L) / 1000L} \u00b5s"
                nanos < 999500L -> "${(nanos + 500L) / 1000L} \u00b5s"
                nanos < 999500000L -> "${(nanos + 500000L) / 1000000L} ms"
                else -> "${(nanos + 500000000L) / 1000000000L} s "
            }
            return String.format("%6s", text)
        }

        @JvmStatic
        fun throwIfNull(obj: Any?, message: String?) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun trackGetError(
            throwable: Throwable, exception: Throwable
        ) {
            if (throwable !== exception) {
                PlatformSupport.implementations.addSuppressed(throwable, exception)
            }
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun nextIntInRange(
            random: RandomSource.Default,
            range: IntSpan
        ): Int {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }
            val last = range.last
            return if (last < Int.MAX_VALUE) {
                random.nextInt(range.first, last + 1)
            } else if (range.first > Int.MIN_VALUE) {
                random.nextInt(range.first - 1, last) + 1
            } else {
                random.nextInt()
            }
        }

        @JvmStatic
        fun binarySearchInt(size: Int, key: Int, array: IntArray): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = low + high ushr 1
                val value = array[mid]
                if (value < key) {
                    low = mid + 1
                } else if (value <= key) {
                    return mid
                } else {
                    high = mid - 1
                }
            }
            return low.inv()
        }

        @JvmStatic
        fun doubleToSp(value: Double): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun viewModelScope(viewModel: TaggedViewModel): ScopeHandle {
            val tags = viewModel.tags
            val existing: Any? = if (tags == null) {
                null
            } else {
                synchronized(tags) {
                    viewModel.tags.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
                }
            }
            val scope = existing as ScopeHandle?
            if (scope != null) {
                return scope
            }
            val context = LauncherKtx.supervisorJob().plus(MainDispatcherHolder.dispatcher.immediate())
            return viewModel.setTagIfAbsent(
                CloseableScope(context),
                "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"
            ) as ScopeHandle
        }

        @JvmStatic
        fun getSiblingByIndex(layoutInfo: ListLayoutInfo, i: Int): ListItemInfo? {
            val list = layoutInfo.visibleItems()
            return SetUtils.getOrNull(i - SetUtils.last(layoutInfo.visibleItems()).index, list) as ListItemInfo?
        }

        @JvmStatic
        fun isNonSafeMethod(
            method: String
        ): Boolean {
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun firstElement(flow: FlowSource, continuation: ContinuationRef): Any? {
            val frame: FirstContinuation<*>
            if (continuation is FirstContinuation<*> && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = FirstContinuation<Any?>(continuation)
            }
            val state = frame.result
            val suspended = SuspendMarkers.COROUTINE_SUSPENDED
            val resultRef: ValueRef<Any?>
            when (frame.label) {
                0 -> {
                    StdlibHelpers.throwOnFailure(state)
                    resultRef = ValueRef()
                    resultRef.element = ValueHelpers.NULL
                    val collector = FirstCollector(resultRef)
                    try {
                        frame.resultRef = resultRef
                        frame.collector = collector
                        frame.label = 1
                        if (flow.collect(collector, frame) === suspended) {
                            return suspended
                        }
                    } catch (e: AbortFlowError) {
                        if (e.owner !== collector) {
                            throw e
                        }
                    }
                }

                1 -> {
                    val collector = frame.collector
                    resultRef = frame.resultRef
                    try {
                        StdlibHelpers.throwOnFailure(state)
                    } catch (e: AbortFlowError) {
                        if (e.owner !== collector) {
                            throw e
                        }
                    }
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val value = resultRef.element
            if (value === ValueHelpers.NULL) {
                throw NoSuchElementException("Expected at least one element")
            }
            return value
        }

        @JvmStatic
        fun resumeCancellableWith(continuation: ContinuationRef, result: Any?, onCancellation: Lambda1?) {
            if (continuation is DispatchedCont) {
                val exception = ResultHelpers.exceptionOrNull(result)
                var cancelled = false
                val state: Any? = if (exception == null) {
                    if (onCancellation != null) {
                        CompletedWithCancelHandler(result, onCancellation)
                    } else {
                        result
                    }
                } else {
                    FailedState(exception, false)
                }
                if (continuation.dispatcher.isDispatchNeeded(continuation.context)) {
                    continuation.state = state
                    continuation.resumeMode = 1
                    continuation.dispatcher.dispatch(continuation.context, continuation)
                } else {
                    val eventLoop = EventLoopHolder.current()
                    if (eventLoop.isUnconfinedLoopActive()) {
                        continuation.state = state
                        continuation.resumeMode = 1
                        eventLoop.dispatchUnconfined(continuation)
                    } else {
                        eventLoop.incrementUseCount(true)
                        try {
                            val job = continuation.context.get(JobElement.Key.INSTANCE)
                            if (job != null && !job.isActive) {
                                val cause = job.getCancellationException()
                                continuation.cancelCompletedResult(state, cause)
                                continuation.resumeWith(StdlibHelpers.createFailure(cause))
                                cancelled = true
                            }
                            if (!cancelled) {
                                val delegate = continuation.continuation
                                val countOrElement = continuation.countOrElement
                                val context = delegate.context
                                val oldValue = ThreadContextHelpers.updateThreadContext(context, countOrElement)
                                val undispatched = if (oldValue !== ThreadContextHelpers.NO_THREAD_ELEMENTS) {
                                    CoroutineContextHelpers.updateUndispatchedCompletion(delegate, context, oldValue)
                                } else {
                                    null
                                }
                                try {
                                    continuation.continuation.resumeWith(result)
                                } finally {
                                    if (undispatched == null || undispatched.clearThreadContext()) {
                                        ThreadContextHelpers.restoreThreadContext(context, oldValue)
                                    }
                                }
                            }
                            // Drain tasks queued on the unconfined loop while resuming.
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (e: Throwable) {
                            try {
                                continuation.handleFatalException(e, null)
                            } catch (e2: Throwable) {
                                eventLoop.decrementUseCount(true)
                                throw e2
                            }
                        }
                        eventLoop.decrementUseCount(true)
                    }
                }
            } else {
                continuation.resumeWith(result)
            }
        }

        @JvmStatic
        fun iconographyDrawerPage(composer: Composer): SettingsPage {
            composer.startReplaceableGroup(-279952462)
            val breadcrumbs = StdlibHelpers.listOf(
                arrayOf(
                    KtxBridge.stringResource(R.string.home_category_theme_subcategory_iconography, composer),
                    KtxBridge.stringResource(R.string.settings_folder_title, composer)
                )
            )
            composer.startReplaceableGroup(-970956464)
            val prefs = composer.consume(LocalPrefs.current) as LauncherPrefs
            val showLabels = prefs.drawerShowLabels
            val showLabelsState = ComposeUtil.collectAsState(showLabels, composer)
            val items = arrayOfNulls<SettingsItem>(6)
            items[0] = SettingsItem.Preview(PreviewType.FOLDER)
            val iconSize = prefs.drawerIconSize
            val iconSizeTitle = KtxBridge.stringResource(R.string.iconography_drawer_icon_size_title, composer)
            val iconSizeRange = IntSpan(60, 140)
            items[1] = SettingsItem.Pref.SliderPref(
                iconSize, iconSizeTitle, false, false, false, iconSizeRange, "%", 508
            )
            val showLabelsTitle = KtxBridge.stringResource(R.string.iconography_icon_show_title, composer)
            items[2] = SettingsItem.Pref.SwitchPref(
                showLabels, showLabelsTitle, null, false, false, true, null, 188
            )
            val textSize = prefs.drawerTextSize
            val textSizeTitle = KtxBridge.stringResource(R.string.iconography_drawer_text_size, composer)
            val textSizeRange = IntSpan(60, 140)
            val textSizeEnabled = showLabelsState.value as Boolean
            items[3] = SettingsItem.Pref.SliderPref(
                textSize, textSizeTitle, textSizeEnabled, false, true, textSizeRange, "%", 428
            )
            val textColor = prefs.drawerTextColor
            val textColorTitle = KtxBridge.stringResource(R.string.iconography_drawer_text_color_picker, composer)
            val textColorEnabled = showLabelsState.value as Boolean
            items[4] = SettingsItem.Pref.ColorPref(
                textColor, textColorTitle, textColorEnabled, false, true, 172
            )
            val twoLineLabels = prefs.drawerTwoLineLabels
            val twoLineTitle = KtxBridge.stringResource(R.string.iconography_drawer_two_line_title, composer)
            val twoLineSummary = KtxBridge.stringResource(R.string.iconography_drawer_two_line_summary, composer)
            val twoLineEnabled = showLabelsState.value as Boolean
            items[5] = SettingsItem.Pref.SwitchPref(
                twoLineLabels, twoLineTitle, twoLineSummary, twoLineEnabled, false, true, null, 168
            )
            val itemList = StdlibHelpers.listOf(items)
            composer.endReplaceableGroup()
            val page = SettingsPage("iconography_drawer", breadcrumbs, itemList)
            composer.endReplaceableGroup()
            return page
        }

        @JvmStatic
        fun lifecycleScope(owner: LifecycleProvider): LifecycleCoroutineScopeImpl {
            val lifecycle = owner.lifecycle
            var scope: LifecycleCoroutineScopeImpl
            var installed: Boolean
            do {
                val existing = lifecycle.internalScopeRef.get() as LifecycleCoroutineScopeImpl?
                if (existing != null) {
                    return existing
                }
                installed = true
                val context = LauncherKtx.supervisorJob().plus(MainDispatcherHolder.dispatcher.immediate())
                scope = LifecycleCoroutineScopeImpl(lifecycle, context)
                val reference = lifecycle.internalScopeRef
                // Another caller may install its scope first; retry and return that one.
                while (!reference.compareAndSet(null, scope)) {
                    if (reference.get() != null) {
                        installed = false
                        break
                    }
                }
            } while (!installed)
            LauncherKtx.launch(
                scope, MainDispatcherHolder.dispatcher.immediate(),
                0, ScopeRegisterBlock(scope, null), 2
            )
            return scope
        }

        @JvmStatic
        fun checkArgument(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun blurHorizontal(kernel: FloatArray, input: IntArray, output: IntArray, width: Int, height: Int) {
            val half = kernel.size / 2
            for (y in 0 until height) {
                val rowStart = y * width
                for (x in 0 until width) {
                    var red = 0.0f
                    var green = 0.0f
                    var blue = 0.0f
                    for (k in -half..half) {
                        val weight = kernel[half + k]
                        if (weight != 0.0f) {
                            var sampleX = x + k
                            if (sampleX < 0) {
                                sampleX = 0
                            } else if (sampleX >= width) {
                                sampleX = width - 1
                            }
                            val pixel = input[sampleX + rowStart]
                            red += ((pixel shr 16) and 0xff) * weight
                            green += ((pixel shr 8) and 0xff) * weight
                            blue += weight * (pixel and 0xff)
                        }
                    }
                    val index = rowStart + x
                    output[index] = (((input[index] shr 24) and 0xff) shl 24) or
                        (LauncherKtx.coerceAtMost((red + 0.5).toInt(), 255) shl 16) or
                        (LauncherKtx.coerceAtMost((green + 0.5).toInt(), 255) shl 8) or
                        LauncherKtx.coerceAtMost((blue + 0.5).toInt(), 255)
                }
            }
        }

        @JvmStatic
        fun rememberSkinProvider(
            composer: Composer
        ): SkinProvider {
            composer.startReplaceableGroup(1809802212)
            composer.startReplaceableGroup(-81138291)
            val context = composer.consume(ContextLocals.localContext) as Context
            val source = composer.consume(SkinLocals.localSkinSource) as AdConstraintsCommonPrivate?
            composer.startReplaceableGroup(511388516)
            val changed = composer.changed(context) or composer.changed(source)
            var remembered = composer.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                remembered = if (source != null) {
                    ContextSkinProvider(context, source)
                } else {
                    DefaultSkin.INSTANCE
                }
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val provider = remembered as SkinProvider
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            return provider
        }

        @JvmStatic
        fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long {
            val buffer = ByteArray(bufferSize)
            var read = input.read(buffer)
            var total = 0L
            while (read >= 0) {
                output.write(buffer, 0, read)
                total += read.toLong()
                read = input.read(buffer)
            }
            return total
        }

        @JvmStatic
        fun getDatabaseFile(name: String): File {
            val launcher = LauncherHolder.instance()
            val path: String? = when (name) {
                "app_icons.db" -> {
                    val readableDatabase: SQLiteDatabase =
                        launcher.iconCache.iconDb.openHelper.readableDatabase
                    val dbPath = readableDatabase.path
                    readableDatabase.close()
                    dbPath
                }

                "launcher.db" -> {
                    val helper: SQLiteOpenHelper? = launcher.model.databaseHelper
                    if (helper != null) {
                        val readableDatabase: SQLiteDatabase = helper.readableDatabase
                        val dbPath = readableDatabase.path
                        readableDatabase.close()
                        dbPath
                    } else {
                        null
                    }
                }

                "widgetpreviews.db" -> {
                    val readableDatabase: SQLiteDatabase =
                        launcher.widgetPreviews.cache.openHelper.readableDatabase
                    val dbPath = readableDatabase.path
                    readableDatabase.close()
                    dbPath
                }

                else -> null
            }
            if (path == null || path.isEmpty()) {
                throw IllegalArgumentException("Invalid file name: $name")
            }
            return File(path)
        }

        @JvmStatic
        fun callbackFlow(block: Lambda2): CallbackFlowBuilder<Any?> {
            return CallbackFlowBuilder(block, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND)
        }

        @JvmStatic
        fun startUndispatchedOrReturn(
            coroutine: ScopeCoroutineBase,
            receiver: ScopeCoroutineBase,
            block: Lambda2
        ): Any? {
            var result: Any?
            try {
                result = block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                result = FailedState(e, false)
            }
            var returned: Any? = SuspendMarkers.COROUTINE_SUSPENDED
            if (result !== returned) {
                val state = coroutine.makeCompletingOnce(result)
                if (state !== KtxBridge.COMPLETING_WAITING_CHILDREN) {
                    if (state is FailedState) {
                        throw state.cause
                    }
                    returned = KtxBridge.unboxState(state)
                }
            }
            return returned
        }

        @JvmStatic
        fun binarySearchByTimestamp(
            timestamps: LongArray,
            count: Int,
            targetTimestamp: Long
        ): Int {
            var i: Int
            var i2 = count - 1
            var i3 = 0
            while (i3 <= i2) {
                i = i3 + i2 ushr 1
                val timestamp = timestamps[i]
                if (timestamp < targetTimestamp) {
                    i3 = i + 1
                } else if (timestamp <= targetTimestamp) {
                    return i
                } else {
                    i2 = i - 1
                }
            }
            return i3.inv()
        }

        @JvmStatic
        fun getWeatherIcon(
            context: Context,
            condition: Int
        ): Drawable {
            if (condition == 0) {
                throw NullPointerException()
            }
            val drawableRes: Int = when (condition - 1) {
                1 -> R.drawable.ic_weather_clear
                2 -> R.drawable.ic_weather_cloudy
                3 -> R.drawable.ic_weather_fog
                4 -> R.drawable.ic_weather_hazy
                5 -> R.drawable.ic_weather_icy
                6 -> R.drawable.ic_weather_rainy
                7 -> R.drawable.ic_weather_snowy
                8 -> R.drawable.ic_weather_stormy
                9 -> R.drawable.ic_weather_windy
                else -> R.drawable.ic_weather_unknown
            }
            val drawable = ContextCompatBridge.Impl.getDrawable(context, drawableRes)
            return drawable!!
        }

        @JvmStatic
        fun blurVertical(kernel: FloatArray, input: IntArray, output: IntArray, width: Int, height: Int) {
            val half = kernel.size / 2
            for (x in 0 until width) {
                for (y in 0 until height) {
                    var red = 0.0f
                    var green = 0.0f
                    var blue = 0.0f
                    for (k in -half..half) {
                        val weight = kernel[half + k]
                        if (weight != 0.0f) {
                            var sampleY = y + k
                            if (sampleY < 0) {
                                sampleY = 0
                            } else if (sampleY >= height) {
                                sampleY = height - 1
                            }
                            val pixel = input[sampleY * width + x]
                            red += ((pixel shr 16) and 0xff) * weight
                            green += ((pixel shr 8) and 0xff) * weight
                            blue += weight * (0xff and pixel)
                        }
                    }
                    val index = y * width + x
                    output[index] = (((input[index] shr 24) and 0xff) shl 24) or
                        (LauncherKtx.coerceAtMost((red + 0.5).toInt(), 255) shl 16) or
                        (LauncherKtx.coerceAtMost((green + 0.5).toInt(), 255) shl 8) or
                        LauncherKtx.coerceAtMost((blue + 0.5).toInt(), 255)
                }
            }
        }

        @JvmStatic
        fun awaitValue(
            continuation: ContinuationImpl2,
            transform: Lambda1
        ): Any? {
            val supplier = continuation.context.get(ValueSupplier.Default.INSTANCE)
            if (supplier == null) {
                return ValueSupplierInstance.await(continuation, transform)
            }
            return supplier.awaitCurrent()
        }

        @JvmStatic
        fun packTextUnit(value: Float, unitType: Long): Long {
            return unitType or (value.toBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun wrapNullable(value: Any?): MutableStateFlow<Any?> {
            return MutableStateFlow(value ?: ValueHelpers.NULL)
        }

        @JvmStatic
        fun shadow(modifier: ModifierChain, elevation: Float, shape: ShapeSpec, clip: Boolean): ModifierChain {
            var result = modifier
            val color = ShadowDefaults.COLOR
            if (java.lang.Float.compare(elevation, 0f) > 0 || clip) {
                val block = ShadowLayerBlock(elevation, shape, clip, color, color)
                result = InspectableHelpers.wrap(
                    result,
                    ValueSupplierInstance.graphicsLayer(ModifierChain.Empty.INSTANCE, block)
                )
            }
            return result
        }

        @JvmStatic
        fun stateIn(
            flow: StateSourceFlow,
            scope: CoroutineScopeLike,
            started: SharingPolicy,
            initialValue: Float?
        ): ReadonlyState<Any?> {
            var config: SharingConfig<Any?>? = null
            val source = flow as Any
            if (source is ChannelFlowBase) {
                val upstream = source.dropChannelOperators()
                if (upstream != null) {
                    config = SharingConfig(source.context, upstream)
                }
            }
            val sharing = config ?: SharingConfig(EmptyContext.INSTANCE, flow)
            val state = wrapNullable(initialValue)
            val context = sharing.context
            val upstream = sharing.upstream
            val start = if (started == SharingModes.Eager.INSTANCE) 1 else 4
            val block = LaunchSharingBlock(started, upstream, state, initialValue, null)
            val newContext = CoroutineContextHelpers.newCoroutineContext(scope, context)
            val job: StandaloneJob = if (start == 2) {
                LazyStandaloneJob(newContext, block)
            } else {
                StandaloneJob(newContext, true)
            }
            job.start(start, job, block)
            return ReadonlyState(state, job)
        }

        @JvmStatic
        fun drawSelectorIndicator(scope: DrawScopeLike, topLeft: Long, size: Long, strokeWidth: Float) {
            val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
            DrawHelpers.drawRect(scope, ColorConstants.INDICATOR_OUTER, topLeft, size, 0.0f, stroke, null, 104)
            val innerColor = ColorConstants.INDICATOR_INNER
            val innerTopLeft = OffsetMath.plus(topLeft, ValueHelpers.offset(strokeWidth, strokeWidth))
            val inset = 2 * strokeWidth
            DrawHelpers.drawRect(
                scope, innerColor, innerTopLeft,
                ComposeUtil.size(SizeMath.width(size) - inset, SizeMath.height(size) - inset),
                0.0f, stroke, null, 104
            )
        }

        @JvmStatic
        fun flowWithLifecycle(
            flow: FlowSource,
            lifecycle: Lifecycle,
            minActiveState: Lifecycle.State
        ): CallbackFlowBuilder<Any?> {
            return callbackFlow(FlowWithLifecycleBlock(lifecycle, minActiveState, flow, null))
        }

        @JvmStatic
        fun iteratorOf(array: Array<Any?>): ArrayCursor<Any?> {
            return ArrayCursor(array)
        }

        @JvmStatic
        fun formatTemperature(context: Context, kelvin: Double): String {
            val unit = EnumOrdinals.ordinalOf(App.Companion.settings().temperatureUnit())
            return when (unit) {
                0 -> {
                    val format = context.getString(R.string.weather_degrees_kelvin)
                    String.format(format, Math.floor(kelvin).toInt())
                }

                1 -> {
                    val format = context.getString(R.string.weather_degrees_celsius)
                    String.format(format, Math.floor(kelvin - 273.15).toInt())
                }

                2 -> {
                    val format = context.getString(R.string.weather_degrees_fahrenheit)
                    String.format(format, Math.floor((kelvin - 273.15) * 1.8 + 32.0).toInt())
                }

                else -> throw UnmatchedBranchError()
            }
        }

        @JvmStatic
        fun interleave(str: String, str2: String): String {
            val diff = str.length - str2.length
            if (diff < 0 || diff > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val sb = StringBuilder(str.length + str2.length)
            for (i in str.indices) {
                sb.append(str[i])
                if (str2.length > i) {
                    sb.append(str2[i])
                }
            }
            return sb.toString()
        }

        @JvmStatic
        fun distinctUntilChanged(flow: FlowSource): FlowSource {
            if (flow is StateFlowMarker) {
                return flow
            }
            val areEquivalent = DistinctDefaults.ARE_EQUIVALENT
            val keySelector = DistinctDefaults.KEY_SELECTOR
            if (flow is DistinctFlow<*>) {
                if (flow.keySelector === keySelector && flow.areEquivalent === areEquivalent) {
                    return flow
                }
            }
            return DistinctFlow<Any?>(flow, areEquivalent)
        }

        @JvmStatic
        fun getDelay(context: CoroutineCtx): DelayCapable {
            val element = context.get(Interceptors.Key.INSTANCE)
            val delay = if (element is DelayCapable) element else null
            return delay ?: DefaultDelayHolder.DELAY
        }

        @JvmStatic
        fun intToSp(value: Int): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun memoize(source: ValueSource): ValueSource {
            if (source !is CachingSource && source !is SerializableCachingSource) {
                return if (source is Serializable) SerializableCachingSource(source) else CachingSource(source)
            }
            return source
        }

        @JvmStatic
        fun getDragHandleIcon(): ImageVector {
            dragHandleCache?.let {
                return it
            }
            val builder = ImageVector.Builder("Filled.DragHandle", 24.dp, 24.dp, 24.0f, 24.0f)
            val fill = SolidFill(ColorConstants.BLACK)
            val pathBuilder = PathBuilder()
            pathBuilder.moveTo(20.0f, 9.0f)
            pathBuilder.horizontalLineTo(4.0f)
            pathBuilder.verticalLineToRelative(2.0f)
            pathBuilder.horizontalLineToRelative(16.0f)
            pathBuilder.verticalLineTo(9.0f)
            pathBuilder.close()
            pathBuilder.moveTo(4.0f, 15.0f)
            pathBuilder.horizontalLineToRelative(16.0f)
            pathBuilder.verticalLineToRelative(-2.0f)
            pathBuilder.horizontalLineTo(4.0f)
            pathBuilder.verticalLineTo(15.0f)
            pathBuilder.close()
            builder.addPath(pathBuilder.nodes, fill = fill)
            val build = builder.build()
            dragHandleCache = build
            return build
        }

        @JvmStatic
        fun asReadonly(state: MutableStateFlow<Any?>): ReadonlyState<Any?> {
            return ReadonlyState(state, null)
        }

        @JvmStatic
        fun interfaceDrawerPage(composer: Composer): SettingsPage {
            composer.startReplaceableGroup(659904636)
            val breadcrumbs = StdlibHelpers.listOf(
                arrayOf(
                    KtxBridge.stringResource(R.string.home_category_layout_subcategory_interface, composer),
                    KtxBridge.stringResource(R.string.section_drawer, composer)
                )
            )
            composer.startReplaceableGroup(1279738165)
            val context = composer.consume(ContextLocals.localContext) as Context
            val prefs = composer.consume(LocalPrefs.current) as LauncherPrefs
            val appSuggestions = prefs.appSuggestions
            val appSuggestionsState = ComposeUtil.collectAsState(appSuggestions, composer)
            val drawerBlur = prefs.drawerBlur
            val drawerBlurState = ComposeUtil.collectAsState(drawerBlur, composer)
            composer.startReplaceableGroup(-492369756)
            var remembered = composer.rememberedValue()
            val empty = Composer.Empty
            if (remembered === empty) {
                remembered = KtxBridge.mutableStateOf(false)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val rationaleState = remembered as MutableValueState
            val showRationale = rationaleState.currentValue() as Boolean
            val setShowRationale = rationaleState.setter()
            val permissionState = MergedHelpers.rememberPermissionState(
                "android.permission.READ_EXTERNAL_STORAGE",
                BlurPermissionResultHandler(drawerBlur, setShowRationale), composer
            )
            composer.startReplaceableGroup(2106699549)
            if (showRationale) {
                val rationale = KtxBridge.stringResource(R.string.permission_storage_blur_rationale, composer)
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(setShowRationale)
                var onDismiss = composer.rememberedValue()
                if (changed || onDismiss === empty) {
                    onDismiss = DismissRationale(setShowRationale)
                    composer.updateRememberedValue(onDismiss)
                }
                composer.endReplaceableGroup()
                PermissionDialogs.rationaleDialog(
                    rationale, onDismiss as Lambda0,
                    ConfirmRationale(permissionState, context, setShowRationale), composer, 0
                )
            }
            composer.endReplaceableGroup()
            val items = arrayOfNulls<SettingsItem.Pref>(11)
            val foldersTitle = KtxBridge.stringResource(R.string.pages_drawer_folders, composer)
            val foldersIcon = ComposeUtil.vectorResource(R.drawable.ic_iconography_folder, composer)
            items[0] = SettingsItem.Pref.NavigationPref(
                foldersTitle, null, foldersIcon, false, true, "interface_drawer_folders", 26
            )
            val tabsTitle = KtxBridge.stringResource(R.string.pages_drawer_tabs, composer)
            val tabsIcon = ComposeUtil.vectorResource(R.drawable.ic_tabs, composer)
            items[1] = SettingsItem.Pref.NavigationPref(
                tabsTitle, null, tabsIcon, false, true, "interface_drawer_tabs", 26
            )
            val suggestionsTitle = KtxBridge.stringResource(R.string.title_app_suggestions, composer)
            val suggestionsSummary = KtxBridge.stringResource(R.string.summary_app_suggestions, composer)
            items[2] = SettingsItem.Pref.SwitchPref(
                appSuggestions, suggestionsTitle, suggestionsSummary, false, false, true, null, 184
            )
            val predictionDivider = prefs.predictionDivider
            val dividerTitle = KtxBridge.stringResource(R.string.app_search_prediction_divider_title, composer)
            val dividerEnabled = appSuggestionsState.value as Boolean
            items[3] = SettingsItem.Pref.SwitchPref(
                predictionDivider, dividerTitle, null, false, dividerEnabled, true, null, 156
            )
            val closeOnPause = prefs.closeDrawerOnPause
            val closeOnPauseTitle = KtxBridge.stringResource(R.string.pages_close_drawer_on_pause, composer)
            val closeOnPauseSummary = KtxBridge.stringResource(R.string.pages_close_drawer_on_pause_summary, composer)
            items[4] = SettingsItem.Pref.SwitchPref(
                closeOnPause, closeOnPauseTitle, closeOnPauseSummary, false, false, false, null, 248
            )
            val blurTitle = KtxBridge.stringResource(R.string.pages_enable_drawer_blur, composer)
            val blurSummary = KtxBridge.stringResource(R.string.pages_enable_drawer_blur_summary, composer)
            composer.startReplaceableGroup(511388516)
            val blurChanged = composer.changed(permissionState) or composer.changed(setShowRationale)
            var onBlurToggle = composer.rememberedValue()
            if (blurChanged || onBlurToggle === empty) {
                onBlurToggle = BlurToggleHandler(permissionState, setShowRationale)
                composer.updateRememberedValue(onBlurToggle)
            }
            composer.endReplaceableGroup()
            val blurToggle = onBlurToggle as Lambda1
            items[5] = SettingsItem.Pref.SwitchPref(
                drawerBlur, blurTitle, blurSummary, false, false, false, blurToggle, 120
            )
            val blurStrength = prefs.drawerBlurStrength
            val blurStrengthTitle = KtxBridge.stringResource(R.string.pages_drawer_blur_strength, composer)
            val blurStrengthEnabled = drawerBlurState.value as Boolean
            val blurStrengthRange = IntSpan(1, 100)
            items[6] = SettingsItem.Pref.SliderPref(
                blurStrength, blurStrengthTitle, false, blurStrengthEnabled, false, blurStrengthRange, "%", 476
            )
            val scrollIndicator = prefs.drawerScrollIndicator
            val scrollIndicatorTitle = KtxBridge.stringResource(R.string.pages_show_drawer_scroll_indicator, composer)
            val scrollIndicatorSummary =
                KtxBridge.stringResource(R.string.pages_show_drawer_scroll_indicator_summary, composer)
            items[7] = SettingsItem.Pref.SwitchPref(
                scrollIndicator, scrollIndicatorTitle, scrollIndicatorSummary, false, false, false, null, 248
            )
            val navbarTint = prefs.drawerNavbarTint
            val navbarTintTitle = KtxBridge.stringResource(R.string.pages_enable_drawer_navbar_tint, composer)
            val navbarTintSummary = KtxBridge.stringResource(R.string.pages_enable_drawer_navbar_tint_summary, composer)
            items[8] = SettingsItem.Pref.SwitchPref(
                navbarTint, navbarTintTitle, navbarTintSummary, false, false, false, null, 248
            )
            val rememberPosition = prefs.rememberDrawerPosition
            val rememberPositionTitle = KtxBridge.stringResource(R.string.pages_remember_drawer_position, composer)
            val rememberPositionSummary =
                KtxBridge.stringResource(R.string.pages_remember_drawer_position_summary, composer)
            items[9] = SettingsItem.Pref.SwitchPref(
                rememberPosition, rememberPositionTitle, rememberPositionSummary, false, false, false, null, 248
            )
            val statusBarColor = prefs.statusBarColor
            val statusBarTitle = KtxBridge.stringResource(R.string.status_bar_color_title, composer)
            val colorNames: Map<*, *> = MapHelpers.toMap(
                ArrayHelpers.zip(
                    ResourceArrays.stringArray(
                        context, R.array.status_bar_color_values,
                        "context.resources.getStr\u2026.status_bar_color_values)"
                    ),
                    ResourceArrays.stringArray(
                        context, R.array.status_bar_color_names,
                        "context.resources.getStr\u2026y.status_bar_color_names)"
                    )
                )
            )
            val choices = LinkedHashMap<Any?, Any?>(LauncherKtx.mapCapacity(colorNames.size))
            for (entry in colorNames.entries) {
                val key = entry.key
                val value = entry.value
                choices[key] = ChoiceLabel.Text(value as String)
            }
            items[10] = SettingsItem.Pref.ListPref(
                statusBarColor, statusBarTitle, "%s", false, false, false, null, choices, 248
            )
            val itemList = StdlibHelpers.listOf(items)
            composer.endReplaceableGroup()
            val page = SettingsPage("interface_drawer", breadcrumbs, itemList)
            composer.endReplaceableGroup()
            return page
        }

        @JvmStatic
        fun gaussianBlur(width: Int, height: Int, radius: Int, direction: Int, pixels: IntArray) {
            val size = width * height
            val temp = IntArray(size)
            val kernelSize = radius * 2 + 1
            val kernel = FloatArray(kernelSize)
            val sigma = (radius + 1) / 2.0f
            val twoSigmaSquared = 2.0f * sigma * sigma
            var sum = 0.0f
            var index = 0
            for (x in -radius..radius) {
                kernel[index] = (Math.exp((x * x * -1 / twoSigmaSquared).toDouble()) / sigma).toFloat()
                sum += kernel[index]
                index++
            }
            for (i in 0 until kernelSize) {
                kernel[i] /= sum
            }
            if (direction == 0) {
                blurHorizontal(kernel, pixels, temp, width, height)
            } else {
                if (direction != 1) {
                    // Both passes: horizontal into the buffer, vertical back into the pixels.
                    blurHorizontal(kernel, pixels, temp, width, height)
                    blurVertical(kernel, temp, pixels, width, height)
                    return
                }
                blurVertical(kernel, pixels, temp, width, height)
            }
            System.arraycopy(temp, 0, pixels, 0, size)
        }

        @JvmStatic
        fun logDebug(task: ScheduledTask, queue: TaskQueueRef, message: String) {
            val logger = TaskRunnerHolder.logger
            val queueName = queue.name
            val paddedMessage = String.format("%-22s", message)
            logger.fine(queueName + " " + paddedMessage + ": " + task.name)
        }

        @JvmStatic
        fun withContextUndispatched(
            context: CoroutineCtx,
            value: Any?,
            countOrElement: Any?,
            block: Lambda2,
            continuation: ContinuationRef
        ): Any? {
            val oldValue = ThreadContextHelpers.updateThreadContext(context, countOrElement)
            val result: Any?
            try {
                val frame = ContextBoundContinuation<Any?>(continuation, context)
                result = block.invoke(value, frame)
            } finally {
                ThreadContextHelpers.restoreThreadContext(context, oldValue)
            }
            return result
        }

        @JvmStatic
        fun firstMatching(flow: FlowSource, predicate: Lambda2, continuation: ContinuationRef): Any? {
            val frame: FirstMatchingContinuation<*>
            if (continuation is FirstMatchingContinuation<*> && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = FirstMatchingContinuation<Any?>(continuation)
            }
            val state = frame.result
            val suspended = SuspendMarkers.COROUTINE_SUSPENDED
            val resultRef: ValueRef<Any?>
            val matcher: Lambda2
            when (frame.label) {
                0 -> {
                    StdlibHelpers.throwOnFailure(state)
                    resultRef = ValueRef()
                    resultRef.element = ValueHelpers.NULL
                    val collector = FirstMatchingCollector(predicate, resultRef)
                    try {
                        frame.predicate = predicate
                        frame.resultRef = resultRef
                        frame.collector = collector
                        frame.label = 1
                        if (flow.collect(collector, frame) === suspended) {
                            return suspended
                        }
                    } catch (e: AbortFlowError) {
                        if (e.owner !== collector) {
                            throw e
                        }
                    }
                    matcher = predicate
                }

                1 -> {
                    val collector = frame.collector
                    resultRef = frame.resultRef
                    matcher = frame.predicate
                    try {
                        StdlibHelpers.throwOnFailure(state)
                    } catch (e: AbortFlowError) {
                        if (e.owner !== collector) {
                            throw e
                        }
                    }
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val value = resultRef.element
            if (value === ValueHelpers.NULL) {
                throw NoSuchElementException("Expected at least one element matching the predicate $matcher")
            }
            return value
        }

        @JvmStatic
        fun layoutView(view: PositionedView, info: PositionInfo) {
            val offset = MergedHelpers.toOffset(info.coordinates)
            val left = MathKtx.roundToInt(OffsetMath.xOf(offset))
            val top = MathKtx.roundToInt(OffsetMath.yOf(offset))
            view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
        }

        @JvmStatic
        fun startDirect(receiver: Any?, completion: ContinuationRef, block: DeferredStart.Block) {
            val result: Any?
            try {
                result = block.invoke(receiver, completion)
            } catch (e: Throwable) {
                completion.resumeWith(StdlibHelpers.createFailure(e))
                return
            }
            if (result === SuspendMarkers.COROUTINE_SUSPENDED) {
                return
            }
            completion.resumeWith(result)
        }

        @JvmStatic
        fun requireArgument(z: Boolean) {
            if (!z) {
                throw IllegalArgumentException()
            }
        }
    }
}
