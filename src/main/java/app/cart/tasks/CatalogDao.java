/*
 * Keeps its own DoubleListConverter and ImageVariationConverter, and when built creates an
 * InsertAdapter with selector 11 on the given database without storing it.
 */
package app.cart.tasks;

import adapters.InsertAdapter;

import app.local.converters.DoubleListConverter;
import app.local.converters.ImageVariationConverter;

import androidx.room.RoomDatabase;

public final class CatalogDao {
    public final DoubleListConverter __doubleListConverter = new DoubleListConverter();

    public final ImageVariationConverter __imageVariationConverter = new ImageVariationConverter();

    public CatalogDao(RoomDatabase __db) {
        new InsertAdapter(this, __db, 11);
    }
}
