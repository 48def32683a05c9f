package app.di;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds twenty-six boolean settings. Each is built by n1_2.c with a default of false, and all are
 * final and set once in the static initializer.
 */
public abstract class InAppDefaults {
    public static final MutableStateFlow flagA;
    public static final MutableStateFlow flagB;
    public static final MutableStateFlow flagC;
    public static final MutableStateFlow flagD;
    public static final MutableStateFlow flagE;
    public static final MutableStateFlow flagF;
    public static final MutableStateFlow flagG;
    public static final MutableStateFlow flagH;
    public static final MutableStateFlow flagI;
    public static final MutableStateFlow flagJ;
    public static final MutableStateFlow flagK;
    public static final MutableStateFlow flagL;
    public static final MutableStateFlow flagM;
    public static final MutableStateFlow flagN;
    public static final MutableStateFlow flagO;
    public static final MutableStateFlow flagP;
    public static final MutableStateFlow flagQ;
    public static final MutableStateFlow flagR;
    public static final MutableStateFlow flagS;
    public static final MutableStateFlow flagT;
    public static final MutableStateFlow flagU;
    public static final MutableStateFlow flagV;
    public static final MutableStateFlow flagW;
    public static final MutableStateFlow flagX;
    public static final MutableStateFlow flagY;
    public static final MutableStateFlow flagZ;



    static {
        StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Static fields initialize top to bottom, so flagA is built first and flagZ last.
        flagA = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagB = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagC = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagD = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagE = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagF = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagG = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagH = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagI = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagJ = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagK = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagL = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagM = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagN = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagO = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagP = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagQ = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagR = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagS = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagT = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagU = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagV = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagW = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagX = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagY = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        flagZ = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
