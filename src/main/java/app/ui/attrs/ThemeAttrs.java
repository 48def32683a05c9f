/*
 * Holds one shared array of twenty-five consecutive attribute resource ids.
 */
package app.ui.attrs;

// Attribute ids of a styleable, in declaration order.
public abstract class ThemeAttrs {

    /**
     * The position of each id is the index used to read that attribute from a TypedArray obtained
     * with this array, so reordering entries changes which attribute each index reads.
     */
    public static final int[] attrIds = new int[]{
            2130969666,
            2130969667,
            2130969668,
            2130969669,
            2130969670,
            2130969671,
            2130969672,
            2130969673,
            2130969674,
            2130969675,
            2130969676,
            2130969677,
            2130969678,
            2130969679,
            2130969680,
            2130969681,
            2130969682,
            2130969683,
            2130969684,
            2130969685,
            2130969686,
            2130969687,
            2130969688,
            2130969689,
            2130969690
    };
}
