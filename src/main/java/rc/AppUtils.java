/*
 * Holds unrelated static helpers for APK signature checks, a chained hash table, byte and buffer
 * readers, in-app campaign and view layout, Compose screens, and formatting and logging. APK
 * verification starts in getApkSignerCertificates, which finds the ZIP end record and the signing
 * block. It hands the v2 block to verifyApkContents, which runs verifySigner for each signer and
 * then computeContentDigests over three file sections. sliceBuffer and the length-prefixed readers
 * move one ByteBuffer position forward at each step. The hash-table helpers work on a bucket table
 * from allocateArrayForSize, read and written through getArrayValue and setArrayValue, with
 * smearedHash picking buckets and removeFromHashTable unlinking entries. The only static mutable
 * state is the lazily created executor field.
 */
package rc;

import a0.IdGenerator;

import ab.PathDataParser;

import a1.Modifier;
import a1.ModifierCompanion;

import ag.ApkVerifyException;
import ag.ByteInput;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.inapp.CampaignModule;
import app.inapp.InAppManager;
import app.inapp.NudgePositionStateLog;

import app.state.Colors;

import app.inapp.view.RouteDataAdapter;

import bw.ApiResult;

import com.google.android.gms.internal.firebase_auth_api.zzahr;
import com.veldevo.app.duka.R;

import d.HashCombiner;

import dc.ComputedMargins;

import app.json.JsonReader;
import app.json.MalformedJsonException;

import eo.Intrinsics;

import fs.Border;
import fs.CampaignPayload;
import fs.Margin;
import fs.NonIntrusivePayload;
import fs.RgbaColor;

import g0.Shapes;

import gs.ContentAction;

import h0.StateFactory;

import h4.EasingFallback;

import app.systemid.ZipUtils;

import hs.NudgePayload;
import hs.PayloadBase;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import k0.Slider;
import k0.Surface;

import l3.MotionEasing;

import ld.AuthCredential;
import ld.FacebookCredential;
import ld.GitHubCredential;
import ld.GoogleCredential;
import ld.OAuthCredential;
import ld.PlayGamesCredential;
import ld.TwitterCredential;

import me.Assertions;

import ms.ViewStyle;

import n2.LogLambda;

import nd.ComponentContext;
import nd.ComponentKey;
import nd.ComponentNode;
import nd.CyclicDependencyException;
import nd.Dependency;
import nd.ProvidedKey;

import nv.Function0;
import nv.Function1;

import o0.Composer;
import o0.ComposerEmpty;
import o0.ComposerImpl;
import o0.MutableState;
import o0.RecomposeScope;
import o0.StructuralEqualityPolicy;

import o8.NamedThreadFactory;

import org.xmlpull.v1.XmlPullParserException;

import app.logging2.LogManager;

import re.BooleanNode;
import re.IntNode;
import re.LongNode;
import re.MapCollection;
import re.Node;
import re.NodeCollection;
import re.NodeEntry;
import re.StringNode;

import rq.SdkInstance;

import sc.ApkSectionsInfo;
import sc.CertificateInfo;
import sc.DataSource;
import sc.FileSection;

import u7.Defaults;
import u7.ExecutionContext;
import u7.MapEntry;
import u7.MapKey;
import u7.ViewDimension;

import app.lambdas.GravityLogLambda;

import v8.ByteBufferSource;

import vs.NudgePosition;

import xc.ComparatorDefaults;
import xc.SortedImmutableSet;
import xc.SortedIterable;

import app.catalog.ui2.AddItemsContent;
import app.catalog.ui2.DispatchLambda;
import app.catalog.ui2.ScreenContentLambda;

import yv.Analytics;

import z.ModifierUpdate;

import z2.ColorCompat;

import zg.NavigationHelper;

public abstract class AppUtils {
    /**
     * Stays null until the first call to getOrCreateExecutor creates it; every later caller gets
     * the same instance.
     */
    public static ThreadPoolExecutor executor;

    /**
     * Hardware bitmaps exist only from API 26, so older releases answer false without reading
     * Bitmap.Config.HARDWARE, which those releases do not define.
     */
    public static final boolean isHardwareConfig(Bitmap.Config $this$isHardwareConfig) {
        return Build.VERSION.SDK_INT >= 26 && $this$isHardwareConfig == Bitmap.Config.HARDWARE;
    }

