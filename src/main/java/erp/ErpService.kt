package erp

/**
 * Retrofit interface of the ERP service. Koin binds it (app.di5.AppModules, plain and
 * "erp-service"), but no caller in the app uses a call of it, so it declares none.
 */
interface ErpService
