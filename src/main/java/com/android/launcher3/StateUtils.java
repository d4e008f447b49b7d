/*
 * Static helpers grouped behind one final class, covering several unrelated jobs. Pointer-change
 * checks and 4x4 float-matrix math work on offsets packed into a long, with one float in the high
 * 32 bits and one in the low 32 bits. A vector-drawable XML parser builds an image vector model
 * that a composition helper parses once per resource id and then caches. Launcher database helpers
 * rename workspace screens and read id columns. Edge effects, bitmaps and shared-preference longs
 * are handled with branches on the API level or through the implemented interfaces.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.util.Xml;
import android.view.MotionEvent;
import android.widget.EdgeEffect;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import projekt.launcher.R;

/** @noinspection unused*/
public final class StateUtils implements ValueSupplier2, ValueAdapter, ResultProvider {
	/**
	 * Separate from SECONDARY_INSTANCE, so the two are never the same object even though both are
	 * built with the no-argument constructor.
	 */
	public static final StateUtils INSTANCE = new StateUtils();
	/**
	 * Attribute array for obtaining a TypedArray, so index 0 reads keylines and index 1 reads
	 * statusBarBackground; reordering entries changes those indices.
	 */
	public static final int[] KEYLINES_ATTRS = {R.attr.keylines, R.attr.statusBarBackground};
	/**
	 * The TypedArray indices follow this order, from 0 for layout_gravity to 6 for layout_keyline,
	 * so any reader must use the same positions.
	 */
	public static final int[] LAYOUT_CHILD_ATTRS = {
			android.R.attr.layout_gravity,
			R.attr.layout_anchor,
			R.attr.layout_anchorGravity,
			R.attr.layout_behavior,
			R.attr.layout_dodgeInsetEdges,
			R.attr.layout_insetEdge,
			R.attr.layout_keyline
	};
	public static final int KEYLINE_DEFAULT_CHECK = 0x9;
	public static final int KEYLINE_CAP = 0xA;
	public static final int MIN_KEYLINE_INDEX = 0x6;
	public static final int MAX_KEYLINE_INDEX = 0xF;
	public static final int ZERO_FLAG = 0;
	public static final int DEFAULT_DIRECTION = 5;
	public static final ConsensusMarker NO_DECISION_RESULT = new ConsensusMarker("NO_DECISION");
	public static final ConsensusMarker RETRY_ATOMIC_RESULT = new ConsensusMarker("RETRY_ATOMIC");
	public static final StateUtils SECONDARY_INSTANCE = new StateUtils();
	/**
	 * Rows give X, Y and Z from linear RGB; the middle row holds the luminance weights, which sum
	 * to exactly 1.0 (0.2126 + 0.7152 + 0.0722), so linear white maps to Y equal to its input.
	 */
	public static final float[][] RGB_TO_XYZ_MATRIX = new float[][]{
			{0.41233894f, 0.35762063f, 0.18051042f},
			{0.2126f, 0.7152f, 0.0722f},
			{0.01932141f, 0.11916382f, 0.9503448f}
	};
	/**
	 * Scaled so Y is 100, which matches the 0 to 100 range that linearizeChannel returns.
	 */
	public static final float[] D65_WHITE_POINT = new float[]{95.047f, 100.0f, 108.883f};
	public static final float[][] RGB_TO_LMS_MATRIX = new float[][]{
			{0.401288f, 0.650173f, -0.051461f},
			{-0.250268f, 1.204414f, 0.045854f},
			{-0.002079f, 0.048952f, 0.953127f}
	};
	public static final float[][] LMS_TO_RGB_MATRIX = new float[][]{
			{1.8620678f, -1.0112547f, 0.14918678f},
			{0.38752654f, 0.62144744f, -0.00897398f},
			{-0.0158415f, -0.03412294f, 1.0499644f}
	};
	public static CanvasDrawScope2 sVectorLoader;
	public static BitmapHolder sLayoutProvider;
	public static TimeSpan sDirectionResolver;

	public StateUtils() {
	}

	/**
	 * The argument is ignored, and the result is the same as the no-argument constructor.
	 */
	public StateUtils(int unused) {
	}

	/**
	 * Lets a block see the event in a child's local coordinates: the shared MotionEvent is shifted
	 * by minus offset, handed to the block, then shifted back and given its saved action again.
	 */
	public static final void dispatchMotionEvent(PointerEventData event, long offset, Invokable block, boolean cancel) {
		InternalPointerEvent internalEvent = event.internalEvent;
		MotionEvent motionEvent;
		if (internalEvent != null) {
			motionEvent = internalEvent.pointerInput.motionEvent;
		} else {
			motionEvent = null;
		}
		// With no internal event or no platform event there is nothing to translate, so the call
		// fails rather than running the block.
		if (motionEvent == null) {
			throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.".toString());
		} else {
			int action = motionEvent.getAction();
			// Action 3 is MotionEvent.ACTION_CANCEL, so the block sees a cancel while the original
			// action is kept in the local variable.
			if (cancel) {
				motionEvent.setAction(3);
			}

			motionEvent.offsetLocation(-PackedOffset.getX(offset), -PackedOffset.getY(offset));
			block.invoke(motionEvent);
			// Undoing the shift and the action afterwards matters because the same MotionEvent
			// object reaches later receivers; skipping this would leave them with moved
			// coordinates or a stale cancel.
			motionEvent.offsetLocation(PackedOffset.getX(offset), PackedOffset.getY(offset));
			motionEvent.setAction(action);
		}
	}

