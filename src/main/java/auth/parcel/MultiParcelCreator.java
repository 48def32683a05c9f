/*
 * Decodes one length-bounded object from a Parcel into one of twenty-nine model types and also
 * builds arrays of that type. The integer given at construction picks the type. createFromParcel
 * reads the object header to find where the object ends, then loops over tagged fields. For each
 * field it dispatches on the low 16 bits of the tag to a ParcelReader method and skips ids it does
 * not handle, then checks the final position against the end before calling the model constructor.
 * Fields absent from the parcel keep Java defaults (0, false, 0L or null), and a repeated id keeps
 * the last value read.
 */
package auth.parcel;

import util.IdGenerator;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;

import app.parcel.QuabeViaRequestStatus;

import credentials.PickerOptions;

import errors.ParcelOverreadException;

import info.ExtraInfo;

import java.util.ArrayList;
import java.util.HashSet;

import identity.AccountRequest;
import identity.ChallengeResult;
import identity.CompoundRequest;
import identity.ConsentRequest;
import identity.ItemClickListener;
import identity.PhoneSignInFlow;
import identity.ProductViewHolder;
import identity.ToggleState;
import identity.TokenStatus;
import identity.ViewBindings;
import identity.CreditRepaymentViewModel;
import identity.PendingIntentHolder;
import identity.KycViewModel;
import identity.StringPair;

import payload.BundlePayload;
import payload.IntentPayload;

import safeparcel.ParcelReader;

