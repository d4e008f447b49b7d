/*
 * Static helpers gathered in one class, plus instance methods that let one object act as a
 * settings result logger, a boolean SharedPreferences adapter, a supplier, a TreeSet factory and a
 * scaled-int parser. Several static helpers form chains. getCachedClassLoader calls
 * loadThreadContextClassLoader, which calls createLoaderThread; all three hold the
 * LauncherKeyHelperKt.class lock and share remoteClassLoader and loaderThread.
 * readLittleEndianShort and readLittleEndianLong read through readFully, and addBooleanSemantics
 * asks isDistanceWithinLimit how selectable siblings are spread. The rest stand alone: index
 * checks, attribute lookups, script dispatch, list comparison, provider and bitmap creation,
 * colour contrast search and clipped text drawing.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import projekt.launcher.App;

/**
 * Helpers that the decompiler merged into the first commit's LauncherKeyHelperKt with the launcher key's
 * resolveInstallerValue: Compose semantics and layout helpers, colour and bitmap helpers, the Play services loader
 * thread, lock states, and the preference adapters and suppliers that class implemented. They have nothing to do
 * with the launcher key; moved here unchanged.
 */
public class MiscHelpersKt implements SettingsContinuation, PreferenceAdapter, InstanceSupplier, SetFactory, ScaledValueParser {

    /**
     * Filled by getCachedClassLoader under the LauncherKeyHelperKt.class lock. It stays null while
     * no loader thread or context class loader could be obtained, so each later call tries again.
     */
    public static volatile ClassLoader remoteClassLoader;
    /**
     * Set by loadThreadContextClassLoader from createLoaderThread. It stays null when creation
     * returned null, so the next call attempts creation again.
     */
    public static volatile Thread loaderThread;

    public static final FloatPair startThreshold = new FloatPair(0.2f, 0f);
    public static final FloatPair endThreshold = new FloatPair(0f, 1f);
    public static final NamedSymbol UNLOCK_FAIL = new NamedSymbol("UNLOCK_FAIL");
    public static final NamedSymbol LOCKED = new NamedSymbol("LOCKED");
    public static final NamedSymbol UNLOCKED = new NamedSymbol("UNLOCKED");
    public static final LockStatus lockedStatus = new LockStatus(LOCKED);
    public static final LockStatus unlockedStatus = new LockStatus(UNLOCKED);

    /**
     * Configures the given behaviour and does not keep it. Each alpha distance is clamped into [0,
     * 1], so 0.1 and 0.6 pass unchanged: the fade starts after a tenth of the view's width and
     * completes at six tenths. Direction 0 is the Material library's start-to-end swipe.
     */
    public MiscHelpersKt(SwipeDismissBehavior behavior) {
        behavior.alphaStartSwipeDistance = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        behavior.alphaEndSwipeDistance = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        behavior.swipeDirection = 0;
    }

    /**
     * Only a failed task is logged, with its exception. A successful result is ignored, and null
     * is returned on both paths.
     */
    @Override
    public Object onSettingsResult(TaskResult it) {
        if (!it.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", it.getException());
        }
        return null;
    }

    /**
     * Returns quietly for 0 <= index < size. A negative index is reported before size is looked
     * at. A non-negative index with a negative size throws IllegalArgumentException instead of
     * IndexOutOfBoundsException. Example: index 5 with size 3 fails the first test and gets the
     * "must be less than size" message.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            message = MiscUtils.formatMessage("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = MiscUtils.formatMessage("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Returns the data field of the resolved attribute, or the fallback paramInt2 when
     * AttrResolver.resolve gives null.
     */
    public static int resolveThemeAttr(Context paramContext, int paramInt1, int paramInt2) {
        TypedValue typedValue = AttrResolver.resolve(paramContext, paramInt1);
        return typedValue != null ? typedValue.data : paramInt2;
    }

    /**
     * Passes the view's canonical class name to AttrResolver.resolveRequired together with the
     * view's context and the attribute.
     */
    public static int resolveViewAttr(View paramView, int paramInt) {
        View contextView = paramView;
        Context context = contextView.getContext();
        String str = contextView.getClass().getCanonicalName();
        return AttrResolver.resolveRequired(context, str, paramInt);
    }

