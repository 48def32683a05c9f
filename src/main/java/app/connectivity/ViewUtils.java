package app.connectivity;

import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import defaults.EmptyHeaders;
import graphql.ResponseError;
import graphql.SourceLocation;
import intrinsics.Intrinsics;
import json.JsonReader;
import overlay.OverlayHolder;
import sizing.BackgroundTask;
import sizing.BeneficiaryListFragment;
import sizing.CartDataAdapter;
import sizing.Dimensions;
import tokens.JsonTokenTypes;
import values.ParcelReader;

/**
 * Static helpers for focus-search geometry, logging, size resolution, GraphQL error parsing and
 * layout suppression.
 */
public abstract class ViewUtils {
    /**
     * Cleared after the first NoSuchMethodError, so later calls on devices before Q skip the
     * attempt.
     */
    public static boolean suppressLayoutSupported = true;

    /**
     * Whether dest beats candidate because dest overlaps the beam of source in the given
     * direction while candidate does not.
     *
     * @param direction one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}
     * @param source    The source rectangle
     * @param dest      The rectangle we may want to focus
     * @param candidate The current best candidate
     * @return {@code true} if dest is a better destination than candidate, {@code false} otherwise
     */
    public static boolean isBetterCandidate(final int direction, final Rect source,
                                            final Rect dest, final Rect candidate) {
        final boolean destInBeam = isOverlappingInDirection(direction, source, dest);
        final boolean candidateInBeam = isOverlappingInDirection(direction, source, candidate);
        // dest can only win when it is in the beam and candidate is not
        if (candidateInBeam || !destInBeam) {
            return false;
        }

        // a candidate that is not fully in the direction of source loses to dest
        switch (direction) {
            // For example, with FOCUS_LEFT, source.left 100 and candidate.right 120: the candidate
            // reaches past source, so dest wins.
            case View.FOCUS_LEFT:
                if (source.left < candidate.right) {
                    return true;
                }
                break;
            case View.FOCUS_UP:
                if (source.top < candidate.bottom) {
                    return true;
                }
                break;
            case View.FOCUS_RIGHT:
                if (source.right > candidate.left) {
                    return true;
                }
                break;
            case View.FOCUS_DOWN:
                if (source.bottom > candidate.top) {
                    return true;
                }
                break;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }

        // horizontally, being in the beam always wins
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            return true;
        }

        // vertically, dest wins if it is closer than the far edge of candidate
        final int distance = getDistanceInDirection(direction, source, dest);
        final int farEdgeDistance;
        switch (direction) {
            case View.FOCUS_LEFT:
                farEdgeDistance = source.left - candidate.left;
                break;
            case View.FOCUS_UP:
                farEdgeDistance = source.top - candidate.top;
                break;
            case View.FOCUS_RIGHT:
                farEdgeDistance = candidate.right - source.right;
                break;
            case View.FOCUS_DOWN:
                farEdgeDistance = candidate.bottom - source.bottom;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // The floor of 1 lets a touching dest win even when the candidate's far edge is level with
        // source. For FOCUS_UP with source.top 100, candidate.top 100 and dest.bottom 100, the
        // distance is 0, which is below 1, so dest wins. With source.top 200 and candidate.top 150
        // the limit is 50, so a dest at distance 30 wins.
        return distance < Math.max(1, farEdgeDistance);
    }