    /**
     * Replaces each {@code %s} in the template with the next argument; arguments left over are
     * appended in square brackets.
     */
    public static String formatTemplate(String template, Object... args) {
        // String.valueOf turns a null template into the text "null", so a null template still
        // produces output instead of throwing.
        template = String.valueOf(template);
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            Object arg = args[argIndex];
            // Each argument is turned into text up front and written back into args, so the
            // caller's array is changed in place.
            if (arg == null) {
                arg = "null";
            } else {
                // If an argument's toString throws, the failure is logged and the argument is
                // replaced by a marker built from its class name, identity hash and the exception
                // class, such as "<com.example.Foo@1b6d3586 threw
                // java.lang.IllegalStateException>". One bad argument therefore does not abort the
                // formatting.
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
                    arg = HashCombiner.startBuilder("<", objectToString, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[argIndex] = arg;
        }
        // Reserves about 16 characters per argument on top of the template length; the builder
        // grows on its own if that guess is too small.
        StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
        int templateStart = 0;
        int i = 0;
        // Fills placeholders from left to right and stops early when the template has no more %s.
        // After the loop, i counts the arguments already used.
        for (; i < args.length; i++) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            templateStart = placeholderStart + 2;
        }
        // Copies the rest of the template after the last used placeholder, or the whole template
        // when none matched.
        builder.append(template, templateStart, template.length());
        // Example: formatTemplate("x=%s", 1, 2) gives "x=1 [2]", and formatTemplate("%s and %s",
        // "a") gives "a and %s", because placeholders without an argument stay as literal text.
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);
            for (int j = i + 1; j < args.length; j++) {
                builder.append(", ");
                builder.append(args[j]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Takes the bits inside bitMask from bitField1 and every other bit from bitField0. For
     * example, fields 0b1100 and 0b0011 with mask 0b0101 give 0b1001. removeFromHashTable uses
     * this to replace only an entry's next-pointer bits while keeping its stored hash bits.
     */
    public static int mergeBits(int bitField0, int bitField1, int bitMask) {
        return (bitField0 & ~bitMask) | (bitField1 & bitMask);
    }

    /**
     * Returns Defaults.EMPTY when the entry's own key equals key, and the entry itself otherwise.
     */
    public static ExecutionContext getOrEmptyEntry(MapEntry $this$getOrEmptyEntry, MapKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(($this$getOrEmptyEntry).getKey(), key) ? Defaults.EMPTY : $this$getOrEmptyEntry;
    }

    public static final void openAppInStore(Fragment $this$openAppInStore) {
        Intrinsics.checkNotNullParameter($this$openAppInStore, "<this>");
        // requireContext throws IllegalStateException when the fragment has no context, so this
        // must be called while the fragment is attached.
        Context context = $this$openAppInStore.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");


        // getLaunchIntentForPackage returns null when that package has no launchable activity on
        // the device, and that null is what sends the flow to the store path below.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.sevi.sevi");
        if (intent != null) {
            // We found the activity now start the activity
            context.startActivity(intent);
        } else {
            // Open the store listing, falling back to the web page when no market app handles it
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("market://details?id=".concat("com.sevi.sevi"))));
            } catch (Exception e) {
                // Any exception from the first store intent ends up here. An exception from this
                // second startActivity is not caught and reaches the caller.
                context.startActivity(new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("https://play.google.com/store/apps/details?id=".concat("com.sevi.sevi"))));
            }
        }
    }

    public static com.google.gson.o_2 parseJsonElement(JsonReader $this$parseJsonElement) {
        // parsed stays true only until peek() returns. The EOFException handler uses it to tell
        // empty input (EOF raised by peek, answered with q_2.a) from a value cut off partway (EOF
        // while parsing, rethrown wrapped in v_2).
        var parsed = true;

        try {
            $this$parseJsonElement.peek();
            parsed = false;
            var jsonElement = (com.google.gson.o_2) com.google.gson.internal.bind.i_2.z.b($this$parseJsonElement);
            return jsonElement;
        } catch (EOFException e) {
            if (!parsed) {
                throw new com.google.gson.v_2(e);
            }

            return com.google.gson.q_2.a;
        } catch (MalformedJsonException e) {
            // Malformed input, truncated input and bad numbers are all wrapped in v_2. Only the
            // remaining IOExceptions are wrapped in p_2.
            throw new com.google.gson.v_2(e);
        } catch (IOException e) {
            throw new com.google.gson.p_2(e);
        } catch (NumberFormatException e) {
            throw new com.google.gson.v_2(e);
        }
    }

    /**
     * Removes the entry matching key, and also value when values is non-null, from a chained
     * table. Each table slot holds the first entry's index plus one, with 0 meaning an empty
     * bucket. Each entries[i] packs the hash bits above mask together with the next entry's index
     * plus one in the bits under mask. Returns the removed index, or -1 if nothing matched. Only
     * the links change, so the caller must deal with the freed slot in keys, values and entries.
     */
    public static int removeFromHashTable(
            Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        var hash = smearedHash(key);
        // Example: with mask 7 and a smeared hash of 0x2B, the bucket is 3 and hashSuffix is 0x28,
        // the bits a matching entry must carry outside the mask.
        var tableIndex = hash & mask;
        var next = getArrayValue(tableIndex, table);
        // A zero slot means the bucket has no chain, so the key cannot be present.
        if (next == 0) {
            return -1;
        } else {
            var hashPrefix = ~mask;
            var hashSuffix = hash & hashPrefix;
            var lastIndex = -1;

            while (true) {
                var index = next - 1;
                var entry = entries[index];
                // The stored hash bits are compared first, so most non-matching entries are
                // rejected before equals runs.
                if ((entry & hashPrefix) == hashSuffix && NavigationHelper.equal(key, keys[index]) && (values == null || NavigationHelper.equal(value, values[index]))) {
                    var newNext = entry & mask;
                    // Removing the chain head rewrites the bucket slot. Removing a later entry
                    // rewrites only its predecessor's next bits through mergeBits, leaving that
                    // predecessor's hash bits intact.
                    if (lastIndex == -1) {
                        setArrayValue(tableIndex, newNext, table);
                    } else {
                        entries[lastIndex] = mergeBits(entries[lastIndex], newNext, mask);
                    }

                    return index;
                }
                // A next value of 0 ends the chain; otherwise next minus one is the index of the
                // following entry.
                next = entry & mask;
                if (next == 0) {
                    return -1;
                }

                lastIndex = index;

            }
        }
    }

    public static final void handleNonIntrusiveCampaign(
            SdkInstance sdkInstance, CampaignPayload campaignPayload, boolean fetchFromServer) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(campaignPayload, "campaignPayload");

        // The log call comes before the type check, so every call is logged, even when the payload
        // is not NON_INTRUSIVE and nothing else happens.
        LogManager.logAt(sdkInstance.logger, 0, RouteDataAdapter.NON_INTRUSIVE_CAMPAIGN_LOG, 3);
        if (!Intrinsics.areEqual(campaignPayload.getCampaignType(), "NON_INTRUSIVE")) {
            return;
        }

        // The cast depends on the NON_INTRUSIVE check above. A payload that reports that type but
        // is not a NonIntrusivePayload throws ClassCastException here.
        NudgePosition position = ((NonIntrusivePayload) campaignPayload).position;
        // The pending position is released only when fetchFromServer is true. The shown position
        // is released in both cases, and only after that is the campaign id handed to the module
        // for this SDK instance.
        if (fetchFromServer) {
            InAppManager.removePendingPosition(position);
        }

        InAppManager.removeShownPosition(position);

        CampaignModule.get(sdkInstance).handle(campaignPayload.getCampaignId());
    }

    public static final void processSelfHandledCampaign(SdkInstance sdkInstance, PayloadBase baseCampaignPayload) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");

        // Payloads other than NudgePayload are ignored without logging. For a nudge, unlike
        // handleNonIntrusiveCampaign, the pending and shown positions are both released
        // unconditionally before the campaign is handled.
        if (!(baseCampaignPayload instanceof NudgePayload)) {
            return;
        }

        LogLambda v = new LogLambda(baseCampaignPayload, 28);
        LogManager.logAt(sdkInstance.logger, 0, v, 3);

        NudgePosition position = ((NudgePayload)
                baseCampaignPayload).position;

        InAppManager.removePendingPosition(position);
        InAppManager.removeShownPosition(position);

        CampaignModule.get(sdkInstance).handle(baseCampaignPayload.campaignId);
    }

    /**
     * Reads motionEasingStandard from the context's theme and returns fallback when the theme does
     * not define it. The value must be a string in either cubic-bezier(x1, y1, x2, y2) form, with
     * every control point in [0, 1], or path(...) form holding path data. Anything else throws
     * IllegalArgumentException.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, EasingFallback fallback) {

        TimeInterpolator timeInterpolator;

        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.motionEasingStandard, value, true)) {
            // TypedValue type 3 is TYPE_STRING, so an attribute that resolves to any other type is
            // rejected rather than ignored.
            if (value.type != 3) {
                throw new IllegalArgumentException("Motion easing theme attribute must be a string");
            }

            String easingString = String.valueOf(value.string);
            if (isFunctionCall(easingString, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(" and the last character is the closing
                // parenthesis. For example, "cubic-bezier(0.4,0,0.2,1)" splits into 0.4, 0, 0.2
                // and 1.
                String[] points = easingString.substring(13, easingString.length() - 1).split(",");
                if (points.length != 4) {
                    throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + points.length);
                }

                float x1 = parseControlPoint(points, 0);
                float y1 = parseControlPoint(points, 1);
                float x2 = parseControlPoint(points, 2);
                float y2 = parseControlPoint(points, 3);

                timeInterpolator = MotionEasing.cubicBezier(x1, y1, x2, y2);
            } else {
                if (!isFunctionCall(easingString, "path")) {
                    throw
                            new IllegalArgumentException("Invalid motion easing type: ".concat(easingString));
                }
                // 5 is the length of "path("; the text between the parentheses goes to the
                // path-data parser and then becomes the interpolator.
                String path = easingString.substring(5, easingString.length() - 1);
                timeInterpolator = MotionEasing.fromPath(PathDataParser.parsePath(path));
            }
        } else {
            return fallback;
        }

        return timeInterpolator;
    }


    public static final void setTextColorRes(TextView $this$setTextColorRes, int attrId) {
        $this$setTextColorRes.setTextColor(ColorCompat.getColor($this$setTextColorRes.getContext(), attrId));
    }

    /**
     * Only parentOrientation 2 sets CENTER_HORIZONTAL; any other accepted value leaves the layout
     * params' existing gravity unchanged.
     */
    public static final void applyParentGravity(LinearLayout.LayoutParams $this$applyParentGravity, int parentOrientation) {
        HashCombiner.checkOrientation(parentOrientation, "parentOrientation");

        if (2 == parentOrientation) {
            $this$applyParentGravity.gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public static final void applyInAppPosition(SdkInstance sdkInstance, FrameLayout.LayoutParams layoutParams, NudgePosition inAppPosition) {
        try {
            Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
            Intrinsics.checkNotNullParameter(inAppPosition, "inAppPosition");

            NudgePositionStateLog v = new NudgePositionStateLog(inAppPosition, 4);
            LogManager logger = sdkInstance.logger;
            LogManager.logAt(logger, 0, v, 3);

            // Maps the enum ordinal to a FrameLayout gravity: 1 is top-center, 2 bottom-center, 3
            // bottom-start and 4 bottom-end. Ordinal 0 and any later constant throw
            // ApkVerifyException.
            int gravity = switch (inAppPosition.ordinal()) {
                case 1 -> Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                case 2 -> Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                case 3 -> Gravity.BOTTOM | Gravity.START;
                case 4 -> Gravity.BOTTOM | Gravity.END;
                default -> throw new ApkVerifyException("Unsupported InApp position: " + inAppPosition, 7);
            };

            LogManager.logAt(logger, 0, new GravityLogLambda(gravity, 5), 3);
            layoutParams.gravity = gravity;
        } catch (Throwable t) {
            // Catches everything, including the checked ApkVerifyException, and rethrows it
            // unchanged through sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(t);
        }
    }

    public static final void showToast(int duration, Context $this$showToast, String message) {
        Intrinsics.checkNotNullParameter($this$showToast, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");

        Toast.makeText($this$showToast, message, duration).show();
    }

    /**
     * Multiplies, rotates left by 15 bits and multiplies again. This carries differences in the
     * high bits of a hashCode down into the low bits that a bucket mask keeps.
     */
    public static int scrambleHash(int h) {
        h *= 0xcc9e2d51;
        h = Integer.rotateLeft(h, 15);
        h *= 0x1b873593;
        return h;
    }

    public static int smearedHash(Object o) {
        // A null key hashes from 0, so null can be stored and found like any other key.
        return scrambleHash((o == null) ? 0 : o.hashCode());
    }


    /**
     * Bucket tables come in three widths, as chosen by allocateArrayForSize. Byte and short slots
     * are read unsigned, so a stored 200 reads back as 200, not -56.
     */
    public static int getArrayValue(int i, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[i] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[i] & 65535;
        }
        return ((int[]) table)[i];
    }

    /**
     * Narrowing casts keep only the low 8 or 16 bits, so values must fit the slot width. For
     * example, 300 written to a byte table reads back as 44.
     */
    public static void setArrayValue(int i, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[i] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[i] = (short) value;
        } else {
            ((int[]) table)[i] = value;
        }
    }

    public static Object[] toObjectArray(Collection<?> collection) {
        Collection<?> list;
        if (collection instanceof Collection) {
            list = (Collection<?>) collection;
        } else {
            Iterator it = collection.iterator();
            List arrayList = new ArrayList();
            it.getClass();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            list = arrayList;
        }
        // toArray returns a fresh Object[] whose length equals the collection's size, in iteration
        // order.
        return list.toArray();
    }

    /**
     * Reads the stream to its end into a queue of growing chunks and joins them once at the end,
     * so one growing array is not copied over and over. The first chunk is 128 bytes, because
     * highestOneBit(0) is 0 and max(128, 0) is 128. Chunks grow fourfold below 4096 bytes and
     * twofold after that: 128, 512, 2048, 8192, 16384, and so on.
     */
    public static byte[] readAllBytes(ByteInput in) throws IOException {
        ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);
        int remaining = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalAllocated = 0;

        while (totalAllocated < 2147483639) {

            // Each new chunk is capped so the total never exceeds 2147483639 bytes, the largest
            // array this method will return.
            int wanted = Math.min(remaining, 2147483639 - totalAllocated);
            byte[] buf = new byte[wanted];
            bufs.add(buf);

            int totalRead = 0;
            while (totalRead < wanted) {

                int read = in.read(buf, totalRead, wanted - totalRead);
                if (read == -1) {
                    // end of stream before the newly-allocated buffer was filled - we can stop
                    return concatChunks(bufs, totalAllocated);
                }

                totalRead += read;

                // totalAllocated counts bytes actually read, not buffer capacity, so concatChunks
                // gets the exact length even when the last chunk is only partly filled.
                totalAllocated += read;
            }

            // The next size is computed as a long and clamped, so growing near Integer.MAX_VALUE
            // cannot wrap around to a negative chunk size.
            long nextSize = (long) remaining * (remaining < 4096 ? 4 : 2);
            if (nextSize > 2147483647L) {
                remaining = Integer.MAX_VALUE;
            } else if (nextSize < -2147483648L) {
                remaining = Integer.MIN_VALUE;
            } else {
                remaining = (int) nextSize;
            }
        }
        // Once 2147483639 bytes have been read, one extra read decides the result: end of stream
        // returns the data, and any further byte means the input cannot fit in one array.
        if (in.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(bufs, 2147483639);
    }

    public static String toModeName(int mode) {
        // Maps 0, 1 and 2 to Blocking, Optional and Async. Any other value is reported rather than
        // rejected; for example, 7 gives "Invalid(value=7)".
        return isSameInt(mode, 0) ? "Blocking" : isSameInt(mode, 1) ? "Optional" : isSameInt(mode, 2) ? "Async" : "Invalid(value=" + mode + ")";
    }


    public static final ComputedMargins computeMargins(SdkInstance sdkInstance, ViewDimension viewDimension, Margin margin) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(viewDimension, "viewDimension");
        Intrinsics.checkNotNullParameter(margin, "margin");

        // Left and right are percentages of the container width, top and bottom of its height, and
        // a zero margin skips the calculation. Example: width 1080 with a left margin of 5.0 gives
        // 54 pixels. The result is logged before it is returned.
        int left = (margin.left == 0.0) ? 0 : percentOf(viewDimension.width, margin.left);
        int right = (margin.right == 0.0) ? 0 : percentOf(viewDimension.width, margin.right);
        int top = (margin.top == 0.0) ? 0 : percentOf(viewDimension.height, margin.top);
        int bottom = (margin.bottom == 0.0) ? 0 : percentOf(viewDimension.height, margin.bottom);

        ComputedMargins computedMargins = new ComputedMargins(left, right, top, bottom, 1);
        LogLambda v = new LogLambda(computedMargins, 29);
        LogManager.logAt(sdkInstance.logger, 0, v, 3);
        return computedMargins;
    }

    public static final int percentOf(int value, double percentage) {
        // Truncates toward zero instead of rounding: percentOf(333, 50) is 166, not 167, and a
        // negative result such as -1.5 becomes -1.
        return (int) (percentage * value / 100);
    }

    /**
     * Chooses the zzahr constructor arguments from the credential's runtime class, tested in a
     * fixed order with isAssignableFrom, so a subclass matches the first listed type it extends.
     * Each branch fills only the token slots its credential type carries, plus a provider id
     * string and tenantId. A type not listed throws IllegalArgumentException.
     */
    public static zzahr toFirebaseCredential(AuthCredential $this$toFirebaseCredential, String tenantId) {
        zzahr firebaseCredential;
        ZipUtils.requireNonNull(($this$toFirebaseCredential));
        if (GoogleCredential.class.isAssignableFrom($this$toFirebaseCredential.getClass())) {
            GoogleCredential googleCredential = (GoogleCredential) $this$toFirebaseCredential;
            firebaseCredential = new zzahr(googleCredential.idToken, googleCredential.accessToken, "google.com", null, null, null, tenantId, null, null);
        } else if (FacebookCredential.class.isAssignableFrom($this$toFirebaseCredential.getClass())) {
            FacebookCredential facebookCredential = (FacebookCredential) $this$toFirebaseCredential;
            firebaseCredential = new zzahr(null, facebookCredential.accessToken, "facebook.com", null, null, null, tenantId, null, null);
        } else if (TwitterCredential.class.isAssignableFrom($this$toFirebaseCredential.getClass())) {
            TwitterCredential twitterCredential = (TwitterCredential) $this$toFirebaseCredential;
            firebaseCredential = new zzahr(null, twitterCredential.token, "twitter.com", null, twitterCredential.secret, null, tenantId, null, null);
        } else if (GitHubCredential.class.isAssignableFrom($this$toFirebaseCredential.getClass())) {
            GitHubCredential gitHubCredential = (GitHubCredential) $this$toFirebaseCredential;
            firebaseCredential = new zzahr(null, gitHubCredential.token, "github.com", null, null, null, tenantId, null, null);
        } else if (PlayGamesCredential.class.isAssignableFrom($this$toFirebaseCredential.getClass())) {
            PlayGamesCredential playGamesCredential = (PlayGamesCredential) $this$toFirebaseCredential;
            firebaseCredential = new zzahr(null, null, "playgames.google.com", null, null, playGamesCredential.serverAuthCode, tenantId, null, null);
        } else {
            if (!OAuthCredential.class.isAssignableFrom($this$toFirebaseCredential.getClass())) {
                throw new IllegalArgumentException("Unsupported credential type.");
            }

            OAuthCredential oAuthCredential = (OAuthCredential) $this$toFirebaseCredential;
            // An OAuth credential that already holds a webSignInCredential returns that object as
            // it is, and tenantId is not applied. Otherwise a new one is built from the
            // credential's tokens, secret, pending token and nonce.
            zzahr idTokenCredential = oAuthCredential.webSignInCredential;
            if (idTokenCredential == null) {
                return new zzahr(oAuthCredential.idToken, oAuthCredential.accessToken, oAuthCredential.providerId, null, oAuthCredential.secret, null, tenantId, oAuthCredential.pendingToken, oAuthCredential.nonce);
            }
            firebaseCredential = idTokenCredential;
        }

        return firebaseCredential;
    }

    public static ThreadPoolExecutor getOrCreateExecutor() {
        // The first call creates one worker thread with an unbounded queue. Core-thread timeout is
        // on, so the thread ends after 10 idle seconds and a new one is started for the next task.
        if (AppUtils.executor == null) {
            AppUtils.executor = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new NamedThreadFactory(1));
            ThreadPoolExecutor executor = AppUtils.executor;
            executor.allowCoreThreadTimeOut(true);
        }

        return AppUtils.executor;
    }


    /**
     * Finds the ZIP end record, checks the central directory layout, and reads the APK Signing
     * Block that must sit directly before the central directory. It then scans the block's
     * ID-value pairs for the signature-scheme-v2 block and hands it to verifyApkContents. Returns
     * one certificate chain per signer. Layout problems throw ApkVerifyException, while
     * verification failures come from the verifier as SecurityException. The finally block closes
     * the file on every path.
     */
    public static X509Certificate[][] getApkSignerCertificates(String apkPath) throws ApkVerifyException, IOException {

        RandomAccessFile file = new RandomAccessFile(apkPath, "r");
        try {
            Pair eocd;
            // A file shorter than 22 bytes is rejected without searching, since it cannot hold an
            // end record.
            if (file.length() < 22) {
                eocd = null;
            } else {
                // The search runs first with 0 and, only if that finds nothing, again with 65535.
                // The pair it returns holds the record's bytes and its file offset.
                eocd = ZipUtils.findEocd(file, 0);
                if (eocd == null) {
                    eocd = ZipUtils.findEocd(file, 65535);
                }
            }
            if (eocd == null) {
                throw new ApkVerifyException("Not an APK file: ZIP End of Central Directory record not found in file with " + file.length() + " bytes");
            }
            ByteBuffer eocdBuffer = (ByteBuffer) eocd.first;
            long eocdOffset = (Long) eocd.second;
            // The ZIP64 locator, when present, is 20 bytes long and ends where the end record
            // starts, so its signature is checked at eocdOffset - 20. A negative offset means
            // there is no room for one.
            long zip64LocatorOffset = eocdOffset - 20;
            if (zip64LocatorOffset >= 0) {
                file.seek(zip64LocatorOffset);
                // ZIP64 end of central directory locator signature
                if (file.readInt() == 1347094023) {
                    throw new ApkVerifyException("ZIP64 APK not supported");
                }
            }
            ZipUtils.markEocdStart(eocdBuffer);
            // The field at +16 of the end record is the central directory offset, read as unsigned
            // 32 bits through the 0xffffffffL mask; it must come before the end record.
            long centralDirOffset = eocdBuffer.getInt(eocdBuffer.position() + 16) & 0xffffffffL;
            if (centralDirOffset >= eocdOffset) {
                StringBuilder sb = new StringBuilder();
                sb.append("ZIP Central Directory offset out of range: ");
                sb.append(centralDirOffset);
                sb.append(". ZIP End of Central Directory offset: ");
                sb.append(eocdOffset);
                throw new ApkVerifyException(sb.toString());
            }
            ZipUtils.markEocdStart(eocdBuffer);
            // The central directory size at +12 plus its offset must land exactly on the end
            // record. For example, offset 9000 plus size 1000 requires the end record at 10000.
            if ((eocdBuffer.getInt(eocdBuffer.position() + 12) & 0xffffffffL) + centralDirOffset != eocdOffset) {
                throw new ApkVerifyException("ZIP Central Directory is not immediately followed by End of Central Directory");
            } else if (centralDirOffset < 32) {
                throw new ApkVerifyException("APK too small for APK Signing Block. ZIP Central Directory offset: " + centralDirOffset);
            } else {
                // The signing block ends in a 24-byte footer: an 8-byte size followed by the
                // 16-byte magic, read little-endian from just before the central directory.
                ByteBuffer footer = ByteBuffer.allocate(24);
                footer.order(ByteOrder.LITTLE_ENDIAN);
                file.seek(centralDirOffset - ((long) footer.capacity()));
                file.readFully(footer.array(), footer.arrayOffset(), footer.capacity());
                // The footer ends with the "APK Sig Block 42" magic
                if (footer.getLong(8) == 2334950737559900225L && footer.getLong(16) == 3617552046287187010L) {
                    long blockSize = footer.getLong(0);
                    // The size must be at least the footer's 24 bytes and small enough for the int
                    // cast below. It does not count its own leading 8-byte field, so the block
                    // spans 8 + blockSize bytes. For example, blockSize 4096 with the central
                    // directory at 100000 puts the block start at 95896.
                    if (blockSize < footer.capacity() || blockSize > 2147483639) {
                        throw new ApkVerifyException("APK Signing Block size out of range: " + blockSize);
                    }
                    int totalSize = (int) (8 + blockSize);
                    long blockOffset = centralDirOffset - ((long) totalSize);
                    if (blockOffset < 0) {
                        throw new ApkVerifyException("APK Signing Block offset out of range: " + blockOffset);
                    }
                    ByteBuffer block = ByteBuffer.allocate(totalSize);
                    block.order(ByteOrder.LITTLE_ENDIAN);
                    file.seek(blockOffset);
                    file.readFully(block.array(), block.arrayOffset(), block.capacity());
                    // The same size also opens the block; if it differs from the footer's copy,
                    // the two ends disagree on where the block starts.
                    long headerSize = block.getLong(0);
                    if (headerSize != blockSize) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("APK Signing Block sizes in header and footer do not match: ");
                        sb2.append(headerSize);
                        sb2.append(" vs ");
                        sb2.append(blockSize);
                        throw new ApkVerifyException(sb2.toString());
                    }
                    Pair signingBlockAndOffset = Pair.create(block, blockOffset);
                    ByteBuffer signingBlock = (ByteBuffer) signingBlockAndOffset.first;
                    long signingBlockOffset = (Long) signingBlockAndOffset.second;
                    if (signingBlock.order() != ByteOrder.LITTLE_ENDIAN) {
                        throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
                    }
                    // pairs covers bytes 8 to capacity - 24, which are the ID-value pairs between
                    // the leading size field and the footer.
                    int end = signingBlock.capacity() - 24;
                    if (end < 8) {
                        throw new IllegalArgumentException("end < start: " + end + " < 8");
                    }
                    int capacity = signingBlock.capacity();
                    if (end > signingBlock.capacity()) {
                        throw new IllegalArgumentException("end > capacity: " + end + " > " + capacity);
                    }
                    // The saved position and limit are restored in the finally, so temporarily
                    // narrowing signingBlock to cut the slice leaves its visible state unchanged.
                    int originalLimit = signingBlock.limit();
                    int originalPosition = signingBlock.position();
                    ByteBuffer pairs;
                    try {
                        signingBlock.position(0);
                        signingBlock.limit(end);
                        signingBlock.position(8);
                        pairs = signingBlock.slice();
                        pairs.order(signingBlock.order());
                    } finally {
                        signingBlock.position(0);
                        signingBlock.limit(originalLimit);
                        signingBlock.position(originalPosition);
                    }
                    int entryCount = 0;
                    // Each pair is an 8-byte length followed by a 4-byte ID and its value. The
                    // length includes the ID, so 4 is the smallest valid length.
                    while (pairs.hasRemaining()) {
                        entryCount++;
                        if (pairs.remaining() < 8) {
                            throw new ApkVerifyException("Insufficient data to read size of APK Signing Block entry #" + entryCount);
                        }
                        long entryLength = pairs.getLong();
                        if (entryLength < 4 || entryLength > 2147483647L) {
                            throw new ApkVerifyException("APK Signing Block entry #" + entryCount + " size out of range: " + entryLength);
                        }
                        int entryStart = pairs.position();
                        int length = (int) entryLength;
                        int nextEntryPosition = entryStart + length;
                        if (length > pairs.remaining()) {
                            throw new ApkVerifyException("APK Signing Block entry #" + entryCount + " size out of range: " + length + ", available: " + pairs.remaining());
                        }
                        // APK Signature Scheme v2 block id
                        if (pairs.getInt() == 1896449818) {
                            // Removing the 4 ID bytes leaves just the value. sliceBuffer returns
                            // the value and moves pairs past it.
                            length -= 4;
                            ByteBuffer signatureSchemeBlock = sliceBuffer(length, pairs);
                            ApkSectionsInfo sections = new ApkSectionsInfo(signatureSchemeBlock, signingBlockOffset, centralDirOffset, eocdOffset, eocdBuffer);
                            X509Certificate[][] certificates = verifyApkContents(file.getChannel(), sections);
                            file.close();
                            return certificates;
                        }
                        // Other IDs are skipped by jumping to the position worked out from the
                        // declared length, whatever the ID read has already consumed.
                        pairs.position(nextEntryPosition);
                    }
                    throw new ApkVerifyException("No APK Signature Scheme v2 block in APK Signing Block");
                }
                throw new ApkVerifyException("No APK Signing Block before ZIP Central Directory");
            }
        } finally {
            try {

                file.close();
            } catch (IOException e1) {

            }
        }
    }


    /**
     * Compose function that draws a Surface with the given modifier, a Shapes.rounded(50) shape
     * and Colors.store. The low bits of $changed describe the modifier argument. When none of the
     * bits in 14 are set, the composer compares the modifier and records 4 if it changed or 2 if
     * not. The body is skipped only when the result is 2 and the composer reports it can skip.
     */
    public static final void drawPlaceholder(Modifier $this$drawPlaceholder, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$drawPlaceholder, "modifier");

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-114342609);

        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= ($composer.changed($this$drawPlaceholder) ? 4 : 2);
        }

        if (($dirty & 0xB) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = $this$drawPlaceholder;
            var shape = Shapes.rounded(50);
            Surface.surface(modifier, shape, 0L, 0L, null, 8.0F, Colors.store, $composer, $dirty & 14 | 0x1b0000, 28);
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a ModifierUpdate that carries the modifier and the original
            // $changed rather than the computed $dirty.
            scope.updateScope = new ModifierUpdate($this$drawPlaceholder, $changed, 2);
        }
    }

    /**
     * Returns the output size in bytes for each content digest id: 32 for id 1 and 64 for id 2,
     * matching SHA-256 and SHA-512 in getContentDigestAlgorithmName. computeContentDigests uses it
     * to size and index its chunk-digest buffer.
     */
    public static int getContentDigestSize(int digestAlgorithm) {
        switch (digestAlgorithm) {
            case 1:
                return 32;
            case 2:
                return 64;
            default:
                throw new IllegalArgumentException(IdGenerator.concatInt("Unknown content digest algorthm: ", digestAlgorithm));
        }
    }


    /**
     * Compose screen that keeps the search query in remembered mutable state and passes it, with
     * every other argument, into an AddItemsContent lambda rendered through Slider.show.
     */
    public static final void renderSearchScreen(ApiResult apiResult, HashMap hashMap, double cartTotal, boolean isSearchLoading, Function0 onViewCartBtnClicked, Function1 onQtyEdited, Function1 onItemClicked, Function1 updateItemAlreadyInCart, List internalCart, List searchResults, Function1 onSearch, Function1 recordEvent, Composer composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(hashMap, "existingOrderItems");
        Intrinsics.checkNotNullParameter(onViewCartBtnClicked, "onViewCartBtnClicked");
        Intrinsics.checkNotNullParameter(onQtyEdited, "onQtyEdited");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(updateItemAlreadyInCart, "updateItemAlreadyInCart");
        Intrinsics.checkNotNullParameter(internalCart, "internalCart");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(recordEvent, "recordEvent");

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1712571148);

        // rememberedValue together with ComposerEmpty.EMPTY is the remember pattern: the query
        // state starts as the empty string on the first composition and the same state object is
        // reused on later recompositions.
        $composer.startReplaceableGroup(-492369756);
        Object remembered = $composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            String initial = "";
            Object newState = StateFactory.mutableState(initial, StructuralEqualityPolicy.INSTANCE);
            $composer.updateRememberedValue(newState);
            remembered = newState;
        }
        $composer.endReplaceableGroup(false);

        MutableState search = (MutableState) remembered;
        var content = Analytics.composableLambda($composer, -838629618, new AddItemsContent(recordEvent, onSearch, search, i, apiResult, searchResults, onItemClicked, $changed, hashMap, internalCart, updateItemAlreadyInCart, onQtyEdited, onViewCartBtnClicked, isSearchLoading, cartTotal));
        Slider.show(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, content, $composer, 0, 12582912, 131071);

        RecomposeScope v = $composer.endRestartGroup();
        if (v != null) {
            // The restart lambda captures every parameter plus $changed and i, so a recomposition
            // can call the screen again with the same inputs.
            v.updateScope = new ScreenContentLambda(apiResult, hashMap, cartTotal, isSearchLoading, onViewCartBtnClicked, onQtyEdited, onItemClicked, updateItemAlreadyInCart, internalCart, searchResults, onSearch, recordEvent, $changed, i);
        }
    }

    public static final String getXmlAttributeValue(String str, XmlResourceParser xmlResourceParser) {
        // Scans the current tag's attributes in order and returns the first value whose name
        // matches, or null if none does. Only getAttributeName is compared, so namespaces play no
        // part.
        for (int idx = 0; idx < xmlResourceParser.getAttributeCount(); idx++) {
            if (xmlResourceParser.getAttributeName(idx).equals(str)) {
                return xmlResourceParser.getAttributeValue(idx);
            }
        }
        return null;
    }


    /**
     * Shows the results inside a Surface using a modifier from the layout helpers and
     * Shapes.corners(0, 0, 10, 10, 3). One DispatchLambda class fills both roles: selector 0
     * builds the content and selector 1 is the restart callback, each given the same list and
     * click handler.
     */
    public static final void renderSearchResults(List list, Function1 onItemClicked, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(list, "results");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(878575321);

        Modifier modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F), 200);
        float radius = 10;
        var shape = Shapes.corners(0.0F, 0.0F, radius, radius, 3);
        var content = Analytics.composableLambda($composer, 1331148476, new DispatchLambda($changed, 0, list, onItemClicked));
        Surface.surface(modifier, shape, 0L, 0L, null, 0.0F, content, $composer, 1572870, 60);

        RecomposeScope v = $composer.endRestartGroup();
        if (v != null) {
            v.updateScope = new DispatchLambda($changed, 1, list, onItemClicked);
        }
    }

    /**
     * Groups signature algorithm ids by content digest id: 257, 259, 513 and 769 use digest 1,
     * while 258, 260 and 514 use digest 2. Unknown ids throw with the id in hex; for example, 769
     * would print as 0x301.
     */
    public static int getSignatureDigestId(int sigAlgorithm) {
        switch (sigAlgorithm) {
            case 513:
            case 769:
            case 257:
            case 259:
                return 1;
            case 514:
            case 258:
            case 260:
                return 2;
            default:
                throw new IllegalArgumentException("Unknown signature algorithm: 0x".concat(String.valueOf(Long.toHexString(sigAlgorithm))));
        }
    }


    public static final void setContentOnActions(String content, List actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(content, "content");

        // Only elements that are ContentAction get the new content; other actions in the list are
        // left as they are.
        Iterable actionIterable = (Iterable) actions;
        ArrayList contentActions = new ArrayList();
        for (Object action : actionIterable) {
            if (action instanceof ContentAction) {
                contentActions.add(action);
            }
        }
        Iterator iterator = contentActions.iterator();
        while (iterator.hasNext()) {
            ((ContentAction) iterator.next()).content = content;
        }
    }

    public static final void skipXmlElement(XmlResourceParser $this$skipXmlElement) throws IOException, XmlPullParserException {
        // Must be called with the parser on a START_TAG. depth starts at 1 for that tag, each
        // nested START_TAG (2) adds one and each END_TAG (3) subtracts one, so the method returns
        // with the parser on the matching end tag. Text and other events leave depth unchanged.
        int depth = 1;

        while (depth != 0) {
            int eventType = $this$skipXmlElement.next();
            switch (eventType) {
                case 2:
                    depth++;
                    break;
                case 3:
                    depth--;
            }
        }
    }

    public static final void applyBackgroundOutline(View $this$applyBackgroundOutline, GradientDrawable drawable, String templateType) {
        Intrinsics.checkNotNullParameter(templateType, "templateType");

        // The outline comes from the background, so clipping cuts the view's drawing to the
        // drawable's shape, such as a GradientDrawable's rounded corners.
        $this$applyBackgroundOutline.setBackground(drawable);
        $this$applyBackgroundOutline.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        $this$applyBackgroundOutline.setClipToOutline(true);
    }


    public static String getContentDigestAlgorithmName(int digestAlgorithm) {
        switch (digestAlgorithm) {
            case 1:
                return "SHA-256";
            case 2:
                return "SHA-512";
            default:
                throw new IllegalArgumentException(IdGenerator.concatInt("Unknown content digest algorthm: ", digestAlgorithm));
        }
    }

    public static void checkArgument(boolean isValid) {
        if (!isValid) {
            throw new IllegalArgumentException();
        }
    }

    public static ByteBuffer sliceBuffer(int size, ByteBuffer buffer) {
        int originalLimit = buffer.limit();
        int originalPosition = buffer.position();
        int limit = originalPosition + size;
        if (limit < originalPosition || limit > originalLimit) {
            throw new BufferUnderflowException();
        }
        buffer.limit(limit);
        try {
            ByteBuffer sliced = buffer.slice();
            sliced.order(buffer.order());
            buffer.position(limit);
            return sliced;
        } finally {
            buffer.limit(originalLimit);
        }
    }

    public static void checkNoNullElements(int length, Object[] elements) {
        // Checks only the first length elements, so entries past length may be null. The message
        // names the first null index found.
        for (int i = 0; i < length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException(IdGenerator.concatInt("at index ", i));
            }
        }
    }

    /**
     * Reads a 4-byte length in the buffer's byte order (little-endian for the APK structures here)
     * and returns the following bytes as a slice, moving flat past both. A negative length throws
     * IllegalArgumentException, while too little data throws IOException.
     */
    public static ByteBuffer readLengthPrefixedBuffer(ByteBuffer flat) throws IOException {

        if (flat.remaining() < 4) {
            throw new IOException(IdGenerator.concatInt("Remaining buffer too short to contain length of length-prefixed field. Remaining: ", flat.remaining()));
        }
        int len = flat.getInt();
        if (len < 0) {
            throw new IllegalArgumentException("Negative length");
        } else if (len > flat.remaining()) {
            throw new IOException(HashCombiner.joinArgs("Length-prefixed field longer than remaining buffer. Field length: ", len, ", remaining: ", flat.remaining()));
        } else {
            return sliceBuffer(len, flat);
        }
    }

    public static void checkNotNegative(int size, String name) {
        if (size < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + size);
        }
    }

    // Writes the value little-endian into bytes 1..4, after the one-byte marker at index 0.
    public static void writeUInt32LE(byte[] buffer, int value) {
        buffer[1] = (byte) (value & 0xff);
        buffer[2] = (byte) (value >>> 8 & 0xff);
        buffer[3] = (byte) (value >>> 16 & 0xff);
        buffer[4] = (byte) (value >> 24);
    }

    /**
     * Joins the chunks in order into exactly totalLength bytes, removing them from the deque; the
     * last chunk used may contribute only part of its bytes. An empty deque gives an empty array,
     * and a first chunk that is already the full length is returned without copying. Example:
     * chunks of 128 and 512 bytes with totalLength 300 copy 128 bytes from the first and 172 from
     * the second.
     */
    public static byte[] concatChunks(ArrayDeque<byte[]> chunks, int totalLength) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = chunks.remove();
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] chunk = chunks.remove();
            int min = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, min);
            remaining -= min;
        }
        return result;
    }

    /**
     * Unlike readLengthPrefixedBuffer, this copies the value out. With fewer than 4 bytes left,
     * getInt throws BufferUnderflowException, which the verifier methods catch next to
     * IOException.
     */
    public static byte[] readLengthPrefixedBytes(ByteBuffer byteBuffer) throws IOException {
        int length = byteBuffer.getInt();
        if (length < 0) {
            throw new IOException("Negative length");
        } else if (length > byteBuffer.remaining()) {
            throw new IOException(HashCombiner.joinArgs("Underflow while reading length-prefixed value. Length: ", length, ", available: ", byteBuffer.remaining()));
        } else {
            byte[] bytes = new byte[length];
            byteBuffer.get(bytes);
            return bytes;
        }
    }

    public static Object allocateArrayForSize(int size) {
        // size must be a power of two from 2 to 2^30. The slot type is the narrowest that fits:
        // byte up to 256 slots, short up to 65536, int above that. For example, 512 returns a
        // short[512].
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(IdGenerator.concatInt("must be power of 2 between 2^1 and 2^30: ", size));
        } else if (size <= 256) {
            return new byte[size];
        } else {
            return size <= 65536 ? new short[size] : new int[size];
        }
    }

    /**
     * Checks one signer block, which holds length-prefixed signed data, signature records and a
     * public key. It picks the strongest supported signature and verifies it over the signed data
     * with the embedded key. It then checks that the digest records list the same algorithms in
     * the same order as the signatures, stores the content digest in digestsT, and decodes the
     * certificates. The first certificate must carry the signer's key. Any failure, checked or
     * not, leaves through sneakyThrow.
     */
    public static X509Certificate[] verifySigner(ByteBuffer signers, HashMap<Integer, byte[]> digestsT, CertificateFactory factory) {
        try {
            ByteBuffer respBuf = readLengthPrefixedBuffer(signers);
            ByteBuffer sigRecords = readLengthPrefixedBuffer(signers);
            byte[] publicKeyEncoded = readLengthPrefixedBytes(signers);
            List<Integer> sigAlgorithms = new ArrayList<>();
            byte[] justSingleDigest = null;
            byte[] justSig = null;
            int strongestSigAlgorithmT = -1;
            int sigNumberT = 0;
            while (sigRecords.hasRemaining()) {
                sigNumberT++;
                try {
                    ByteBuffer sigRecord = readLengthPrefixedBuffer(sigRecords);
                    if (sigRecord.remaining() < 8) {
                        throw new SecurityException("Signature record too short");
                    }
                    int sigAlgorithm = sigRecord.getInt();
                    sigAlgorithms.add(Integer.valueOf(sigAlgorithm));
                    // Unsupported ids fall through the switch, but they were already added to
                    // sigAlgorithms, so they must also appear in the digest records for the order
                    // check below to pass.
                    switch (sigAlgorithm) {
                        case 257:
                        case 258:
                        case 259:
                        case 260:
                        case 513:
                        case 514:
                        case 769:
                            // The first supported record is always taken. A later one replaces it
                            // only when the current choice uses digest 1 and the new one uses
                            // digest 2. For example, records 259 then 260 end with 260, and 260
                            // then 259 also keep 260.
                            if (strongestSigAlgorithmT != -1) {
                                int oldAlgorithmId = getSignatureDigestId(sigAlgorithm);
                                int newAlgorithmId = getSignatureDigestId(strongestSigAlgorithmT);
                                if (oldAlgorithmId == 1 || newAlgorithmId != 1) {
                                    break;
                                }
                            }
                            justSig = readLengthPrefixedBytes(sigRecord);
                            strongestSigAlgorithmT = sigAlgorithm;
                            break;
                    }
                } catch (IOException | BufferUnderflowException e) {
                    throw new SecurityException(IdGenerator.concatInt("Failed to parse signature record #", sigNumberT), e);
                }
            }
            // No records at all and only unsupported records are reported with different messages.
            if (strongestSigAlgorithmT == -1) {
                if (sigNumberT == 0) {
                    throw new SecurityException("No signatures found");
                }
                throw new SecurityException("No supported signatures found");
            }
            String keyAlgorithm = "";
            switch (strongestSigAlgorithmT) {
                case 257:
                case 258:
                case 259:
                case 260:
                    keyAlgorithm = "RSA";
                    break;
                case 513:
                case 514:
                    keyAlgorithm = "EC";
                    break;
                case 769:
                    keyAlgorithm = "DSA";
                    break;
                default:
                    throw new IllegalArgumentException("Unknown signature algorithm: 0x".concat(String.valueOf(Long.toHexString(strongestSigAlgorithmT))));
            }
            // The PSS variants need an explicit parameter spec whose salt length equals the digest
            // size, 32 or 64 bytes. The plain RSA, ECDSA and DSA names take none.
            Pair<String, ? extends AlgorithmParameterSpec> sigAlgSpecs = Pair.create("", null);
            switch (strongestSigAlgorithmT) {
                case 257:
                    sigAlgSpecs = Pair.create("SHA256withRSA/PSS", new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1));
                    break;
                case 258:
                    sigAlgSpecs = Pair.create("SHA512withRSA/PSS", new PSSParameterSpec("SHA-512", "MGF1", MGF1ParameterSpec.SHA512, 64, 1));
                    break;
                case 259:
                    sigAlgSpecs = Pair.create("SHA256withRSA", null);
                    break;
                case 260:
                    sigAlgSpecs = Pair.create("SHA512withRSA", null);
                    break;
                case 513:
                    sigAlgSpecs = Pair.create("SHA256withECDSA", null);
                    break;
                case 514:
                    sigAlgSpecs = Pair.create("SHA512withECDSA", null);
                    break;
                case 769:
                    sigAlgSpecs = Pair.create("SHA256withDSA", null);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown signature algorithm: 0x".concat(String.valueOf(Long.toHexString(strongestSigAlgorithmT))));
            }
            String jcaSignatureAlgorithmT = (String) sigAlgSpecs.first;
            AlgorithmParameterSpec jcaSignatureAlgorithmParamsT = (AlgorithmParameterSpec) sigAlgSpecs.second;
            boolean sigVerified = false;
            try {
                PublicKey publicKey = KeyFactory.getInstance(keyAlgorithm).generatePublic(new X509EncodedKeySpec(publicKeyEncoded));
                Signature signature = Signature.getInstance(jcaSignatureAlgorithmT);
                signature.initVerify(publicKey);
                if (jcaSignatureAlgorithmParamsT != null) {
                    signature.setParameter(jcaSignatureAlgorithmParamsT);
                }
                // update consumes respBuf up to its limit, so clear() afterwards moves the
                // position back to 0 before the signed data is parsed.
                signature.update(respBuf);
                sigVerified = signature.verify(justSig);
                if (!sigVerified) {
                    throw new SecurityException(String.valueOf(jcaSignatureAlgorithmT).concat(" signature did not verify"));
                }
                respBuf.clear();
                ByteBuffer digests = readLengthPrefixedBuffer(respBuf);
                List<Integer> digestAlgorithms = new ArrayList<>();
                int digestIndex = 0;
                while (digests.hasRemaining()) {
                    digestIndex++;
                    try {
                        ByteBuffer digest = readLengthPrefixedBuffer(digests);
                        if (digest.remaining() < 8) {
                            throw new IOException("Record too short");
                        }
                        int digestAlgorithm = digest.getInt();
                        digestAlgorithms.add(Integer.valueOf(digestAlgorithm));
                        // Digest records are keyed by signature algorithm id, so only the record
                        // for the chosen signature supplies the expected content digest.
                        if (digestAlgorithm == strongestSigAlgorithmT) {
                            justSingleDigest = readLengthPrefixedBytes(digest);
                        }
                    } catch (IOException | BufferUnderflowException e) {
                        throw new IOException(IdGenerator.concatInt("Failed to parse digest record #", digestIndex), e);
                    }
                }
                if (!sigAlgorithms.equals(digestAlgorithms)) {
                    throw new SecurityException("Signature algorithms don't match between digests and signatures records");
                }
                int digestAlgorithmId = getSignatureDigestId(strongestSigAlgorithmT);
                // digestsT is keyed by digest id, not signature id. Two signers using 259 and 513,
                // both digest 1, must therefore report byte-identical content digests.
                byte[] previousDigest = digestsT.put(Integer.valueOf(digestAlgorithmId), justSingleDigest);
                if (previousDigest != null && !MessageDigest.isEqual(previousDigest, justSingleDigest)) {
                    throw new SecurityException(getContentDigestAlgorithmName(digestAlgorithmId).concat(" contents digest does not match the digest specified by a preceding signer"));
                }
                ByteBuffer certificates = readLengthPrefixedBuffer(respBuf);
                List<CertificateInfo> certs = new ArrayList<>();
                int certificateIndex = 0;
                while (certificates.hasRemaining()) {
                    certificateIndex++;
                    byte[] encodedCert = readLengthPrefixedBytes(certificates);
                    X509Certificate certificate;
                    try {
                        certificate = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(encodedCert));
                    } catch (CertificateException e) {
                        throw new SecurityException(IdGenerator.concatInt("Failed to decode certificate #", certificateIndex), e);
                    }
                    certs.add(new CertificateInfo(certificate, encodedCert));
                }
                if (certs.isEmpty()) {
                    throw new SecurityException("No certificates listed");
                } else if (Arrays.equals(publicKeyEncoded, ((X509Certificate) certs.get(0)).getPublicKey().getEncoded())) {
                    return (X509Certificate[]) certs.toArray(new X509Certificate[certs.size()]);
                } else {
                    throw new SecurityException("Public key mismatch between certificate and signature record");
                }
            } catch (InvalidAlgorithmParameterException | InvalidKeyException | InvalidKeySpecException | NoSuchAlgorithmException | SignatureException e) {
                throw new SecurityException(IdGenerator.concatStrings("Failed to verify ", jcaSignatureAlgorithmT, " signature"), e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void logDebug(Object arg, String tagSuffix, String format) {
        String tag = buildLogTag(tagSuffix);
        // Level 3 is Log.DEBUG. String.format runs only when that level is enabled for the tag, so
        // a disabled tag skips the formatting.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(format, new Object[]{arg}));
        }
    }

    /**
     * Computes one digest per requested algorithm over exactly three sections, read in 1 MiB
     * chunks. Each chunk is digested after a 5-byte prefix made of a marker byte and the chunk's
     * little-endian length. The chunk digests are laid end to end after a 5-byte header holding
     * another marker and the chunk count. That buffer is then digested again to give each result.
     */
    public static byte[][] computeContentDigests(int[] digestAlgorithms, DataSource[] contents) throws DigestException {
        long totalChunkCount = 0;
        for (int i = 0; i < 3; i++) {
            // Ceiling division: a 2621440-byte section gives 3 chunks, and an empty section gives
            // 0.
            totalChunkCount += ((contents[i].size() + 1048576) - 1) / 1048576;
        }
        if (totalChunkCount >= 2097151) {
            throw new DigestException(HashCombiner.joinWithValue("Too many chunks: ", totalChunkCount));
        }
        byte[][] digestsOfChunks = new byte[digestAlgorithms.length][];
        for (int i = 0; i < digestAlgorithms.length; i++) {
            int chunkCount = (int) totalChunkCount;
            // Each algorithm's buffer is 5 header bytes plus one digest per chunk; SHA-256 with 3
            // chunks needs 5 + 3 * 32 = 101 bytes.
            byte[] concatenation = new byte[getContentDigestSize(digestAlgorithms[i]) * chunkCount + 5];
            concatenation[0] = 90;
            writeUInt32LE(concatenation, chunkCount);
            digestsOfChunks[i] = concatenation;
        }
        byte[] chunkPrefix = new byte[5];
        chunkPrefix[0] = -91;
        MessageDigest[] messageDigests = new MessageDigest[digestAlgorithms.length];
        for (int i = 0; i < digestAlgorithms.length; i++) {
            String algorithmName = getContentDigestAlgorithmName(digestAlgorithms[i]);
            try {
                messageDigests[i] = MessageDigest.getInstance(algorithmName);
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(algorithmName.concat(" digest not supported"), e);
            }
        }
        int chunkIndex = 0;
        int sectionIndex = 0;
        for (int i = 0; i < 3; i++) {
            DataSource dataSource = contents[i];
            long remaining = dataSource.size();
            long offset = 0;
            while (remaining > 0) {
                // Every chunk is 1048576 bytes except the last of each section. For example, a
                // 1500000-byte section gives chunks of 1048576 and 451424.
                int chunkSize = (int) Math.min(remaining, 1048576);
                writeUInt32LE(chunkPrefix, chunkSize);
                for (MessageDigest messageDigest : messageDigests) {
                    messageDigest.update(chunkPrefix);
                }
                try {
                    // The chunk's bytes go to feedDigests together with every digest instance, so
                    // each algorithm gets the same prefix and data.
                    dataSource.feedDigests(messageDigests, offset, chunkSize);
                } catch (IOException e) {
                    throw new DigestException(HashCombiner.joinArgs("Failed to digest chunk #", chunkIndex, " of section #", sectionIndex), e);
                }
                for (int algorithmIndex = 0; algorithmIndex < digestAlgorithms.length; algorithmIndex++) {
                    byte[] concatenation = digestsOfChunks[algorithmIndex];
                    int digestSize = getContentDigestSize(digestAlgorithms[algorithmIndex]);
                    MessageDigest messageDigest = messageDigests[algorithmIndex];
                    // digest(buf, offset, len) writes this chunk's digest into its slot after the
                    // 5-byte header and resets the MessageDigest, so the same instances can be
                    // reused for the next chunk.
                    int written = messageDigest.digest(concatenation, (chunkIndex * digestSize) + 5, digestSize);
                    if (written != digestSize) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Unexpected output size of ");
                        sb.append(messageDigest.getAlgorithm());
                        sb.append(" digest: ");
                        sb.append(written);
                        throw new RuntimeException(sb.toString());
                    }
                }
                offset += (long) chunkSize;
                remaining -= (long) chunkSize;
                // chunkIndex keeps counting across all three sections, so the second section's
                // digests follow the first section's slots.
                chunkIndex++;
            }
            sectionIndex++;
        }
        byte[][] result = new byte[digestAlgorithms.length][];
        for (int i = 0; i < digestAlgorithms.length; i++) {
            byte[] concatenation = digestsOfChunks[i];
            String algorithmName = getContentDigestAlgorithmName(digestAlgorithms[i]);
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance(algorithmName);
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(algorithmName.concat(" digest not supported"), e);
            }
            result[i] = messageDigest.digest(concatenation);
        }
        return result;
    }

    /**
     * Builds a provider graph over the components and checks it for dependency cycles, throwing
     * CyclicDependencyException if one remains; the list itself is not reordered. Each provided
     * interface is keyed with a flag that is set when the component type is not 0. A second
     * provider for an unflagged key throws IllegalArgumentException.
     */
    public static void resolveComponentOrder(ArrayList<ComponentContext> components) {
        int size = components.size();
        int i = 0;
        HashMap map = new HashMap(size);
        Iterator<ComponentContext> it = components.iterator();
        while (it.hasNext()) {
            ComponentContext component = it.next();
            ComponentNode node = new ComponentNode(component);
            for (ComponentKey providedInterface : (Set<ComponentKey>) component.providedInterfaces) {
                boolean isSet = component.type != 0;
                ProvidedKey providedKey = new ProvidedKey(providedInterface, isSet);
                if (!map.containsKey(providedKey)) {
                    map.put(providedKey, new HashSet());
                }
                Set set = (Set) map.get(providedKey);
                if (!set.isEmpty() && !isSet) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", new Object[]{providedInterface}));
                }
                set.add(node);
            }
        }
        for (Set<ComponentNode> nodes : (Collection<Set<ComponentNode>>) map.values()) {
            for (ComponentNode node : nodes) {
                for (Dependency dependency : (Set<Dependency>) node.component.dependencies) {
                    // Only dependencies with injection 0 become edges. The lookup key carries the
                    // set flag when the dependency type is 2, and a key with no provider adds no
                    // edge.
                    if (dependency.injection == 0) {
                        Set<ComponentNode> providers = (Set) map.get(new ProvidedKey(dependency.key, dependency.type == 2));
                        if (providers != null) {
                            for (ComponentNode provider : providers) {
                                node.dependencies.add(provider);
                                provider.dependents.add(node);
                            }
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet();
        for (Set nodes : (Collection<Set>) map.values()) {
            allNodes.addAll(nodes);
        }
        HashSet roots = new HashSet();
        Iterator allIterator = allNodes.iterator();
        while (allIterator.hasNext()) {
            ComponentNode node = (ComponentNode) allIterator.next();
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        // Starts from nodes nothing depends on, removes each one's outgoing edges, and promotes
        // any dependency left with no dependents; i counts the removed nodes.
        while (!roots.isEmpty()) {
            ComponentNode node = (ComponentNode) roots.iterator().next();
            roots.remove(node);
            i++;
            for (ComponentNode dependency : (Set<ComponentNode>) node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // If fewer nodes were removed than there are components, the nodes still holding both
        // dependents and dependencies are reported as the cycle.
        if (i != components.size()) {
            ArrayList cyclicComponents = new ArrayList();
            Iterator remainingIterator = allNodes.iterator();
            while (remainingIterator.hasNext()) {
                ComponentNode node = (ComponentNode) remainingIterator.next();
                if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                    cyclicComponents.add(node.component);
                }
            }
            throw new CyclicDependencyException(cyclicComponents);
        }
    }

    /**
     * Runs verifySigner on every signer in the v2 block, collecting certificate chains and content
     * digests keyed by digest id. It then recomputes those digests over the file and compares
     * them. The three digested sections are the bytes before the signing block, the central
     * directory, and the end record with its central directory offset replaced by the signing
     * block offset.
     */
    public static X509Certificate[][] verifyApkContents(FileChannel fileChannel, ApkSectionsInfo apkSectionsInfo) {
        HashMap contentDigests = new HashMap();
        ArrayList signerCertificates = new ArrayList();
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            try {
                ByteBuffer signers = readLengthPrefixedBuffer(apkSectionsInfo.signingBlock);
                int i = 0;
                int signerCount = 0;
                while (signers.hasRemaining()) {
                    signerCount++;
                    try {
                        signerCertificates.add(verifySigner(readLengthPrefixedBuffer(signers), contentDigests, certificateFactory));
                    } catch (IOException | BufferUnderflowException | SecurityException e) {
                        // Any parse or verification failure is wrapped with the signer's 1-based
                        // number, so the message shows which signer failed.
                        throw new SecurityException(IdGenerator.concatIntBetween("Failed to parse/verify signer #", signerCount, " block"), e);
                    }
                }
                if (signerCount <= 0) {
                    throw new SecurityException("No signers found");
                } else if (!contentDigests.isEmpty()) {
                    long signingBlockOffset = apkSectionsInfo.signingBlockOffset;
                    long centralDirOffset = apkSectionsInfo.centralDirOffset;
                    if (!contentDigests.isEmpty()) {
                        FileSection beforeSigningBlock = new FileSection(fileChannel, 0, signingBlockOffset);
                        FileSection centralDir = new FileSection(fileChannel, centralDirOffset, apkSectionsInfo.eocdOffset - centralDirOffset);
                        ByteBuffer eocd = apkSectionsInfo.eocd.duplicate();
                        // duplicate gives this reader its own position and byte order;
                        // little-endian is set because a duplicate starts out big-endian.
                        eocd.order(ByteOrder.LITTLE_ENDIAN);
                        ZipUtils.markEocdStart(eocd);
                        // The EOCD is digested as if the central directory started where the signing block does
                        int position = eocd.position() + 16;
                        // The offset is written as an unsigned 32-bit field, so it must lie
                        // between 0 and 4294967295.
                        if (signingBlockOffset < 0 || signingBlockOffset > 4294967295L) {
                            throw new IllegalArgumentException(HashCombiner.joinWithValue("uint32 value of out range: ", signingBlockOffset));
                        }
                        eocd.putInt(eocd.position() + position, (int) signingBlockOffset);
                        ByteBufferSource eocdSource = new ByteBufferSource(1, eocd);
                        int size = contentDigests.size();
                        int[] digestAlgorithms = new int[size];
                        Iterator it = contentDigests.keySet().iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            digestAlgorithms[index] = ((Integer) it.next()).intValue();
                            index++;
                        }
                        try {
                            byte[][] actualDigests = computeContentDigests(digestAlgorithms, new DataSource[]{beforeSigningBlock, centralDir, eocdSource});
                            while (i < size) {
                                int digestAlgorithm = digestAlgorithms[i];
                                // Digests are compared with MessageDigest.isEqual, and the first
                                // mismatch stops verification with that algorithm's name.
                                if (MessageDigest.isEqual((byte[]) contentDigests.get(Integer.valueOf(digestAlgorithm)), actualDigests[i])) {
                                    i++;
                                } else {
                                    throw new SecurityException(getContentDigestAlgorithmName(digestAlgorithm).concat(" digest of contents did not verify"));
                                }
                            }
                        } catch (DigestException e) {
                            throw new SecurityException("Failed to compute digest(s) of contents", e);
                        }
                    }
                    return (X509Certificate[][]) signerCertificates.toArray(new X509Certificate[signerCertificates.size()][]);
                } else {
                    throw new SecurityException("No content digests found");
                }
            } catch (IOException e) {
                throw new SecurityException("Failed to read list of signers", e);
            }
        } catch (CertificateException e) {
            throw new RuntimeException("Failed to obtain X.509 CertificateFactory", e);
        }
    }

    public static void logError(String tagSuffix, String message, Exception exception) {
        String tag = buildLogTag(tagSuffix);
        // Level 6 is Log.ERROR; nothing is logged when the tag's enabled level is above error.
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, message, exception);
        }
    }




    public static boolean objectsEqual(Object a, Object b) {
        // Null-safe equality: two nulls are equal, null and non-null are not, and otherwise
        // a.equals(b) decides.
        return a == b || (a != null && a.equals(b));
    }

    public static final boolean isSameInt(int a, int b) {
        return a == b;
    }

    /**
     * Estimates a leaf node's size: 8 for boolean and long, 4 for int, and 2 plus the character
     * count for a string, so "abc" costs 5. Anything else throws. A node whose children are not
     * empty adds 24 (12 + 4 + 8) plus the estimate for those children.
     */
    public static long computeNodeSize(Node node) {
        int fixedCost = 8;
        if (node instanceof BooleanNode) {
            fixedCost = 8;
        } else if (node instanceof LongNode) {
            fixedCost = 8;
        } else if (node instanceof IntNode) {
            fixedCost = 4;
        } else if (node instanceof StringNode) {
            fixedCost = 2 + ((String) node.getValue()).length();
        } else {
            throw new IllegalArgumentException("Unknown leaf node type: " + node.getClass());
        }
        if (node.children.isEmpty()) {
            return fixedCost;
        }
        return fixedCost + 12 + 4 + 8 + computeNodeSize((Node) node.children);
    }

    /**
     * An empty tree counts 4, and a leaf goes to computeNodeSize. A map counts 1, plus, for each
     * entry, 4 plus the key's length plus the value's size. A non-empty priority adds 12 plus its
     * node size. Example: one entry "ab" holding an int leaf with no children gives 1 + 4 + 2 + 4
     * = 11.
     */
    public static long computeTreeSize(NodeCollection tree) {
        if (tree.isEmpty()) {
            return 4;
        }
        if (tree.isLeaf()) {
            return computeNodeSize((Node) tree);
        }
        Assertions.check("Unexpected node type: " + tree.getClass(), tree instanceof MapCollection);
        long size = 1;
        Iterator it = tree.iterator();
        while (it.hasNext()) {
            NodeEntry next = (NodeEntry) it.next();
            size = size + 4 + next.key.name.length() + computeTreeSize(next.value);
        }

        if (!tree.getPriority().isEmpty()) {
            size += 12;
            size += computeNodeSize((Node) tree.getPriority());
        }
        return size;
    }

    public static final MapEntry getEntryIfKeyMatches(MapEntry $this$getEntryIfKeyMatches, MapKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns the entry when its key equals key and null otherwise, the reverse of
        // getOrEmptyEntry, which returns Defaults.EMPTY on a match.
        return !Intrinsics.areEqual(($this$getEntryIfKeyMatches).getKey(), key) ? null : $this$getEntryIfKeyMatches;
    }

    /**
     * A recycled bitmap throws IllegalStateException, with its size and config in the message.
     * Otherwise getAllocationByteCount gives the size. Only if that throws is it estimated as
     * width times height times bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for
     * RGBA_F16 on API 26 and later, and 4 otherwise. For example, a 100 by 50 ARGB_8888 bitmap
     * estimates 20000 bytes.
     */
    public static final int getBitmapSize(Bitmap $this$getBitmapSize) {
        if (!!$this$getBitmapSize.isRecycled()) {
            String str = ("Cannot obtain size for recycled bitmap: " + $this$getBitmapSize + " [" + $this$getBitmapSize.getWidth() + " x " + $this$getBitmapSize.getHeight() + "] + " + $this$getBitmapSize.getConfig()).toString();
            throw new IllegalStateException(str);
        } else {
            int allocationByteCount;
            try {
                allocationByteCount = $this$getBitmapSize.getAllocationByteCount();
            } catch (Exception e) {
                allocationByteCount = $this$getBitmapSize.getWidth() * $this$getBitmapSize.getHeight() * (
                        $this$getBitmapSize.getConfig() == Bitmap.Config.ALPHA_8 ?
                                1 : ($this$getBitmapSize.getConfig() != Bitmap.Config.RGB_565
                                && $this$getBitmapSize.getConfig() != Bitmap.Config.ARGB_4444 ?
                                Build.VERSION.SDK_INT >= 26
                                        && $this$getBitmapSize.getConfig() == Bitmap.Config.RGBA_F16 ?
                                        8 : 4 : 2));
            }
            return allocationByteCount;
        }
    }

    public static final void applyBorder(Border border, GradientDrawable drawable, float density) {
        Intrinsics.checkNotNullParameter(border, "border");
        // Radius and width are multiplied by density. A zero radius leaves the corners unchanged,
        // and a stroke is set only when a color exists and the width is non-zero. Example: width
        // 1.5 at density 2.0 gives a 3-pixel stroke, while 1.2 gives 2 because the int cast
        // truncates.
        if (border.radius != 0.0D) {
            drawable.setCornerRadius((float)border.radius * density);
        }

        RgbaColor color = border.color;
        if (color != null && border.width != 0.0D) {
            drawable.setStroke((int)(border.width * (double)density), toArgbColor(color));
        }

    }

    public static final int toArgbColor(RgbaColor $this$toArgbColor) {
        Intrinsics.checkNotNullParameter($this$toArgbColor, "color");
        // alpha is a fraction scaled to 0..255, with +0.5 so it rounds, so 0.5 becomes 128; red,
        // green and blue are used as stored.
        return Color.argb((int) ($this$toArgbColor.alpha * (float) 255 + 0.5F), $this$toArgbColor.red, $this$toArgbColor.green, $this$toArgbColor.blue);
    }

    public static float parseControlPoint(String[] controlPoints, int index) {
        // Float.parseFloat ignores surrounding whitespace, so " 0.4" after a comma parses. Both x
        // and y values outside [0, 1] are rejected.
        float value = Float.parseFloat(controlPoints[index]);
        if (value < 0.0F || value > 1.0F) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + value);
        }
        return value;
    }

    public static String buildLogTag(String suffix) {
        // Before API 26, Android limits log tags to 23 characters, so the tag is cut there. The
        // 9-character prefix leaves 14 characters for the suffix, so a 20-character suffix loses
        // its last 6.
        if (Build.VERSION.SDK_INT >= 26) {
            return "TRuntime.".concat(suffix);
        }
        String tag = "TRuntime.".concat(suffix);
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static final ViewDimension computeStyleSize(ViewDimension viewDimension, ViewStyle style) {
        Intrinsics.checkNotNullParameter(viewDimension, "viewDimension");
        Intrinsics.checkNotNullParameter(style, "style");

        // Width is always a percentage of the container width. Height is too, except that -2.0
        // passes through as -2 without scaling. Example: a 1000 by 2000 container with a style of
        // 80 by 10 gives 800 by 200.
        int width = percentOf(viewDimension.width, style.width);
        int height = style.height == (-2.0) ? -2 : percentOf(viewDimension.height, style.height);
        return new ViewDimension(width, height, 3);
    }

    /**
     * A SortedSet with a null comparator uses natural order, so ComparatorDefaults.NATURAL stands
     * in for it. Iterables that are neither SortedSet nor SortedIterable return false. The
     * getClass calls only make a null argument throw NullPointerException.
     */
    public static boolean isSameOrdering(Comparator<?> a, Iterable<?> b) {
        Comparator<?> bOrdering;
        a.getClass();
        b.getClass();
        if (b instanceof SortedSet) {
            bOrdering = ((SortedSet) b).comparator();
            if (bOrdering == null) {
                bOrdering = ComparatorDefaults.NATURAL;
            }
        } else if (!(b instanceof SortedIterable)) {
            return false;
        } else {
            bOrdering = ((SortedImmutableSet) (SortedIterable) b).comparator;
        }
        return a.equals((Object) bOrdering);
    }

    public static boolean isFunctionCall(String value, String functionName) {
        // Example: ("path(M 0,0)", "path") is true, while "path (M)" and "path(" without a closing
        // parenthesis are false.
        return value.startsWith(functionName.concat("(")) && value.endsWith(")");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
