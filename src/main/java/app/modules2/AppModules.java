package app.modules2;

import kotlin.Lazy;
import state.StateContainer;
import util.Utils;

public abstract class AppModules {
    public static final StateContainer jsonOptions;
    public static final Lazy scope$delegate;

    static {
        CreditModule creditModule = CreditModule.INSTANCE;
        StateContainer stateContainer = new StateContainer(false);
        creditModule.invoke(stateContainer);
        jsonOptions = stateContainer;
        scope$delegate = Utils.newLazy(ModuleStartup.INSTANCE);
    }
}
