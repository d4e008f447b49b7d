/*
 * Parses an animated position object from a token stream. The "k" key yields a keyframe list, and
 * the "x" and "y" keys yield separate animatables. When "k" appears it wins and x and y are
 * dropped. String-valued coordinates are skipped and produce one warning per object.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class PathDataParser {
    /**
     * Index order matters: selectName returns 0 for "k", 1 for "x" and 2 for "y", matching the
     * switch cases.
     */
    public static final FlagFactory.Flag optionNames = FlagFactory.Flag.of("k", "x", "y");

    public static ParcelableKeyframe parseShapeData(TokenReader reader, ConversionSpec spec) {
        ArrayList keyframes = new ArrayList<>();
        // Token kind 1 starts a list read element by element; any other kind is read as a single
        // point.
        if (reader.peek() == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                boolean closed;
                // An element whose next token kind is 3 is parsed with the flag set to true.
                if (reader.peek() == 3) {
                    closed = true;
                } else {
                    closed = false;
                }
                keyframes.add(new PathKeyframe(spec, KeyframeParser.parse(reader, spec, ScaleUtils.screenScale(), ParcelWriter.parser, closed, false)));
            }
            reader.endArray();
            // Runs only after every element is added, so each frame can be linked to the one after
            // it.
            KeyframeUtils.linkFrames(keyframes);
        } else {
            // A lone point becomes one keyframe, so the result always holds at least one frame.
            keyframes.add(new Keyframe(PointReader.readPoint(reader, ScaleUtils.screenScale())));
        }
        return new ParcelableKeyframe(1, keyframes);
    }

    public static PointAnimation parsePath(TokenReader reader, ConversionSpec spec) {
        SessionListener points = null;
        reader.beginObject();
        SessionListener points2 = null;
        ParcelableKeyframe shapeAnimation = null;
        // set when a coordinate is given as an expression string, which is skipped
        boolean closed = false;
        // Token kind 4 ends the loop, which reads fields until the object closes.
        while (reader.peek() != 4) {
            switch (reader.selectName(optionNames)) {
                case 0:
                    shapeAnimation = parseShapeData(reader, spec);
                    break;
                case 1:
                    // Token kind 6 marks an expression string, which is skipped, so that axis
                    // stays null.
                    if (reader.peek() == 6) {
                        reader.skipValue();
                        closed = true;
                        break;
                    } else {
                        points = Logger3.parseAnimatable(reader, spec, true);
                        break;
                    }
                case 2:
                    if (reader.peek() == 6) {
                        reader.skipValue();
                        closed = true;
                        break;
                    } else {
                        points2 = Logger3.parseAnimatable(reader, spec, true);
                        break;
                    }
                default:
                    // Unknown keys need both the name and the value skipped, or the reader would
                    // stop partway through the pair.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (closed) {
            // Added once even if both x and y held expressions.
            spec.addWarning("Lottie doesn't support expressions.");
        }
        if (shapeAnimation != null) {
            return shapeAnimation;
        }
        // Either part may be null if its key was missing or skipped.
        return new SplitPointAnimation(points, points2);
    }
}
