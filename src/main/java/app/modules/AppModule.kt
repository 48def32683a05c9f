/*
 * Builds a fresh Koin module on every read of the getter. It provides the news feed view model
 * from six injected dependencies, one shared Firestore instance, and one LoginPreferences made
 * from the Android context and an injected SharedPreferences.
 */
package app.modules

import android.content.SharedPreferences
import app.newsfeed.NewsFeedViewModel
import app.prefs.LoginPreferences
import com.google.firebase.firestore.FirebaseFirestore
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

internal val AppModule: Module
  get() = module {
        viewModel {
            NewsFeedViewModel(
                get(),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }

        single {
            FirebaseFirestore.getInstance()

        }

        single {
            LoginPreferences(
                kycContext = androidContext(),
                dataStore = get<SharedPreferences>()
            )
        }

    }
