/*
 * Rebuilds one object from an Android Parcel, picking one of twenty-nine types by kind 0 to 28, or
 * badge settings for any other kind. Most kinds read a framed record: ParcelReader.readHeader
 * gives an end position, a loop reads int headers whose low 16 bits pick a field, ids the switch
 * lacks are skipped, and checkEnd runs once the loop stops. Kinds 4, 8, 10 and 13 read one bare
 * int or string and map it to a constant. The default reads badge settings as a fixed sequence of
 * values with no headers. newArray switches on the same kind, so both methods must change together
 * when a kind is added or renumbered.
 */
package app.parcel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import java.util.ArrayList;
import java.util.Locale;

import app.badge.BadgeSettings;
import app.connection.ResolutionInfo;
import app.measurement.MeasurementEntry;
import app.measurement.MeasurementRecord;
import app.measurement.ReportBundle;
import app.measurement.ReportConfig;
import app.measurement.ReportEvent;
import app.measurement.ReportOptions;
import app.measurement.UsageRecord;
import app.signin.IntentResult;
import app.signin.SignInRequestData;
import app.signin.SignInResponseData;
import app.signin.StringListResult;
import app.u2f.ChannelValue;
import app.u2f.ChannelValueType;
import app.u2f.KeyHandleData;
import app.u2f.ProtocolVersionTag;
import app.u2f.RegisteredKeyEntry;
import app.u2f.RegistrationEntry;
import app.u2f.UnsupportedChannelValueTypeException;
import app.u2f.UnsupportedProtocolVersionException;
import app.util.ParcelReader;

/**
 * One creator for many parcelable types; {@link #kind} selects which type is read.
 */
