package app.di5;

import app.di.DefaultConfigHolder;

import app.di2.SettingsHolder;

import app.defaults.DefaultFlags;

import app.di.DiStates;

import com.google.gson.j_2;

import ix.a1_2;
import ix.z0_2;

import java.util.List;

import jx.a_2;

import okhttp3.OkHttpClient;
import org.koin.core.module.Module;

public abstract class NetworkConfig {
    public static final List defaultInterceptors;

    static {
        // Each module gets its own Module(false) instance, filled by that module's invoke call
        // before the list below is built.
        AppModules appModules2 = AppModules.networkModule;
        Module module = new Module(false);
        appModules2.invoke(module);
        AppModules appModules4 = AppModules.coreModule;
        Module module2 = new Module(false);
        appModules4.invoke(module2);
        AppModules appModules6 = AppModules.dataModule;
        Module module3 = new Module(false);
        appModules6.invoke(module3);
        // Built once at class load from the shared holders and the three modules above.
        defaultInterceptors = fo.b_2.b0(new Module[]{DefaultConfigHolder.defaultConfig, DiStates.authState, DiStates.profileState, DefaultFlags.defaultFlags, module, DiStates.cacheState, module2, module3, SettingsHolder.settings});
    }

    /**
     * The builder gets str, then the given client, then a converter made from a new gson instance.
     */
    public static final a1_2 buildRetrofit(String str, OkHttpClient okHttpClient) {
        z0_2 builder = new z0_2();
        builder.b(str);
        builder.a = okHttpClient;
        builder.a(a_2.c(new j_2()));
        return builder.c();
    }
}
