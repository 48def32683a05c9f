/*
 * Holds eight shared ViewType constants built from the integers 1 to 8; the class is abstract and
 * exposes only these static fields.
 */
package app.view.type;

import app.work2.ViewType;

public abstract class ViewTypes {

    public static final ViewType type1 = new ViewType(1);
    public static final ViewType type2 = new ViewType(2);
    public static final ViewType type3 = new ViewType(3);
    public static final ViewType type4 = new ViewType(4);
    public static final ViewType type5 = new ViewType(5);
    public static final ViewType type6 = new ViewType(6);
    public static final ViewType type7 = new ViewType(7);
    public static final ViewType type8 = new ViewType(8);

}
