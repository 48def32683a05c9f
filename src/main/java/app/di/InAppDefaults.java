package app.di;

import bw.a2_2;
import bw.n1_2;

/**
 * Holds twenty-six boolean settings. Each is built by n1_2.c with a default of false, and all are
 * final and set once in the static initializer.
 */
public abstract class InAppDefaults {
    public static final a2_2 flagA;
    public static final a2_2 flagB;
    public static final a2_2 flagC;
    public static final a2_2 flagD;
    public static final a2_2 flagE;
    public static final a2_2 flagF;
    public static final a2_2 flagG;
    public static final a2_2 flagH;
    public static final a2_2 flagI;
    public static final a2_2 flagJ;
    public static final a2_2 flagK;
    public static final a2_2 flagL;
    public static final a2_2 flagM;
    public static final a2_2 flagN;
    public static final a2_2 flagO;
    public static final a2_2 flagP;
    public static final a2_2 flagQ;
    public static final a2_2 flagR;
    public static final a2_2 flagS;
    public static final a2_2 flagT;
    public static final a2_2 flagU;
    public static final a2_2 flagV;
    public static final a2_2 flagW;
    public static final a2_2 flagX;
    public static final a2_2 flagY;
    public static final a2_2 flagZ;



    static {
        n1_2.c(Boolean.FALSE);
        // Static fields initialize top to bottom, so flagA is built first and flagZ last.
        flagA = n1_2.c(Boolean.FALSE);
        flagB = n1_2.c(Boolean.FALSE);
        flagC = n1_2.c(Boolean.FALSE);
        flagD = n1_2.c(Boolean.FALSE);
        flagE = n1_2.c(Boolean.FALSE);
        flagF = n1_2.c(Boolean.FALSE);
        flagG = n1_2.c(Boolean.FALSE);
        flagH = n1_2.c(Boolean.FALSE);
        flagI = n1_2.c(Boolean.FALSE);
        flagJ = n1_2.c(Boolean.FALSE);
        flagK = n1_2.c(Boolean.FALSE);
        flagL = n1_2.c(Boolean.FALSE);
        flagM = n1_2.c(Boolean.FALSE);
        flagN = n1_2.c(Boolean.FALSE);
        flagO = n1_2.c(Boolean.FALSE);
        flagP = n1_2.c(Boolean.FALSE);
        flagQ = n1_2.c(Boolean.FALSE);
        flagR = n1_2.c(Boolean.FALSE);
        flagS = n1_2.c(Boolean.FALSE);
        flagT = n1_2.c(Boolean.FALSE);
        flagU = n1_2.c(Boolean.FALSE);
        flagV = n1_2.c(Boolean.FALSE);
        flagW = n1_2.c(Boolean.FALSE);
        flagX = n1_2.c(Boolean.FALSE);
        flagY = n1_2.c(Boolean.FALSE);
        flagZ = n1_2.c(Boolean.FALSE);
    }
}
