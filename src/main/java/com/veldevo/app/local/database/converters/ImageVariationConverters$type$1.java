/*
 * Gson TypeToken that captures List<? extends ImageVariation>, keeping the element type visible at
 * runtime.
 */
package com.veldevo.app.local.database.converters;

import com.google.gson.reflect.TypeToken;
import com.veldevo.app.local.database.entities.kiosk.ImageVariation;

import java.util.List;

public final class ImageVariationConverters$type$1 extends TypeToken<List<? extends ImageVariation>> {
}