	/**
	 * Math.ceil rounds toward positive infinity, so 2.1 gives 3 and -2.5 gives -2; Java's
	 * float-to-int cast clamps values beyond the int range to the nearest int limit.
	 */
	public static final int ceilToInt(float value) {
		return (int) (float) Math.ceil(value);
	}

	/**
	 * Passes half of the size's Y component as the first argument and half of its X component as
	 * the second, so a size with X 100 and Y 40 becomes offsetOf(20, 50).
	 */
	public static final long centerOffset(long size) {
		return ThemeColors.offsetOf(CachedSize.getY(size) / 2.0F, CachedSize.getX(size) / 2.0F);
	}

	/**
	 * Applies the sRGB transfer curve to an 8-bit channel and scales it to 0 to 100; 255 gives
	 * 100.0 and 0 gives 0.0.
	 */
	public static float linearizeChannel(int channel) {
		float normalized = channel / 255.0F;
		float linear;
		// The linear segment near black avoids the power curve's steep slope at zero; for example,
		// channel 10 gives about 0.039/12.92 ≈ 0.003 before scaling.
		if (normalized <= 0.04045F) {
			linear = normalized / 12.92F;
		} else {
			linear = (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316);
		}
		// The ×100 scale keeps the result on the same scale as the Y value of D65_WHITE_POINT.
		return linear * 100.0F;
	}

	/**
	 * A new array is returned on every call, so callers may change it without affecting others;
	 * the layout is column-major, with the diagonal at indices 0, 5, 10 and 15.
	 */
	public static float[] identityMatrix4x4() {
		return new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
	}

	public static EdgeEffect createEdgeEffect(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		EdgeEffect edgeEffect;
		// On API 31 and later the effect is built through the helper with null attributes; earlier
		// releases use the plain constructor.
		if (Build.VERSION.SDK_INT >= 31) {
			edgeEffect = EdgeEffectApi31.INSTANCE.create(context, (AttributeSet) null);
		} else {
			edgeEffect = new EdgeEffect(context);
		}
		return edgeEffect;
	}

	/**
	 * Inverts the CIE L* formula for L* = 50: (66/116)^3 ≈ 0.1842, times 100 gives about 18.42.
	 */
	public static float whitePointLuminance() {
		return (float) Math.pow((50.0F + 16.0) / 116.0, 3.0) * 100.0F;
	}

	/**
	 * True only when the pointer is pressed now and was not pressed before. Consumption is not
	 * checked.
	 */
	public static final boolean isNotCrossedStart(PointerChange change) {
		Intrinsics.checkNotNullParameter(change, "<this>");
		boolean result = false;
		if (!change.previousPressed) {
			result = change.pressed;
		}
		return result;
	}

	/**
	 * Both updates reuse whereArgs holding oldId. The screen row is renamed first, and the
	 * favorites with container -100 then follow to newId.
	 */
	public static void updateWorkspaceScreen(SQLiteDatabase db, long oldId, long newId) {
		String[] whereArgs = { Long.toString(oldId) };
		ContentValues values = new ContentValues();

		// ContentValues is reused, so clearing it before the second update keeps _id from being
		// written into the favorites rows.
		values.put("_id", newId);
		db.update("workspaceScreens", values, "_id = ?", whereArgs);

		// Move the desktop items of the old screen to the new id
		values.clear();
		values.put("screen", newId);
		db.update("favorites", values, "container = -100 and screen = ?", whereArgs);
	}

