/*
 * Rebuilds parcelled objects of thirty different types through one Parcelable.Creator, with the
 * int given at construction choosing the type. createFromParcel and newArray both switch on that
 * same int, so one instance always yields elements and arrays of one matching type. Kinds 0 to 28
 * each map to a named type, and every other value falls to the default branch, which reads a
 * field-tagged record into AuthParcelData. Each branch reads values in a fixed order that must
 * match the order the type's writer used, since a Parcel carries no field names.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.appcompat.widget.o_2;
import androidx.appcompat.widget.s0_2;
import androidx.recyclerview.widget.o0_2;
import androidx.recyclerview.widget.p2_2;
import androidx.recyclerview.widget.q2_2;
import androidx.versionedparcelable.ParcelImpl;

import activityresult.ActivityResult;
import activityresult.IntentSenderRequest;

import cache.CacheKey;

import flexbox.FlexLayoutParams;
import flexbox.FlexboxSavedState;

import holders.IntHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

import app.connectivity.AuthParcelCredentials;
import app.connectivity.AuthParcelCredential;
import app.connectivity.AuthParcelData;

import kotlinsupport.Intrinsics;

import lottie.AnimationSavedState;

import runtime.ParcelableFloatState;
import runtime.ParcelableIntState;
import runtime.ParcelableLongState;

import parcelerrors.ParcelException;

import parcelrecords.ParcelRecord;

import parcelstates.ParcelledState;

import restoredstates.RestoredState;

import savedstates.IntSavedState;

import safeparcel.ParcelReader;

import strings.StringConcat;

import navigation.NavigationHelper;

public final class a_2 implements Parcelable.Creator {
    /**
     * Type selector read by both createFromParcel and newArray; it is final, so a creator never
     * switches type after construction.
     */
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    /**
     * Reads one object of the selected kind starting at the parcel's current position. Kind 1 is
     * the only branch that can return null; every other branch returns a newly built object or
     * throws.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.a;
        // Both start as null: result stays null in kind 1 when no platform description is read,
        // and intent stays null in kind 10 when the presence flag is zero.
        Object result = null;
        Intent intent = null;
        // Each kind reads a different parcelable type.
        switch (kind) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // Kind 1 reads a platform MediaDescription and copies its getters into the fields
                // of a b_2 instance, which then feed the MediaDescriptionCompat constructor below.
                Object platformDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                if (platformDescription != null) {
                    b_2 builder = new b_2();
                    builder.a = ((MediaDescription) platformDescription).getMediaId();
                    builder.b = ((MediaDescription) platformDescription).getTitle();
                    builder.c = ((MediaDescription) platformDescription).getSubtitle();
                    builder.d = ((MediaDescription) platformDescription).getDescription();
                    builder.e = ((MediaDescription) platformDescription).getIconBitmap();
                    builder.f = ((MediaDescription) platformDescription).getIconUri();
                    Bundle extras = ((MediaDescription) platformDescription).getExtras();
                    Uri uri;
                    if (extras != null) {
                        // The class loader is set before getParcelable so the bundle unparcels its
                        // stored values with that loader.
                        extras.setClassLoader(NavigationHelper.class.getClassLoader());
                        uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        uri = null;
                    }
                    if (uri != null) {
                        // extras cannot be null here, because uri is only non-null when extras
                        // was. If the bundle has exactly two entries and one is the null-bundle
                        // flag, those two must be the URI and the flag, so extras collapses to
                        // null. Otherwise both helper keys are stripped and the other entries
                        // kept. Example: {MEDIA_URI, NULL_BUNDLE_FLAG} gives null, while
                        // {MEDIA_URI, "k"} keeps {"k"}.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    builder.h = extras;
                    // A URI carried in the extras takes precedence over the platform getMediaUri
                    // value.
                    if (uri != null) {
                        builder.g = uri;
                    } else {
                        builder.g = ((MediaDescription) platformDescription).getMediaUri();
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat((String) builder.a, (CharSequence) builder.b, (CharSequence) builder.c, (CharSequence) builder.d, (Bitmap) builder.e, (Uri) builder.f, (Bundle) builder.h, (Uri) builder.g);
                    mediaDescriptionCompat.y = platformDescription;
                    result = mediaDescriptionCompat;
                }
                return result;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Read into locals first because the parcel holds the style before the value,
                // while the constructor takes the value first; inlining the reads as arguments
                // would consume them in the wrong order.
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingCompat(ratingValue, ratingStyle);
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                MediaSessionCompat$ResultReceiverWrapper receiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                receiverWrapper.a = (ResultReceiver) ResultReceiver.CREATOR.createFromParcel(parcel);
                return receiverWrapper;
            case 6:
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 7:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The five ints are assigned in wire order a, c, d, e, b rather than field-name
                // order; reordering these lines would shuffle the values.
                parcelableVolumeInfo.a = parcel.readInt();
                parcelableVolumeInfo.c = parcel.readInt();
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.e = parcel.readInt();
                parcelableVolumeInfo.b = parcel.readInt();
                return parcelableVolumeInfo;
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new ParcelRecord(parcel);
            case 10:
                int resultCode = parcel.readInt();
                // An int flag comes before the optional Intent: zero means none was written and
                // the result gets a null intent, while any non-zero value means an Intent follows.
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(intent, resultCode);
            case 11:
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is required, so checkNotNull rejects a null one before the
                // constructor runs. Java evaluates the remaining arguments left to right, so the
                // Intent is read next and then the two ints, in that order.
                Intrinsics.checkNotNull(senderParcelable);
                return new IntentSenderRequest((IntentSender) senderParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 12:
                o_2 widgetState = new o_2();
                widgetState.a = parcel.readInt();
                return widgetState;
            case 13:
                // The byte flag is read only after the parcel has been handed to the s0_2
                // constructor, so any data that constructor reads comes first; any non-zero byte
                // gives true.
                s0_2 toggleState = new s0_2(parcel);
                toggleState.a = parcel.readByte() != 0;
                return toggleState;
            case 14:
                return new IntHolder(parcel.readInt());
            case 15:
                return new ParcelableFloatState(parcel.readFloat());
            case 16:
                return new ParcelableIntState(parcel.readInt());
            case 17:
                return new ParcelableLongState(parcel.readLong());
            case 18:
                IntSavedState intSavedState = new IntSavedState(parcel);
                intSavedState.value = parcel.readInt();
                return intSavedState;
            case 19:
                return new RestoredState(parcel);
            case 20:
                o0_2 layoutState = new o0_2();
                layoutState.a = parcel.readInt();
                layoutState.b = parcel.readInt();
                // Booleans in this branch are stored as ints, and only exactly 1 maps to true; 0
                // or any other value gives false.
                layoutState.c = parcel.readInt() == 1;
                return layoutState;
            case 21:
                p2_2 spanItem = new p2_2();
                spanItem.a = parcel.readInt();
                spanItem.b = parcel.readInt();
                spanItem.d = parcel.readInt() == 1;
                // A count comes before the optional int array. When the count is zero or negative,
                // no array is read and c is left unassigned here. Otherwise an array of exactly
                // that size is allocated and filled; for example, a count of 3 reads three ints.
                int count = parcel.readInt();
                if (count > 0) {
                    int[] values = new int[count];
                    spanItem.c = values;
                    parcel.readIntArray(values);
                }
                return spanItem;
            case 22:
                q2_2 staggeredState = new q2_2();
                staggeredState.a = parcel.readInt();
                staggeredState.b = parcel.readInt();
                // Two count-prefixed int arrays follow, and each count is stored even when it is
                // zero; an array is read only for a positive count. Example: counts 2 and 0 fill d
                // with two ints and leave f unassigned.
                int firstCount = parcel.readInt();
                staggeredState.c = firstCount;
                if (firstCount > 0) {
                    int[] firstValues = new int[firstCount];
                    staggeredState.d = firstValues;
                    parcel.readIntArray(firstValues);
                }
                int secondCount = parcel.readInt();
                staggeredState.e = secondCount;
                if (secondCount > 0) {
                    int[] secondValues = new int[secondCount];
                    staggeredState.f = secondValues;
                    parcel.readIntArray(secondValues);
                }
                // Three int-encoded booleans follow the arrays, then a list whose elements are
                // unparcelled with the p2_2 class loader so p2_2 entries in it can be resolved.
                staggeredState.x = parcel.readInt() == 1;
                staggeredState.y = parcel.readInt() == 1;
                staggeredState.z = parcel.readInt() == 1;
                staggeredState.w = parcel.readArrayList(p2_2.class.getClassLoader());
                return staggeredState;
            case 23:
                return new ParcelledState(parcel);
            case 24:
                return new ParcelImpl(parcel);
            case 25:
                // Reads a name, an entry count, then that many key and value string pairs; for
                // example, a count of 2 reads key1, value1, key2, value2. The LinkedHashMap keeps
                // entries in parcel order, and a repeated key overwrites the earlier value but
                // keeps its first position.
                String name = parcel.readString();
                int entryCount = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(entryCount);
                for (int index = 0; index != entryCount; index++) {
                    String mapKey = parcel.readString();
                    String mapValue = parcel.readString();
                    linkedHashMap.put(mapKey, mapValue);
                }
                return new CacheKey(name, linkedHashMap);
            case 26:
                AnimationSavedState animationState = new AnimationSavedState(parcel);
                // These six fields are read only after the constructor has been given the parcel;
                // isPlaying is true only for an int of exactly 1.
                animationState.animationName = parcel.readString();
                animationState.progress = parcel.readFloat();
                animationState.isPlaying = parcel.readInt() == 1;
                animationState.imageAssetsFolder = parcel.readString();
                animationState.repeatMode = parcel.readInt();
                animationState.repeatCount = parcel.readInt();
                return animationState;
            case 27:
                // Every starting value set here is overwritten by the reads that follow, so the
                // result depends only on the parcel. The reads end with the margins in the order
                // bottom, left, right, top, then height before width.
                FlexLayoutParams layoutParams = new FlexLayoutParams(-2, -2);
                layoutParams.flexGrow = 0.0f;
                layoutParams.flexShrink = 1.0f;
                layoutParams.alignSelf = -1;
                layoutParams.flexBasisPercent = -1.0f;
                layoutParams.maxWidth = 16777215;
                layoutParams.maxHeight = 16777215;
                layoutParams.flexGrow = parcel.readFloat();
                layoutParams.flexShrink = parcel.readFloat();
                layoutParams.alignSelf = parcel.readInt();
                layoutParams.flexBasisPercent = parcel.readFloat();
                layoutParams.minWidth = parcel.readInt();
                layoutParams.minHeight = parcel.readInt();
                layoutParams.maxWidth = parcel.readInt();
                layoutParams.maxHeight = parcel.readInt();
                // Any non-zero byte gives wrapBefore true.
                layoutParams.wrapBefore = parcel.readByte() != 0;
                layoutParams.bottomMargin = parcel.readInt();
                layoutParams.leftMargin = parcel.readInt();
                layoutParams.rightMargin = parcel.readInt();
                layoutParams.topMargin = parcel.readInt();
                layoutParams.height = parcel.readInt();
                layoutParams.width = parcel.readInt();
                return layoutParams;
            case 28:
                FlexboxSavedState flexboxState = new FlexboxSavedState();
                flexboxState.anchorPosition = parcel.readInt();
                flexboxState.anchorOffset = parcel.readInt();
                return flexboxState;
            default:
                // The default branch parses a length-framed record: validateObjectHeader gives the
                // end position, and each loop pass reads an int header whose low 16 bits, kept by
                // the char cast, select the field. Example: a header of 0x00100003 selects field
                // 3, the second int.
                int end = ParcelReader.validateObjectHeader(parcel);
                // Collects the id of each known field seen, from 1 to 4, and is passed into
                // AuthParcelData; skipped ids are never added.
                HashSet hashSet = new HashSet();
                // Fields absent from the record keep these starting values: 0 for both ints and
                // null for the list and the credentials.
                int firstInt = 0;
                int secondInt = 0;
                ArrayList credentialList = null;
                AuthParcelCredentials authParcelCredentials = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelReader.readIntField(header, parcel);
                            hashSet.add(1);
                            break;
                        case 2:
                            credentialList = ParcelReader.createTypedList(parcel, header, AuthParcelCredential.CREATOR);
                            hashSet.add(2);
                            break;
                        case 3:
                            secondInt = ParcelReader.readIntField(header, parcel);
                            hashSet.add(3);
                            break;
                        case 4:
                            authParcelCredentials = (AuthParcelCredentials) ParcelReader.createParcelable(parcel, header, AuthParcelCredentials.CREATOR);
                            hashSet.add(4);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // Landing exactly on end means the record was consumed fully; any other position
                // means a field read past the framed size, and a ParcelException naming end is
                // thrown instead.
                if (parcel.dataPosition() == end) {
                    return new AuthParcelData(hashSet, firstInt, credentialList, secondInt, authParcelCredentials);
                }
                throw new ParcelException(StringConcat.concat("Overread allowed size end=", end), parcel);
        }
    }

    /**
     * Returns an array of the same kind createFromParcel produces, with every element null. A
     * negative size makes the allocation throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new MediaSessionCompat$QueueItem[size];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 6:
                return new MediaSessionCompat$Token[size];
            case 7:
                return new ParcelableVolumeInfo[size];
            case 8:
                return new PlaybackStateCompat[size];
            case 9:
                return new ParcelRecord[size];
            case 10:
                return new ActivityResult[size];
            case 11:
                return new IntentSenderRequest[size];
            case 12:
                return new o_2[size];
            case 13:
                return new s0_2[size];
            case 14:
                return new IntHolder[size];
            case 15:
                return new ParcelableFloatState[size];
            case 16:
                return new ParcelableIntState[size];
            case 17:
                return new ParcelableLongState[size];
            case 18:
                return new IntSavedState[size];
            case 19:
                return new RestoredState[size];
            case 20:
                return new o0_2[size];
            case 21:
                return new p2_2[size];
            case 22:
                return new q2_2[size];
            case 23:
                return new ParcelledState[size];
            case 24:
                return new ParcelImpl[size];
            case 25:
                return new CacheKey[size];
            case 26:
                return new AnimationSavedState[size];
            case 27:
                return new FlexLayoutParams[size];
            case 28:
                return new FlexboxSavedState[size];
            // Any kind outside 0 to 28 yields AuthParcelData arrays, matching the default branch
            // of createFromParcel.
            default:
                return new AuthParcelData[size];
        }
    }
}
