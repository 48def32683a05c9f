/*
 * Gson TypeToken for the single, non-generic type DeliveryWindowEntity rather than a list.
 */
package com.veldevo.app.local.database.converters;

import com.google.gson.reflect.TypeToken;
import com.veldevo.app.local.database.entities.cart.DeliveryWindowEntity;

public final class DeliveryWindowConverters$type$1 extends TypeToken<DeliveryWindowEntity> {
}
