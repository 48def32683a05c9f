/*
 * Binds cart data into Room update statements for either the flattened cart_table layout or the
 * cart_entity layout, chosen by the statementKind given to the constructor. Room calls createQuery
 * for the SQL and bind for each object to update. bind fills the SET placeholders in the same
 * column order as CartInsertAdapter, then one more placeholder for the WHERE key. The CartDao
 * converters turn item lists, phone numbers, coordinates, image variations and the delivery window
 * into strings. Nested parts that are null are written as NULL so the positions stay aligned.
 */
package app.cart.tasks;

import app.local.converters.CartEntityConverter;
import app.local.converters.CartItemEntityUpdateConverter;
import app.local.converters.DeliveryWindowConverter;
import app.local.converters.DoubleListConverter;
import app.local.converters.StringListConverter;

import com.google.gson.Gson;
import com.veldevo.app.local.database.entities.cart.Cart;
import com.veldevo.app.local.database.entities.cart.CartEntity;
import com.veldevo.app.local.database.entities.cart.CartItemEntity;
import com.veldevo.app.local.database.entities.cart.CartItemEntityUpdate;
import com.veldevo.app.local.database.entities.cart.DeliveryWindowEntity;
import com.veldevo.app.local.database.entities.cart.Location;
import com.veldevo.app.local.database.entities.kiosk.Image;
import com.veldevo.app.local.database.entities.kiosk.ImageVariation;
import com.veldevo.app.local.database.entities.kiosk.Kiosk;
import com.veldevo.app.local.database.entities.kiosk.OwnerInfo;
import com.veldevo.app.local.database.entities.kiosk.SignedBy;

import androidx.room.RoomDatabase;

import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Only two layouts exist here. There is no branch for the single cart item table, so kind 1 falls
 * to the cart_entity branch like any other non-zero value.
 */
public final class CartUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Object> {
    // 0 = cart_table, anything else = cart_entity
    public final int statementKind;
    /**
     * Supplies the converter objects that bind reads on each call. They are the same productStore,
     * cartStore, orderStore, stockStore and priceStore fields used by the insert adapter.
     */
    public final CartDao converters;

    /**
     * The RoomDatabase, named continuation here, goes to the Room superclass. statementKind is
     * stored as given with no range check.
     */
    public CartUpdateAdapter(CartDao converters, RoomDatabase continuation, int statementKind) {
        super(continuation);
        this.statementKind = statementKind;
        this.converters = converters;
    }

