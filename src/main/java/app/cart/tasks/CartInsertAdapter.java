/*
 * Binds cart data into Room insert statements for one of three tables. The statementKind passed to
 * the constructor picks the table. Room calls createQuery to get the SQL text and then calls bind
 * for each object to insert. bind wraps the acquired statement in a CartStatement and fills every
 * placeholder in the same order as that query's column list. Nested objects such as the delivery
 * window and the kiosk are either flattened into their own columns or turned into strings through
 * the converters held by the shared CartDao, and null parts are written as NULL so every position
 * is still bound.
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
 * One adapter serves all three tables. statementKind picks both the SQL and the binding branch, so
 * an instance built with kind 1, for example, must only be handed CartItemEntity objects. Values
 * are typed as Object and cast inside bind.
 */
public final class CartInsertAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    // 0 = cart_table, 1 = cart, anything else = cart_entity
    public final int statementKind;
    /**
     * Supplies the converter objects productStore, cartStore, orderStore, stockStore and
     * priceStore, which bind reads on each call to turn lists and the delivery window into
     * strings.
     */
    public final CartDao converters;

    /**
     * The RoomDatabase, named continuation here, goes straight to the Room superclass.
     * statementKind is stored as given with no range check, so any value other than 0 or 1 selects
     * the cart_entity table.
     */
    public CartInsertAdapter(CartDao converters, RoomDatabase continuation, int statementKind) {
        super(continuation);
        this.statementKind = statementKind;
        this.converters = converters;
    }

    /**
     * Returns the SQL for the chosen table. All three statements use INSERT OR REPLACE, so an
     * insert that clashes with an existing row on a unique or primary key replaces that row
     * instead of failing.
     */
    @Override
    public final String createQuery() {
        switch (statementKind) {
            case 0:
                // Twenty-nine placeholders: five cart fields, then five delivery window columns,
                // then seventeen kiosk columns with the cart_entity_kiosk_ prefix, then
                // coordinates and type for the cart's separate kiosk location (5 + 5 + 17 + 2 =
                // 29). Position n in bind must match the nth column here.
                return "INSERT OR REPLACE INTO `cart_table` (`cartId`,`totalAmount`,`orderItems`,`deliveryDate`,`minimumOrderValue`,`windowId`,`deliveryWindowId`,`windowStart`,`windowEnd`,`date`,`cart_entity_kiosk_code`,`cart_entity_kiosk_name`,`cart_entity_kiosk_phoneNumbers`,`cart_entity_kiosk_location_coordinates`,`cart_entity_kiosk_location_type`,`cart_entity_kiosk_signedBy_login`,`cart_entity_kiosk_signedBy_name`,`cart_entity_kiosk_signedBy_email`,`cart_entity_kiosk_signedBy_phoneNumber`,`cart_entity_kiosk_image_name`,`cart_entity_kiosk_image_res`,`cart_entity_kiosk_image_basePath`,`cart_entity_kiosk_image_active`,`cart_entity_kiosk_image_variations`,`cart_entity_kiosk_ownerInfo_email`,`cart_entity_kiosk_ownerInfo_name`,`cart_entity_kiosk_ownerInfo_phoneNumber`,`coordinates`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Seven placeholders for a single cart item row, bound from a CartItemEntity in
                // case 1 of bind.
                return "INSERT OR REPLACE INTO `cart` (`sku`,`name`,`quantity`,`unitPrice`,`totalPrice`,`mahitajiCode`,`packaging`) VALUES (?,?,?,?,?,?,?)";
            default:
                // Ten placeholders for a Cart row. Here the item list and the delivery window are
                // each stored as one serialized column rather than flattened.
                return "INSERT OR REPLACE INTO `cart_entity` (`id`,`cartId`,`cartItemEntities`,`deliveryFeeAmount`,`netSellingAmount`,`totalDiscountAmount`,`totalSellingAmount`,`deliveryWindow`,`cartSubTotalAmount`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Fills the placeholders of the createQuery SQL from the fields of value. The object must
     * match statementKind: CartEntity for 0, CartItemEntity for 1, Cart otherwise. Any other type
     * fails the cast with a ClassCastException. Each case binds its positions from 1 upward and
     * then returns.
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
                    // An empty item list is stored as NULL rather than serialized, so a cart with
                    // no items leaves orderItems NULL. The list itself must not be null, because
                    // isEmpty is called on it directly.
                    if (cartItemEntities.isEmpty()) {
                        cartItemEntitiesJson = null;
                    } else {
                        // Serializes with productStore's own Gson and type, so the element type
                        // Gson uses comes from the converter rather than from the runtime list.
                        cartItemEntitiesJson = cartEntityConverter.gson.toJson(cartItemEntities, cartEntityConverter.type);
                    }
                    if (cartItemEntitiesJson == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, cartItemEntitiesJson);
                    }
                    // deliveryDate is optional and is written as NULL when absent.
                    if (cart.getDeliveryDate() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, cart.getDeliveryDate());
                    }
                    statement.C(5, cart.getMinimumOrderValue());
                    // The delivery window is flattened into positions 6 to 10 (windowId,
                    // deliveryWindowId, windowStart, windowEnd, date). windowId is passed to
                    // statement.O without a null test, while each of the four string parts is
                    // written as NULL when absent.
                    DeliveryWindowEntity deliveryWindow = cart.getDeliveryWindow();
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
                        // With no delivery window, positions 6 to 9 are bound to NULL and 10 is
                        // bound on its own, so all five window columns end up NULL.
                        statement.bindNull(6); statement.bindNull(7); statement.bindNull(8); statement.bindNull(9);
                        statement.bindNull(10);
                    }
                    // The kiosk fills positions 11 to 27. Each nested part (location, signedBy,
                    // image, ownerInfo) is handled on its own. For example, a kiosk with no image
                    // but with an owner gets NULL at 20 to 24 and the owner's values at 25 to 27.
                    Kiosk kiosk = cart.getKiosk();
                    // Fetched outside the kiosk branch because the same converter also turns the
                    // cart's kiosk location into a string at position 28, which is bound even when
                    // the kiosk is null.
                    DoubleListConverter doubleListConverter = converters.cartStore;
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
                        // Phone numbers go through the static StringListConverter.fromList. A null
                        // result is written as NULL at position 13.
                        String phoneNumbersJson = StringListConverter.fromList(kiosk.getPhoneNumbers());
                        if (phoneNumbersJson == null) {
                            statement.bindNull(13);
                        } else {
                            statement.bindString(13, phoneNumbersJson);
                        }
                        // The kiosk's own location fills positions 14 and 15. It is separate from
                        // the cart-level kiosk location bound at 28 and 29.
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
                        // Login, name, email and phone number of signedBy go to positions 16 to
                        // 19. All four are NULL when signedBy is absent.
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
                        // Image name, res and basePath fill positions 20 to 22, followed by the
                        // active flag and the variations.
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
                            // The boolean active flag is stored as a number: true gives 1 and
                            // false gives 0 at position 23.
                            statement.O(23, (long) (image.getActive() ? 1 : 0));
                            List<ImageVariation> variations = image.getVariations();
                            // Image variations are turned into a string by orderStore. A null
                            // result leaves position 24 NULL.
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
                        // Owner email, name and phone number fill positions 25 to 27, or all three
                        // are NULL when ownerInfo is absent.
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
                        // With no kiosk, all seventeen kiosk positions 11 to 27 are set to NULL,
                        // so the positions after them still line up with the column list.
                        statement.bindNull(11); statement.bindNull(12); statement.bindNull(13); statement.bindNull(14);
                        statement.bindNull(15); statement.bindNull(16); statement.bindNull(17); statement.bindNull(18);
                        statement.bindNull(19); statement.bindNull(20); statement.bindNull(21); statement.bindNull(22);
                        statement.bindNull(23); statement.bindNull(24); statement.bindNull(25); statement.bindNull(26);
                        statement.bindNull(27);
                    }
                    // The cart-level kiosk location fills the last two positions, the plain
                    // coordinates and type columns, using the same cartStore converter as the
                    // nested location.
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
                    // Each case returns instead of falling through, so only one object layout is
                    // bound per call.
                    return;
                }
            case 1:
                {
                    // Binds one cart item. sku, name, mahitajiCode and packaging may be null and
                    // become NULL. Quantity and the two prices are passed to O and C without a
                    // null test.
                    CartItemEntity cartItemEntity = (CartItemEntity) value;
                    if (cartItemEntity.getSku() == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, cartItemEntity.getSku());
                    }
                    if (cartItemEntity.getName() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, cartItemEntity.getName());
                    }
                    statement.O(3, cartItemEntity.getQuantity());
                    statement.C(4, cartItemEntity.getUnitPrice());
                    statement.C(5, cartItemEntity.getTotalPrice());
                    if (cartItemEntity.getMahitajiCode() == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, cartItemEntity.getMahitajiCode());
                    }
                    if (cartItemEntity.getPackaging() == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, cartItemEntity.getPackaging());
                    }
                    return;
                }
            default:
                {
                    // The default case binds a Cart for the cart_entity table. Both id and cartId
                    // are nullable strings.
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
                    // stockStore supplies the Gson and element type used for the list of
                    // CartItemEntityUpdate.
                    CartItemEntityUpdateConverter cartItemEntityUpdateConverter = converters.stockStore;
                    List<CartItemEntityUpdate> cartItemEntities2 = cart2.getCartItemEntities();
                    String cartItemEntitiesJson2;
                    // As in case 0, an empty list is written as NULL rather than serialized. The
                    // list must not be null, because isEmpty is called on it directly.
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
                    // Each of the four amounts is written as NULL when missing and is otherwise
                    // passed to C.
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
                    // The whole delivery window is serialized to one string with priceStore's Gson
                    // and type and bound directly with bindString, unlike the five flattened
                    // window columns in case 0.
                    String deliveryWindowJson = deliveryWindowConverter.gson.toJson(deliveryWindowEntity2, deliveryWindowConverter.type);
                    statement.bindString(8, deliveryWindowJson);
                    // The subtotal is passed to C without a null test, unlike the four amounts
                    // above.
                    statement.C(9, cart2.getCartSubTotalAmount());
                    if (cart2.getUpdatedAt() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, cart2.getUpdatedAt());
                    }
                    return;
                }
        }
    }
}
