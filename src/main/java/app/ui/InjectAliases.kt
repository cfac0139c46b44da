package app.ui

/** The names under which the view models and repositories use javax/Hilt annotations. */
typealias Inject = javax.inject.Inject
typealias InjectConstructor = javax.inject.Inject
typealias InjectMarker = javax.inject.Inject
typealias ConstructorMarker = javax.inject.Inject
typealias HiltViewModel = dagger.hilt.android.lifecycle.HiltViewModel
