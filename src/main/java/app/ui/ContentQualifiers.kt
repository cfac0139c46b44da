package app.ui

import javax.inject.Qualifier

/** The ContentApi talking to the content server (the repositories' data source). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApiRemoteSource

typealias ApiRemoteQualifier = ApiRemoteSource
typealias RemoteApi = ApiRemoteSource
