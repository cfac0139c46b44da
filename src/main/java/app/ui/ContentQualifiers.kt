package app.ui

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Qualifier

/** The ContentApi talking to the content server (the repositories' data source). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApiRemoteSource

typealias ApiRemoteQualifier = ApiRemoteSource
typealias RemoteApi = ApiRemoteSource

/** The application Context. */
typealias AppContext = ApplicationContext