public final class SwitchingCreator
  implements Parcelable.Creator
{
  /**
   * Fixed at construction, so each instance only ever produces one type. Values 0 to 28 select a
   * specific reader, and every other value, negatives included, falls to the badge settings reader
   * in both createFromParcel and newArray.
   */
  public final int kind;

  /**
   * No range check is made: any int is accepted, and one outside 0 to 28 simply selects the
   * default branch later.
   */
  public SwitchingCreator(int kind)
  {
    this.kind = kind;
  }

  /**
   * Expects the parcel to be positioned at the first byte of this object. Framed kinds read until
   * dataPosition reaches the end value from readHeader; the bare-code kinds and the default read a
   * fixed number of values.
   */
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // Each case builds its own locals, so a field missing from the parcel keeps the default
    // declared in that case; no state is carried between calls.
    switch (kind)
    {
    case 0:
    {
      // The returned end bounds the loop below; fields are consumed until dataPosition reaches it,
      // so the record's length, not the field count, decides when reading stops.
      int end = ParcelReader.readHeader(parcel);
      int code = 0;
      String message = null;
      int extra = 0;
      // If a field id appears twice, the later read overwrites the earlier one. If it never
      // appears the default stays: a record holding only field 3 yields code 0, the message and
      // extra 0.
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        // The char cast keeps only the low 16 bits of the header as the field id, so header
        // 0x00080003 dispatches as field 3, while the full header, upper bits included, still goes
        // to the field reader.
        switch ((char) header)
        {
        case 2:
          code = ParcelReader.readIntField(header, parcel);
          break;
        case 3:
          message = ParcelReader.readStringField(header, parcel);
          break;
        case 4:
          extra = ParcelReader.readIntField(header, parcel);
          break;
        default:
          // Ids this switch lacks are passed to skipUnknownField rather than rejected, so a record
          // with extra fields still decodes and the loop keeps advancing toward end.
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      // Called with the same end that bounded the loop, after the last field is read and before
      // the object is built, so whatever it checks sees the final position.
      ParcelReader.checkEnd(end, parcel);
      return new CodedMessage(code, message, extra);
    }
    case 1:
    {
      int end = ParcelReader.readHeader(parcel);
      String name = null;
      // A Boolean object rather than a primitive, so a record without field 3 leaves it null,
      // which callers can tell apart from false.
      Boolean flag = null;
      String firstValue = null;
      String secondValue = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char) header)
        {
        case 2:
          name = ParcelReader.readStringField(header, parcel);
          break;
        case 3:
          flag = ParcelReader.readBooleanObject(header, parcel);
          break;
        case 4:
          firstValue = ParcelReader.readStringField(header, parcel);
          break;
        case 5:
          secondValue = ParcelReader.readStringField(header, parcel);
          break;
        default:
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      ParcelReader.checkEnd(end, parcel);
      return new ExtensionFlags(name, flag, firstValue, secondValue);
    }
    // Same framed layout as kind 3, differing only in the nested options type read from field 2.
    case 2:
    {
      int end = ParcelReader.readHeader(parcel);
      CreationOptions options = null;
      Uri origin = null;
      byte[] hash = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char) header)
        {
        case 2:
          // The nested object is read through CreationOptions.CREATOR and cast, because the reader
          // returns a general Parcelable type; a different object at id 2 would fail the cast.
          options = (CreationOptions) ParcelReader.readParcelableField(parcel, header, CreationOptions.CREATOR);
          break;
        case 3:
          origin = (Uri) ParcelReader.readParcelableField(parcel, header, Uri.CREATOR);
          break;
        case 4:
          // Field 4 is a raw byte array; it stays null when absent.
          hash = ParcelReader.readByteArrayField(header, parcel);
          break;
        default:
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      ParcelReader.checkEnd(end, parcel);
      return new OriginCreationOptions(options, origin, hash);
    }
    // Mirrors kind 2 field for field, but decodes field 2 with RequestOptions.CREATOR and builds
    // OriginRequestOptions.
    case 3:
    {
      int end = ParcelReader.readHeader(parcel);
      RequestOptions options = null;
      Uri origin = null;
      byte[] hash = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char) header)
        {
        case 2:
          options = (RequestOptions) ParcelReader.readParcelableField(parcel, header, RequestOptions.CREATOR);
          break;
        case 3:
          origin = (Uri) ParcelReader.readParcelableField(parcel, header, Uri.CREATOR);
          break;
        case 4:
          hash = ParcelReader.readByteArrayField(header, parcel);
          break;
        default:
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      ParcelReader.checkEnd(end, parcel);
      return new OriginRequestOptions(options, origin, hash);
    }
    case 4:
    {
      // No header or end frame here: the whole object is one int, which must be written the same
      // way on the other side.
      int code = parcel.readInt();
      try
      {
        return TypeCode.fromCode(code);
      }
      catch (UnsupportedTypeCodeException e)
      {
        // The checked exception is wrapped, so an unknown code fails the unparcel with a
        // RuntimeException instead of returning null.
        throw new RuntimeException(e);
      }
    }
    case 5:
    {
      int end = ParcelReader.readHeader(parcel);
      long timestamp = 0L;
      byte[] firstKey = null;
      byte[] secondKey = null;
      byte[] thirdKey = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char) header)
        {
        // Field ids in this record start at 1, unlike kinds 0 to 3, whose first field is id 2.
        case 1:
          timestamp = ParcelReader.readLongField(header, parcel);
          break;
        case 2:
          firstKey = ParcelReader.readByteArrayField(header, parcel);
          break;
        case 3:
          secondKey = ParcelReader.readByteArrayField(header, parcel);
          break;
        case 4:
          thirdKey = ParcelReader.readByteArrayField(header, parcel);
          break;
        default:
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      ParcelReader.checkEnd(end, parcel);
      // The timestamp stays 0 and each key array stays null for any field the record omits.
      return new TimestampedKeys(timestamp, firstKey, secondKey, thirdKey);
    }
    case 6:
    {
      int end = ParcelReader.readHeader(parcel);
      ArrayList entries = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        // Only id 1 is read; every other header goes to skipUnknownField and the loop continues.
        if ((char) header != '\001')
        {
          ParcelReader.skipUnknownField(header, parcel);
          continue;
        }
        // Each list element is decoded with TimestampedKeys.CREATOR; if id 1 repeats, the later
        // list replaces the earlier, and if it never appears the list is null.
        entries = ParcelReader.readParcelableListField(parcel, header, TimestampedKeys.CREATOR);
      }
      ParcelReader.checkEnd(end, parcel);
      return new TimestampedKeysList(entries);
    }
    case 7:
    {
      int end = ParcelReader.readHeader(parcel);
      // False when field 1 is absent, so an empty record yields a disabled flag.
      boolean enabled = false;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        if ((char) header != '\001')
        {
          ParcelReader.skipUnknownField(header, parcel);
          continue;
        }
        enabled = ParcelReader.readBooleanField(header, parcel);
      }
      ParcelReader.checkEnd(end, parcel);
      return new EnabledFlag(enabled);
    }
    case 8:
    {
      // Like kind 4, a single bare int with no frame.
      int code = parcel.readInt();
      try
      {
        return ValueCode.fromCode(code);
      }
      catch (UnsupportedValueCodeException e)
      {
        // Unlike kinds 4, 10 and 13, which wrap in RuntimeException, an unknown code here surfaces
        // as IllegalArgumentException, so callers catching by type must allow for both.
        throw new IllegalArgumentException(e);
      }
    }
    case 9:
    {
      int end = ParcelReader.readHeader(parcel);
      String value = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        // This single-field record carries its value at id 2, not id 1 as in kinds 6 and 7.
        if ((char) header != '\002')
        {
          ParcelReader.skipUnknownField(header, parcel);
          continue;
        }
        value = ParcelReader.readStringField(header, parcel);
      }
      ParcelReader.checkEnd(end, parcel);
      return new StringHolder(value);
    }
    case 10:
    {
      int code = parcel.readInt();
      try
      {
        // The result comes from ChannelValue.typeFromCode, and newArray for this kind returns
        // ChannelValueType arrays, so the two must name matching types.
        return ChannelValue.typeFromCode(code);
      }
      catch (UnsupportedChannelValueTypeException e)
      {
        throw new RuntimeException(e);
      }
    }
    case 11:
    {
      int end = ParcelReader.readHeader(parcel);
      // typeCode stays 0 when field 2 is absent; it is passed as is to the ChannelValue
      // constructor along with both strings.
      int typeCode = 0;
      String value = null;
      String serializedValue = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char) header)
        {
        case 2:
          typeCode = ParcelReader.readIntField(header, parcel);
          break;
        case 3:
          value = ParcelReader.readStringField(header, parcel);
          break;
        case 4:
          serializedValue = ParcelReader.readStringField(header, parcel);
          break;
        default:
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      ParcelReader.checkEnd(end, parcel);
      return new ChannelValue(typeCode, value, serializedValue);
    }
    case 12:
    {
      int end = ParcelReader.readHeader(parcel);
      int versionCode = 0;
      byte[] keyHandle = null;
      String version = null;
      // Filled from field 4 as a list of Transport objects; null when the record has no field 4.
      ArrayList transports = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char) header)
        {
        // Ids start at 1 here, with the version code as the first field.
        case 1:
          versionCode = ParcelReader.readIntField(header, parcel);
          break;
        case 2:
          keyHandle = ParcelReader.readByteArrayField(header, parcel);
          break;
        case 3:
          version = ParcelReader.readStringField(header, parcel);
          break;
        case 4:
          transports = ParcelReader.readParcelableListField(parcel, header, Transport.CREATOR);
          break;
        default:
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      ParcelReader.checkEnd(end, parcel);
      return new KeyHandleData(versionCode, keyHandle, version, transports);
    }
    case 13:
    {
      // Reads a string rather than an int, so the writer for this kind must emit a string at this
      // position.
      String version = parcel.readString();
      try
      {
        return ProtocolVersionTag.fromString(version);
      }
      catch (UnsupportedProtocolVersionException e)
      {
        // An unrecognized version string fails the unparcel with a wrapped RuntimeException.
        throw new RuntimeException(e);
      }
    }
    case 14:
    {
      int end = ParcelReader.readHeader(parcel);
      int versionCode = 0;
      String version = null;
      // The challenge arrives as raw bytes at id 3, between the version string and the app id
      // string.
      byte[] challenge = null;
      String appId = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char) header)
        {
        case 1:
          versionCode = ParcelReader.readIntField(header, parcel);
          break;
        case 2:
          version = ParcelReader.readStringField(header, parcel);
          break;
        case 3:
          challenge = ParcelReader.readByteArrayField(header, parcel);
          break;
        case 4:
          appId = ParcelReader.readStringField(header, parcel);
          break;
        default:
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      ParcelReader.checkEnd(end, parcel);
      return new RegistrationEntry(versionCode, version, challenge, appId);
    }
    case 15:
    {
      int end = ParcelReader.readHeader(parcel);
      // Integer and Double objects are used so an absent request id or timeout stays null rather
      // than becoming 0.
      Integer requestId = null;
      Double timeoutSeconds = null;
      Uri appId = null;
      ArrayList registerRequests = null;
      ArrayList registeredKeys = null;
      ChannelValue channelValue = null;
      String displayHint = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char) header)
        {
        case 2:
          requestId = ParcelReader.readIntegerObject(header, parcel);
          break;
        case 3:
          timeoutSeconds = ParcelReader.readDoubleObject(header, parcel);
          break;
        case 4:
          appId = (Uri) ParcelReader.readParcelableField(parcel, header, Uri.CREATOR);
          break;
        case 5:
          // Each element is decoded with RegistrationEntry.CREATOR, and field 6 below uses
          // RegisteredKeyEntry.CREATOR, so the two lists hold different element types.
          registerRequests = ParcelReader.readParcelableListField(parcel, header, RegistrationEntry.CREATOR);
          break;
        case 6:
          registeredKeys = ParcelReader.readParcelableListField(parcel, header, RegisteredKeyEntry.CREATOR);
          break;
        case 7:
          channelValue = (ChannelValue) ParcelReader.readParcelableField(parcel, header, ChannelValue.CREATOR);
          break;
        case 8:
          displayHint = ParcelReader.readStringField(header, parcel);
          break;
        default:
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      ParcelReader.checkEnd(end, parcel);
      // Argument order follows field ids 2 to 8 in turn.
      return new RegisterRequestParams(requestId, timeoutSeconds, appId, registerRequests, registeredKeys, channelValue, displayHint);
    }
    case 16:
    {
      int end = ParcelReader.readHeader(parcel);
      KeyHandleData keyHandle = null;
      String challenge = null;
      String appId = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char) header)
        {
        case 2:
          // The key handle is a nested object read with KeyHandleData.CREATOR, while challenge and
          // app id are plain strings here.
          keyHandle = (KeyHandleData) ParcelReader.readParcelableField(parcel, header, KeyHandleData.CREATOR);
          break;
        case 3:
          challenge = ParcelReader.readStringField(header, parcel);
          break;
        case 4:
          appId = ParcelReader.readStringField(header, parcel);
          break;
        default:
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      ParcelReader.checkEnd(end, parcel);
      return new RegisteredKeyEntry(keyHandle, challenge, appId);
    }
    case 17:
    {
      int end = ParcelReader.readHeader(parcel);
      Integer requestId = null;
      Double timeoutSeconds = null;
      Uri appId = null;
      // This record matches kind 15 except at field 5, which holds one byte array instead of a
      // list of registration entries.
      byte[] defaultChallenge = null;
      ArrayList registeredKeys = null;
      ChannelValue channelValue = null;
      String displayHint = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char) header)
        {
        case 2:
          requestId = ParcelReader.readIntegerObject(header, parcel);
          break;
        case 3:
          timeoutSeconds = ParcelReader.readDoubleObject(header, parcel);
          break;
        case 4:
          appId = (Uri) ParcelReader.readParcelableField(parcel, header, Uri.CREATOR);
          break;
        case 5:
          defaultChallenge = ParcelReader.readByteArrayField(header, parcel);
          break;
        case 6:
          registeredKeys = ParcelReader.readParcelableListField(parcel, header, RegisteredKeyEntry.CREATOR);
          break;
        case 7:
          channelValue = (ChannelValue) ParcelReader.readParcelableField(parcel, header, ChannelValue.CREATOR);
          break;
        case 8:
          displayHint = ParcelReader.readStringField(header, parcel);
          break;
        default:
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      ParcelReader.checkEnd(end, parcel);
      // Arguments again follow field ids 2 to 8, with the byte array in the fourth position.
      return new SignRequestParams(requestId, timeoutSeconds, appId, defaultChallenge, registeredKeys, channelValue, displayHint);
    }
    case 18:
    {
      int end = ParcelReader.readHeader(parcel);
      long creationTimestamp = 0L;
      long triggerTimeout = 0L;
      long timeToLive = 0L;
      boolean active = false;
      String packageName = null;
      String origin = null;
      MeasurementEntry entry = null;
      String triggerEventName = null;
      ReportEvent timedOutEvent = null;
      ReportEvent triggeredEvent = null;
      ReportEvent expiredEvent = null;
      // Field ids run from 2 to 12 and each maps to constructor argument id minus one; for example
      // id 9, triggerTimeout, is the eighth argument even though its local is declared second.
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char) header)
        {
        case 2:
          packageName = ParcelReader.readStringField(header, parcel);
          break;
        case 3:
          origin = ParcelReader.readStringField(header, parcel);
          break;
        case 4:
          entry = (MeasurementEntry) ParcelReader.readParcelableField(parcel, header, MeasurementEntry.CREATOR);
          break;
        case 5:
          creationTimestamp = ParcelReader.readLongField(header, parcel);
          break;
        case 6:
          active = ParcelReader.readBooleanField(header, parcel);
          break;
        case 7:
          triggerEventName = ParcelReader.readStringField(header, parcel);
          break;
        case 8:
          // Ids 8, 10 and 12 all decode a ReportEvent with the same creator; only the field id
          // decides which of the three slots receives it.
          timedOutEvent = (ReportEvent) ParcelReader.readParcelableField(parcel, header, ReportEvent.CREATOR);
          break;
        case 9:
          triggerTimeout = ParcelReader.readLongField(header, parcel);
          break;
        case 10:
          triggeredEvent = (ReportEvent) ParcelReader.readParcelableField(parcel, header, ReportEvent.CREATOR);
          break;
        case 11:
          timeToLive = ParcelReader.readLongField(header, parcel);
          break;
        case 12:
          expiredEvent = (ReportEvent) ParcelReader.readParcelableField(parcel, header, ReportEvent.CREATOR);
          break;
        default:
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      ParcelReader.checkEnd(end, parcel);
      // Longs and the boolean default to 0 and false, and every object argument is null when its
      // field is missing.
      return new MeasurementRecord(packageName, origin, entry, creationTimestamp, active, triggerEventName, timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
    }
    case 19:
    {
      int end = ParcelReader.readHeader(parcel);
      Bundle bundle = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        // Only id 1 carries the bundle here.
        if ((char) header != '\001')
        {
          ParcelReader.skipUnknownField(header, parcel);
          continue;
        }
        bundle = ParcelReader.readBundleField(header, parcel);
      }
      ParcelReader.checkEnd(end, parcel);
      return new ReportOptions(bundle);
    }
    case 20:
    {
      int end = ParcelReader.readHeader(parcel);
      Bundle bundle = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        // Kind 20 takes its bundle from id 2, while kind 19 takes it from id 1, so the two layouts
        // are not interchangeable.
        if ((char) header != '\002')
        {
          ParcelReader.skipUnknownField(header, parcel);
          continue;
        }
        bundle = ParcelReader.readBundleField(header, parcel);
      }
      ParcelReader.checkEnd(end, parcel);
      return new ReportBundle(bundle);
    }
    case 21:
    {
      int end = ParcelReader.readHeader(parcel);
      // The timestamp is field 5 but is the last constructor argument; name, params and origin
      // come from ids 2 to 4.
      long timestamp = 0L;
      String name = null;
      ReportBundle params = null;
      String origin = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char) header)
        {
        case 2:
          name = ParcelReader.readStringField(header, parcel);
          break;
        case 3:
          // params is a nested ReportBundle read with ReportBundle.CREATOR, the type that kind 20
          // produces.
          params = (ReportBundle) ParcelReader.readParcelableField(parcel, header, ReportBundle.CREATOR);
          break;
        case 4:
          origin = ParcelReader.readStringField(header, parcel);
          break;
        case 5:
          timestamp = ParcelReader.readLongField(header, parcel);
          break;
        default:
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      ParcelReader.checkEnd(end, parcel);
      return new ReportEvent(name, params, origin, timestamp);
    }
    case 22:
    {
      int end = ParcelReader.readHeader(parcel);
      String name = null;
      // value and count default to 0 when their fields are absent; name stays null.
      long value = 0L;
      int count = 0;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char) header)
        {
        case 1:
          name = ParcelReader.readStringField(header, parcel);
          break;
        case 2:
          value = ParcelReader.readLongField(header, parcel);
          break;
        case 3:
          count = ParcelReader.readIntField(header, parcel);
          break;
        default:
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      ParcelReader.checkEnd(end, parcel);
      return new UsageRecord(name, value, count);
    }
    case 23:
    {
      int end = ParcelReader.readHeader(parcel);
      long timestamp = 0L;
      int versionCode = 0;
      String name = null;
      // Object wrappers for the optional values, so each stays null unless its field is present.
      Long longValue = null;
      Float floatValue = null;
      String stringValue = null;
      String origin = null;
      Double doubleValue = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char) header)
        {
        case 1:
          versionCode = ParcelReader.readIntField(header, parcel);
          break;
        case 2:
          name = ParcelReader.readStringField(header, parcel);
          break;
        case 3:
          timestamp = ParcelReader.readLongField(header, parcel);
          break;
        case 4:
          longValue = ParcelReader.readLongObject(header, parcel);
          break;
        // Float has no object reader used here, so the size is read by hand and checked before the
        // value.
        case 5:
        {
          // A zero-sized field stands for a null float
          int size = ParcelReader.readFieldSize(header, parcel);
          if (size == 0)
          {
            floatValue = null;
            break;
          }
          // Any non-zero size must pass checkFieldSize against 4 bytes, the width of a float,
          // before parcel.readFloat runs.
          ParcelReader.checkFieldSize(parcel, size, 4);
          floatValue = parcel.readFloat();
          break;
        }
        case 6:
          stringValue = ParcelReader.readStringField(header, parcel);
          break;
        case 7:
          origin = ParcelReader.readStringField(header, parcel);
          break;
        case 8:
          doubleValue = ParcelReader.readDoubleObject(header, parcel);
          break;
        default:
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      ParcelReader.checkEnd(end, parcel);
      // The constructor takes the values in field id order 1 to 8, with timestamp third.
      return new MeasurementEntry(versionCode, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }
    case 24:
    {
      int end = ParcelReader.readHeader(parcel);
      // These four strings start as empty strings, unlike the other string fields, which stay null
      // when their ids are missing.
      String consentSettings = "";
      String deviceSettings = "";
      String consentState = "";
      String consentDiagnostics = "";
      long configVersion = 0L;
      long certificateHash = 0L;
      long updateTime = 0L;
      long installTime = 0L;
      long moduleVersion = 0L;
      long targetVersion = 0L;
      long previewTime = 0L;
      // Used only when field 30 is absent; any value present in the parcel replaces it.
      int consentSource = 100;
      // collectionEnabled and identifierEnabled default to true, the other booleans to false.
      boolean collectionEnabled = true;
      boolean identifierEnabled = true;
      boolean firstOpen = false;
      int platformVersion = 0;
      boolean deviceIdEnabled = false;
      boolean uploadEnabled = false;
      int apiVersion = 0;
      // This is Integer.MIN_VALUE widened to long, kept when field 11 is missing.
      long appVersionCode = -2147483648L;
      String packageName = null;
      String appIdentifier = null;
      String versionName = null;
      String installerName = null;
      String monitorName = null;
      String instanceToken = null;
      String extraIdentifier = null;
      Boolean collectionDefault = null;
      ArrayList allowedEvents = null;
      String secondaryIdentifier = null;
      String stitchingToken = null;
      String serverAddress = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        // Ids 17, 20 and 33 have no case here, so they reach the default branch and are skipped
        // along with any id above 36.
        switch ((char) header)
        {
        case 2:
          packageName = ParcelReader.readStringField(header, parcel);
          break;
        case 3:
          appIdentifier = ParcelReader.readStringField(header, parcel);
          break;
        case 4:
          versionName = ParcelReader.readStringField(header, parcel);
          break;
        case 5:
          installerName = ParcelReader.readStringField(header, parcel);
          break;
        case 6:
          configVersion = ParcelReader.readLongField(header, parcel);
          break;
        case 7:
          certificateHash = ParcelReader.readLongField(header, parcel);
          break;
        case 8:
          monitorName = ParcelReader.readStringField(header, parcel);
          break;
        case 9:
          collectionEnabled = ParcelReader.readBooleanField(header, parcel);
          break;
        case 10:
          firstOpen = ParcelReader.readBooleanField(header, parcel);
          break;
        case 11:
          appVersionCode = ParcelReader.readLongField(header, parcel);
          break;
        case 12:
          instanceToken = ParcelReader.readStringField(header, parcel);
          break;
        case 13:
          updateTime = ParcelReader.readLongField(header, parcel);
          break;
        case 14:
          installTime = ParcelReader.readLongField(header, parcel);
          break;
        case 15:
          platformVersion = ParcelReader.readIntField(header, parcel);
          break;
        case 16:
          identifierEnabled = ParcelReader.readBooleanField(header, parcel);
          break;
        case 18:
          deviceIdEnabled = ParcelReader.readBooleanField(header, parcel);
          break;
        case 19:
          extraIdentifier = ParcelReader.readStringField(header, parcel);
          break;
        case 21:
          collectionDefault = ParcelReader.readBooleanObject(header, parcel);
          break;
        case 22:
          moduleVersion = ParcelReader.readLongField(header, parcel);
          break;
        case 23:
          allowedEvents = ParcelReader.readStringListField(header, parcel);
          break;
        case 24:
          secondaryIdentifier = ParcelReader.readStringField(header, parcel);
          break;
        case 25:
          consentSettings = ParcelReader.readStringField(header, parcel);
          break;
        case 26:
          deviceSettings = ParcelReader.readStringField(header, parcel);
          break;
        case 27:
          stitchingToken = ParcelReader.readStringField(header, parcel);
          break;
        case 28:
          uploadEnabled = ParcelReader.readBooleanField(header, parcel);
          break;
        case 29:
          targetVersion = ParcelReader.readLongField(header, parcel);
          break;
        case 30:
          consentSource = ParcelReader.readIntField(header, parcel);
          break;
        case 31:
          consentState = ParcelReader.readStringField(header, parcel);
          break;
        case 32:
          apiVersion = ParcelReader.readIntField(header, parcel);
          break;
        case 34:
          previewTime = ParcelReader.readLongField(header, parcel);
          break;
        case 35:
          serverAddress = ParcelReader.readStringField(header, parcel);
          break;
        case 36:
          consentDiagnostics = ParcelReader.readStringField(header, parcel);
          break;
        default:
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      ParcelReader.checkEnd(end, parcel);
      // The 32 arguments follow the cases in ascending field id order, one argument per case, so a
      // new field must be added both as a case and at the matching constructor position.
      return new ReportConfig(packageName, appIdentifier, versionName, installerName, configVersion, certificateHash, monitorName, collectionEnabled, firstOpen, appVersionCode, instanceToken, updateTime, installTime, platformVersion, identifierEnabled, deviceIdEnabled, extraIdentifier, collectionDefault, moduleVersion, allowedEvents,
          secondaryIdentifier, consentSettings, deviceSettings, stitchingToken, uploadEnabled, targetVersion, consentSource, consentState, apiVersion, previewTime, serverAddress, consentDiagnostics);
    }
    case 25:
    {
      int end = ParcelReader.readHeader(parcel);
      int versionCode = 0;
      int resultCode = 0;
      Intent intent = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char) header)
        {
        case 1:
          // The version code is field 1, and the result code and Intent follow at ids 2 and 3.
          versionCode = ParcelReader.readIntField(header, parcel);
          break;
        case 2:
          resultCode = ParcelReader.readIntField(header, parcel);
          break;
        case 3:
          // The Intent is decoded with Intent.CREATOR as a nested parcelable; it stays null when
          // field 3 is absent.
          intent = (Intent) ParcelReader.readParcelableField(parcel, header, Intent.CREATOR);
          break;
        default:
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      ParcelReader.checkEnd(end, parcel);
      return new IntentResult(versionCode, resultCode, intent);
    }
    case 26:
    {
      int end = ParcelReader.readHeader(parcel);
      ArrayList items = null;
      String label = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char) header)
        {
        case 1:
          // Field 1 is a list of strings, null when absent; field 2 is an optional label.
          items = ParcelReader.readStringListField(header, parcel);
          break;
        case 2:
          label = ParcelReader.readStringField(header, parcel);
          break;
        default:
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      ParcelReader.checkEnd(end, parcel);
      return new StringListResult(items, label);
    }
    case 27:
    {
      int end = ParcelReader.readHeader(parcel);
      int versionCode = 0;
      com.google.android.gms.common.internal.c0_2 accountRequest = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char) header)
        {
        case 1:
          versionCode = ParcelReader.readIntField(header, parcel);
          break;
        case 2:
          // The nested request is decoded with c0_2.CREATOR and cast to that type.
          accountRequest = (com.google.android.gms.common.internal.c0_2) ParcelReader.readParcelableField(parcel, header,
              com.google.android.gms.common.internal.c0_2.CREATOR);
          break;
        default:
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      ParcelReader.checkEnd(end, parcel);
      return new SignInRequestData(versionCode, accountRequest);
    }
    case 28:
    {
      int end = ParcelReader.readHeader(parcel);
      int versionCode = 0;
      ResolutionInfo resolution = null;
      com.google.android.gms.common.internal.d0_2 accountResponse = null;
      while (parcel.dataPosition() < end)
      {
        int header = parcel.readInt();
        switch ((char) header)
        {
        case 1:
          versionCode = ParcelReader.readIntField(header, parcel);
          break;
        case 2:
          // Field 2 is decoded with ResolutionInfo.CREATOR and field 3 with d0_2.CREATOR, and each
          // is cast to its own type.
          resolution = (ResolutionInfo) ParcelReader.readParcelableField(parcel, header, ResolutionInfo.CREATOR);
          break;
        case 3:
          accountResponse = (com.google.android.gms.common.internal.d0_2) ParcelReader.readParcelableField(parcel, header,
              com.google.android.gms.common.internal.d0_2.CREATOR);
          break;
        default:
          ParcelReader.skipUnknownField(header, parcel);
          break;
        }
      }
      ParcelReader.checkEnd(end, parcel);
      return new SignInResponseData(versionCode, resolution, accountResponse);
    }
    default:
    {
      // No header, end or skipping: the values below are read strictly in sequence, so the writer
      // must emit the same values in the same order, and one missing or extra value shifts every
      // read after it.
      BadgeSettings settings = new BadgeSettings(0);
      settings.alpha = 255;
      settings.number = -2;
      settings.maxCharacterCount = -2;
      settings.visible = Boolean.TRUE;
      settings.badgeResId = parcel.readInt();
      // readSerializable returns Object; the cast to Integer throws ClassCastException if the
      // parcel holds another type at this position.
      settings.backgroundColor = (Integer) parcel.readSerializable();
      settings.textColor = (Integer) parcel.readSerializable();
      settings.alpha = parcel.readInt();
      settings.number = parcel.readInt();
      settings.maxCharacterCount = parcel.readInt();
      settings.contentDescription = parcel.readString();
      // A plain int read, taken right after the description string.
      settings.contentDescriptionResId = parcel.readInt();
      settings.gravity = (Integer) parcel.readSerializable();
      settings.horizontalOffset = (Integer) parcel.readSerializable();
      settings.verticalOffset = (Integer) parcel.readSerializable();
      settings.horizontalOffsetWithText = (Integer) parcel.readSerializable();
      settings.verticalOffsetWithText = (Integer) parcel.readSerializable();
      settings.additionalHorizontalOffset = (Integer) parcel.readSerializable();
      settings.additionalVerticalOffset = (Integer) parcel.readSerializable();
      // visible and numberLocale close the sequence as serialized objects read after the seven
      // offset values.
      settings.visible = (Boolean) parcel.readSerializable();
      settings.numberLocale = (Locale) parcel.readSerializable();
      return settings;
    }
    }
  }

  /**
   * Returns an array of the length given, typed to match whatever createFromParcel builds for the
   * same kind.
   */
  @Override
  public final Object[] newArray(int size)
  {
    switch (kind)
    {
    case 0:
      return new CodedMessage[size];
    case 1:
      return new ExtensionFlags[size];
    case 2:
      return new OriginCreationOptions[size];
    case 3:
      return new OriginRequestOptions[size];
    case 4:
      return new TypeCode[size];
    case 5:
      return new TimestampedKeys[size];
    case 6:
      return new TimestampedKeysList[size];
    case 7:
      return new EnabledFlag[size];
    case 8:
      return new ValueCode[size];
    case 9:
      return new StringHolder[size];
    case 10:
      return new ChannelValueType[size];
    case 11:
      return new ChannelValue[size];
    case 12:
      return new KeyHandleData[size];
    case 13:
      return new ProtocolVersionTag[size];
    case 14:
      return new RegistrationEntry[size];
    case 15:
      return new RegisterRequestParams[size];
    case 16:
      return new RegisteredKeyEntry[size];
    case 17:
      return new SignRequestParams[size];
    case 18:
      return new MeasurementRecord[size];
    case 19:
      return new ReportOptions[size];
    case 20:
      return new ReportBundle[size];
    case 21:
      return new ReportEvent[size];
    case 22:
      return new UsageRecord[size];
    case 23:
      return new MeasurementEntry[size];
    case 24:
      return new ReportConfig[size];
    case 25:
      return new IntentResult[size];
    case 26:
      return new StringListResult[size];
    case 27:
      return new SignInRequestData[size];
    case 28:
      return new SignInResponseData[size];
    // Any kind outside 0 to 28 yields BadgeSettings arrays, matching the default branch of
    // createFromParcel.
    default:
      return new BadgeSettings[size];
    }
  }
}