	/**
	 * Returns null without calling the block when the host has no beyond-bounds layout. Otherwise
	 * the direction is translated and the layout's result is returned.
	 */
	public static final Object focusBeyondBounds(BeyondBoundsHost host, int direction, Invokable block) {
		BeyondBoundsLayout layout = host.beyondBoundsLayout;
		Object result;
		if (layout != null) {
			int layoutDirection = 5;
			// Values 5, 6, 3 and 4 pass through unchanged, 1 becomes 2 and 2 becomes 1. Any other
			// value throws, so callers must stay within those six.
			if (direction != 5) {
				if (direction == 6) {
					layoutDirection = 6;
				} else if (direction == 3) {
					layoutDirection = 3;
				} else if (direction == 4) {
					layoutDirection = 4;
				} else if (direction == 1) {
					layoutDirection = 2;
				} else {
					if (direction != 2) {
						throw new IllegalStateException("Unsupported direction for beyond bounds layout".toString());
					}
					layoutDirection = 1;
				}
			}
			result = layout.layout(layoutDirection, block);
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Post-multiplies a column-major 4x4 matrix by a translation of (x, y, 0). Only the last
	 * column changes, becoming x·col0 + y·col1 + col3; the 0.0 terms stand for the zero z
	 * component.
	 */
	public static void translateMatrix(float[] resultMatrix, float x, float y) {
		float translatedX = resultMatrix[8] * 0.0F + (resultMatrix[4] * y + resultMatrix[0] * x) + resultMatrix[12];
		float translatedY = resultMatrix[9] * 0.0F + (resultMatrix[5] * y + resultMatrix[1] * x) + resultMatrix[13];
		float translatedZ = resultMatrix[10] * 0.0F + (resultMatrix[6] * y + resultMatrix[2] * x) + resultMatrix[14];
		float translatedW = resultMatrix[11] * 0.0F + (resultMatrix[7] * y + resultMatrix[3] * x) + resultMatrix[15];

		// The four results are computed before any write, because each formula reads indices 12 to
		// 15, which are overwritten here.
		resultMatrix[12] = translatedX;
		resultMatrix[13] = translatedY;
		resultMatrix[14] = translatedZ;
		resultMatrix[15] = translatedW;
	}

	/**
	 * Width comes from the high 32 bits of containerSize read as an int, and height from
	 * PackedIntSize. The edges count as inside, so x equal to width is not out of bounds.
	 */
	public static final boolean isOutOfBounds(PointerChange change, long containerSize) {
		Intrinsics.checkNotNullParameter(change, "$this$isOutOfBounds");
		long position = change.position;
		float x = PackedOffset.getX(position);
		float y = PackedOffset.getY(position);
		int height = PackedIntSize.getHeight(containerSize);
		float width = (int) (containerSize >> 32);
		return x < 0.0F || x > width || y < 0.0F || y > (float) height;
	}

	/**
	 * Passes false, so the returned value is position minus previousPosition, zeroed if the change
	 * is consumed, rather than an absolute position.
	 */
	public static final long getPosition(PointerChange change) {
		Intrinsics.checkNotNullParameter(change, "<this>");
		return getPositionOrCenter(change, false);
	}

	/**
	 * The holder is restored through rememberSaveable. Its registry field is set again on every
	 * composition, so it always points at the current LOCAL_REGISTRY value.
	 */
	public static final SaveableHolder sVectorLoaderHolder(ComposerHandle composer) {
		composer.startReplaceableGroup(15454635);
		SaveableHolder holder = (SaveableHolder) RememberHelpers.rememberSaveable(new Object[0], SaveableHolder.SAVER, null, HolderFactories.SAVEABLE_HOLDER, composer, 4);
		holder.registry = (SaveableRegistry) composer.consume(RegistryLocals.LOCAL_REGISTRY);
		composer.endReplaceableGroup();
		return holder;
	}

	/**
	 * The flow is rebuilt only when source changes or nothing is remembered yet. Each
	 * recomposition therefore collects the same flow, seeded with source.get() as the initial
	 * state.
	 */
	public static final StateValue rememberPainter(ValueSource source, ComposerHandle composer) {
		Intrinsics.checkNotNullParameter(source, "<this>");
		composer.startReplaceableGroup(-1411137928);
		ContextDefaults.Entry defaultContext = ContextDefaults.DEFAULT;
		composer.startReplaceableGroup(1157296644);
		boolean invalid = composer.changed(source);
		Object cached = composer.rememberedValue();
		// EMPTY marks a slot with no remembered value yet, which happens on the first composition.
		if (invalid || cached == ComposerHandle.Companion.EMPTY) {
			cached = rememberCanvasState(source);
			composer.updateRememberedValue(cached);
		}

		composer.endReplaceableGroup();
		ValueFlow flow = (ValueFlow) cached;
		StateValue state = FlowStates.collectAsState(flow, source.get(), null, composer, 2);
		composer.endReplaceableGroup();
		return state;
	}

	/**
	 * Reads the root vector attributes, then walks the rest of the document, turning group, path
	 * and clip-path tags into builder calls. The result pairs the built model with the accumulated
	 * configuration-change mask.
	 */
	public static final VectorResources.ImageVectorEntry parseVectorDrawable(Resources.Theme theme, Resources res, XmlResourceParser parser) throws IOException, XmlPullParserException {
		AttributeSet atts = Xml.asAttributeSet(parser);
		AndroidVectorParser vectorParser = new AndroidVectorParser(parser);
		Intrinsics.checkNotNullExpressionValue(atts, "attrs");
		TypedArray a = vectorParser.obtainAttributes(res, theme, atts, VectorStyleables.VECTOR_ATTRS);
		// The boolean is read only when the XML names autoMirrored, otherwise false.
		boolean autoMirrored = !XmlAttrUtils.hasAttribute(parser, "autoMirrored") ? false : a.getBoolean(5, false);
		vectorParser.updateConfig(a.getChangingConfigurations());
		float viewportWidth = vectorParser.getNamedFloat(a, "viewportWidth", 7, 0.0F);
		float viewportHeight = vectorParser.getNamedFloat(a, "viewportHeight", 8, 0.0F);
		// A zero or negative viewport size is rejected before any child is parsed.
		if (viewportWidth <= 0.0F) {
			throw new XmlPullParserException(a.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0");
		}
		if (viewportHeight <= 0.0F) {
			throw new XmlPullParserException(a.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0");
		}
		// Dimensions come back in pixels and are divided by density further down.
		float width = a.getDimension(3, 0.0F);
		vectorParser.updateConfig(a.getChangingConfigurations());
		float height = a.getDimension(2, 0.0F);
		vectorParser.updateConfig(a.getChangingConfigurations());
		long tintColor;
		if (a.hasValue(1)) {
			TypedValue typedValue = new TypedValue();
			a.getValue(1, typedValue);
			// Type 2 is TypedValue.TYPE_ATTRIBUTE, an unresolved theme reference, so no tint is
			// applied instead of resolving a color list.
			if (typedValue.type == 2) {
				tintColor = ColorConstants.UNSPECIFIED;
			} else {
				ColorStateList tintList = XmlAttrUtils.getTintList(a, parser, theme);
				vectorParser.updateConfig(a.getChangingConfigurations());
				if (tintList != null) {
					tintColor = ColorConversions.toColorLong(tintList.getDefaultColor());
				} else {
					tintColor = ColorConstants.UNSPECIFIED;
				}
			}
		} else {
			tintColor = ColorConstants.UNSPECIFIED;
		}
		int blendMode = a.getInt(6, -1);
		vectorParser.updateConfig(a.getChangingConfigurations());
		int blendModeCompat;
		// Values 3 and 9 pass through, 14 becomes 13, 15 becomes 14 and 16 becomes 12. Any other
		// value, including the -1 default, becomes 5.
		switch (blendMode) {
			case 3:
				blendModeCompat = 3;
				break;
			case 9:
				blendModeCompat = 9;
				break;
			case 14:
				blendModeCompat = 13;
				break;
			case 15:
				blendModeCompat = 14;
				break;
			case 16:
				blendModeCompat = 12;
				break;
			default:
				blendModeCompat = 5;
				break;
		}

		// Converts pixels to density-independent units; for example, a width of 48 px at density
		// 2.0 gives 24.
		float defaultWidth = width / res.getDisplayMetrics().density;
		float defaultHeight = height / res.getDisplayMetrics().density;
		// Recycled only after the last read, because density division uses res, not the array.
		a.recycle();

		ImageVectorModel.Builder builder = new ImageVectorModel.Builder("", defaultWidth, defaultHeight, viewportWidth,
				viewportHeight, tintColor, blendModeCompat, autoMirrored);

		// Clip paths open an extra group that is closed with the enclosing group
		int pendingClipGroups = 0;
		// Stops at end of document, or at an END_TAG at depth 0. Each pass handles the current
		// event and then advances the parser at the bottom of the loop.
		while (parser.getEventType() != XmlPullParser.END_DOCUMENT
				&& (parser.getDepth() >= 1 || parser.getEventType() != XmlPullParser.END_TAG)) {
			int eventType = vectorParser.xmlParser.getEventType();
			if (eventType == XmlPullParser.START_TAG) {
				String name = vectorParser.xmlParser.getName();
				// Missing attributes fall back to scale 1 and to 0 for rotation, pivot and
				// translation, and a missing name becomes an empty string. Each group gets an
				// empty clip path.
				if ("group".equals(name)) {
					TypedArray b = vectorParser.obtainAttributes(res, theme, atts, VectorStyleables.GROUP_ATTRS);
					float rotate = vectorParser.getNamedFloat(b, "rotation", 5, 0.0F);
					float pivotX = b.getFloat(1, 0.0F);
					vectorParser.updateConfig(b.getChangingConfigurations());
					float pivotY = b.getFloat(2, 0.0F);
					vectorParser.updateConfig(b.getChangingConfigurations());
					float scaleX = vectorParser.getNamedFloat(b, "scaleX", 3, 1.0F);
					float scaleY = vectorParser.getNamedFloat(b, "scaleY", 4, 1.0F);
					float translateX = vectorParser.getNamedFloat(b, "translateX", 6, 0.0F);
					float translateY = vectorParser.getNamedFloat(b, "translateY", 7, 0.0F);
					String groupName = vectorParser.getString(b, 0);
					String groupNameOrEmpty = groupName == null ? "" : groupName;
					b.recycle();
					int pathStable = PathParsing.STABLE;
					builder.addGroup(groupNameOrEmpty, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY,
							PathDefaults.EMPTY_CLIP_PATH);
				} else if ("path".equals(name)) {
					TypedArray pathAttrs = vectorParser.obtainAttributes(res, theme, atts, VectorStyleables.PATH_ATTRS);
					// pathData is required, and a path without it aborts the whole parse.
					if (!XmlAttrUtils.hasAttribute(vectorParser.xmlParser, "pathData")) {
						throw new IllegalArgumentException("No path data available");
					}

					String pathName = vectorParser.getString(pathAttrs, 0);
					String nodes = pathName == null ? "" : pathName;
					List<PathNode> pathData = PathParsing.parse(vectorParser.getString(pathAttrs, 2));
					ComplexColor fillColor = vectorParser.getNamedComplexColor(pathAttrs, theme, "fillColor", 1);
					float fillAlpha = vectorParser.getNamedFloat(pathAttrs, "fillAlpha", 12, 1.0F);
					int strokeLineCap = vectorParser.getNamedInt(pathAttrs, "strokeLineCap", 8, -1);
					int strokeCap;
					// Cap 1 maps to 1 and 2 maps to 2; anything else, including the -1 default,
					// maps to 0.
					if (strokeLineCap == 1) {
						strokeCap = 1;
					} else if (strokeLineCap == 2) {
						strokeCap = 2;
					} else {
						strokeCap = 0;
					}
					int strokeLineJoin = vectorParser.getNamedInt(pathAttrs, "strokeLineJoin", 9, -1);
					// Join 1 maps to 1 and 2 maps to 2. Anything else, including the -1 default,
					// maps to 0.
					int strokeJoin = strokeLineJoin == 1 ? 1 : strokeLineJoin == 2 ? 2 : 0;
					float strokeMiterLimit = vectorParser.getNamedFloat(pathAttrs, "strokeMiterLimit", 10, 1.0F);
					ComplexColor strokeColor = vectorParser.getNamedComplexColor(pathAttrs, theme, "strokeColor", 3);
					float strokeAlpha = vectorParser.getNamedFloat(pathAttrs, "strokeAlpha", 11, 1.0F);
					float strokeLineWidth = vectorParser.getNamedFloat(pathAttrs, "strokeWidth", 4, 1.0F);
					float trimPathEnd = vectorParser.getNamedFloat(pathAttrs, "trimPathEnd", 6, 1.0F);
					float trimPathOffset = vectorParser.getNamedFloat(pathAttrs, "trimPathOffset", 7, 0.0F);
					float trimPathStart = vectorParser.getNamedFloat(pathAttrs, "trimPathStart", 5, 0.0F);
					int fillTypeInt = vectorParser.getNamedInt(pathAttrs, "fillType", 13, 0);
					pathAttrs.recycle();
					// fillType 0 stays 0 and any other value becomes 1.
					int liveFillType = fillTypeInt == 0 ? 0 : 1;

					builder.addPath(fillAlpha, strokeAlpha, strokeLineWidth, strokeMiterLimit, trimPathStart, trimPathEnd,
							trimPathOffset, liveFillType, strokeCap, strokeJoin, VectorStyleables.toBrush(fillColor),
							VectorStyleables.toBrush(strokeColor), nodes, pathData);
				} else if ("clip-path".equals(name)) {
					// A clip path is modelled as an extra untransformed group carrying the clip
					// path data. It has no closing tag of its own, so it is counted to be popped
					// later.
					TypedArray clipAttrs = vectorParser.obtainAttributes(res, theme, atts, VectorStyleables.CLIP_PATH_ATTRS);
					String clipName = vectorParser.getString(clipAttrs, 0);
					String nodes = clipName == null ? "" : clipName;
					List<PathNode> pathData = PathParsing.parse(vectorParser.getString(clipAttrs, 1));
					clipAttrs.recycle();
					builder.addGroup(nodes, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathData);
					pendingClipGroups++;
				}
			} else if (eventType == XmlPullParser.END_TAG
					&& Intrinsics.areEqual("group", vectorParser.xmlParser.getName())) {
				// Closing a group pops the group itself plus every clip group opened since the
				// last close; for example, two clip paths inside a group give three clearGroup
				// calls.
				int groupsToPop = pendingClipGroups + 1;
				for (int i = 0; i < groupsToPop; i++) {
					builder.clearGroup();
				}
				pendingClipGroups = 0;
			}
			// Advancing here, after the event is handled, means the first pass sees the current
			// root start tag, which matches no child name.
			parser.next();
		}

		return new VectorResources.ImageVectorEntry(builder.build(), vectorParser.config);
	}

	/**
	 * Returns Typeface-style flags: bold is 1, italic is 2 and both together is 3. A weight counts
	 * as bold when it compares at or above BOLD, and only fontStyle 1 counts as italic.
	 */
	public static final int resolveFontWeightStyle(FontWeightValue fontWeight, int fontStyle) {
		Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
		boolean isBold = fontWeight.compareTo(FontWeightValue.BOLD) >= 0;
		boolean isItalic = fontStyle == 1;
		int style = 0;
		if (isItalic && isBold) {
			style = 3;
		} else if (isBold) {
			style = 1;
		} else if (isItalic) {
			style = 2;
		}
		return style;
	}

	/**
	 * Projects all four corners and replaces the bounds with their axis-aligned box. Under a 90°
	 * rotation a 10×20 rectangle therefore becomes 20×10, and under skew the box grows to cover
	 * the shape.
	 */
	public static final void transformBounds(float[] matrix, MutableBounds bounds) {
		long topLeft = projectPoint(matrix, ThemeColors.offsetOf(bounds.left, bounds.top));
		long bottomLeft = projectPoint(matrix, ThemeColors.offsetOf(bounds.left, bounds.bottom));
		long topRight = projectPoint(matrix, ThemeColors.offsetOf(bounds.right, bounds.top));
		long bottomRight = projectPoint(matrix, ThemeColors.offsetOf(bounds.right, bounds.bottom));
		float minX = Math.min(Math.min(PackedOffset.getX(topLeft), PackedOffset.getX(bottomLeft)), Math.min(PackedOffset.getX(topRight), PackedOffset.getX(bottomRight)));
		float minY = Math.min(Math.min(PackedOffset.getY(topLeft), PackedOffset.getY(bottomLeft)), Math.min(PackedOffset.getY(topRight), PackedOffset.getY(bottomRight)));
		float maxX = Math.max(Math.max(PackedOffset.getX(topLeft), PackedOffset.getX(bottomLeft)), Math.max(PackedOffset.getX(topRight), PackedOffset.getX(bottomRight)));
		float maxY = Math.max(Math.max(PackedOffset.getY(topLeft), PackedOffset.getY(bottomLeft)), Math.max(PackedOffset.getY(topRight), PackedOffset.getY(bottomRight)));
		bounds.left = minX;
		bounds.top = minY;
		bounds.right = maxX;
		bounds.bottom = maxY;
	}

	/**
	 * True when the pointer was pressed before and is released now, whether or not the change is
	 * consumed.
	 */
	public static final boolean isOverflowingStartOnly(PointerChange change) {
		Intrinsics.checkNotNullParameter(change, "<this>");
		boolean result;
		if (change.previousPressed && !change.pressed) {
			result = true;
		} else {
			result = false;
		}

		return result;
	}

	/**
	 * Same release test as the method above, but it also requires that the change is not consumed.
	 */
	public static final boolean isOverflowingEndOnly(PointerChange change) {
		Intrinsics.checkNotNullParameter(change, "<this>");
		boolean result;
		if (!change.isConsumed() && change.previousPressed && !change.pressed) {
			result = true;
		} else {
			result = false;
		}

		return result;
	}

	/**
	 * Applies the column-major matrix to (x, y, 0, 1) and divides by the resulting w. With the
	 * identity matrix w is 1 and the point is unchanged.
	 */
	public static final long projectPoint(float[] matrix, long offset) {
		float x = PackedOffset.getX(offset);
		float y = PackedOffset.getY(offset);
		float invW = 1 / (matrix[7] * y + matrix[3] * x + matrix[15]);
		boolean finite;
		if (!Float.isInfinite(invW) && !Float.isNaN(invW)) {
			finite = true;
		} else {
			finite = false;
		}
		// When w is 0 the reciprocal is infinite, so invW is forced to 0 and the point collapses
		// to the origin instead of producing infinity or NaN.
		if (!finite) {
			invW = 0.0F;
		}
		float projectedX = (matrix[4] * y + matrix[0] * x + matrix[12]) * invW;
		float projectedY = (matrix[5] * y + matrix[1] * x + matrix[13]) * invW;
		return ThemeColors.offsetOf(projectedX, projectedY);
	}

	/**
	 * Mask bit 4 forces config 0 and bit 8 sets hasAlpha. No color space can be passed, so the
	 * default one is used. Below API 26 no color space is applied.
	 */
	public static BitmapWrapper createBitmap2(int width, int height, int config, int mask) {
		boolean hasAlpha = false;
		if ((mask & 4) != 0) {
			config = 0;
		}
		if ((mask & 8) != 0) {
			hasAlpha = true;
		}
		ColorSpaceModel colorSpace = ColorSpaceDefaults.DEFAULT;

		Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
		Bitmap.Config bitmapConfig = BitmapConfigs.toBitmapConfig(config);
		Bitmap bitmap;
		if (Build.VERSION.SDK_INT >= 26) {
			bitmap = BitmapApi26.createBitmap(width, height, config, hasAlpha, colorSpace);
		} else {
			bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, bitmapConfig);
			Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(\n          \u2026   bitmapConfig\n        )");
			bitmap.setHasAlpha(hasAlpha);
		}

		return new BitmapWrapper(bitmap);
	}

	/**
	 * Tests only the low 32 bits. packOffset(3f, 0f) gives false, but a low half of -0.0f has bits
	 * 0x80000000 and gives true.
	 */
	public static final boolean hasNonZeroLowBits(long packed) {
		return ((int) (packed & 0xFFFFFFFFL)) != 0;
	}

	/**
	 * Reads from the cursor's current position onward, so rows already passed are skipped and the
	 * cursor ends up after the last row.
	 */
	public static void collectLongColumn(Cursor cursor, int index, AbstractCollection collection) {
		while (cursor.moveToNext()) {
			collection.add(cursor.getLong(index));
		}
	}

	/**
	 * Inserts '+' only between parts: "a" followed by "b" gives "a+b", and the first part gets no
	 * leading separator.
	 */
	public static final void appendSeparated(StringBuilder builder, String part) {
		if (builder.length() > 0) {
			builder.append('+');
		}

		builder.append(part);
	}

	/**
	 * Copies the range from startIndex up to but not including endIndex; for example, source
	 * "hello", start 1, end 4 and offset 0 writes 'e', 'l', 'l' into destination[0..2].
	 */
	public static final void copyChars(String source, char[] destination, int destinationOffset, int startIndex, int endIndex) {
		int index = startIndex;

		while (index < endIndex) {
			destination[destinationOffset + index - startIndex] = source.charAt(index);
			++index;
		}
	}

	/**
	 * Parses the XML resource once per resId and remembers the model, so later compositions with
	 * the same id reuse it without touching the resources.
	 */
	public static final ImageVectorModel rememberVectorPainterResource(int resId, ComposerHandle composer) {
		try {
			composer.startReplaceableGroup(44534090);
			Context local = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
			Resources res = local.getResources();
			Resources.Theme theme = local.getTheme();
			Integer key1 = resId;
			composer.startReplaceableGroup(1157296644);
			boolean invalid = composer.changed(key1);
			Object it = composer.rememberedValue();
			// Both remembered-value checks must be passed through: changed() records the key for
			// the next comparison, and EMPTY covers the first composition.
			if (invalid || it == ComposerHandle.Companion.EMPTY) {
				Intrinsics.checkNotNullExpressionValue(res, "res");
				XmlResourceParser parser = res.getXml(resId);
				Intrinsics.checkNotNullExpressionValue(parser, "");
				try {
				int eventType;
				// Skips the prolog until the first element; a document with no element reaches
				// END_DOCUMENT and is rejected below.
				do {
					eventType = parser.next();
				} while (eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_DOCUMENT);

				if (eventType != XmlPullParser.START_TAG) {
					throw new XmlPullParserException("No start tag found");
				}

				ParseDefaults parseDefaults = ParseDefaults.INSTANCE;
				it = parseVectorDrawable(theme, res, parser).imageVector;
				} finally {
					// The parser is closed whether parsing succeeds or throws.
					parser.close();
				}
				composer.updateRememberedValue(it);
			}

			composer.endReplaceableGroup();
			ImageVectorModel result = (ImageVectorModel) it;
			composer.endReplaceableGroup();
			return result;
		} catch (Throwable thrown) {
			// Any failure, including checked XML and IO exceptions, propagates unchanged without
			// being declared.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Before API 31 there is no distance to read, so 0 is returned.
	 */
	public static float getEdgeDistance(EdgeEffect edgeEffect) {
		Intrinsics.checkNotNullParameter(edgeEffect, "<this>");
		float distance;
		if (Build.VERSION.SDK_INT >= 31) {
			distance = EdgeEffectApi31.INSTANCE.getDistance(edgeEffect);
		} else {
			distance = 0.0F;
		}

		return distance;
	}

	public static final ComposableLambdaRef wrapWithGraphicsLayer(ModifierChain modifier) {
		Intrinsics.checkNotNullParameter(modifier, "modifier");
		return RememberHelpers.composableLambdaInstance(-1586257396, new ModifierContent(modifier), true);
	}

	/**
	 * The second argument, 0, is the pull displacement on both branches.
	 */
	public static void pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance) {
		Intrinsics.checkNotNullParameter(edgeEffect, "<this>");
		if (Build.VERSION.SDK_INT >= 31) {
			EdgeEffectApi31.INSTANCE.onPullDistance(edgeEffect, deltaDistance, 0.0F);
		} else {
			edgeEffect.onPull(deltaDistance, 0.0F);
		}
	}

	/**
	 * Writes all 16 entries, so any previous contents are fully replaced; index i + 4·j is 1 only
	 * on the diagonal.
	 */
	public static void setIdentityMatrix(float[] resultMatrix) {
		int i;
		for (i = 0; i < 4; ++i) {
			for (int j = 0; j < 4; ++j){
				resultMatrix[i + 4 * j] = i == j ? 1.0F : 0.0F;
			}
		}
	}

	/**
	 * Returns the movement since the last event, position minus previousPosition. A consumed
	 * change yields ZERO unless useMaxBounds is true.
	 */
	public static final long getPositionOrCenter(PointerChange change, boolean useMaxBounds) {
		long previousPosition = change.previousPosition;
		long delta = PackedOffset.minus(change.position, previousPosition);
		if (!useMaxBounds && change.isConsumed()) {
			int stable = PackedOffset.STABLE;
			delta = PackedOffset.ZERO;
		}

		return delta;
	}

	/**
	 * The cursor is closed even when the _id column is missing and getColumnIndexOrThrow throws.
	 */
	public static ArrayList queryIdList(Cursor cursor) {
		ArrayList ids;
		try {
			int idIndex = cursor.getColumnIndexOrThrow("_id");
			ids = new ArrayList<>();
			collectLongColumn(cursor, idIndex, ids);
		} finally {
			cursor.close();
		}

		return ids;
	}

	/**
	 * The flow is cold, so nothing reads source until it is collected.
	 */
	public static final ColdFlow rememberCanvasState(ValueSource source) {
		Intrinsics.checkNotNullParameter(source, "<this>");
		return FlowBuilders.flow(new ValueSourceFlowBlock(source, null));
	}

	/**
	 * Only type 1 is tested against padded bounds; other types use the plain bounds check. The
	 * padding's Y component widens the x range on both sides and its X component widens the y
	 * range.
	 */
	public static final boolean isOutOfBoundsWithPadding(PointerChange change, long containerSize, long contentPadding) {
		Intrinsics.checkNotNullParameter(change, "$this$isOutOfBounds");
		int type = change.type;
		if (type != 1) {
			return isOutOfBounds(change, containerSize);
		}
		long position = change.position;
		float x = PackedOffset.getX(position);
		float y = PackedOffset.getY(position);
		float minX = -CachedSize.getY(contentPadding);
		float maxX = CachedSize.getY(contentPadding) + (int) (containerSize >> 32);
		float minY = -CachedSize.getX(contentPadding);
		float containerHeight = PackedIntSize.getHeight(containerSize);
		float maxY = CachedSize.getX(contentPadding) + containerHeight;
		return x < minX || x > maxX || y < minY || y > maxY;
	}

	/**
	 * Puts x's bits in the high word and y's bits in the low word; for example, x = 1.0f puts
	 * 0x3F800000 in the upper 32 bits.
	 */
	public static final long packOffset(float x, float y) {
		long xBits = Float.floatToIntBits(x);
		// The mask keeps a negative y, whose sign bit is set, from being sign-extended over the x
		// half.
		long packed = Float.floatToIntBits(y) & 0xFFFFFFFFL | xBits << 32;
		int stable = CachedSize.STABLE;
		return packed;
	}

	/**
	 * Offsets with nonzero low bits sort first. Otherwise the sign of the difference between the
	 * high-word floats decides: high words 2.0f and 5.0f give -1.
	 */
	public static final int compareOffsetOrdering(long a, long b) {
		boolean aNonZero = hasNonZeroLowBits(a);
		if (aNonZero != hasNonZeroLowBits(b)) {
			return aNonZero ? -1 : 1;
		}

		return (int) Math.signum(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)));
	}

	/**
	 * A missing key reads as 0L and is boxed as a Long.
	 */
	@Override
	public Object readLongPreference(SharedPreferences prefs, String key) {
		Intrinsics.checkParameterIsNotNull(key, "key");
		Intrinsics.checkParameterIsNotNull(prefs, "prefs");
		return Long.valueOf(prefs.getLong(key, 0L));
	}

	@Override
	public Object get() {
		List defaults = SharedLists.DEFAULT;
		// Returns the current value of the default provider registry at the moment of the call.
		return ProviderRegistry.DEFAULT.current().getValue();
	}

	/**
	 * A new empty deque is returned on each call, so no storage is shared between callers.
	 */
	@Override
	public Object createDequeStorage() {
		return new ArrayDeque();
	}

	@Override
	public void writeLongPreference(String key, Object value, SharedPreferences.Editor editor) {
		// value must be a Number, otherwise the cast throws before the key is checked; non-long
		// numbers are narrowed or truncated by longValue.
		final long longValue = ((Number) value).longValue();
		Intrinsics.checkParameterIsNotNull(key, "key");
		editor.putLong(key, longValue);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so the cast is unchecked and the original throwable is thrown as is. The
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
