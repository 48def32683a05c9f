package app.di5;

import app.di.DefaultConfigHolder;

import app.di2.SettingsHolder;

import app.defaults.DefaultFlags;

import app.di.DiStates;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.Retrofit.Builder;

import java.util.List;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;
import kotlin.collections.CollectionsKt;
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
        defaultInterceptors = CollectionsKt.listOf(new Module[]{DefaultConfigHolder.DefaultConfig, DiStates.authState, DiStates.profileState, DefaultFlags.defaultFlags, module, DiStates.cacheState, module2, module3, SettingsHolder.settings});
    }

    /**
     * The builder gets baseUrl, then the given client, then a converter made from a new gson instance.
     */
    public static final Retrofit buildRetrofit(String baseUrl, OkHttpClient okHttpClient) {
        Builder builder = new Builder();
        builder.baseUrl(baseUrl);
        builder.client(BackendSetting.client(okHttpClient));
        builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        return builder.build();
    }
}
