/*
 * Rebuilds objects from parcel bytes for one of twenty-nine fixed classes, with the class chosen
 * by the integer given at construction, and falls back to a Transport for any other code; it also
 * writes one of those classes, j_2, in the same tagged layout. Every tagged read follows the same
 * path: read an object header that yields an end position, loop reading one int header per field,
 * choose the field from the header's low 16 bits, keep the pre-loop default for any absent field,
 * skip ids it does not handle, then check the end and call the constructor. newArray and
 * createFromParcel must map each type code to the same class. writeToParcel must use the same
 * field ids as the j_2 case of createFromParcel.
 */
package auth.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c0_2;
import com.google.android.gms.common.internal.d0_2;
import com.google.android.gms.common.internal.i_2;
import com.google.android.gms.common.internal.j_2;
import com.google.android.gms.common.internal.q0_2;
import com.google.android.gms.common.internal.q_2;
import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

import parcelwriter.ParcelWriter;

import holders.BinderHolder;
import holders.IntentHolder;

import accountdata.CounterInfo;
import accountdata.PairInfo;
import accountdata.GroupHolder;

import connection.AuthInfo;
import connection.AuthResponse;
import connection.AccountInfo;
import connection.ResolutionInfo;
import connection.FeatureInfo;

import elements.CollectionInfo;
import elements.ContainerInfo;
import elements.ElementInfo;

import parcelreader.ParcelReader;

import items.ItemInfo;
import items.ParcelWrapper;
import items.GroupInfo;
import items.ItemEntry;
import items.ItemList;

import extras.ExtraInfo;

import transport.UnknownTransportException;

/**
 * One Parcelable.Creator serves many classes by switching on type, not one creator class per
 * parcelable. Because type is final, an instance answers newArray and createFromParcel for the
 * same single target class for as long as it exists.
 */
