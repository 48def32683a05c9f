/*
 * Builds objects and arrays from an Android Parcel, with the int given to the constructor choosing
 * the branch. Types 0 to 28 each have their own branch, and any other value falls to a final
 * branch that builds PhoneSignInFlow. Most branches read a headed block: readHeader yields an end
 * offset, a loop reads one field-header int at a time, its low 16 bits pick the field to read or
 * skip, and finish gets the same offset before the constructor runs with whatever was gathered.
 * Types 0, 13, 15, 16, 19 and 21 instead read one string and hand it to a parse method. newArray
 * maps the same type numbers to array element classes, so the two switches must stay in step.
 */
package app.parcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

import reader.ParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray. It is fixed at construction, so an
     * instance always builds the same class; LongParcelable.CREATOR, for example, is the type 2
     * instance.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object starting at the parcel's current position. Exceptions thrown by
     * ParcelReader, by the nested CREATORs or by the explicit count check in type 6 pass through
     * unchanged. Only the parse methods of the string branches have their exceptions caught and
     * rewrapped.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object parse;
        switch (type) {
            case 0: {
                // The whole payload is one string given to PayloadCodec.parse. A null string is
                // passed along as it is, unlike in type 15.
                String readString = parcel.readString();
                try {
                    parse = PayloadCodec.parse(readString);
                } catch (PayloadSelector e) {
                    // The parse failure is rethrown inside a RuntimeException, with the original
                    // as its cause. Callers of createFromParcel therefore see an unchecked
                    // exception.
                    throw new RuntimeException(e);
                }
                break;
            }
            case 1: {
                // The result of readHeader serves as the end offset of this object's block. The
                // loop below keeps reading field headers until the data position reaches that
                // offset.
                int readHeader = ParcelReader.readHeader(parcel);
                // Stays false when field 1 never appears, so an empty block still yields an
                // object.
                boolean z = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header int as the field id. The
                    // full int is still what the reader calls receive.
                    char c = (char) readInt;
                    if (c != 1) {
                        // Any id other than 1 goes to skipUnknown rather than being rejected, and
                        // the loop then moves on to the next header.
                        ParcelReader.skipUnknown(readInt, parcel);
                    } else {
                        // If field 1 appears more than once, each read overwrites the last, so the
                        // final occurrence wins.
                        z = ParcelReader.readBoolean(readInt, parcel);
                    }
                }
                // finish receives the same end offset once the loop has reached it, and only then
                // is the object constructed.
                ParcelReader.finish(readHeader, parcel);
                parse = new BooleanParcelable(z);
                break;
            }
            case 2: {
                int readHeader = ParcelReader.readHeader(parcel);
                // Stays 0 when field 1 is missing, so a block with no fields yields a
                // LongParcelable holding 0.
                long j = 0;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        ParcelReader.skipUnknown(readInt, parcel);
                    } else {
                        // Pairs with LongParcelable.writeToParcel, which writes field 1 with size
                        // 8 and then the long.
                        j = ParcelReader.readLong(readInt, parcel);
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                parse = new LongParcelable(j);
                break;
            }
            case 3: {
                int readHeader = ParcelReader.readHeader(parcel);
                // Same single-boolean layout as type 1, but the value goes into a
                // ToggleParcelable.
                boolean z = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        ParcelReader.skipUnknown(readInt, parcel);
                    } else {
                        z = ParcelReader.readBoolean(readInt, parcel);
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                parse = new ToggleParcelable(z);
                break;
            }
            case 4: {
                int readHeader = ParcelReader.readHeader(parcel);
                // The single-boolean layout again, built into AgentBankingViewModel. A missing
                // field gives false.
                boolean z = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        ParcelReader.skipUnknown(readInt, parcel);
                    } else {
                        z = ParcelReader.readBoolean(readInt, parcel);
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                parse = new AgentBankingViewModel(z);
                break;
            }
            case 5: {
                int readHeader = ParcelReader.readHeader(parcel);
                // Left null when field 1 is missing, and KioskViewModel then receives that null.
                String str = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        ParcelReader.skipUnknown(readInt, parcel);
                    } else {
                        str = ParcelReader.readString(readInt, parcel);
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                parse = new KioskViewModel(str);
                break;
            }
            case 6: {
                int readHeader = ParcelReader.readHeader(parcel);
                // Holds the result of the last field 1 seen. It stays null when no field 1
                // appears.
                byte[][] bArr = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        ParcelReader.skipUnknown(readInt, parcel);
                    } else {
                        // readSize is the byte length of the field body, and dataPosition marks
                        // where that body starts. Their sum is the field's end, which the seek
                        // below jumps to.
                        int readSize = ParcelReader.readSize(readInt, parcel);
                        int dataPosition = parcel.dataPosition();
                        if (readSize == 0) {
                            // an empty field clears any array read so far
                            bArr = null;
                            continue;
                        }
                        // The entry count sits at the start of the field body, ahead of the
                        // entries.
                        int count = parcel.readInt();
                        // every entry carries at least its 4-byte length prefix
                        if (count < 0 || count > (readSize - 4) / 4) {
                            throw new BadParcelableException("Invalid byte array count " + count + " for field size " + readSize);
                        }
                        // The bound check above limits this allocation to what the field's bytes
                        // can hold. With readSize 20 at most (20 - 4) / 4 = 4 entries fit, so a
                        // count of 5, or any negative count, throws before anything is allocated.
                        bArr = new byte[count][];
                        for (int i = 0; i < count; i++) {
                            // Parcel.createByteArray reads its own length prefix for each entry. A
                            // length of -1 gives a null entry.
                            bArr[i] = parcel.createByteArray();
                        }
                        // Seeking to the field's end puts the position right however many bytes
                        // the entries actually consumed. The next header is then read from the
                        // correct place.
                        parcel.setDataPosition(dataPosition + readSize);
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                // bArr is null here if field 1 was absent or its last occurrence was empty.
                parse = new ByteMatrixParcelable(bArr);
                break;
            }
            case 7: {
                int readHeader = ParcelReader.readHeader(parcel);
                // Eleven fields with ids 2 to 12, each null unless its id appears. Id 1 and ids
                // above 12 reach the default branch and are skipped.
                WorkManagerHolder workManagerHolder = null;
                OrderPlacedContinuation orderPlacedContinuation = null;
                byte[] bArr = null;
                ArrayList confirmClickListeners = null;
                Double d = null;
                ArrayList clickHandlers = null;
                ViewBindings viewBindings = null;
                Integer num = null;
                RouteDataAdapter routeDataAdapter = null;
                String str = null;
                BeneficiaryListFragment beneficiaryListFragment = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // The switch runs on the low 16 bits of the header. A repeated id overwrites
                    // the earlier value.
                    switch (c) {
                        case 2:
                            // Nested objects are decoded by the named type's CREATOR, so their
                            // inner layout is not handled in this branch.
                            workManagerHolder = (WorkManagerHolder) ParcelReader.readParcelable(parcel, readInt, WorkManagerHolder.CREATOR);
                            break;
                        case 3:
                            orderPlacedContinuation = (OrderPlacedContinuation) ParcelReader.readParcelable(parcel, readInt, OrderPlacedContinuation.CREATOR);
                            break;
                        case 4:
                            bArr = ParcelReader.readByteArray(readInt, parcel);
                            break;
                        case 5:
                            // Lists keep the raw ArrayList type. Their elements come from
                            // ConfirmClickListener.CREATOR.
                            confirmClickListeners = ParcelReader.readTypedList(parcel, readInt, ConfirmClickListener.CREATOR);
                            break;
                        case 6:
                            // Boxed Double here and boxed Integer in field 9 let an absent field
                            // stay null rather than 0.
                            d = ParcelReader.readDoubleObject(readInt, parcel);
                            break;
                        case 7:
                            clickHandlers = ParcelReader.readTypedList(parcel, readInt, ClickHandler.CREATOR);
                            break;
                        case 8:
                            viewBindings = (ViewBindings) ParcelReader.readParcelable(parcel, readInt, ViewBindings.CREATOR);
                            break;
                        case 9:
                            num = ParcelReader.readIntObject(readInt, parcel);
                            break;
                        case 10:
                            routeDataAdapter = (RouteDataAdapter) ParcelReader.readParcelable(parcel, readInt, RouteDataAdapter.CREATOR);
                            break;
                        case 11:
                            str = ParcelReader.readString(readInt, parcel);
                            break;
                        case 12:
                            beneficiaryListFragment = (BeneficiaryListFragment) ParcelReader.readParcelable(parcel, readInt, BeneficiaryListFragment.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                // The constructor arguments follow field-id order, 2 through 12.
                parse = new ConfigParcelable(workManagerHolder, orderPlacedContinuation, bArr, confirmClickListeners, d, clickHandlers, viewBindings, num, routeDataAdapter, str, beneficiaryListFragment);
                break;
            }
            case 8: {
                int readHeader = ParcelReader.readHeader(parcel);
                // Eight fields with ids 1 to 8, each null until its id is read.
                String str = null;
                String str2 = null;
                byte[] bArr = null;
                PhoneSignInFlow phoneSignInFlow = null;
                ItemDiffCallback itemDiffCallback = null;
                PhoneContextFlow phoneContextFlow = null;
                BayesRegistrationViewModel bayesRegistrationViewModel = null;
                String str3 = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    switch (c) {
                        case 1:
                            str = ParcelReader.readString(readInt, parcel);
                            break;
                        case 2:
                            str2 = ParcelReader.readString(readInt, parcel);
                            break;
                        case 3:
                            bArr = ParcelReader.readByteArray(readInt, parcel);
                            break;
                        case 4:
                            // Nested PhoneSignInFlow is read with its own CREATOR, whose layout
                            // may differ from this class's fallback branch.
                            phoneSignInFlow = (PhoneSignInFlow) ParcelReader.readParcelable(parcel, readInt, PhoneSignInFlow.CREATOR);
                            break;
                        case 5:
                            itemDiffCallback = (ItemDiffCallback) ParcelReader.readParcelable(parcel, readInt, ItemDiffCallback.CREATOR);
                            break;
                        case 6:
                            phoneContextFlow = (PhoneContextFlow) ParcelReader.readParcelable(parcel, readInt, PhoneContextFlow.CREATOR);
                            break;
                        case 7:
                            bayesRegistrationViewModel = (BayesRegistrationViewModel) ParcelReader.readParcelable(parcel, readInt, BayesRegistrationViewModel.CREATOR);
                            break;
                        case 8:
                            str3 = ParcelReader.readString(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                // The constructor arguments follow field-id order, 1 through 8.
                parse = new QuabeViaRequestStatus(str, str2, bArr, phoneSignInFlow, itemDiffCallback, phoneContextFlow, bayesRegistrationViewModel, str3);
                break;
            }
            case 9: {
                int readHeader = ParcelReader.readHeader(parcel);
                String str = null;
                byte[] bArr = null;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // The nested ifs act as a switch. Id 2 is a string, 3 a byte array and 4 a
                    // list; anything else is skipped.
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                ParcelReader.skipUnknown(readInt, parcel);
                            } else {
                                // Each list element is built by Transport.CREATOR from the Play
                                // services FIDO library.
                                arrayList = ParcelReader.readTypedList(parcel, readInt, Transport.CREATOR);
                            }
                        } else {
                            bArr = ParcelReader.readByteArray(readInt, parcel);
                        }
                    } else {
                        str = ParcelReader.readString(readInt, parcel);
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                // Arguments are in id order 2, 3, 4, and any field that was absent stays null.
                parse = new ClickHandler(str, bArr, arrayList);
                break;
            }
            case 10: {
                int readHeader = ParcelReader.readHeader(parcel);
                String str = null;
                // A boxed Integer, so an absent field 3 shows up as null.
                Integer num = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            ParcelReader.skipUnknown(readInt, parcel);
                        } else {
                            num = ParcelReader.readIntObject(readInt, parcel);
                        }
                    } else {
                        str = ParcelReader.readString(readInt, parcel);
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                parse = new ConfirmClickListener(str, num);
                break;
            }
            case 11: {
                int readHeader = ParcelReader.readHeader(parcel);
                byte[] bArr = null;
                Double d = null;
                String str = null;
                ArrayList arrayList = null;
                Integer num = null;
                RouteDataAdapter routeDataAdapter = null;
                String str2 = null;
                BeneficiaryListFragment beneficiaryListFragment = null;
                // Nine fields with ids 2 to 10. The last one is a boxed Long that is null when
                // absent.
                Long l = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    switch (c) {
                        case 2:
                            bArr = ParcelReader.readByteArray(readInt, parcel);
                            break;
                        case 3:
                            d = ParcelReader.readDoubleObject(readInt, parcel);
                            break;
                        case 4:
                            str = ParcelReader.readString(readInt, parcel);
                            break;
                        case 5:
                            // Elements come from ClickHandler.CREATOR. This class's type 9 branch
                            // is also the one that builds ClickHandler.
                            arrayList = ParcelReader.readTypedList(parcel, readInt, ClickHandler.CREATOR);
                            break;
                        case 6:
                            num = ParcelReader.readIntObject(readInt, parcel);
                            break;
                        case 7:
                            routeDataAdapter = (RouteDataAdapter) ParcelReader.readParcelable(parcel, readInt, RouteDataAdapter.CREATOR);
                            break;
                        case 8:
                            str2 = ParcelReader.readString(readInt, parcel);
                            break;
                        case 9:
                            beneficiaryListFragment = (BeneficiaryListFragment) ParcelReader.readParcelable(parcel, readInt, BeneficiaryListFragment.CREATOR);
                            break;
                        case 10:
                            l = ParcelReader.readLongObject(readInt, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                // The constructor arguments follow field-id order, 2 through 10.
                parse = new DetailParcelable(bArr, d, str, arrayList, num, routeDataAdapter, str2, beneficiaryListFragment, l);
                break;
            }
            case 12: {
                int readHeader = ParcelReader.readHeader(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                // Reads three strings from fields 2, 3 and 4. Id 1 is not read here and goes to
                // skipUnknown.
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                ParcelReader.skipUnknown(readInt, parcel);
                            } else {
                                str3 = ParcelReader.readString(readInt, parcel);
                            }
                        } else {
                            str2 = ParcelReader.readString(readInt, parcel);
                        }
                    } else {
                        str = ParcelReader.readString(readInt, parcel);
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                // The strings are passed in id order, and absent ones stay null.
                parse = new WorkManagerHolder(str, str2, str3);
                break;
            }
            case 13: {
                // A single-string payload like type 0, passed to OutletVisitContinuation.parse
                // without a null check.
                String readString = parcel.readString();
                try {
                    parse = OutletVisitContinuation.parse(readString);
                } catch (SessionRepository e) {
                    throw new RuntimeException(e);
                }
                break;
            }
            case 14: {
                int readHeader = ParcelReader.readHeader(parcel);
                byte[] bArr = null;
                String str = null;
                String str2 = null;
                String str3 = null;
                // Field 2 is a byte array, and fields 3 to 5 are strings.
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    ParcelReader.skipUnknown(readInt, parcel);
                                } else {
                                    str3 = ParcelReader.readString(readInt, parcel);
                                }
                            } else {
                                str2 = ParcelReader.readString(readInt, parcel);
                            }
                        } else {
                            str = ParcelReader.readString(readInt, parcel);
                        }
                    } else {
                        bArr = ParcelReader.readByteArray(readInt, parcel);
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                // The constructor takes the three strings first and the byte array last, the
                // reverse of their wire order.
                parse = new OrderPlacedContinuation(str, str2, str3, bArr);
                break;
            }
            case 15: {
                String readString = parcel.readString();
                // Only this string branch turns a null string into an empty one before parsing, so
                // MessageMeta.parse never receives null.
                if (readString == null) {
                    readString = "";
                }
                try {
                    parse = MessageMeta.parse(readString);
                } catch (PhoneState e) {
                    throw new RuntimeException(e);
                }
                break;
            }
            case 16: {
                String readString = parcel.readString();
                try {
                    // The string goes to RetailerFactory.parse as read, and may be null.
                    parse = RetailerFactory.parse(readString);
                } catch (RetailerAdapter e) {
                    throw new RuntimeException(e);
                }
                break;
            }
            case 17: {
                int readHeader = ParcelReader.readHeader(parcel);
                String str = null;
                String str2 = null;
                // Field 2 becomes the first constructor argument and field 3 the second. Either
                // stays null if missing.
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            ParcelReader.skipUnknown(readInt, parcel);
                        } else {
                            str2 = ParcelReader.readString(readInt, parcel);
                        }
                    } else {
                        str = ParcelReader.readString(readInt, parcel);
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                parse = new RouteDataAdapter(str, str2);
                break;
            }
            case 18: {
                int readHeader = ParcelReader.readHeader(parcel);
                // The single-boolean layout, built into CampaignHandler. It defaults to false.
                boolean z = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        ParcelReader.skipUnknown(readInt, parcel);
                    } else {
                        z = ParcelReader.readBoolean(readInt, parcel);
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                parse = new CampaignHandler(z);
                break;
            }
            case 19: {
                String readString = parcel.readString();
                try {
                    // Parsed by RouteParser, and any Route2 failure is wrapped as unchecked.
                    parse = RouteParser.parse(readString);
                } catch (Route2 e) {
                    throw new RuntimeException(e);
                }
                break;
            }
            case 20: {
                int readHeader = ParcelReader.readHeader(parcel);
                ArrayList arrayList = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        ParcelReader.skipUnknown(readInt, parcel);
                    } else {
                        // Builds the list with ShortPairParcelable.CREATOR. The list is null if
                        // field 1 never appears.
                        arrayList = ParcelReader.readTypedList(parcel, readInt, ShortPairParcelable.CREATOR);
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                parse = new ItemListParcelable(arrayList);
                break;
            }
            case 21: {
                String readString = parcel.readString();
                try {
                    // The string from the parcel goes to CartDataAdapter.parse unchanged, null
                    // included.
                    parse = CartDataAdapter.parse(readString);
                } catch (CartDataException e) {
                    throw new RuntimeException(e);
                }
                break;
            }
            case 22: {
                int readHeader = ParcelReader.readHeader(parcel);
                // All three values default to 0 when their fields are missing.
                int i = 0;
                short s1 = 0;
                short s2 = 0;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        // Field 1 keeps its full int value.
                        i = ParcelReader.readIntValue(readInt, parcel);
                    } else if (c == 2) {
                        // Before fields 2 and 3 are read as a plain int, skipFieldBytes receives
                        // the field header and an expected size of 4.
                        ParcelReader.skipFieldBytes(parcel, readInt, 4);
                        // The cast keeps only the low 16 bits. For example, 70000 becomes 4464 and
                        // 40000 becomes -25536.
                        s1 = (short) parcel.readInt();
                    } else if (c != 3) {
                        ParcelReader.skipUnknown(readInt, parcel);
                    } else {
                        ParcelReader.skipFieldBytes(parcel, readInt, 4);
                        // Field 3 is narrowed the same way as field 2.
                        s2 = (short) parcel.readInt();
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                parse = new ShortPairParcelable(i, s1, s2);
                break;
            }
            case 23: {
                int readHeader = ParcelReader.readHeader(parcel);
                ItemListParcelable itemListParcelable = null;
                ByteArrayPairParcelable byteArrayPairParcelable = null;
                ItemClickListener itemClickListener = null;
                Landmarks landmarks = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // Four nested objects from ids 1 to 4, each decoded by its own type's CREATOR.
                    // Any that are absent stay null.
                    if (c == 1) {
                        // This class's type 20 branch also builds ItemListParcelable.
                        itemListParcelable = (ItemListParcelable) ParcelReader.readParcelable(parcel, readInt, ItemListParcelable.CREATOR);
                    } else if (c == 2) {
                        // Type 26 here also builds ByteArrayPairParcelable.
                        byteArrayPairParcelable = (ByteArrayPairParcelable) ParcelReader.readParcelable(parcel, readInt, ByteArrayPairParcelable.CREATOR);
                    } else if (c == 3) {
                        itemClickListener = (ItemClickListener) ParcelReader.readParcelable(parcel, readInt, ItemClickListener.CREATOR);
                    } else if (c != 4) {
                        ParcelReader.skipUnknown(readInt, parcel);
                    } else {
                        landmarks = (Landmarks) ParcelReader.readParcelable(parcel, readInt, Landmarks.CREATOR);
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                // Arguments are in id order 1 to 4.
                parse = new BayesRegistrationViewModel(itemListParcelable, byteArrayPairParcelable, itemClickListener, landmarks);
                break;
            }
            case 24: {
                int readHeader = ParcelReader.readHeader(parcel);
                // Ten nested objects with ids 2 to 11. Id 1 is skipped.
                ViewHolderParcelable viewHolderParcelable = null;
                AdapterParcelable adapterParcelable = null;
                CampaignHandler campaignHandler = null;
                BooleanParcelable booleanParcelable = null;
                LongParcelable longParcelable = null;
                ToggleParcelable toggleParcelable = null;
                BinderParcelable binderParcelable = null;
                KioskViewModel kioskViewModel = null;
                AgentBankingViewModel agentBankingViewModel = null;
                ByteMatrixParcelable byteMatrixParcelable = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    switch (c) {
                        case 2:
                            viewHolderParcelable = (ViewHolderParcelable) ParcelReader.readParcelable(parcel, readInt, ViewHolderParcelable.CREATOR);
                            break;
                        case 3:
                            adapterParcelable = (AdapterParcelable) ParcelReader.readParcelable(parcel, readInt, AdapterParcelable.CREATOR);
                            break;
                        case 4:
                            // Type 18 here also builds CampaignHandler, from a single boolean.
                            campaignHandler = (CampaignHandler) ParcelReader.readParcelable(parcel, readInt, CampaignHandler.CREATOR);
                            break;
                        case 5:
                            booleanParcelable = (BooleanParcelable) ParcelReader.readParcelable(parcel, readInt, BooleanParcelable.CREATOR);
                            break;
                        case 6:
                            // LongParcelable.CREATOR is a type 2 instance of this class. This
                            // field's bytes therefore follow the layout the type 2 branch reads.
                            longParcelable = (LongParcelable) ParcelReader.readParcelable(parcel, readInt, LongParcelable.CREATOR);
                            break;
                        case 7:
                            toggleParcelable = (ToggleParcelable) ParcelReader.readParcelable(parcel, readInt, ToggleParcelable.CREATOR);
                            break;
                        case 8:
                            binderParcelable = (BinderParcelable) ParcelReader.readParcelable(parcel, readInt, BinderParcelable.CREATOR);
                            break;
                        case 9:
                            kioskViewModel = (KioskViewModel) ParcelReader.readParcelable(parcel, readInt, KioskViewModel.CREATOR);
                            break;
                        case 10:
                            agentBankingViewModel = (AgentBankingViewModel) ParcelReader.readParcelable(parcel, readInt, AgentBankingViewModel.CREATOR);
                            break;
                        case 11:
                            byteMatrixParcelable = (ByteMatrixParcelable) ParcelReader.readParcelable(parcel, readInt, ByteMatrixParcelable.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(readInt, parcel);
                            break;
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                // The constructor arguments follow field-id order, 2 through 11.
                parse = new BeneficiaryListFragment(viewHolderParcelable, adapterParcelable, campaignHandler, booleanParcelable, longParcelable, toggleParcelable, binderParcelable, kioskViewModel, agentBankingViewModel, byteMatrixParcelable);
                break;
            }
            case 25: {
                int readHeader = ParcelReader.readHeader(parcel);
                boolean z = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        ParcelReader.skipUnknown(readInt, parcel);
                    } else {
                        z = ParcelReader.readBoolean(readInt, parcel);
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                // The single-boolean layout, built into ItemClickListener.
                parse = new ItemClickListener(z);
                break;
            }
            case 26: {
                int readHeader = ParcelReader.readHeader(parcel);
                byte[] bArr = null;
                byte[] bArr2 = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipUnknown(readInt, parcel);
                        } else {
                            // Field 2 fills the second array.
                            bArr2 = ParcelReader.readByteArray(readInt, parcel);
                        }
                    } else {
                        bArr = ParcelReader.readByteArray(readInt, parcel);
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                // Field 1 fills the first array and field 2 the second. Either stays null if
                // absent.
                parse = new ByteArrayPairParcelable(bArr, bArr2);
                break;
            }
            case 27: {
                int readHeader = ParcelReader.readHeader(parcel);
                boolean z = false;
                byte[] bArr = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        // Field 1 is a boolean that defaults to false, and field 2 is a byte array
                        // that defaults to null.
                        z = ParcelReader.readBoolean(readInt, parcel);
                    } else if (c != 2) {
                        ParcelReader.skipUnknown(readInt, parcel);
                    } else {
                        bArr = ParcelReader.readByteArray(readInt, parcel);
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                parse = new Landmarks(z, bArr);
                break;
            }
            case 28: {
                int readHeader = ParcelReader.readHeader(parcel);
                // Five byte arrays read from ids 2 to 6.
                byte[] bArr = null;
                byte[] bArr2 = null;
                byte[] bArr3 = null;
                byte[] bArr4 = null;
                byte[] bArr5 = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    if (c != 6) {
                                        ParcelReader.skipUnknown(readInt, parcel);
                                    } else {
                                        bArr5 = ParcelReader.readByteArray(readInt, parcel);
                                    }
                                } else {
                                    bArr4 = ParcelReader.readByteArray(readInt, parcel);
                                }
                            } else {
                                bArr3 = ParcelReader.readByteArray(readInt, parcel);
                            }
                        } else {
                            bArr2 = ParcelReader.readByteArray(readInt, parcel);
                        }
                    } else {
                        bArr = ParcelReader.readByteArray(readInt, parcel);
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                // The arrays are passed in id order, and any missing one is null.
                parse = new ItemDiffCallback(bArr, bArr2, bArr3, bArr4, bArr5);
                break;
            }
            default: {
                // Reached for any type outside 0 to 28, negative values included. It reads byte
                // arrays from ids 2 to 4 and a string array from id 5.
                int readHeader = ParcelReader.readHeader(parcel);
                byte[] bArr = null;
                byte[] bArr2 = null;
                byte[] bArr3 = null;
                String[] strArr = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    ParcelReader.skipUnknown(readInt, parcel);
                                } else {
                                    strArr = ParcelReader.readStringArray(readInt, parcel);
                                }
                            } else {
                                bArr3 = ParcelReader.readByteArray(readInt, parcel);
                            }
                        } else {
                            bArr2 = ParcelReader.readByteArray(readInt, parcel);
                        }
                    } else {
                        bArr = ParcelReader.readByteArray(readInt, parcel);
                    }
                }
                ParcelReader.finish(readHeader, parcel);
                // Absent fields reach PhoneSignInFlow as null.
                parse = new PhoneSignInFlow(bArr, bArr2, bArr3, strArr);
                break;
            }
        }
        // Each branch either assigns parse or throws, so parse is always set by this point.
        return parse;
    }

    /**
     * Allocates an array of length i whose element class matches what createFromParcel builds for
     * the same type. Every slot starts null, and a negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        Object[] array;
        switch (type) {
            case 0:
                // Types 0, 13, 15, 16, 19 and 21 use the class that owns the parse method, which
                // matches the result only if that parse returns its own class.
                array = new PayloadCodec[i];
                break;
            case 1:
                array = new BooleanParcelable[i];
                break;
            case 2:
                array = new LongParcelable[i];
                break;
            case 3:
                array = new ToggleParcelable[i];
                break;
            case 4:
                array = new AgentBankingViewModel[i];
                break;
            case 5:
                array = new KioskViewModel[i];
                break;
            case 6:
                array = new ByteMatrixParcelable[i];
                break;
            case 7:
                array = new ConfigParcelable[i];
                break;
            case 8:
                array = new QuabeViaRequestStatus[i];
                break;
            case 9:
                array = new ClickHandler[i];
                break;
            case 10:
                array = new ConfirmClickListener[i];
                break;
            case 11:
                array = new DetailParcelable[i];
                break;
            case 12:
                array = new WorkManagerHolder[i];
                break;
            case 13:
                array = new OutletVisitContinuation[i];
                break;
            case 14:
                array = new OrderPlacedContinuation[i];
                break;
            case 15:
                array = new MessageMeta[i];
                break;
            case 16:
                array = new RetailerFactory[i];
                break;
            case 17:
                array = new RouteDataAdapter[i];
                break;
            case 18:
                array = new CampaignHandler[i];
                break;
            case 19:
                array = new RouteParser[i];
                break;
            case 20:
                array = new ItemListParcelable[i];
                break;
            case 21:
                array = new CartDataAdapter[i];
                break;
            case 22:
                array = new ShortPairParcelable[i];
                break;
            case 23:
                array = new BayesRegistrationViewModel[i];
                break;
            case 24:
                array = new BeneficiaryListFragment[i];
                break;
            case 25:
                array = new ItemClickListener[i];
                break;
            case 26:
                array = new ByteArrayPairParcelable[i];
                break;
            case 27:
                array = new Landmarks[i];
                break;
            case 28:
                array = new ItemDiffCallback[i];
                break;
            default:
                // Matches createFromParcel's fallback, so any unlisted type gives a
                // PhoneSignInFlow array.
                array = new PhoneSignInFlow[i];
                break;
        }
        return array;
    }
}