    /**
     * @return Whether the two given rects overlap, edges included, on the axis perpendicular
     * to the direction.
     */
    public static boolean isOverlappingInDirection(final int direction, final Rect source,
                                                   final Rect other) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                // Touching edges count as overlap. A source spanning 100..200 vertically and
                // another rect spanning 50..100 gives true.
                return other.bottom >= source.top && other.top <= source.bottom;
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return other.right >= source.left && other.left <= source.right;
        }
        throw new IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Logs a message at the debug level with the Firestore client SDK prefix; messages at this
     * level are not written.
     */
    public static void logInfo(String tag, String msg, Object... objects) {
        log(1, tag, msg, objects);
    }

    /**
     * Logs a message at the warning log level with the Firestore client SDK prefix.
     */
    public static void logWarning(String tag, String msg, Object... objects) {
        log(2, tag, msg, objects);
    }

    /**
     * Logs a message at the given level: 1 for debug, 2 for warning, 3 for none. Only levels
     * from warning upwards are written.
     */
    public static void log(int logLevel, String tag, String msg, Object... objects) {
        // Level 0 is rejected by throwing a NullPointerException.
        if (logLevel == 0) {
            throw null;
        }
        final int ordinal = logLevel - 1;
        // Level 1 stops here and writes nothing. Levels 2 and 3 go on.
        if (ordinal >= 1) {
            // msg is a format string, so a literal percent sign in it must be written as %%. It
            // also needs as many arguments as it has specifiers.
            String logMessage = String.format("(%s) [%s]: ", "25.1.1", tag)
                    + String.format(msg, objects);
            switch (ordinal) {
                case 0:
                    Log.i("Firestore", logMessage);
                    break;
                case 1:
                    Log.w("Firestore", logMessage);
                    break;
                // Level 3 reaches this case and throws instead of writing.
                case 2:
                    throw new IllegalStateException("Trying to log something on level NONE");
            }
        }
    }

    /**
     * Resolves the final size spec for either the width or height to use for this component.
     */
    public static SizeSpec resolveSpec(final int viewLayoutParam, final int viewSpec,
                                       final int padding) {
        // WRAP_CONTENT yields an undefined spec, whatever the view's current size.
        if (viewLayoutParam == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return Dimensions.UNDEFINED;
        }
        // MATCH_PARENT and other negative params fall through to the measured size. For example,
        // param 300 with padding 20 gives 280.
        final int viewLayoutParamWithoutPadding = viewLayoutParam - padding;
        if (viewLayoutParamWithoutPadding > 0) {
            return new BackgroundTask(viewLayoutParamWithoutPadding);
        }
        // null when neither value leaves a positive size, for example a view still measured at 0.
        final int viewSpecWithoutPadding = viewSpec - padding;
        if (viewSpecWithoutPadding > 0) {
            return new BackgroundTask(viewSpecWithoutPadding);
        }
        return null;
    }

    /**
     * Create overlay from the given view group
     */
    public static OverlayHolder createOverlayHolder(final ViewGroup viewGroup) {
        final OverlayHolder holder = new OverlayHolder();
        holder.overlay = viewGroup.getOverlay();
        return holder;
    }

    /**
     * Returns null when either axis cannot be resolved. A view without layout params is treated as
     * MATCH_PARENT, so its current size is used.
     */
    public static BeneficiaryListFragment computeViewSize(final CartDataAdapter request) {
        final ViewGroup.LayoutParams layoutParams = request.view.getLayoutParams();
        final SizeSpec widthSpec =
                resolveSpec(
                        layoutParams == null ? ViewGroup.LayoutParams.MATCH_PARENT
                                : layoutParams.width,
                        request.view.getWidth(),
                        request.includePadding
                                ? request.view.getPaddingLeft() + request.view.getPaddingRight()
                                : 0);
        if (widthSpec == null) {
            return null;
        }

        final ViewGroup.LayoutParams layoutParamsH = request.view.getLayoutParams();
        final SizeSpec heightSpec =
                resolveSpec(
                        layoutParamsH == null ? ViewGroup.LayoutParams.MATCH_PARENT
                                : layoutParamsH.height,
                        request.view.getHeight(),
                        request.includePadding
                                ? request.view.getPaddingTop() + request.view.getPaddingBottom()
                                : 0);
        if (heightSpec == null) {
            return null;
        }

        return new BeneficiaryListFragment(widthSpec, heightSpec);
    }

    /**
     * Whether candidate lies in the given direction of source.
     */
    public static boolean isFarCandidate(final int direction, final Rect source, final Rect candidate) {
        switch (direction) {
            case View.FOCUS_LEFT:
                // Partial overlap is allowed. A source spanning 100..200 and a candidate spanning
                // 50..150 gives true. A candidate spanning 50..250 gives false.
                return (source.right > candidate.right || source.left >= candidate.right)
                        && source.left > candidate.left;
            case View.FOCUS_RIGHT:
                return (source.left < candidate.left || source.right <= candidate.left)
                        && source.right < candidate.right;
            case View.FOCUS_UP:
                return (source.bottom > candidate.bottom || source.top >= candidate.bottom)
                        && source.top > candidate.top;
            case View.FOCUS_DOWN:
                return (source.top < candidate.top || source.bottom <= candidate.top)
                        && source.bottom < candidate.bottom;
        }

        throw new IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Gap between source and dest along the direction, never negative.
     */
    public static int getDistanceInDirection(final int direction, final Rect source, final Rect dest) {
        switch (direction) {
            case View.FOCUS_LEFT:
                // Overlap is clamped to 0. For source.left 100, a dest.right of 130 gives 0 and a
                // dest.right of 70 gives 30.
                return Math.max(0, source.left - dest.right);
            case View.FOCUS_RIGHT:
                return Math.max(0, dest.left - source.right);
            case View.FOCUS_UP:
                return Math.max(0, source.top - dest.bottom);
            case View.FOCUS_DOWN:
                return Math.max(0, dest.top - source.bottom);
        }
        throw new IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Computes the offset between the centers of source and dest across the direction.
     */
    public static int getCenterOffset(final int direction, final Rect source, final Rect dest) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                // Halves round down, so top 0 with height 5 has its center at 2. The absolute
                // value makes the result the same whichever side dest is on.
                return Math.abs(source.top + source.height() / 2 - (dest.top + dest.height() / 2));
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                return Math.abs(source.left + source.width() / 2 - (dest.left + dest.width() / 2));
        }
        throw new IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Reads the errors array of a GraphQL response.
     */
    public static List readErrors(final JsonReader reader) {
        // token 10 is a JSON null
        if (reader.peek() == 10) {
            reader.nextNull();
            // A null errors field gives an empty list, never null.
            return EmptyHeaders.EMPTY;
        }
        reader.beginArray();
        ArrayList errors = new ArrayList<>();
        while (reader.hasNext()) {
            reader.beginObject();
            // The message stays empty when the field is absent or null.
            String message = "";
            ArrayList locations = null;
            ArrayList path = null;
            Map extensions = null;
            // Created lazily, so an error with only standard fields carries null here rather than
            // an empty map.
            LinkedHashMap nonStandardFields = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                switch (name) {
                    case "extensions": {
                        Object value = ParcelReader.readValue(reader);
                        // Extensions that are not a JSON object are dropped to null.
                        extensions = value instanceof Map ? (Map) value : null;
                        continue;
                    }
                    case "locations": {
                        if (reader.peek() == 10) {
                            reader.nextNull();
                            locations = null;
                            continue;
                        }
                        locations = new ArrayList<>();
                        reader.beginArray();
                        while (reader.hasNext()) {
                            reader.beginObject();
                            // -1 marks a line or column that is missing from the location object.
                            int line = -1;
                            int column = -1;
                            while (reader.hasNext()) {
                                String locationField = reader.nextName();
                                if (Intrinsics.areEqual(locationField, "line")) {
                                    line = reader.nextInt();
                                    continue;
                                }
                                if (Intrinsics.areEqual(locationField, "column")) {
                                    column = reader.nextInt();
                                    continue;
                                }
                                // Unknown location fields are skipped so the reader stays aligned.
                                reader.skipValue();
                            }
                            reader.endObject();
                            locations.add(new SourceLocation(line, column, 0));
                        }
                        reader.endArray();
                        continue;
                    }
                    case "path": {
                        if (reader.peek() == 10) {
                            reader.nextNull();
                            path = null;
                            continue;
                        }
                        path = new ArrayList<>();
                        reader.beginArray();
                        while (reader.hasNext()) {
                            int typeOf = JsonTokenTypes.typeOf(reader.peek());
                            Object element;
                            // types 6 and 7 are numeric path segments
                            if (typeOf != 6 && typeOf != 7) {
                                element = reader.nextString();
                                Intrinsics.checkNotNull(element);
                            } else {
                                element = reader.nextInt();
                            }
                            path.add(element);
                        }
                        reader.endArray();
                        continue;
                    }
                    case "message":
                        message = reader.nextString();
                        if (message == null) {
                            message = "";
                        }
                        continue;
                    default:
                        break;
                }
                // any other field is kept as a non-standard field
                if (nonStandardFields == null) {
                    nonStandardFields = new LinkedHashMap<>();
                }
                // A repeated key keeps the last value read.
                nonStandardFields.put(name, ParcelReader.readValue(reader));
            }
            reader.endObject();
            errors.add(new ResponseError(message, locations, path, extensions, nonStandardFields));
        }
        reader.endArray();
        return errors;
    }

    /**
     * Before Q the method is tried once and no longer used if it is missing.
     *
     * @param suppress Whether to suppress requests to start an application of layout.
     */
    public static void setSuppressLayout(final ViewGroup parent, final boolean suppress) {
        // From Q onward suppressLayout is public API and is called directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            parent.suppressLayout(suppress);
        } else if (suppressLayoutSupported) {
            try {
                parent.suppressLayout(suppress);
            } catch (final NoSuchMethodError e) {
                suppressLayoutSupported = false;
            }
        }
    }
}