public final class TypedParcelCreator
        implements Parcelable.Creator {
    /**
     * Type code fixed at construction. Values 0 to 28 select the classes listed in newArray. Any
     * other value, negative ones included, falls through both switches to Transport.
     */
    public final int type;

    /**
     * No range check happens here, so an unexpected code is not rejected; it quietly selects the
     * Transport fallback in both methods.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes a j_2 in the tagged layout that case 16 of createFromParcel reads back, one header
     * per field keyed by id. Id 9 is neither written here nor read there, so ids run 1 to 8 and
     * then 10 to 15. The reader dispatches by id, so the order of fields in the stream does not
     * matter to it, but each id must carry the same kind of value on both sides.
     */
    public static void writeToParcel(j_2 request, Parcel parcel, int flags) {
        // Keep the returned start and pass it to finishObjectHeader only after the final field,
        // since that pair brackets every field of this object.
        int start = ParcelWriter.beginObjectHeader(20293, parcel);
        int first = request.a;
        // An int field is written as a header carrying its id and 4, which matches the four bytes
        // Parcel.writeInt emits, followed by the raw value. request.a goes under id 1, and case 16
        // reads it back into firstNumber.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(first);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(request.b);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(request.c);
        // Id 4 carries the first string; case 16 reads it into firstText, which stays null when
        // the id is missing.
        ParcelWriter.writeString(parcel, 4, request.d, false);
        // The binder goes under id 5 with its own header, so the reader uses the header-aware
        // readIBinder rather than a bare binder read.
        ParcelWriter.writeIBinder(parcel, 5, request.e);
        // The typed array and the nested parcelable are handed the caller's flags, so their
        // elements are written under the same flags as this object.
        ParcelWriter.writeTypedArray(parcel, 6, request.f, flags);
        ParcelWriter.writeBundle(parcel, 7, request.w, false);
        ParcelWriter.writeParcelable(parcel, 8, request.x, flags, false);
        // Ids 10 and 11 both hold typed arrays that case 16 parses with FeatureInfo.CREATOR into
        // firstFeatures and secondFeatures. For a round trip, y and z must therefore hold elements
        // that creator can read.
        ParcelWriter.writeTypedArray(parcel, 10, request.y, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.z, flags);
        ParcelWriter.writeHeader(parcel, 12, 4);
        // Booleans travel as ints, 1 for true and 0 for false, under a size-4 header; case 16
        // turns id 12 back into firstFlag with readBoolean.
        parcel.writeInt(request.A ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 13, 4);
        // B is a plain int under id 13; the reader places it between the two flags as
        // fourthNumber.
        parcel.writeInt(request.B);
        // C is converted to 1 or 0 before its header is written, the same encoding as A, and it
        // becomes secondFlag when read back.
        int lastFlag = request.C ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(lastFlag);
        // Id 15 is the last field written; reading maps it to secondText, the final constructor
        // argument.
        ParcelWriter.writeString(parcel, 15, request.D, false);
        // Closes the object opened at the start; the reader's end position must cover every field
        // written above.
        ParcelWriter.finishObjectHeader(start, parcel);
    }

    /**
     * Returns an array whose element class matches what createFromParcel builds for the same code,
     * so typed-array reads can store the created objects without an ArrayStoreException. size goes
     * straight to the array constructor, so a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new GoogleSignInOptions[size];
            case 1:
                return new SignInAccount[size];
            case 2:
                return new CounterInfo[size];
            case 3:
                return new PairInfo[size];
            case 4:
                return new GroupHolder[size];
            case 5:
                return new IntentHolder[size];
            case 6:
                return new BinderHolder[size];
            case 7:
                return new Scope[size];
            case 8:
                return new Status[size];
            case 9:
                return new v_2[size];
            case 10:
                return new q_2[size];
            case 11:
                return new c0_2[size];
            case 12:
                return new d0_2[size];
            case 13:
                return new t_2[size];
            case 14:
                return new q0_2[size];
            case 15:
                return new i_2[size];
            case 16:
                return new j_2[size];
            case 17:
                return new ContainerInfo[size];
            case 18:
                return new CollectionInfo[size];
            case 19:
                return new ElementInfo[size];
            case 20:
                return new ItemEntry[size];
            case 21:
                return new ItemList[size];
            case 22:
                return new GroupInfo[size];
            case 23:
                return new ParcelWrapper[size];
            case 24:
                return new ResolutionInfo[size];
            case 25:
                return new FeatureInfo[size];
            case 26:
                return new AuthInfo[size];
            case 27:
                return new AccountInfo[size];
            case 28:
                return new AuthResponse[size];
        }
        // Any code outside 0 to 28 reaches here, which matches the Transport fallback at the end
        // of createFromParcel.
        return new Transport[size];
    }

    /**
     * Builds one object from the parcel's current position for this creator's type. Each code from
     * 0 to 28 except 6 reads a tagged object, with validateObjectHeader supplying the end
     * position. Each loop pass reads one header int and picks the field from its low 16 bits, and
     * the full header goes to the reading helper. Absent fields keep the value set before the
     * loop, and unknown ids are skipped, so parcels carrying extra ids still parse.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // GoogleSignInOptions uses ids 1 to 10. The version and the three flags default to
                // 0 and false, while the account, the three texts and both lists stay null when
                // their ids are absent.
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                ArrayList scopes = null;
                Account account = null;
                boolean firstOption = false;
                boolean secondOption = false;
                boolean thirdOption = false;
                String firstText = null;
                String secondText = null;
                ArrayList extras = null;
                String thirdText = null;
                // Loops until the position reaches end, with each pass consuming one header and
                // its value. A repeated id just overwrites the earlier value, so the last
                // occurrence wins.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast keeps only the low 16 bits of the header as an unsigned id. For
                    // example, a header of 0x00040003 selects case 3, and the switch ignores the
                    // 0x0004 in the upper half.
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            // The lists at id 2 and id 9 are left null, not empty, when those ids
                            // are missing; each element is parsed by the given CREATOR.
                            scopes = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            firstOption = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            secondOption = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            thirdOption = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            firstText = ParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            secondText = ParcelReader.createString(header, parcel);
                            break;
                        case 9:
                            extras = ParcelReader.createTypedList(parcel, header, ExtraInfo.CREATOR);
                            break;
                        case 10:
                            thirdText = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            // Skipping instead of failing lets a parcel that carries ids this case
                            // does not handle still be read, with only the known fields taken.
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                // Runs once the loop has left, when the position has reached or passed end. A
                // field whose value ran beyond end is noticed only at this point, never inside the
                // loop.
                ParcelReader.ensureAtEnd(end, parcel);
                // The extras list does not reach the constructor directly; it goes through
                // GoogleSignInOptions.q first, even when id 9 was absent and extras is null.
                return new GoogleSignInOptions(version, scopes, account, firstOption, secondOption, thirdOption,
                        firstText, secondText, GoogleSignInOptions.q(extras), thirdText);
            }
            // SignInAccount knows only ids 4, 7 and 8. Both strings start as the empty string
            // rather than null, so a parcel without them still yields non-empty-reference text,
            // while the account stays null.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstText = "";
                GoogleSignInAccount signInAccount = null;
                String secondText = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 4:
                            firstText = ParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            signInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, header,
                                    GoogleSignInAccount.CREATOR);
                            break;
                        case 8:
                            secondText = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SignInAccount(firstText, signInAccount, secondText);
            }
            // CounterInfo has one long, at id 2, defaulting to 0. The two ints at ids 4 and 5 sit
            // between the two strings, and the constructor takes all six values in id order.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                long value = 0L;
                String firstText = null;
                int firstNumber = 0;
                int secondNumber = 0;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            value = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            firstText = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            firstNumber = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            secondNumber = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            secondText = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CounterInfo(version, value, firstText, firstNumber, secondNumber, secondText);
            }
            // PairInfo reads a nested android Account at id 4 through Account.CREATOR; without
            // that id the account is null.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int number = 0;
                String text = null;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            number = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PairInfo(version, number, text, account);
            }
            // GroupHolder holds a version and a list parsed element by element with
            // CounterInfo.CREATOR. A missing id 2 leaves the list null rather than empty.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                ArrayList counters = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            counters = ParcelReader.createTypedList(parcel, header, CounterInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new GroupHolder(version, counters);
            }
            // Only id 1 is handled, so a parcel without it produces an IntentHolder holding null,
            // and any other id is skipped.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new IntentHolder(intent);
            }
            // BinderHolder has no object header and no field loop, unlike every other numbered
            // case. The writer must have placed a single strong binder at the current position,
            // and that binder is read as the whole object.
            case 6: {
                IBinder binder = parcel.readStrongBinder();
                return new BinderHolder(binder);
            }
            // Scope carries a version at id 1 and a string at id 2; the string stays null if id 2
            // is absent.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new Scope(version, text);
            }
            // Status has no version field, so id 1 is the code, defaulting to 0. The PendingIntent
            // at id 3 and the ResolutionInfo at id 4 are both optional and stay null when absent.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int code = 0;
                String text = null;
                PendingIntent pendingIntent = null;
                ResolutionInfo resolution = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            code = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header,
                                    PendingIntent.CREATOR);
                            break;
                        case 4:
                            resolution = (ResolutionInfo) ParcelReader.createParcelable(parcel, header,
                                    ResolutionInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new Status(code, text, pendingIntent, resolution);
            }
            // v_2 is built from a version and a list whose elements are parsed by q_2.CREATOR, so
            // each element follows whatever layout that creator reads.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            entries = ParcelReader.createTypedList(parcel, header, q_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new v_2(version, entries);
            }
            // Ids group by kind: 1 to 3 are ints, 4 and 5 longs, 6 and 7 strings, 8 and 9 ints. Id
            // 9 defaults to -1, not 0, so a parcel lacking it gives -1 as the last argument, while
            // every other number defaults to 0.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long firstTime = 0L;
                long secondTime = 0L;
                int lastNumber = -1;
                int firstNumber = 0;
                int secondNumber = 0;
                int thirdNumber = 0;
                int fourthNumber = 0;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstNumber = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            secondNumber = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            thirdNumber = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            firstTime = ParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            secondTime = ParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            firstText = ParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            secondText = ParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            fourthNumber = ParcelReader.readInt(header, parcel);
                            break;
                        case 9:
                            lastNumber = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow ids 1 through 9 in order, so the two longs from ids 4 and 5
                // sit fourth and fifth.
                return new q_2(firstNumber, secondNumber, thirdNumber, firstTime, secondTime, firstText, secondText,
                        fourthNumber, lastNumber);
            }
            // c0_2 combines a version, an android Account at id 2, an int at id 3 and a
            // GoogleSignInAccount at id 4. Both nested objects stay null when absent.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                Account account = null;
                int number = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 3:
                            number = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            signInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, header,
                                    GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new c0_2(version, account, number, signInAccount);
            }
            // d0_2 reads its binder with the header-aware readIBinder, because here the binder
            // sits inside a tagged field. That differs from the raw readStrongBinder of case 6.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                IBinder binder = null;
                ResolutionInfo resolution = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            binder = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 3:
                            resolution = (ResolutionInfo) ParcelReader.createParcelable(parcel, header,
                                    ResolutionInfo.CREATOR);
                            break;
                        case 4:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new d0_2(version, binder, resolution, firstFlag, secondFlag);
            }
            // The constructor takes the two ints from ids 4 and 5 before the two flags from ids 2
            // and 3, so argument order differs from id order. Match by id when changing either
            // side.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int firstNumber = 0;
                int secondNumber = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            firstNumber = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            secondNumber = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new t_2(version, firstNumber, secondNumber, firstFlag, secondFlag);
            }
            // q0_2 is created with its no-argument constructor and its four fields are assigned
            // after the loop. Whatever that constructor set is overwritten, so the effective
            // defaults are null, null, 0 and null from this case.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                FeatureInfo[] features = null;
                int number = 0;
                i_2 configuration = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            bundle = ParcelReader.createBundle(header, parcel);
                            break;
                        case 2:
                            // The cast succeeds only if createTypedArray returns an array created
                            // as FeatureInfo[]; an array of any other element type would throw
                            // ClassCastException here.
                            features = (FeatureInfo[]) ParcelReader.createTypedArray(parcel, header,
                                    FeatureInfo.CREATOR);
                            break;
                        case 3:
                            number = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            configuration = (i_2) ParcelReader.createParcelable(parcel, header, i_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                q0_2 info = new q0_2();
                info.a = bundle;
                info.b = features;
                info.c = number;
                info.d = configuration;
                return info;
            }
            // i_2 nests a t_2 at id 1, parsed by t_2.CREATOR, and holds two int arrays at ids 4
            // and 6 that stay null when absent. Its int at id 5 sits between the two arrays in the
            // constructor, matching id order.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                t_2 rootConfiguration = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int[] firstValues = null;
                int number = 0;
                int[] secondValues = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootConfiguration = (t_2) ParcelReader.createParcelable(parcel, header, t_2.CREATOR);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            firstValues = ParcelReader.createIntArray(header, parcel);
                            break;
                        case 5:
                            number = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            secondValues = ParcelReader.createIntArray(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new i_2(rootConfiguration, firstFlag, secondFlag, firstValues, number, secondValues);
            }
            // Reads what writeToParcel writes. Several defaults here are not null: scopes starts
            // as j_2.E, bundle as a fresh Bundle, and both feature arrays as j_2.F. secondFeatures
            // is copied from firstFeatures before any field is read, so when ids 10 and 11 are
            // both absent, both constructor arguments are the same j_2.F array.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Scope[] scopes = j_2.E;
                // A new Bundle per call means each object read without id 7 gets its own empty
                // bundle rather than sharing one instance.
                Bundle bundle = new Bundle();
                FeatureInfo[] firstFeatures = j_2.F;
                FeatureInfo[] secondFeatures = firstFeatures;
                int firstNumber = 0;
                int secondNumber = 0;
                int thirdNumber = 0;
                boolean firstFlag = false;
                int fourthNumber = 0;
                boolean secondFlag = false;
                String firstText = null;
                IBinder binder = null;
                Account account = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstNumber = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            secondNumber = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            thirdNumber = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            firstText = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            binder = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = ParcelReader.createBundle(header, parcel);
                            break;
                        case 8:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            firstFeatures = (FeatureInfo[]) ParcelReader.createTypedArray(parcel, header,
                                    FeatureInfo.CREATOR);
                            break;
                        case 11:
                            secondFeatures = (FeatureInfo[]) ParcelReader.createTypedArray(parcel, header,
                                    FeatureInfo.CREATOR);
                            break;
                        case 12:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 13:
                            fourthNumber = ParcelReader.readInt(header, parcel);
                            break;
                        case 14:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 15:
                            secondText = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow ids 1 to 8 and then 10 to 15, the same sequence in which
                // writeToParcel emits a through D.
                return new j_2(firstNumber, secondNumber, thirdNumber, firstText, binder, scopes, bundle, account,
                        firstFeatures, secondFeatures, firstFlag, fourthNumber, secondFlag, secondText);
            }
            // ContainerInfo holds a version and one nested CollectionInfo at id 2, parsed by
            // CollectionInfo.CREATOR and null when absent.
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                CollectionInfo collection = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            collection = (CollectionInfo) ParcelReader.createParcelable(parcel, header,
                                    CollectionInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ContainerInfo(version, collection);
            }
            // CollectionInfo holds a version and a list of ElementInfo elements, so a
            // ContainerInfo read pulls in all three levels in one pass.
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                ArrayList elements = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            elements = ParcelReader.createTypedList(parcel, header, ElementInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CollectionInfo(version, elements);
            }
            // ElementInfo carries a version, a string and an int; the constructor takes them in id
            // order 1, 2, 3.
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                String text = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            number = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ElementInfo(version, text, number);
            }
            // ItemEntry nests an ItemInfo at id 3. ItemList lists GroupInfo, GroupInfo lists
            // ItemEntry, and ParcelWrapper holds an ItemList, so one read can descend through all
            // of these levels.
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                String text = null;
                ItemInfo item = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            item = (ItemInfo) ParcelReader.createParcelable(parcel, header, ItemInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes the item first and the version last, the reverse of their
                // id order.
                return new ItemEntry(item, text, version);
            }
            // ItemList keeps its list at id 2 and its text at id 3.
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                ArrayList groups = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            groups = ParcelReader.createTypedList(parcel, header, GroupInfo.CREATOR);
                            break;
                        case 3:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The text at id 3 comes before the list at id 2 in the constructor call, so
                // argument order differs from id order.
                return new ItemList(version, text, groups);
            }
            // GroupInfo holds a version, a text and a list of ItemEntry; here the constructor
            // order matches ids 1 to 3.
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                String text = null;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            entries = ParcelReader.createTypedList(parcel, header, ItemEntry.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new GroupInfo(version, text, entries);
            }
            // ParcelWrapper keeps id 2 as raw parcel bytes instead of a parsed object, alongside a
            // version and a nested ItemList at id 3.
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                Parcel rawParcel = null;
                ItemList itemList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            // Copies the embedded parcel bytes into a parcel of their own
                            int size = ParcelReader.readSize(header, parcel);
                            // The position is taken after readSize, so it marks where the embedded
                            // bytes start.
                            int dataPosition = parcel.dataPosition();
                            // A zero size yields null rather than an empty Parcel. No skipping is
                            // needed in that case because the position already sits after the
                            // size.
                            if (size == 0) {
                                rawParcel = null;
                                break;
                            }
                            // Nothing in this method recycles the obtained Parcel; it leaves only
                            // through the ParcelWrapper constructor.
                            rawParcel = Parcel.obtain();
                            // Copies size bytes starting at dataPosition from the outer parcel
                            // onto the end of the new one.
                            rawParcel.appendFrom(parcel, dataPosition, size);
                            // Moves the outer parcel past the copied span explicitly, so the
                            // loop's next readInt reads the following field header and not the
                            // embedded bytes. For example, a start of 100 with size 24 copies
                            // bytes 100 to 123 and resumes at 124.
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        case 3:
                            itemList = (ItemList) ParcelReader.createParcelable(parcel, header, ItemList.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ParcelWrapper(version, rawParcel, itemList);
            }
            // ResolutionInfo carries a version, an int code, an optional PendingIntent and a
            // string, passed to the constructor in id order.
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int code = 0;
                PendingIntent pendingIntent = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            code = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header,
                                    PendingIntent.CREATOR);
                            break;
                        case 4:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ResolutionInfo(version, code, pendingIntent, text);
            }
            // FeatureInfo has no version. The long at id 3 defaults to -1 when absent, and the
            // constructor takes the int from id 2 before the name from id 1.
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                int number = 0;
                long value = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            number = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            value = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FeatureInfo(number, name, value);
            }
            // AuthInfo mixes four flags with a text at id 1 and a binder at id 4. The constructor
            // takes all six values in id order, with the binder between the second and third flag.
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                IBinder binder = null;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            binder = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 5:
                            thirdFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            fourthFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AuthInfo(text, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
            }
            // AccountInfo's flag sits at id 1 but is the last constructor argument, after the text
            // and the two ints.
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                String text = null;
                int firstNumber = 0;
                int secondNumber = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 2:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            firstNumber = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            secondNumber = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AccountInfo(text, firstNumber, secondNumber, flag);
            }
            // AuthResponse carries a text, a binder and two flags, and the constructor takes them
            // in id order 1 to 4.
            case 28: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            binder = ParcelReader.readIBinder(header, parcel);
                            break;
                        case 3:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AuthResponse(text, binder, firstFlag, secondFlag);
            }
        }
        // Reached for any type outside 0 to 28. There is no object header here; the value is a
        // single string read directly, which Parcel.readString returns as null if a null string
        // was written.
        String transportName = parcel.readString();
        try {
            return Transport.a(transportName);
        } catch (UnknownTransportException exception) {
            // Wraps the UnknownTransportException in a RuntimeException, keeping it as the cause,
            // so an unrecognised name surfaces as an unchecked exception from createFromParcel.
            throw new RuntimeException(exception);
        }
    }
}