    /**
     * Looks up functionName.name on tag first. A present ScriptFunction is called with thisContext
     * and paramList, and a present member of any other kind throws. The built-in hasOwnProperty is
     * used only when tag has no member of that name, so a member named hasOwnProperty takes
     * precedence. Any other missing name throws.
     */
    public static ScriptValue invokeFunction(ScriptObject tag, FunctionCall functionName, ScriptContext thisContext, ArrayList paramList) {
        if (tag.has(functionName.name)) {
            ScriptValue member = tag.get(functionName.name);
            if (member instanceof ScriptFunction) {
                return ((ScriptFunction) member).call(thisContext, paramList);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", functionName.name));
        } else if ("hasOwnProperty".equals(functionName.name)) {
            // ScriptArgs.checkArgCount checks the argument count against 1. The single argument is
            // evaluated in thisContext and converted to a string before the has lookup.
            ScriptArgs.checkArgCount("hasOwnProperty", 1, paramList);
            return tag.has(
                            thisContext.evaluate((ScriptValue) paramList.get(0)).stringValue()
                    ) ? ScriptValue.TRUE : ScriptValue.FALSE;
        }
        throw new IllegalArgumentException(String.format("Object has no function %s", functionName.name));
    }

    /**
     * Creates the loader thread on first use and returns its context class loader. Returns null
     * when no thread could be made, or when reading the loader throws SecurityException, which is
     * logged. It holds the same class lock as its caller and createLoaderThread; Java monitors are
     * reentrant, so the nested locking does not block.
     */
    public static ClassLoader loadThreadContextClassLoader() {
        synchronized (LauncherKeyHelperKt.class) {
            if (loaderThread == null) {
                loaderThread = createLoaderThread();
                if (loaderThread == null) {
                    return null;
                }
            }
            synchronized (loaderThread) {
                try {
                    return loaderThread.getContextClassLoader();
                } catch (SecurityException e) {
                    String errorMessage = String.valueOf(e.getMessage());
                    // String.valueOf turns a null message into the text "null". An empty message
                    // leaves just the fixed prefix.
                    String warningMessage = errorMessage.length() != 0 ? "Failed to get thread context classloader ".concat(errorMessage) : new String("Failed to get thread context classloader ");
                    Log.w("DynamiteLoaderV2CL", warningMessage);
                }
            }
            return null;
        }
    }

    /**
     * Different sizes return false without comparing anything; two empty lists return true.
     * Otherwise elements at the same index are compared with Checks.areEqual, and every pair is
     * compared before any result is checked. Example: [1, 2] against [1, 3] collects [true, false]
     * and returns false.
     */
    public static final boolean areListsEquivalent(List a, List b) {
        if (a.size() == b.size()) {
            ArrayList matches = new ArrayList<>(CollectionSizes.sizeOrDefault(a, 10));
            Iterator iterator = a.iterator();
            int index = 0;

            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after int overflow, past Integer.MAX_VALUE elements.
                // throwIndexOverflow is expected to throw there, and throw null makes sure the
                // branch never continues.
                if (index < 0) {
                    MiscUtils.throwIndexOverflow();
                    throw null;
                }

                matches.add(Checks.areEqual(item, b.get(index)));
                index = nextIndex;
            }

            for (Object match : matches) {
                if (!(Boolean) match) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads exactly paramInt bytes and places byte i at bit 8*i, so the first byte is the least
     * significant. Masking with 0xFF keeps a byte's sign from spreading into the higher bits.
     * Example: bytes 0x34, 0x12 with paramInt 2 give 0x1234.
     */
    public static long readLittleEndianLong(InputStream paramInputStream, int paramInt) throws IOException {
        byte[] arrayOfByte = readFully(paramInputStream, paramInt);
        long result = 0L;
        for (int i = 0; i < paramInt; i++)
            result += (long) (arrayOfByte[i] & 0xFF) << i * 8;
        return result;
    }

    /**
     * The provider is taken from the first source that has one: the provider supplied through key
     * in scope; the process-wide cached one; one made by the application context when it is a
     * ProviderFactory; DefaultProviders.create. Results from the last two are stored in
     * GraphicsSupport.cachedProvider. The cache is read once outside providerLock and again inside
     * it, so concurrent first calls create only one provider.
     */
    public static final SharedProvider getOrCreateProvider(ProviderKey key, ComposeScope scope) {
        SharedProvider provider = (SharedProvider) scope.consume(key);
        if (provider == null) {
            // The context is consumed only when the scope supplies no provider for key.
            Context context = (Context) scope.consume(ContextLocals.CONTEXT);
            provider = GraphicsSupport.cachedProvider;
            if (provider == null) {
                synchronized (GraphicsSupport.providerLock) {
                    provider = GraphicsSupport.cachedProvider;
                    if (provider == null) {
                        Context applicationContext = context.getApplicationContext();
                        ProviderFactory factory;
                        if (applicationContext instanceof ProviderFactory) {
                            factory = (ProviderFactory) applicationContext;
                        } else {
                            factory = null;
                        }
                        if (factory != null) {
                            provider = factory.newProvider();
                        }
                        if (provider == null) {
                            provider = DefaultProviders.create(context);
                        }
                        GraphicsSupport.cachedProvider = provider;
                    }
                }
            }
        }
        return provider;
    }

    /**
     * Stores a CachedValue built from the scope handle in the remembered slot on first
     * composition, then returns that same instance on every recomposition. The handle passed to
     * the constructor is the one from the first pass. Each startGroup is matched by an endGroup in
     * reverse order, so the slot table stays balanced.
     */
    public static final CachedValue rememberCachedValue(ComposeScope scope) {
        ScopeHandle handle;
        CachedValue result;
        scope.startGroup(502854539);
        handle = ScopeSupport.obtain(scope);
        scope.startGroup(-3687241);
        Object value = scope.rememberedValue();
        if (value == ComposeScope.Slots.EMPTY) {
            value = new CachedValue(handle);
            scope.updateRememberedValue(value);
        }
        scope.endGroup();
        result = (CachedValue) value;
        scope.endGroup();
        return result;
    }

    /**
     * Returns the drawable's own bitmap without copying when it is a BitmapDrawable and its config
     * matches the requested one. A null or hardware config counts as ARGB_8888 for this match. In
     * addition, either paramBoolean must be set or the size multiplier to the target must be
     * exactly 1.0. In every other case the drawable is drawn into a new bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable paramDrawable, Bitmap.Config paramConfig, TargetSize paramSize, int paramInt, boolean paramBoolean) {
        if (paramDrawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) paramDrawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            Bitmap.Config config = paramConfig != null && !BitmapConfigs.isHardware(paramConfig) ? paramConfig : Bitmap.Config.ARGB_8888;
            if (bitmap.getConfig() == config && (paramBoolean || ScaleMath.sizeMultiplier(bitmap.getWidth(), bitmap.getHeight(),
                    GraphicsSupport.isOriginal(paramSize) ? bitmap.getWidth() : SizeUtils.toPx(paramSize.width, paramInt),
                    GraphicsSupport.isOriginal(paramSize) ? bitmap.getHeight() : SizeUtils.toPx(paramSize.height, paramInt),
                    paramInt) == 1.0D)) {
                return bitmap;
            }
        }
        // mutate() gives this drawable its own state, so changing its bounds below does not affect
        // other drawables that share the same constant state.
        Drawable drawable = paramDrawable.mutate();
        Bitmap.Config[] arrayOfConfig = SizeUtils.supportedConfigs;
        boolean isBitmapDrawable = drawable instanceof BitmapDrawable;

        Integer bitmapWidth = null;
        if (isBitmapDrawable) {
            Bitmap drawableBitmap = ((BitmapDrawable) drawable).getBitmap();
            if (drawableBitmap != null) {
                bitmapWidth = drawableBitmap.getWidth();
            }
        }
        int width = (bitmapWidth == null) ? drawable.getIntrinsicWidth() : bitmapWidth.intValue();
        // Drawables without an intrinsic size report -1. Any non-positive width or height falls
        // back to 512 pixels.
        if (width <= 0) width = 512;
        Integer bitmapHeight = null;
        if (isBitmapDrawable) {
            Bitmap drawableBitmap = ((BitmapDrawable) drawable).getBitmap();
            if (drawableBitmap != null) {
                bitmapHeight = drawableBitmap.getHeight();
            }
        }
        int height = (bitmapHeight == null) ? drawable.getIntrinsicHeight() : bitmapHeight.intValue();
        int scaledHeight = (height > 0) ? height : 512;
        // An original TargetSize keeps the source dimension. Otherwise the requested dimension is
        // converted with SizeUtils.toPx using paramInt.
        int targetWidth = GraphicsSupport.isOriginal(paramSize) ? width : SizeUtils.toPx(paramSize.width, paramInt);
        int targetHeight = GraphicsSupport.isOriginal(paramSize) ? scaledHeight : SizeUtils.toPx(paramSize.height, paramInt);

        // One multiplier scales both sides, so the aspect ratio is kept. Example: a 200x100 source
        // with multiplier 0.5 gives a 100x50 bitmap.
        double calculatedWidth = ScaleMath.sizeMultiplier(width, scaledHeight, targetWidth, targetHeight, paramInt);

        int scaledWidth = roundToInt(width * calculatedWidth);
        int scaledHeight2 = roundToInt(calculatedWidth * scaledHeight);

        // A null config, or one that BitmapConfigs.isHardware accepts, becomes ARGB_8888, the same
        // substitution the early-return check uses.
        Bitmap bitmap2 = Bitmap.createBitmap(scaledWidth, scaledHeight2, paramConfig == null || BitmapConfigs.isHardware(paramConfig) ? Bitmap.Config.ARGB_8888 : paramConfig);

        // The drawable is drawn at the bitmap's size, then its previous bounds are put back, so
        // the caller's layout of the drawable is unchanged afterwards.
        Rect bounds = drawable.getBounds();
        int bLeft = bounds.left;
        int bTop = bounds.top;
        int bRight = bounds.right;
        int bBottom = bounds.bottom;
        drawable.setBounds(0, 0, scaledWidth, scaledHeight2);
        drawable.draw(new Canvas(bitmap2));
        drawable.setBounds(bLeft, bTop, bRight, bBottom);
        return bitmap2;

    }

    /**
     * Two little-endian bytes, read as an unsigned value in the range 0 to 65535.
     */
    public static int readLittleEndianShort(InputStream paramInputStream) throws IOException {
        return (int) readLittleEndianLong(paramInputStream, 2);
    }

    /**
     * The configurer fills a fresh OptionsBuilder, and its fields are then copied into Options.
     * The second and fourth constructor arguments are false whatever the builder holds.
     */
    public static final Options buildOptions(OptionsConfigurer optionsBuilder) {
        OptionsBuilder _builder = new OptionsBuilder();
        optionsBuilder.configure(_builder);
        Options.Defaults defaults = _builder.defaults;
        boolean disableGCBoolean = _builder.primaryFlag;
        int packageJsonValue = _builder.level;
        boolean secondaryFlag = _builder.secondaryFlag;
        return new Options(disableGCBoolean, false, packageJsonValue, false, secondaryFlag, defaults.firstPreset, defaults.secondPreset, defaults.thirdPreset, defaults.fourthPreset);
    }

    /**
     * Loops because read may return fewer bytes than asked. A -1 from read, meaning end of stream,
     * before paramInt bytes arrive throws IllegalStateException. paramInt 0 returns an empty array
     * without reading.
     */
    public static byte[] readFully(InputStream paramInputStream, int paramInt) throws IOException {
        byte[] arrayOfByte = new byte[paramInt];
        int offset;
        int position = 0;

        while (position < paramInt) {
            offset = paramInputStream.read(arrayOfByte, position, paramInt - position);
            if (offset < 0) {
                throw new IllegalStateException(TextJoin.join("Not enough bytes to read: ", paramInt));
            }

            position += offset;
        }

        return arrayOfByte;
    }

    /**
     * Multiplies the foreground's alpha by factor, rounds it, then composites the result over
     * background. Example: alpha 200 with factor 0.5 gives alpha 100 before compositing.
     */
    public static int scaleColorAlpha(float factor, int background, int foreground) {
        int extractAlpha = ColorMath.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * factor));
        return ColorMath.compositeColors(extractAlpha, background);

    }

    // Finds the "GmsDynamite" thread in the "dynamiteLoader" group, creating and starting it when missing.
    public static Thread createLoaderThread() {
        // Holds the class lock shared with the other loader methods, and takes a second lock on
        // Void.class around the walk of the thread groups.
        synchronized (LauncherKeyHelperKt.class) {
            // Thread.getThreadGroup returns null once the main thread has finished, and in that
            // case no thread is created.
            ThreadGroup rootGroup = Looper.getMainLooper().getThread().getThreadGroup();
            if (rootGroup == null) {
                return null;
            }
            Thread loaderThread = null;
            synchronized (Void.class) {
                try {
                    // The array is sized from the active group count. enumerate without a flag is
                    // recursive, so groups nested below the main thread's group are searched as
                    // well.
                    int groupCount = rootGroup.activeGroupCount();
                    ThreadGroup[] threadGroups = new ThreadGroup[groupCount];
                    rootGroup.enumerate(threadGroups);

                    ThreadGroup dynamiteGroup = null;
                    for (int i = 0; i < groupCount; i++) {
                        if ("dynamiteLoader".equals(threadGroups[i].getName())) {
                            dynamiteGroup = threadGroups[i];
                            break;
                        }
                    }

                    // Creating the group when it is missing lets later calls find it by name
                    // instead of making another one.
                    if (dynamiteGroup == null)
                        dynamiteGroup = new ThreadGroup(rootGroup, "dynamiteLoader");
                    int GmsThreadCount = dynamiteGroup.activeCount();
                    Thread[] Threads = new Thread[GmsThreadCount];
                    dynamiteGroup.enumerate(Threads);

                    for (int i = 0; i < GmsThreadCount; ++i)
                        if ("GmsDynamite".equals(Threads[i].getName())) {
                            loaderThread = Threads[i];
                            break;
                        }
                    if (loaderThread == null) {
                        // The new thread gets a null context class loader before it starts. That
                        // is the value loadThreadContextClassLoader reads, unless
                        // DynamiteLoaderThread changes it.
                        loaderThread = new DynamiteLoaderThread(dynamiteGroup);
                        loaderThread.setContextClassLoader(null);
                        loaderThread.start();
                    }
                } catch (SecurityException e) {
                    // After a SecurityException the warning is logged and null is returned, unless
                    // a thread had already been assigned.
                    String e2 = String.valueOf(e.getMessage());
                    String errorMessage = (e2.length() != 0) ? "Failed to enumerate thread/threadgroup ".concat(e2) : new String("Failed to enumerate thread/threadgroup ");
                    Log.w("DynamiteLoaderV2CL", errorMessage);
                }
            }
            return loaderThread;
        }
    }

    /**
     * Only a non-null result is cached, so a null from loadThreadContextClassLoader is retried on
     * the next call.
     */
    public static ClassLoader getCachedClassLoader() {
        synchronized (LauncherKeyHelperKt.class) {
            if (remoteClassLoader == null) {
                remoteClassLoader = loadThreadContextClassLoader();
            }
            return remoteClassLoader;
        }
    }

    /**
     * getOrNull yields null for an absent key, so the presence of either entry makes this true.
     */
    public static final boolean hasEitherKey(UiNode pressedChild) {
        return SemanticLookup.getOrNull(pressedChild.getConfig(), SemanticKeys.COLLECTION_INFO) != null
                || SemanticLookup.getOrNull(pressedChild.getConfig(), SemanticKeys.SELECTABLE_GROUP) != null;
    }

    /**
     * Only the exact value -1234567890 is replaced by the receiver's default. Every other int,
     * including -1 and 0, passes through unchanged.
     */
    public static final int getOrDefaultSentinel(SentinelSource receiver, int newValue) {
        return newValue == -1234567890 ? receiver.getDefaultValue() : newValue;
    }

    /**
     * Sets item info in two steps. A node with collection item info first gets info with all
     * indices 0 and its selected flag, defaulting through SelectedDefault. Then the node is
     * positioned among its parent's selected-capable children, which may overwrite the first
     * setting. That needs a parent that is a selectable group, with no negative row or column
     * count in its collection info (if any), and a SELECTED entry on the node itself.
     */
    public static final void addBooleanSemantics(NodeInfo toggleableState, UiNode node) {
        if (SemanticLookup.getOrNull(node.getConfig(), SemanticKeys.COLLECTION_ITEM_INFO) != null) {
            SemanticConfig config = node.getConfig();
            SemanticKey<Boolean> key = SemanticKeys.SELECTED;
            SelectedDefault defaultValue = SelectedDefault.INSTANCE;
            Object value = config.entries.get(key);
            toggleableState.setItemInfo(NodeInfo.ItemInfo.obtain(0, 0, 0, 0, false,
                    (Boolean) (value == null ? defaultValue.getDefault() : value)));
        }
        UiNode parent = node.getParent();
        if (parent == null) return;
        if (SemanticLookup.getOrNull(parent.getConfig(), SemanticKeys.SELECTABLE_GROUP) != null) {
            GridInfo gridInfo = SemanticLookup.getOrNull(parent.getConfig(), SemanticKeys.COLLECTION_INFO);
            if (gridInfo != null && (gridInfo.rowCount < 0 || gridInfo.columnCount < 0)) return;

            if (!node.getConfig().contains(SemanticKeys.SELECTED)) return;
            // Only siblings that carry a SELECTED entry count, so the position is among selectable
            // children, not among all children.
            ArrayList list = new ArrayList<>();
            List children = parent.getChildren(false);
            int count = children.size();
            for (int index = 0; index < count; index++) {
                UiNode child = (UiNode) children.get(index);
                if (child.getConfig().contains(SemanticKeys.SELECTED)) {
                    list.add(child);
                }
            }
            if (!list.isEmpty()) {
                // When the horizontal spread wins, the first index stays 0 and the third is
                // cursorIndex; otherwise the first is cursorIndex and the third is 0. Example: the
                // third selectable child of a horizontal group gets (0, 1, 2, 1).
                boolean useStartFlow = isDistanceWithinLimit(list);
                int count2 = list.size();
                for (int cursorIndex = 0; cursorIndex < count2; cursorIndex++) {
                    UiNode item = (UiNode) list.get(cursorIndex);
                    if (item.id == node.id) {
                        int index2 = useStartFlow ? 0 : cursorIndex;
                        int index3 = useStartFlow ? cursorIndex : 0;
                        SemanticConfig itemConfig = item.getConfig();
                        SemanticKey<Boolean> key = SemanticKeys.SELECTED;
                        ItemSelectedDefault defaultState = ItemSelectedDefault.INSTANCE;
                        Object indexValue = itemConfig.entries.get(key);
                        if (indexValue == null) {
                            indexValue = defaultState.getDefault();
                        }
                        toggleableState.setItemInfo(NodeInfo.ItemInfo.obtain(index2, 1, index3, 1, false, (Boolean) indexValue));
                    }
                }
            }
        }
    }

    // Sums the centre-to-centre gaps of neighbouring nodes; true when the horizontal total exceeds the vertical one.
    public static final boolean isDistanceWithinLimit(ArrayList nodes) {
        List gaps;
        final int count = nodes.size();
        // With fewer than two nodes there are no gaps, and the result counts as horizontal.
        if (count < 2)
            return true;
        if (nodes.size() != 0 && nodes.size() != 1) {
            final ArrayList newlist = new ArrayList<>();
            gaps = newlist;
            Object currentNode = nodes.get(0);
            int lastIndex = MiscUtils.lastIndex(nodes);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object nextNode = nodes.get(index);
                UiNode current = (UiNode) nextNode;
                UiNode previous = (UiNode) currentNode;
                // Each gap holds the absolute x and y distances between neighbouring centres,
                // packed into one long. Example: centres (0,0), (100,10) and (200,20) give two
                // gaps of (100,10), which sum to (200,20), so the result is true.
                long gap = GraphicsSupport.packOffset(
                        Math.abs(PackedOffset.xOf(previous.getBounds().getCenter()) - PackedOffset.xOf(current.getBounds().getCenter())),
                        Math.abs(PackedOffset.yOf(previous.getBounds().getCenter()) - PackedOffset.yOf(current.getBounds().getCenter())));
                newlist.add(new PackedOffset(gap));
                currentNode = nextNode;
            }
        } else {
            gaps = EmptyItems.INSTANCE;
        }
        Object total;
        if (gaps.size() == 1) {
            total = ListAccess.first(gaps);
        } else {
            if (gaps.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            total = ListAccess.first(gaps);
            final int count3 = MiscUtils.lastIndex(gaps);
            if (1 <= count3) {
                int i = 1;
                while (true) {
                    final long value = ((PackedOffset) gaps.get(i)).packedValue;
                    final long nextInfo = PackedOffset.plus(((PackedOffset) total).packedValue, value);
                    total = new PackedOffset(nextInfo);
                    if (i == count3) {
                        break;
                    }
                    i++;
                }
            }
        }
        long maxGap = ((PackedOffset) total).packedValue;
        // A tie returns false, so equal spreads are treated as vertical.
        float threshold = PackedOffset.xOf(maxGap);
        return PackedOffset.yOf(maxGap) < threshold;
    }

    /**
     * Clips to the layout size only when overflow mode is 1 and the text overflows. Overflow means
     * it is wider or taller than the size, or has exceeded its maximum lines. The width is the
     * upper 32 bits of the packed size. The save is matched by the restore in finally, so the
     * canvas state is restored even when painting throws.
     */
    public static void drawWithClip(DrawCanvas drawContext, LayoutResult flowLayerData) {
        long shadowSize = flowLayerData.size;
        ParagraphBlock shadowSettings = flowLayerData.paragraphs;
        float shadowRadius = shadowSettings.width;
        boolean shouldClip = false;
        if (((int) (shadowSize >> 32) < shadowRadius
                || shadowSettings.exceededMaxLines
                || SizePacking.heightOf(shadowSize) < flowLayerData.paragraphs.height)
                && flowLayerData.input.overflowMode == 1) {
            shouldClip = true;
        }
        if (shouldClip) {
            shadowSize = flowLayerData.size;
            final float yPos = SizePacking.heightOf(shadowSize);
            ClipRect clipPath = Rects.fromOffsetAndSize(PackedOffset.ZERO, Sizes.of((int) (shadowSize >> 32), yPos));
            drawContext.save();
            drawContext.clipRect(clipPath, 1);
        }

        try {
            flowLayerData.input.style.spanStyle.foreground.getBrush();
            shadowSettings = flowLayerData.paragraphs;
            shadowSize = flowLayerData.input.style.getColor();
            final SpanAttributes drawParams = flowLayerData.input.style.spanStyle;
            shadowSettings.paint(drawContext, shadowSize, drawParams.shadow, drawParams.decoration);
        } finally {
            if (shouldClip) drawContext.restore();
        }
    }

    /**
     * Returns ste unchanged when its contrast against target already reaches luminanceTarget.
     * Otherwise it binary-searches the first component of ste's converted colour, keeping ste's
     * other two components. When the target's first component is below 50 the search runs from
     * ste's value up to 100, and otherwise from 0 up to ste's value.
     */
    public static int searchColorStop(int ste, int target, double luminanceTarget) {
        if (ColorMath.contrast(ste, target) >= luminanceTarget) {
            return ste;
        }
        double[] hctTarget = new double[3];

        ColorMath.colorToLab(target, hctTarget);
        double targetTone = hctTarget[0];

        ColorMath.colorToLab(ste, hctTarget);
        double contrast = hctTarget[0];

        boolean targetIsDark = targetTone < 50.0;

        double low = targetIsDark ? contrast : 0.0;
        double high = targetIsDark ? 100.0 : contrast;

        double hue = hctTarget[1];
        double chroma = hctTarget[2];
        // Each step keeps one half, chosen by whether mid's colour beats luminanceTarget, with the
        // choice flipped by targetIsDark. low is returned at the end. Starting from a width of
        // 100, 15 halvings leave about 0.003, so the 1e-5 bound ends the loop early only when the
        // range starts below about 0.33.
        for (int i = 0; i < 15 && (high - low) > 1e-05; i++) {
            double mid = (low + high) / 2.0;
            if (ColorMath.contrast(ColorMath.labToColor(mid, hue, chroma), target) > luminanceTarget ? !targetIsDark : targetIsDark) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return ColorMath.labToColor(low, hue, chroma);
    }

    @Override
    public Object readPreference(SharedPreferences prefs, String key) {
        // A missing key reads as false.
        return prefs.getBoolean(key, false);
    }

    @Override
    public Object supply() {
        List entries = SupplierRegistry.entries;
        // Builds a new object from whichever component ComponentHolder reports as current at the
        // time of the call.
        return ComponentHolder.INSTANCE.current().create();
    }

    @Override
    public Object create() {
        // Each call returns a new, empty, naturally ordered set, so callers never share one, and
        // its elements must be mutually comparable.
        return new TreeSet<>();
    }

    @Override
    public void writePreference(String key, Object value, SharedPreferences.Editor editor) {
        // Unboxing throws NullPointerException for a null value and ClassCastException for a value
        // that is not a Boolean.
        boolean booleanValue = (Boolean) value;
        editor.putBoolean(key, booleanValue);
    }

    @Override
    public Object parse(JsonInput reader, float scale) {
        // Scales the float read from reader and rounds it to the nearest int. Example: 1.3 with
        // scale 2.0 gives 2.6, which rounds to 3.
        return Math.round(JsonValues.readFloat(reader) * scale);
    }
}