    /**
     * UPDATE OR ABORT makes a constraint clash stop the statement with an error instead of
     * replacing rows. Each query sets every column, including the one it matches on, and then
     * picks the row with a WHERE on that column.
     */
    @Override
    public final String createQuery() {
        switch (statementKind) {
            case 0:
                // Thirty placeholders: twenty-nine SET values in the same order as the cart_table
                // insert, then cartId for the WHERE clause at position 30.
                return "UPDATE OR ABORT `cart_table` SET `cartId` = ?,`totalAmount` = ?,`orderItems` = ?,`deliveryDate` = ?,`minimumOrderValue` = ?,`windowId` = ?,`deliveryWindowId` = ?,`windowStart` = ?,`windowEnd` = ?,`date` = ?,`cart_entity_kiosk_code` = ?,`cart_entity_kiosk_name` = ?,`cart_entity_kiosk_phoneNumbers` = ?,`cart_entity_kiosk_location_coordinates` = ?,`cart_entity_kiosk_location_type` = ?,`cart_entity_kiosk_signedBy_login` = ?,`cart_entity_kiosk_signedBy_name` = ?,`cart_entity_kiosk_signedBy_email` = ?,`cart_entity_kiosk_signedBy_phoneNumber` = ?,`cart_entity_kiosk_image_name` = ?,`cart_entity_kiosk_image_res` = ?,`cart_entity_kiosk_image_basePath` = ?,`cart_entity_kiosk_image_active` = ?,`cart_entity_kiosk_image_variations` = ?,`cart_entity_kiosk_ownerInfo_email` = ?,`cart_entity_kiosk_ownerInfo_name` = ?,`cart_entity_kiosk_ownerInfo_phoneNumber` = ?,`coordinates` = ?,`type` = ? WHERE `cartId` = ?";
            default:
                // Eleven placeholders: ten SET values, then id for the WHERE clause at position
                // 11.
                return "UPDATE OR ABORT `cart_entity` SET `id` = ?,`cartId` = ?,`cartItemEntities` = ?,`deliveryFeeAmount` = ?,`netSellingAmount` = ?,`totalDiscountAmount` = ?,`totalSellingAmount` = ?,`deliveryWindow` = ?,`cartSubTotalAmount` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }

    /**
     * Fills the SET placeholders from value and then the WHERE key. The object must be a
     * CartEntity for kind 0 and a Cart otherwise, or the cast fails with a ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement acquired, Object value) { final CartStatement statement = new CartStatement(acquired);
        int statementKind = this.statementKind;
        CartDao converters = this.converters;
        switch (statementKind) {
            case 0:
                {
                    CartEntity cart = (CartEntity) value;
                    statement.O(1, cart.getCartId());
                    statement.C(2, cart.getTotalAmount());
                    CartEntityConverter cartEntityConverter = converters.productStore;
                    List<CartItemEntity> cartItemEntities = cart.getOrderItems();
                    String cartItemEntitiesJson;
                    // An empty item list is written as NULL rather than serialized, so updating a
                    // cart to have no items clears orderItems to NULL. The list must not be null,
                    // because isEmpty is called on it directly.
                    if (cartItemEntities.isEmpty()) {
                        cartItemEntitiesJson = null;
                    } else {
                        cartItemEntitiesJson = cartEntityConverter.gson.toJson(cartItemEntities, cartEntityConverter.type);
                    }
                    if (cartItemEntitiesJson == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, cartItemEntitiesJson);
                    }
                    if (cart.getDeliveryDate() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, cart.getDeliveryDate());
                    }
                    statement.C(5, cart.getMinimumOrderValue());
                    DeliveryWindowEntity deliveryWindow = cart.getDeliveryWindow();
                    // The window is flattened into positions 6 to 10. windowId goes to O without a
                    // null test, and each string part becomes NULL when absent.
                    if (deliveryWindow != null) {
                        statement.O(6, deliveryWindow.getWindowId());
                        if (deliveryWindow.getDeliveryWindowId() == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindString(7, deliveryWindow.getDeliveryWindowId());
                        }
                        if (deliveryWindow.getWindowStart() == null) {
                            statement.bindNull(8);
                        } else {
                            statement.bindString(8, deliveryWindow.getWindowStart());
                        }
                        if (deliveryWindow.getWindowEnd() == null) {
                            statement.bindNull(9);
                        } else {
                            statement.bindString(9, deliveryWindow.getWindowEnd());
                        }
                        if (deliveryWindow.getDate() == null) {
                            statement.bindNull(10);
                        } else {
                            statement.bindString(10, deliveryWindow.getDate());
                        }
                    } else {
                        statement.bindNull(6); statement.bindNull(7); statement.bindNull(8); statement.bindNull(9);
                        statement.bindNull(10);
                    }
                    Kiosk kiosk = cart.getKiosk();
                    DoubleListConverter doubleListConverter = converters.cartStore;
                    // Kiosk fields fill positions 11 to 27, and each nested part handles its own
                    // null case independently.
                    if (kiosk != null) {
                        if (kiosk.getCode() == null) {
                            statement.bindNull(11);
                        } else {
                            statement.bindString(11, kiosk.getCode());
                        }
                        if (kiosk.getName() == null) {
                            statement.bindNull(12);
                        } else {
                            statement.bindString(12, kiosk.getName());
                        }
                        Gson stringListGson = StringListConverter.gson;
                        // Phone numbers become a string through the static
                        // StringListConverter.fromList, and a null result gives NULL at 13.
                        String phoneNumbersJson = StringListConverter.fromList(kiosk.getPhoneNumbers());
                        if (phoneNumbersJson == null) {
                            statement.bindNull(13);
                        } else {
                            statement.bindString(13, phoneNumbersJson);
                        }
                        Location location = kiosk.getLocation();
                        if (location != null) {
                            String coordinatesJson = doubleListConverter.fromList(location.getCoordinates());
                            if (coordinatesJson == null) {
                                statement.bindNull(14);
                            } else {
                                statement.bindString(14, coordinatesJson);
                            }
                            if (location.getType() == null) {
                                statement.bindNull(15);
                            } else {
                                statement.bindString(15, location.getType());
                            }
                        } else {
                            statement.bindNull(14);
                            statement.bindNull(15);
                        }
                        // signedBy fills positions 16 to 19, or all four are NULL.
                        SignedBy signedBy = kiosk.getSignedBy();
                        if (signedBy != null) {
                            if (signedBy.getLogin() == null) {
                                statement.bindNull(16);
                            } else {
                                statement.bindString(16, signedBy.getLogin());
                            }
                            if (signedBy.getName() == null) {
                                statement.bindNull(17);
                            } else {
                                statement.bindString(17, signedBy.getName());
                            }
                            if (signedBy.getEmail() == null) {
                                statement.bindNull(18);
                            } else {
                                statement.bindString(18, signedBy.getEmail());
                            }
                            if (signedBy.getPhoneNumber() == null) {
                                statement.bindNull(19);
                            } else {
                                statement.bindString(19, signedBy.getPhoneNumber());
                            }
                        } else {
                            statement.bindNull(16); statement.bindNull(17); statement.bindNull(18); statement.bindNull(19);
                        }
                        Image image = kiosk.getImage();
                        if (image != null) {
                            if (image.getName() == null) {
                                statement.bindNull(20);
                            } else {
                                statement.bindString(20, image.getName());
                            }
                            if (image.getRes() == null) {
                                statement.bindNull(21);
                            } else {
                                statement.bindString(21, image.getRes());
                            }
                            if (image.getBasePath() == null) {
                                statement.bindNull(22);
                            } else {
                                statement.bindString(22, image.getBasePath());
                            }
                            // true is stored as 1 and false as 0 for the active flag at position
                            // 23.
                            statement.O(23, (long) (image.getActive() ? 1 : 0));
                            List<ImageVariation> variations = image.getVariations();
                            // orderStore turns the variations into a string. A null result gives
                            // NULL at 24.
                            String variationsJson = converters.orderStore.fromList(variations);
                            if (variationsJson == null) {
                                statement.bindNull(24);
                            } else {
                                statement.bindString(24, variationsJson);
                            }
                        } else {
                            statement.bindNull(20); statement.bindNull(21); statement.bindNull(22); statement.bindNull(23);
                            statement.bindNull(24);
                        }
                        // ownerInfo fills positions 25 to 27, or all three are NULL.
                        OwnerInfo ownerInfo = kiosk.getOwnerInfo();
                        if (ownerInfo != null) {
                            if (ownerInfo.getEmail() == null) {
                                statement.bindNull(25);
                            } else {
                                statement.bindString(25, ownerInfo.getEmail());
                            }
                            if (ownerInfo.getName() == null) {
                                statement.bindNull(26);
                            } else {
                                statement.bindString(26, ownerInfo.getName());
                            }
                            if (ownerInfo.getPhoneNumber() == null) {
                                statement.bindNull(27);
                            } else {
                                statement.bindString(27, ownerInfo.getPhoneNumber());
                            }
                        } else {
                            statement.bindNull(25);
                            statement.bindNull(26);
                            statement.bindNull(27);
                        }
                    } else {
                        // With no kiosk, positions 11 to 27 are all NULL, which keeps position 28
                        // onward aligned with the SET list.
                        statement.bindNull(11); statement.bindNull(12); statement.bindNull(13); statement.bindNull(14);
                        statement.bindNull(15); statement.bindNull(16); statement.bindNull(17); statement.bindNull(18);
                        statement.bindNull(19); statement.bindNull(20); statement.bindNull(21); statement.bindNull(22);
                        statement.bindNull(23); statement.bindNull(24); statement.bindNull(25); statement.bindNull(26);
                        statement.bindNull(27);
                    }
                    // The cart-level kiosk location fills positions 28 and 29 with the same
                    // cartStore converter as the nested location.
                    Location kioskLocation = cart.getKioskLocation();
                    if (kioskLocation != null) {
                        String kioskCoordinatesJson = doubleListConverter.fromList(kioskLocation.getCoordinates());
                        if (kioskCoordinatesJson == null) {
                            statement.bindNull(28);
                        } else {
                            statement.bindString(28, kioskCoordinatesJson);
                        }
                        if (kioskLocation.getType() == null) {
                            statement.bindNull(29);
                        } else {
                            statement.bindString(29, kioskLocation.getType());
                        }
                    } else {
                        statement.bindNull(28);
                        statement.bindNull(29);
                    }
                    // Position 30 is the WHERE key and takes the same cartId written at position
                    // 1. The update therefore finds the row by the object's current cartId, and
                    // cartId itself cannot be changed through this statement, since SET and WHERE
                    // always carry the same value.
                    statement.O(30, cart.getCartId());
                    return;
                }
            default:
                {
                    // The default branch updates a cart_entity row from a Cart.
                    Cart cart2 = (Cart) value;
                    if (cart2.getId() == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, cart2.getId());
                    }
                    if (cart2.getCartId() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, cart2.getCartId());
                    }
                    CartItemEntityUpdateConverter cartItemEntityUpdateConverter = converters.stockStore;
                    List<CartItemEntityUpdate> cartItemEntities2 = cart2.getCartItemEntities();
                    String cartItemEntitiesJson2;
                    // An empty list of CartItemEntityUpdate is written as NULL rather than
                    // serialized. The list must not be null.
                    if (cartItemEntities2.isEmpty()) {
                        cartItemEntitiesJson2 = null;
                    } else {
                        cartItemEntitiesJson2 = cartItemEntityUpdateConverter.gson.toJson(cartItemEntities2, cartItemEntityUpdateConverter.type);
                    }
                    if (cartItemEntitiesJson2 == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, cartItemEntitiesJson2);
                    }
                    // Each of the four amounts becomes NULL when missing and is otherwise passed
                    // to C.
                    if (cart2.getDeliveryFeeAmount() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.C(4, cart2.getDeliveryFeeAmount());
                    }
                    if (cart2.getNetSellingAmount() == null) {
                        statement.bindNull(5);
                    } else {
                        statement.C(5, cart2.getNetSellingAmount());
                    }
                    if (cart2.getTotalDiscountAmount() == null) {
                        statement.bindNull(6);
                    } else {
                        statement.C(6, cart2.getTotalDiscountAmount());
                    }
                    if (cart2.getTotalSellingAmount() == null) {
                        statement.bindNull(7);
                    } else {
                        statement.C(7, cart2.getTotalSellingAmount());
                    }
                    DeliveryWindowEntity deliveryWindowEntity2 = cart2.getDeliveryWindow();
                    DeliveryWindowConverter deliveryWindowConverter = converters.priceStore;
                    // The whole window is serialized by priceStore into one string and bound
                    // directly with bindString at position 8.
                    String deliveryWindowJson = deliveryWindowConverter.gson.toJson(deliveryWindowEntity2, deliveryWindowConverter.type);
                    statement.bindString(8, deliveryWindowJson);
                    // The subtotal goes to C without a null test.
                    statement.C(9, cart2.getCartSubTotalAmount());
                    if (cart2.getUpdatedAt() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, cart2.getUpdatedAt());
                    }
                    // Position 11 repeats id for the WHERE clause. A null id binds NULL there, and
                    // since id = NULL is never true in SQL, no row is updated in that case.
                    if (cart2.getId() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, cart2.getId());
                    }
                    return;
                }
        }
    }
}