/**
 * Each instance serves one model class chosen by its type code. The raw Creator type means both
 * methods return Object, so callers must cast. Codes 0 to 28 pick the named classes. Every other
 * int, negatives included, falls to GoogleSignInAccount in both methods, so the two switches stay
 * paired.
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. It is final and set once in the
     * constructor, so for any one instance the decoded object and the array element class always
     * come from the same case.
     */
    public final int type;

    /**
     * Any int is accepted with no range check. An out-of-range value such as 29 or -1 does not
     * fail here; it silently selects the GoogleSignInAccount branches of both methods.
     */
    public MultiParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Reads from the parcel's current position and consumes exactly the bytes up to this object's
     * end, so an enclosing reader can continue right after it. Every case holds its fields in
     * locals until the loop finishes and only then builds the object. Each case either returns or
     * throws, so no case falls through to the next.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.type;
        switch (i) {
            case 0: {
                // readObjectHeader consumes the object header and returns the position where this
                // object's fields stop. Every loop below is bounded by this value rather than by
                // the parcel's total size, which leaves trailing data of an outer object
                // untouched.
                int end = ParcelReader.readObjectHeader(parcel);
                // These are the values passed on when ids 1 to 6 never appear: 0 for the int and
                // null for each list. An object with no fields at all therefore builds
                // CartDataAdapter(0, null, null, null, null, null).
                int i2 = 0;
                ArrayList arrayList = null;
                ArrayList arrayList2 = null;
                ArrayList arrayList3 = null;
                ArrayList arrayList4 = null;
                ArrayList arrayList5 = null;
                // Termination relies on every branch, the skip included, moving the data position
                // forward. A branch that consumed nothing would leave the position below end
                // forever.
                while (parcel.dataPosition() < end) {
                    // The whole tag int is kept and handed to each reader. Only its low 16 bits
                    // are used to choose the field.
                    int readInt = parcel.readInt();
                    // Casting an int to char keeps only its low 16 bits. A tag of 0x00080003
                    // therefore selects field 3, whatever its upper half holds.
                    char c = (char) readInt;
                    if (c == 1) {
                        i2 = ParcelReader.readInt(readInt, parcel);
                    } else if (c == 2) {
                        arrayList = ParcelReader.createStringList(readInt, parcel);
                    } else if (c == 3) {
                        arrayList2 = ParcelReader.createStringList(readInt, parcel);
                    } else if (c == 4) {
                        arrayList3 = ParcelReader.createStringList(readInt, parcel);
                    } else if (c == 5) {
                        arrayList4 = ParcelReader.createStringList(readInt, parcel);
                    } else if (c != 6) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        arrayList5 = ParcelReader.createStringList(readInt, parcel);
                    }
                }
                // Runs once the loop has left the position at or past end. The bound is passed in
                // so the final position can be compared with it, the same comparison that cases 1
                // and 2 write out inline.
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow field ids 1 to 6 in order.
                return new CartDataAdapter(i2, arrayList, arrayList2, arrayList3, arrayList4, arrayList5);
            }
            case 1: {
                int end = ParcelReader.readObjectHeader(parcel);
                // Records which field ids were actually present, so a 0 or null that was read can
                // be told apart from a field never written. A repeated id is stored once, because
                // adding a boxed Integer that is already in the set changes nothing.
                HashSet hashSet = new HashSet();
                int i3 = 0;
                BayesRegistrationViewModel registrationViewModel = null;
                String str = null;
                String str2 = null;
                String str3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        i3 = ParcelReader.readInt(readInt, parcel);
                        // The id is marked even when the int read is 0, which is exactly the case
                        // the set is there to distinguish.
                        hashSet.add(1);
                    } else if (c == 2) {
                        // The nested object is decoded through BayesRegistrationViewModel.CREATOR,
                        // the class that case 2 of this switch builds. It stays null, and id 2
                        // stays out of the set, when the field is absent.
                        registrationViewModel = (BayesRegistrationViewModel) ParcelReader.createParcelable(parcel, readInt, BayesRegistrationViewModel.CREATOR);
                        hashSet.add(2);
                    } else if (c == 3) {
                        str = ParcelReader.createString(readInt, parcel);
                        hashSet.add(3);
                    } else if (c == 4) {
                        str2 = ParcelReader.createString(readInt, parcel);
                        hashSet.add(4);
                    } else if (c != 5) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        str3 = ParcelReader.createString(readInt, parcel);
                        hashSet.add(5);
                    }
                }
                // After the loop the position is at least end, so any inequality means the last
                // field ran past the bound. With end at 40 and a final string finishing at 44,
                // this test fails and the throw below runs instead of returning a half-trusted
                // object.
                if (parcel.dataPosition() == end) {
                    // The presence set comes first, followed by the values of ids 1 to 5 in id
                    // order.
                    return new BeneficiaryListFragment(hashSet, i3, registrationViewModel, str, str2, str3);
                }
                // The message is built from a fixed prefix and the end value. The parcel is passed
                // to the exception, and no object is returned on this path.
                throw new ParcelOverreadException(IdGenerator.concat("Overread allowed size end=", end), parcel);
            }
            case 2: {
                int end = ParcelReader.readObjectHeader(parcel);
                // Uses the same presence tracking as case 1, here over six ids. A parcel holding
                // only ids 2 and 5 yields the set {2, 5}, leaves both ints at 0 and leaves the
                // string-free fields null apart from the PendingIntent.
                HashSet hashSet2 = new HashSet();
                int i6 = 0;
                int i7 = 0;
                String str = null;
                byte[] bArr = null;
                PendingIntent pendingIntent = null;
                BackgroundTask backgroundTask = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // This switch on the field id has the same outcome as the if-chains in other
                    // cases: every unhandled id goes to the default skip.
                    switch ((char) readInt) {
                        case 1:
                            i6 = ParcelReader.readInt(readInt, parcel);
                            hashSet2.add(1);
                            break;
                        case 2:
                            str = ParcelReader.createString(readInt, parcel);
                            hashSet2.add(2);
                            break;
                        case 3:
                            i7 = ParcelReader.readInt(readInt, parcel);
                            hashSet2.add(3);
                            break;
                        case 4:
                            // The byte array for id 4 stays null, not empty, when the field is
                            // missing.
                            bArr = ParcelReader.createByteArray(readInt, parcel);
                            hashSet2.add(4);
                            break;
                        case 5:
                            // Decoded with the platform PendingIntent.CREATOR.
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            hashSet2.add(5);
                            break;
                        case 6:
                            // The nested BackgroundTask, the class that case 3 builds, is decoded
                            // through its own CREATOR.
                            backgroundTask = (BackgroundTask) ParcelReader.createParcelable(parcel, readInt, BackgroundTask.CREATOR);
                            hashSet2.add(6);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                // The same inline overrun check as case 1: equal means the fields ended exactly on
                // the bound.
                if (parcel.dataPosition() == end) {
                    // The presence set comes first, then the values of ids 1 to 6 in id order.
                    return new BayesRegistrationViewModel(hashSet2, i6, str, i7, bArr, pendingIntent, backgroundTask);
                }
                throw new ParcelOverreadException(IdGenerator.concat("Overread allowed size end=", end), parcel);
            }
            case 3: {
                int end = ParcelReader.readObjectHeader(parcel);
                // When ids 1 to 4 are missing, the constructor receives 0, false, 0L and false.
                int i26 = 0;
                boolean z5 = false;
                boolean z3 = false;
                long j2 = 0L;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        i26 = ParcelReader.readInt(readInt, parcel);
                    } else if (c == 2) {
                        z5 = ParcelReader.readBoolean(readInt, parcel);
                    } else if (c == 3) {
                        // Id 3 is the only field here read as a long. It keeps the default 0L when
                        // absent.
                        j2 = ParcelReader.readLong(readInt, parcel);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        z3 = ParcelReader.readBoolean(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Ids 1, 2, 3 and 4 map straight onto the arguments, so z3 carries id 4 despite
                // its name.
                return new BackgroundTask(i26, z5, j2, z3);
            }
            case 4: {
                // Handles ids 1 to 6 plus 9 and 10. Ids 7 and 8 have no branch, so they are
                // skipped like any unknown id.
                int end = ParcelReader.readObjectHeader(parcel);
                String str = null;
                String str2 = null;
                Uri uri = null;
                ArrayList arrayList = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 2:
                            str2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            // The Uri for id 3 is decoded with the platform Uri.CREATOR and stays
                            // null when absent.
                            uri = (Uri) ParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 4:
                            // Each list element is decoded with IdToken.CREATOR; IdToken is the
                            // class that case 8 builds. The list stays null, not empty, when id 4
                            // is missing.
                            arrayList = ParcelReader.createTypedList(parcel, readInt, IdToken.CREATOR);
                            break;
                        case 5:
                            str3 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 6:
                            str4 = ParcelReader.createString(readInt, parcel);
                            break;
                        // The ids jump from 6 to 9, so str5 and str6 hold ids 9 and 10.
                        case 9:
                            str5 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 10:
                            str6 = ParcelReader.createString(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments come in id order 1, 2, 3, 4, 5, 6, 9, 10.
                return new Credential(str, str2, uri, arrayList, str3, str4, str5, str6);
            }
            case 5: {
                int end = ParcelReader.readObjectHeader(parcel);
                // i3 receives field 1000 and i4 receives field 4, and both stay 0 if absent. The
                // three booleans hold ids 1, 2 and 3.
                int i3 = 0;
                int i4 = 0;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // The negative tests nest: ids 1, 2 and 3 resolve in the outer else branches,
                    // while id 4, id 1000 and the skip sit in the innermost chain. The result is
                    // the same as a flat switch.
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c == 4) {
                                    i4 = ParcelReader.readInt(readInt, parcel);
                                } else if (c != 1000) {
                                    ParcelReader.skipUnknownField(readInt, parcel);
                                } else {
                                    i3 = ParcelReader.readInt(readInt, parcel);
                                }
                            } else {
                                z3 = ParcelReader.readBoolean(readInt, parcel);
                            }
                        } else {
                            z2 = ParcelReader.readBoolean(readInt, parcel);
                        }
                    } else {
                        z = ParcelReader.readBoolean(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The argument order differs from the id order: field 1000 first, then id 4, then
                // ids 1, 2 and 3. Reordering same-typed arguments would swap values without any
                // error.
                return new CredentialPickerConfig(i3, i4, z, z2, z3);
            }
            case 6: {
                int end = ParcelReader.readObjectHeader(parcel);
                // i2 holds field 1000, and the three booleans z6, z4 and z7 hold ids 1, 5 and 8.
                int i2 = 0;
                boolean z6 = false;
                boolean z4 = false;
                boolean z7 = false;
                String[] strArr = null;
                CredentialPickerConfig credentialPickerConfig = null;
                CredentialPickerConfig credentialPickerConfig2 = null;
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            z6 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 2:
                            // The string array for id 2 stays null when absent.
                            strArr = ParcelReader.createStringArray(readInt, parcel);
                            break;
                        case 3:
                            // Ids 3 and 4 each hold a CredentialPickerConfig, the class case 5
                            // builds. Separate locals keep track of which id each one came from.
                            credentialPickerConfig = (CredentialPickerConfig) ParcelReader.createParcelable(parcel, readInt, CredentialPickerConfig.CREATOR);
                            break;
                        case 4:
                            credentialPickerConfig2 = (CredentialPickerConfig) ParcelReader.createParcelable(parcel, readInt, CredentialPickerConfig.CREATOR);
                            break;
                        case 5:
                            z4 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 6:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 7:
                            str2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 8:
                            z7 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        // Field 1000 is a case label here; char labels above 255 are valid in a
                        // switch.
                        case 1000:
                            i2 = ParcelReader.readInt(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Field 1000 comes first, then ids 1 to 8 in order.
                return new PickerOptions(i2, z6, strArr, credentialPickerConfig, credentialPickerConfig2, z4, str, str2, z7);
            }
            case 7: {
                int end = ParcelReader.readObjectHeader(parcel);
                int i28 = 0;
                boolean z5 = false;
                boolean z6 = false;
                boolean z7 = false;
                CredentialPickerConfig credentialPickerConfig = null;
                String[] strArr = null;
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // Ids 1000, 6 and 7 are tested first, and everything else goes to the inner
                    // switch. That switch handles ids 1 to 5 and skips any other id, so the order
                    // of these tests does not change which branch a field reaches.
                    if (c == 1000) {
                        i28 = ParcelReader.readInt(readInt, parcel);
                    } else if (c == 6) {
                        str = ParcelReader.createString(readInt, parcel);
                    } else if (c != 7) {
                        switch (c) {
                            case 1:
                                // Id 1 holds a single CredentialPickerConfig, decoded by the
                                // CREATOR of the class that case 5 builds.
                                credentialPickerConfig = (CredentialPickerConfig) ParcelReader.createParcelable(parcel, readInt, CredentialPickerConfig.CREATOR);
                                break;
                            case 2:
                                z5 = ParcelReader.readBoolean(readInt, parcel);
                                break;
                            case 3:
                                z6 = ParcelReader.readBoolean(readInt, parcel);
                                break;
                            case 4:
                                strArr = ParcelReader.createStringArray(readInt, parcel);
                                break;
                            case 5:
                                z7 = ParcelReader.readBoolean(readInt, parcel);
                                break;
                            default:
                                ParcelReader.skipUnknownField(readInt, parcel);
                                break;
                        }
                    } else {
                        str2 = ParcelReader.createString(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Field 1000 comes first, then ids 1 to 7 in order.
                return new HintRequest(i28, credentialPickerConfig, z5, z6, strArr, z7, str, str2);
            }
            case 8: {
                int end = ParcelReader.readObjectHeader(parcel);
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        str = ParcelReader.createString(readInt, parcel);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        str2 = ParcelReader.createString(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Id 1 comes first, then id 2. An empty object gives IdToken(null, null).
                return new IdToken(str, str2);
            }
            case 9: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean z5 = false;
                boolean z3 = false;
                boolean z4 = false;
                ArrayList arrayList = null;
                String str = null;
                Account account = null;
                String str2 = null;
                String str3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            // Each element of the list is decoded with Scope.CREATOR. The list
                            // stays null, not empty, when id 1 is missing.
                            arrayList = ParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                            break;
                        case 2:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            z5 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 4:
                            z3 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 5:
                            // The platform Account is decoded with Account.CREATOR.
                            account = (Account) ParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        case 6:
                            str2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 7:
                            str3 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 8:
                            z4 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Ids 1 to 8 come in order; z5, z3 and z4 carry ids 3, 4 and 8.
                return new AuthorizationRequest(arrayList, str, z5, z3, account, str2, str3, z4);
            }
            case 10: {
                int end = ParcelReader.readObjectHeader(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                ArrayList arrayList = null;
                GoogleSignInAccount googleSignInAccount = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 2:
                            str2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            str3 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            // Id 4 is a plain string list, unlike the typed lists read with a
                            // CREATOR in cases 4 and 9.
                            arrayList = ParcelReader.createStringList(readInt, parcel);
                            break;
                        case 5:
                            // The nested GoogleSignInAccount is read through that class's CREATOR.
                            // The default branch of this same switch builds that class.
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Ids 1 to 6 come in order.
                return new AccountRequest(str, str2, str3, arrayList, googleSignInAccount, pendingIntent);
            }
            case 11: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean z7 = false;
                int i2 = 0;
                // Four nested objects, ids 1, 2, 6 and 7, are decoded by the CREATORs of the
                // classes that cases 18, 15, 17 and 16 build. Each one stays null when its id is
                // absent.
                ToggleState toggleState = null;
                ConsentRequest consentRequest = null;
                String str = null;
                ChallengeResult challengeResult = null;
                TokenStatus tokenStatus = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            toggleState = (ToggleState) ParcelReader.createParcelable(parcel, readInt, ToggleState.CREATOR);
                            break;
                        case 2:
                            consentRequest = (ConsentRequest) ParcelReader.createParcelable(parcel, readInt, ConsentRequest.CREATOR);
                            break;
                        case 3:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            z7 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 5:
                            // Id 5 is the only int in this object and defaults to 0.
                            i2 = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 6:
                            challengeResult = (ChallengeResult) ParcelReader.createParcelable(parcel, readInt, ChallengeResult.CREATOR);
                            break;
                        case 7:
                            tokenStatus = (TokenStatus) ParcelReader.createParcelable(parcel, readInt, TokenStatus.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Ids 1 to 7 come in order.
                return new CompoundRequest(toggleState, consentRequest, str, z7, i2, challengeResult, tokenStatus);
            }
            case 12: {
                int end = ParcelReader.readObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                // This object has one field: only id 1 is read and every other id is skipped. A
                // parcel without id 1 gives a holder with a null PendingIntent.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ItemClickListener(pendingIntent);
            }
            case 13: {
                int end = ParcelReader.readObjectHeader(parcel);
                int i3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        // i3 stays 0 when id 1 is absent, so an empty object gives
                        // PhoneSignInFlow(0).
                        i3 = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PhoneSignInFlow(i3);
            }
            case 14: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean z4 = false;
                int i5 = 0;
                String str = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 2:
                            str6 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            str7 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            str8 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 5:
                            z4 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 6:
                            i5 = ParcelReader.readInt(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Ids 1 to 4 are strings, id 5 is a boolean and id 6 is an int, passed in that
                // order.
                return new ProductViewHolder(str, str6, str7, str8, z4, i5);
            }
            case 15: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean z = false;
                boolean z5 = false;
                boolean z3 = false;
                String str = null;
                String str10 = null;
                String str18 = null;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            z = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 2:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            str10 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            z5 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        case 5:
                            str18 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 6:
                            // Id 6 is a plain string list, left null when absent.
                            arrayList = ParcelReader.createStringList(readInt, parcel);
                            break;
                        case 7:
                            z3 = ParcelReader.readBoolean(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Ids 1 to 7 come in order; the three booleans carry ids 1, 4 and 7.
                return new ConsentRequest(z, str, str10, z5, str18, arrayList, z3);
            }
            case 16: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean z = false;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        z = ParcelReader.readBoolean(readInt, parcel);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        str = ParcelReader.createString(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The order is reversed: the string from id 2 comes first and the boolean from id
                // 1 second.
                return new TokenStatus(str, z);
            }
            case 17: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean z = false;
                byte[] bArr = null;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        z = ParcelReader.readBoolean(readInt, parcel);
                    } else if (c == 2) {
                        bArr = ParcelReader.createByteArray(readInt, parcel);
                    } else if (c != 3) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        str = ParcelReader.createString(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Ids 1, 2 and 3 come in order. The byte array stays null when id 2 is missing.
                return new ChallengeResult(z, bArr, str);
            }
            case 18: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean z = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        z = ParcelReader.readBoolean(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // An empty object gives ToggleState(false).
                return new ToggleState(z);
            }
            case 19: {
                int end = ParcelReader.readObjectHeader(parcel);
                int i2 = 0;
                PendingIntent pendingIntent = null;
                String str = null;
                String str2 = null;
                ArrayList arrayList = null;
                String str3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 2:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            str2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            arrayList = ParcelReader.createStringList(readInt, parcel);
                            break;
                        case 5:
                            str3 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 6:
                            i2 = ParcelReader.readInt(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Ids 1 to 6 come in order, with the int from id 6 last even though it is declared
                // first.
                return new SaveAccountLinkingTokenRequest(pendingIntent, str, str2, arrayList, str3, i2);
            }
            case 20: {
                int end = ParcelReader.readObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The same single-PendingIntent layout as cases 12 and 22; only the resulting
                // class differs.
                return new ViewBindings(pendingIntent);
            }
            case 21: {
                int end = ParcelReader.readObjectHeader(parcel);
                StringPair stringPair = null;
                String str = null;
                int i3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        // The nested StringPair, the class that case 24 builds, is decoded through
                        // its CREATOR.
                        stringPair = (StringPair) ParcelReader.createParcelable(parcel, readInt, StringPair.CREATOR);
                    } else if (c == 2) {
                        str = ParcelReader.createString(readInt, parcel);
                    } else if (c != 3) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        i3 = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Ids 1, 2 and 3 come in order. i3 is 0 when id 3 is absent.
                return new CreditRepaymentViewModel(stringPair, str, i3);
            }
            case 22: {
                int end = ParcelReader.readObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The same one-field layout as cases 12 and 20.
                return new PendingIntentHolder(pendingIntent);
            }
            case 23: {
                int end = ParcelReader.readObjectHeader(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                Uri uri = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                QuabeViaRequestStatus requestStatus = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 2:
                            str2 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            str3 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            str4 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 5:
                            uri = (Uri) ParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 6:
                            str5 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 7:
                            str6 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 8:
                            str7 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 9:
                            // The nested QuabeViaRequestStatus is decoded through its own CREATOR
                            // and stays null if id 9 is missing.
                            requestStatus = (QuabeViaRequestStatus) ParcelReader.createParcelable(parcel, readInt, QuabeViaRequestStatus.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Ids 1 to 9 come in order: four strings, the Uri from id 5, three more strings,
                // then the nested status.
                return new KycViewModel(str, str2, str3, str4, uri, str5, str6, str7, requestStatus);
            }
            case 24: {
                int end = ParcelReader.readObjectHeader(parcel);
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        str = ParcelReader.createString(readInt, parcel);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        str2 = ParcelReader.createString(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Ids 1 and 2 come in order. An empty object gives StringPair(null, null).
                return new StringPair(str, str2);
            }
            case 25: {
                int end = ParcelReader.readObjectHeader(parcel);
                int i2 = 0;
                int i3 = 0;
                String str = null;
                byte[] bArr = null;
                Bundle bundle = null;
                // j is the only long and holds id 3; i2 holds field 1000 and i3 holds id 2.
                long j = 0L;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        str = ParcelReader.createString(readInt, parcel);
                    } else if (c == 2) {
                        i3 = ParcelReader.readInt(readInt, parcel);
                    } else if (c == 3) {
                        j = ParcelReader.readLong(readInt, parcel);
                    } else if (c == 4) {
                        bArr = ParcelReader.createByteArray(readInt, parcel);
                    } else if (c == 5) {
                        // The Bundle is read with createBundle and stays null when id 5 is
                        // missing.
                        bundle = ParcelReader.createBundle(readInt, parcel);
                    } else if (c != 1000) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        i2 = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Field 1000 comes first, then ids 1 to 5. For example, a parcel with only ids
                // 1000 = 2 and 3 = 7 gives BundlePayload(2, null, 0, 7L, null, null).
                return new BundlePayload(i2, str, i3, j, bArr, bundle);
            }
            case 26: {
                int end = ParcelReader.readObjectHeader(parcel);
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                PendingIntent pendingIntent = null;
                Bundle bundle = null;
                byte[] bArr = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        i3 = ParcelReader.readInt(readInt, parcel);
                    } else if (c == 2) {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    } else if (c == 3) {
                        // i4 holds id 3 and i3 holds id 1; the names do not follow the ids.
                        i4 = ParcelReader.readInt(readInt, parcel);
                    } else if (c == 4) {
                        bundle = ParcelReader.createBundle(readInt, parcel);
                    } else if (c == 5) {
                        bArr = ParcelReader.createByteArray(readInt, parcel);
                    } else if (c != 1000) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        i2 = ParcelReader.readInt(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Field 1000 comes first, then ids 1 to 5 in order.
                return new IntentPayload(i2, i3, pendingIntent, i4, bundle, bArr);
            }
            case 27: {
                int end = ParcelReader.readObjectHeader(parcel);
                int i3 = 0;
                int i4 = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        i3 = ParcelReader.readInt(readInt, parcel);
                    } else if (c == 2) {
                        i4 = ParcelReader.readInt(readInt, parcel);
                    } else if (c != 3) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        bundle = ParcelReader.createBundle(readInt, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Ids 1, 2 and 3 come in order: two ints, then the Bundle.
                return new ExtraInfo(i3, i4, bundle);
            }
            case 28: {
                int end = ParcelReader.readObjectHeader(parcel);
                String str19 = null;
                GoogleSignInOptions googleSignInOptions = null;
                // Only ids 2 and 5 are read. Ids 1, 3 and 4, and any others, are skipped, so their
                // contents never reach the constructor.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        str19 = ParcelReader.createString(readInt, parcel);
                    } else if (c != 5) {
                        ParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        // GoogleSignInOptions is decoded with that library class's CREATOR.
                        googleSignInOptions = (GoogleSignInOptions) ParcelReader.createParcelable(parcel, readInt, GoogleSignInOptions.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The string from id 2 comes first, then the options from id 5.
                return new SignInConfiguration(str19, googleSignInOptions);
            }
            // Reached for any type code outside 0 to 28. newArray has the same default, which
            // keeps both methods on GoogleSignInAccount.
            default: {
                int end = ParcelReader.readObjectHeader(parcel);
                int i4 = 0;
                String str = null;
                String str7 = null;
                String str9 = null;
                String str21 = null;
                Uri uri2 = null;
                String str20 = null;
                String str22 = null;
                ArrayList arrayList5 = null;
                String str23 = null;
                String str4 = null;
                long j = 0L;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i4 = ParcelReader.readInt(readInt, parcel);
                            break;
                        case 2:
                            str = ParcelReader.createString(readInt, parcel);
                            break;
                        case 3:
                            str7 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 4:
                            str9 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 5:
                            str21 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 6:
                            uri2 = (Uri) ParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 7:
                            str20 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 8:
                            // Id 8 is the one long among the strings, defaulting to 0L.
                            j = ParcelReader.readLong(readInt, parcel);
                            break;
                        case 9:
                            str22 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 10:
                            // Each element of the list is decoded with Scope.CREATOR; the list
                            // stays null when id 10 is absent.
                            arrayList5 = ParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                            break;
                        case 11:
                            str23 = ParcelReader.createString(readInt, parcel);
                            break;
                        case 12:
                            str4 = ParcelReader.createString(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // All twelve ids are passed in order, with the long from id 8 sitting between the
                // strings of ids 7 and 9.
                return new GoogleSignInAccount(i4, str, str7, str9, str21, uri2, str20, j, str22, arrayList5, str23, str4);
            }
        }
    }

    /**
     * Returns an array of length i filled with nulls, whose element class matches what
     * createFromParcel builds for the same type. A negative i throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each label here must stay paired with the constructor in the same case of
        // createFromParcel. If they diverged, storing a decoded object into the array would throw
        // ArrayStoreException.
        switch (this.type) {
            case 0:
                return new CartDataAdapter[i];
            case 1:
                return new BeneficiaryListFragment[i];
            case 2:
                return new BayesRegistrationViewModel[i];
            case 3:
                return new BackgroundTask[i];
            case 4:
                return new Credential[i];
            case 5:
                return new CredentialPickerConfig[i];
            case 6:
                return new PickerOptions[i];
            case 7:
                return new HintRequest[i];
            case 8:
                return new IdToken[i];
            case 9:
                return new AuthorizationRequest[i];
            case 10:
                return new AccountRequest[i];
            case 11:
                return new CompoundRequest[i];
            case 12:
                return new ItemClickListener[i];
            case 13:
                return new PhoneSignInFlow[i];
            case 14:
                return new ProductViewHolder[i];
            case 15:
                return new ConsentRequest[i];
            case 16:
                return new TokenStatus[i];
            case 17:
                return new ChallengeResult[i];
            case 18:
                return new ToggleState[i];
            case 19:
                return new SaveAccountLinkingTokenRequest[i];
            case 20:
                return new ViewBindings[i];
            case 21:
                return new CreditRepaymentViewModel[i];
            case 22:
                return new PendingIntentHolder[i];
            case 23:
                return new KycViewModel[i];
            case 24:
                return new StringPair[i];
            case 25:
                return new BundlePayload[i];
            case 26:
                return new IntentPayload[i];
            case 27:
                return new ExtraInfo[i];
            case 28:
                return new SignInConfiguration[i];
            // Mirrors the default branch of createFromParcel for every code outside 0 to 28.
            default:
                return new GoogleSignInAccount[i];
        }
    }
}
